// Stand-in for the ads SDK's wrapped-object binder interface (outside code that can't be had here).
package wrapper;

import android.os.IInterface;

public interface IWrappedObject extends IInterface {
}
