// Stand-in for the ads SDK's provider type (outside code that can't be had here): h() gives its product.
package com.google.android.gms.internal.ads;

public interface bk1 {
    Object h();
}
