// Stand-in for the ads SDK's wrapped context (outside code that can't be had here): an ObjectWrapper
// around a Context.
package wrapper;

import android.content.Context;

import app.wrapper.ObjectWrapper;

public final class ContextWrapper extends ObjectWrapper {
    public ContextWrapper(Context context) {
        super(context);
    }
}
