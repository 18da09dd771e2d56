// Stand-in for the ads SDK's out-of-context tester creator (outside code that can't be had here).
package app.ads;

import android.os.RemoteException;

import app.wrapper.ObjectWrapper;

import com.google.android.gms.internal.ads.zo;

public interface OutOfContextTesterCreator {
    OutOfContextTester newOutOfContextTester(ObjectWrapper context, zo params) throws RemoteException;
}
