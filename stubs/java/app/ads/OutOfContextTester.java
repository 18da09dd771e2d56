// Stand-in for the ads SDK's out-of-context tester binder interface (outside code that can't be had here).
package app.ads;

import android.os.IInterface;

import wrapper.ViewWrapper;

public interface OutOfContextTester extends IInterface {
    void runTest(String name, ViewWrapper view, ViewWrapper otherView);
}
