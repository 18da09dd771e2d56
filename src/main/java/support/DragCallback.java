package support;

import android.view.View;

import coroutine.CombineOperation;
import coroutine.CoroutineContext;
import coroutine.EmptyContext;

/**
 * Callback of the view drag helper: it decides which view may be captured, limits where it may be
 * dragged and hears of its moves and release. It also holds a context's plus.
 */
public abstract class DragCallback {
    /**
     * Adds a context to another: an empty context leaves the first one as it is; otherwise each
     * element of the added context is merged into the first one in turn.
     */
    public static CoroutineContext combine(CoroutineContext element, CoroutineContext context) {
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, CombineOperation.MERGE_CONTEXTS);
    }

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public int clampViewPositionHorizontal(View child, int left) {
        return 0;
    }

    public int clampViewPositionVertical(View child, int top) {
        return 0;
    }

    public abstract boolean tryCaptureView(View child, int pointerId);

    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View changedView, int left, int top) {
    }

    public void onViewReleased(View releasedChild, float xvel, float yvel) {
    }
}
