/*
 * Binds an IBinder to the IAdMetadataListener descriptor and adds no methods of its own.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ud;

public final class AdMetadataListenerProxy extends ud implements AdMetadataListener {
    public AdMetadataListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdMetadataListener", 0);
    }
}
