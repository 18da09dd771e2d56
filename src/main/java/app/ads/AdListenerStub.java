/*
 * Receives AdListener calls by code and dispatches them to the callbacks a subclass such as
 * AdListenerWrapper supplies. w3 reads any argument from data, calls wd.b on data, then runs the
 * callback. Each handled code ends with reply.writeNoException and true, while an unknown code
 * returns false and leaves reply untouched.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.vd;
import com.google.android.gms.internal.ads.wd;

public abstract class AdListenerStub extends vd implements AdListener {

  public AdListenerStub() {
    super("com.google.android.gms.ads.internal.client.IAdListener");
  }

  public final boolean w3(int code, Parcel data, Parcel reply) {
    switch(code) {
      case 1:
        this.onAdClicked();
        break;
      case 2:
        // Code 2 carries one int, the value AdListenerProxy writes with writeInt under the same
        // code.
        int errorCode = data.readInt();
        wd.b(data);
        this.onAdFailedToLoad(errorCode);
        break;
      case 3:
        // acknowledged without dispatching a callback
        break;
      case 4:
        this.onAdOpened();
        break;
      case 5:
        this.onAdImpression();
        break;
      case 6:
        this.onAdLoaded();
        break;
      case 7:
        this.onAdClosed();
        break;
      case 8:
        AdErrorParcel adError = (AdErrorParcel) wd.a(data, AdErrorParcel.CREATOR);
        wd.b(data);
        this.onAdFailedToLoad(adError);
        break;
      case 9:
        this.onAdSwipeGestureClicked();
        break;
      default:
        return false;
    }

    reply.writeNoException();
    return true;
  }
}
