// Stand-in for the swipe-to-dismiss behavior's settle runnable (outside code that can't be had here).
package androidx.lifecycle;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * Posted once a released view has settled: a dismissed view is hidden.
 */
public final class m0_2 implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public m0_2(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (dismiss) {
            view.setVisibility(View.GONE);
        }
    }
}
