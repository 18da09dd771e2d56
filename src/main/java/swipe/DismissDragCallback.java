/*
 * Drag callback that lets a swipe-dismiss behavior move a view sideways and decides whether
 * releasing it dismisses the view. Capture records the pointer and the view's left edge in
 * originLeft; clamping keeps the view within one width of that origin in the allowed direction and
 * pins it vertically. While dragging, alpha fades with horizontal distance. On release, either the
 * fling direction or the dragged distance chooses between settling back at the origin or one width
 * away, and a SettleRunnable reports the result.
 */
package swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehavior.SettleRunnable;

import support.DragCallback;

public final class DismissDragCallback extends DragCallback {
    /**
     * -1 means no pointer is tracked; capture sets it and release resets it.
     */
    public int activePointerId;
    public final SwipeDismissBehavior behavior;
    /**
     * Left edge at capture; every range and distance below is measured from it.
     */
    public int originLeft;

    public DismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointerId = -1;
    }

    @Override // support.DragCallback
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override // support.DragCallback
    public final int clampViewPositionHorizontal(View child, int left) {
        // Right to left swaps the side that counts as the end.
        boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int direction = behavior.swipeDirection;
        int min;
        int max;
        // Direction 0 allows dragging toward the end, 1 toward the start, any other value both ways.
        if (direction == 0) {
            if (isRtl) {
                min = originLeft - child.getWidth();
                max = originLeft;
            } else {
                min = originLeft;
                max = originLeft + child.getWidth();
            }
        } else if (direction != 1) {
            min = originLeft - child.getWidth();
            max = originLeft + child.getWidth();
        } else if (!isRtl) {
            min = originLeft - child.getWidth();
            max = originLeft;
        } else {
            min = originLeft;
            max = originLeft + child.getWidth();
        }
        // Example: originLeft 0, width 300, direction 0, left to right: left -50 clamps to 0 and
        // 400 clamps to 300.
        return Math.min(Math.max(min, left), max);
    }

    @Override // support.DragCallback
    public final int clampViewPositionVertical(View viewToCheck, int top) {
        // Returning the current top blocks any vertical movement.
        return viewToCheck.getTop();
    }

    @Override // support.DragCallback
    public final boolean tryCaptureView(View viewToCheck, int pointerId) {
        int currentId = this.activePointerId;
        // Only the tracked pointer, or any pointer while none is tracked, may capture, and
        // behavior.canSwipeDismissView must also return true.
        return (currentId == -1 || currentId == pointerId) && behavior.canSwipeDismissView(viewToCheck);
    }

    @Override // support.DragCallback
    public final void onViewCaptured(View child, int pointerId) {
        this.activePointerId = pointerId;
        this.originLeft = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            SwipeDismissBehavior behavior = this.behavior;
            // The flag is true only around the disallow request, which keeps the parent from
            // intercepting the touch stream during the drag.
            behavior.interceptingEvents = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.interceptingEvents = false;
        }
    }

    @Override // support.DragCallback
    public final void onViewDragStateChanged(int state) {
        SwipeDismissBehavior behavior = this.behavior;
        behavior.getClass();
    }

    @Override // support.DragCallback
    public final void onViewPositionChanged(View child, int left, int top) {
        // Thresholds are fractions of the width: width 200, start 0.1 and end 0.6 give 20 and 120,
        // so a drag of 70 px yields alpha 1 - (70 - 20) / 100 = 0.5.
        float alphaFadePercent = child.getWidth() * behavior.alphaStartSwipeDistance;
        float finalAlphaCoefficient = child.getWidth() * behavior.alphaEndSwipeDistance;
        float alphaCoefficient = Math.abs(left - originLeft);
        if (alphaCoefficient <= alphaFadePercent) {
            child.setAlpha(1.0f);
        } else if (alphaCoefficient >= finalAlphaCoefficient) {
            child.setAlpha(0.0f);
        } else {
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - (alphaCoefficient - alphaFadePercent) / (finalAlphaCoefficient - alphaFadePercent)), 1.0f));
        }
    }

    @Override // support.DragCallback
    public final void onViewReleased(View child, float xvel, float yvel) {
        this.activePointerId = -1;
        int childWidth = child.getWidth();
        boolean dismiss;
        // Any nonzero horizontal velocity counts as a fling, decided by direction alone; only a
        // zero velocity falls back to distance.
        if (xvel != 0.0f) {
            boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = behavior.swipeDirection;
            // Direction 2 dismisses on any fling, 0 needs motion toward the end (right in
            // left-to-right layouts), 1 toward the start, and any other value never dismisses on a
            // fling.
            if (direction == 2) {
                dismiss = true;
            } else if (direction == 0) {
                dismiss = isRtl ? xvel < 0.0f : xvel > 0.0f;
            } else {
                dismiss = direction == 1 && (isRtl ? xvel > 0.0f : xvel < 0.0f);
            }
        } else {
            int distance = child.getLeft() - originLeft;
            // Example: width 300 and threshold 0.5 give 150, so a drag of 150 px in either
            // direction dismisses.
            int threshold = Math.round(child.getWidth() * behavior.dragDismissThreshold);
            dismiss = Math.abs(distance) >= threshold;
        }
        // Settle back at the origin, or a full width off to the side being dismissed.
        int targetLeft;
        if (!dismiss) {
            targetLeft = originLeft;
        } else if (xvel < 0.0f) {
            targetLeft = originLeft - childWidth;
        } else if (child.getLeft() >= originLeft) {
            targetLeft = originLeft + childWidth;
        } else {
            targetLeft = originLeft - childWidth;
        }
        // When this returns true, a runnable carrying the dismiss result is posted for the next
        // animation frame; a view already at its target has settled, so a dismiss is reported now.
        if (behavior.viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop())) {
            SettleRunnable dismissRunnable = new SettleRunnable(behavior, child, dismiss);
            child.postOnAnimation(dismissRunnable);
        } else if (dismiss) {
            new SettleRunnable(behavior, child, true).run();
        }
    }
}
