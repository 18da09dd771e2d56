// Stand-in for the ads SDK's SDK-info binder interface (outside code that can't be had here).
package app.ads;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zo;

public interface MobileAdsInfo extends IInterface {
    zo getAdapterCreator();

    VersionInfoParcel getLiteSdkVersion();
}
