// Stand-in for the support library's view helper (outside code that can't be had here).
package compat;

import java.util.WeakHashMap;

public final class ViewHelper {
    /** Per-view state, kept only while the view lives. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {
    }
}
