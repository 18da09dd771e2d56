/*
 * Wraps an IBinder for the ad loader builder creator interface by handing the base class the
 * interface descriptor string and 0.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ud;

public final class AdLoaderBuilderCreatorProxy extends ud {
    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }
}
