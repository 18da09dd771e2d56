// Stand-in for the material library's swipe-to-dismiss behavior (outside code that can't be had here).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    /** The drag helper. */
    public final DragHelper viewDragHelper = new DragHelper();
    /** Raised while the behavior asks the parent not to intercept touches. */
    public boolean interceptingEvents;
    /** Swipe direction: 0 toward the end, 1 toward the start, 2 either way. */
    public int swipeDirection = 2;
    /** Share of the width a drag must cover to dismiss. */
    public float dragDismissThreshold = 0.5f;
    /** Shares of the width where the fade starts and ends. */
    public float alphaStartSwipeDistance = 0.0f;
    public float alphaEndSwipeDistance = 0.5f;

    /** Any view may be swiped. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }

    /** Drag helper: it holds the captured view and settles it where it is told. */
    public static final class DragHelper {
        public View capturedView;

        /** Moves the captured view to left, top and answers whether it moved. */
        public boolean settleCapturedViewAt(int left, int top) {
            int dx = left - capturedView.getLeft();
            int dy = top - capturedView.getTop();
            capturedView.offsetLeftAndRight(dx);
            capturedView.offsetTopAndBottom(dy);
            return dx != 0 || dy != 0;
        }
    }

    /** Posted once a released view has settled: a dismissed view is hidden. */
    public static final class SettleRunnable implements Runnable {
        public final SwipeDismissBehavior behavior;
        public final View view;
        public final boolean dismiss;

        public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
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
}
