/*
 * Robolectric tests of DismissDragCallback, the drag callback that moves a 300 by 100 px child for
 * a SwipeDismissBehavior. Each test sets the behavior's swipeDirection (0, 1 or 2) and the child's
 * layout direction. It then calls the callback's capture, clamp, position-change and release
 * methods directly. The checks cover the clamp limits, the child's alpha, where the child settles,
 * whether it ends GONE and which pointer may capture it. Limits and dismissal are measured from
 * the left recorded at capture.
 */
package swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DismissDragCallbackTest {
    private final SwipeDismissBehavior behavior = new SwipeDismissBehavior();
    private final DismissDragCallback callback = new DismissDragCallback(behavior);
    private boolean rtl;
    private View child;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // Layout direction is read from the rtl field at call time, so a test can flip it between
        // calls without a new layout.
        child = new View(activity) {
            @Override
            public int getLayoutDirection() {
                return rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR;
            }
        };
        parent.addView(child, new FrameLayout.LayoutParams(300, 100));
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();
        behavior.viewDragHelper.capturedView = child;
    }

    private String range(int direction, boolean rtlLayout) {
        behavior.swipeDirection = direction;
        rtl = rtlLayout;
        // The far-out targets -1000 and 1000 return the lower and upper clamp limits, joined as
        // "low..high".
        return callback.clampViewPositionHorizontal(child, -1000) + ".." + callback.clampViewPositionHorizontal(child, 1000);
    }

    // Drags the view from left 0 and releases it: where it settled and whether it was hidden.
    private String release(int direction, boolean rtlLayout, int dragBy, float xvel) {
        behavior.swipeDirection = direction;
        rtl = rtlLayout;
        child.setVisibility(View.VISIBLE);
        // Shifts the child back by its current left, so each release starts from left 0 whatever
        // earlier drags left behind.
        child.offsetLeftAndRight(-child.getLeft());
        callback.onViewCaptured(child, 7);
        child.offsetLeftAndRight(dragBy);
        callback.onViewReleased(child, xvel, 0f);
        // The settled left is read before idling; the idle then runs posted work, after which the
        // visibility check shows whether the child was hidden.
        int left = child.getLeft();
        shadowOf(Looper.getMainLooper()).idle();
        return left + (child.getVisibility() == View.GONE ? " gone" : " shown");
    }

    @Test
    public void clampsPerDirectionAndLayoutDirectionFromTheCapturedLeft() {
        // Captured at left 50 with width 300, so the limits are 50 + 300 = 350 on the right and 50
        // - 300 = -250 on the left.
        child.offsetLeftAndRight(50);
        callback.onViewCaptured(child, 0);
        // Direction 0 allows moves toward the end: right in LTR (50..350), left in RTL (-250..50).
        // Direction 1 is the mirror, and direction 2 allows both sides.
        assertEquals("50..350", range(0, false));
        assertEquals("-250..50", range(0, true));
        assertEquals("-250..50", range(1, false));
        assertEquals("50..350", range(1, true));
        assertEquals("-250..350", range(2, false));
        // A target inside the last range (direction 2) comes back unchanged.
        assertEquals(120, callback.clampViewPositionHorizontal(child, 120));
        // Vertical moves are clamped to the current top, so a vertical drag leaves the child where
        // it is.
        assertEquals(child.getTop(), callback.clampViewPositionVertical(child, 80));
    }

    @Test
    public void fadesWithDistanceBetweenTheStartAndEndShares() {
        // As shares of the 300 px width, fading starts 30 px and ends 180 px from the captured
        // left 0.
        behavior.alphaStartSwipeDistance = 0.1f;
        behavior.alphaEndSwipeDistance = 0.6f;
        callback.onViewCaptured(child, 0);
        callback.onViewPositionChanged(child, 30, 0);
        assertEquals(1f, child.getAlpha(), 0.001f);
        callback.onViewPositionChanged(child, 105, 0);
        // 105 px is halfway from 30 to 180: 1 - (105 - 30) / (180 - 30) = 0.5. The distance is
        // taken without sign, so -105 gives the same.
        assertEquals(0.5f, child.getAlpha(), 0.001f);
        callback.onViewPositionChanged(child, -105, 0);
        assertEquals(0.5f, child.getAlpha(), 0.001f);
        callback.onViewPositionChanged(child, 180, 0);
        assertEquals(0f, child.getAlpha(), 0.001f);
    }

    @Test
    public void releaseDismissesByVelocityDirection() {
        // Direction 0 in LTR: a positive velocity dismisses to left 300, one width to the right; a
        // negative one returns the view to 0.
        assertEquals("300 gone", release(0, false, 20, 500f));
        assertEquals("0 shown", release(0, false, 20, -500f));
        // In RTL, direction 0 dismisses leftward to -300. Direction 1 refuses a rightward fling in
        // LTR but allows it in RTL.
        assertEquals("-300 gone", release(0, true, -20, -500f));
        assertEquals("0 shown", release(1, false, 20, 500f));
        assertEquals("300 gone", release(1, true, 20, 500f));
        // With both directions allowed, a view sitting left of its start (-20) is dismissed
        // leftward even though the velocity is positive.
        assertEquals("-300 gone", release(2, false, -20, 500f));
    }

    @Test
    public void releaseWithoutVelocityDismissesPastTheThresholdAndFreesThePointer() {
        // With no pointer captured, any pointer may capture. Once pointer 7 holds the view,
        // pointer 8 is refused while 7 is accepted.
        assertTrue(callback.tryCaptureView(child, 8));
        callback.onViewCaptured(child, 7);
        assertFalse(callback.tryCaptureView(child, 8));
        assertTrue(callback.tryCaptureView(child, 7));
        // Without velocity the threshold is 150 px, half the width: a drag of 149 settles back,
        // while 150 dismisses on either side.
        assertEquals("0 shown", release(2, false, 149, 0f));
        // The release freed the view, so another pointer may capture again.
        assertTrue(callback.tryCaptureView(child, 8));
        assertEquals("300 gone", release(2, false, 150, 0f));
        assertEquals("-300 gone", release(2, false, -150, 0f));
        assertEquals("300 gone", release(2, false, 300, 0f));
    }
}
