// Stand-in for the ads SDK's ad surface base (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import wrapper.ContextWrapper;
import wrapper.ViewWrapper;

public abstract class vk {
    public abstract void b();

    public abstract ViewWrapper O(String name);

    public abstract void K2(ViewWrapper view);

    public abstract void t1(ViewWrapper view);

    public abstract void x0(ViewWrapper view);

    public abstract void m3(ViewWrapper view, String name);

    public abstract void k3(qk listener);

    public abstract void d2(ContextWrapper contextWrapper, int i);

    public abstract void z2(ViewWrapper view);
}
