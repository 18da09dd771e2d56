// Stand-in for the ads SDK's object wrapper (outside code that can't be had here): a binder that
// carries an object within the process.
package app.wrapper;

import android.os.Binder;
import android.os.IBinder;

import wrapper.IWrappedObject;

public class ObjectWrapper extends Binder implements IWrappedObject {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
