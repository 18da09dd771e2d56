/*
 * No-op version of every vk hook shown here: each void method ignores its arguments, and O returns
 * null for any name, so callers never receive a view.
 */
package app.ads;

import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.vk;

import wrapper.ContextWrapper;
import wrapper.ViewWrapper;

public final class EmptyAdSurface extends vk {
    @Override
    public final void b() {
    }

    @Override
    public final ViewWrapper O(String name) {
        // Null for every name, so callers must handle a missing view.
        return null;
    }

    @Override
    public final void K2(ViewWrapper view) {
    }

    @Override
    public final synchronized void t1(ViewWrapper view) {
    }

    @Override
    public final void x0(ViewWrapper view) {
    }

    @Override
    public final void m3(ViewWrapper view, String name) {
    }

    @Override
    public final void k3(qk listener) {
    }

    @Override
    public final void d2(ContextWrapper contextWrapper, int i) {
    }

    @Override
    public final void z2(ViewWrapper view) {
    }
}
