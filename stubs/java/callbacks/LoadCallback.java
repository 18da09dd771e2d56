// Stand-in for the ads SDK's load callback (outside code that can't be had here): the app's load
// callbacks extend it, and the SDK hands it the loaded ad or the error.
package callbacks;

import ads.LoadError;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadError error) {
    }
}
