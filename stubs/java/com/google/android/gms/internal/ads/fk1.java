// Stand-in for the ads SDK's version provider type (outside code that can't be had here).
package com.google.android.gms.internal.ads;

public interface fk1 extends jk1 {
}
