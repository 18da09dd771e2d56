// Stand-in for the ads SDK's injected provider (outside code that can't be had here).
package com.google.android.gms.internal.ads;

public interface jk1 extends bk1 {
}
