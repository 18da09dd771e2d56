/*
 * Builds a new SettingsComponent on each h() call from two providers held since construction: the
 * first provider's h() result is cast to Context, and the second's is cast to AppSettings.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.internal.ads.bk1;
import com.google.android.gms.internal.ads.cz;
import com.google.android.gms.internal.ads.iz;
import com.google.android.gms.internal.ads.jk1;

import settings.AppSettings;
import settings.SettingsComponent;

public final class AdsFactory implements bk1 {
    public final jk1 contextProvider;
    public final jk1 settingsProvider;

    public AdsFactory(cz contextProvider, iz settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object h() {
        // Each cast throws ClassCastException if its provider yields an object of another type, so
        // no SettingsComponent is built then.
        return new SettingsComponent((Context) this.contextProvider.h(), (AppSettings) this.settingsProvider.h());
    }
}
