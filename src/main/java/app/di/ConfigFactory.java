/*
 * Creates a fresh ConfigValue on each h() call and fills its value field with the result of
 * ij.a.i() cast to String.
 */
package app.di;

import com.google.android.gms.internal.ads.bk1;
import com.google.android.gms.internal.ads.ij;

import config.ConfigValue;

public final class ConfigFactory implements bk1 {
    @Override
    public final Object h() {
        ConfigValue configValue = new ConfigValue();
        // A non-String result fails this cast, while null passes through and is stored as is.
        configValue.value = (String) ij.a.i();
        return configValue;
    }
}
