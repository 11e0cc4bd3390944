/*
 * Exercises the bottom app bar's animation listeners on a real bar inside a laid-out Robolectric
 * activity. The FAB hide and show listeners are checked against d0 and the V and W fields. The
 * menu listener and runnable are checked by the menu view's translation and by the menu ids
 * recorded by the overridden n. Tests set e0 to stand for a pending menu, and idle() runs posted
 * work so delayed translations can be observed.
 */
package app.bottombar.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomAppBarListenersTest {
    /**
     * Menu ids passed to n, in call order; n is overridden, so no real inflation happens.
     */
    private final List<Integer> inflated = new ArrayList<>();
    private final Animator anim = ValueAnimator.ofFloat(0f, 1f);
    private BottomAppBar bar;
    private ActionMenuView menuView;

    /** Bar with content inset start 20 and an attached menu view laid out at left 30: D(.., 1, true) = -10. */
    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        bar = new BottomAppBar(activity) {
            @Override
            public void n(int menuRes) {
                inflated.add(menuRes);
            }
        };
        bar.setContentInsetsAbsolute(20, 0);
        menuView = new ActionMenuView(activity);
        FrameLayout root = new FrameLayout(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(50, 10);
        lp.leftMargin = 30;
        root.addView(bar, new FrameLayout.LayoutParams(200, 10));
        root.addView(menuView, lp);
        activity.setContentView(root);
        // Runs the pending layout, so the menu view's left really is 30 before any test reads it.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fabListenersCountAnimationAndClearTheirAnimatorOnEnd() {
        // Both fields hold the same animator, so the asserts show that each listener clears only
        // its own field.
        bar.V = bar.W = anim;
        BottomAppBarFabHideListener hide = new BottomAppBarFabHideListener(bar);
        BottomAppBarFabShowListener show = new BottomAppBarFabShowListener(bar);
        hide.onAnimationStart(anim);
        show.onAnimationStart(anim);
        // Each start adds one to d0, and each end below takes one off.
        assertEquals(2, bar.d0);
        hide.onAnimationEnd(anim);
        assertEquals(1, bar.d0);
        assertNull(bar.V);
        assertSame(anim, bar.W);
        show.onAnimationEnd(anim);
        assertEquals(0, bar.d0);
        assertNull(bar.W);
    }

    @Test
    public void menuListenerTranslatesAtOnceWithoutPendingMenuAndDoesNothingWhenCancelled() {
        bar.e0 = 42;
        BottomAppBarMenuListener cancelled = new BottomAppBarMenuListener(bar, menuView, 1, true);
        // After a cancel, the end call must do nothing: e0 keeps 42, nothing is inflated and, even
        // after idle, the view is not moved.
        cancelled.onAnimationCancel(anim);
        cancelled.onAnimationEnd(anim);
        idle();
        assertEquals(42, bar.e0);
        assertTrue(inflated.isEmpty());
        assertEquals(0f, menuView.getTranslationX(), 0f);

        bar.e0 = 0;
        // With e0 at 0 the translation happens inside onAnimationEnd itself, with no idle needed.
        new BottomAppBarMenuListener(bar, menuView, 1, true).onAnimationEnd(anim);
        assertEquals(-10f, menuView.getTranslationX(), 0f);
        assertTrue(inflated.isEmpty());
    }

    @Test
    public void menuListenerReplacesPendingMenuThenPostsTranslation() {
        bar.getMenu().add("old");
        bar.e0 = 42;
        // With e0 at 42, the end call clears the old menu, inflates 42 and resets e0, but only
        // posts the translation, so it stays 0 until idle runs.
        new BottomAppBarMenuListener(bar, menuView, 1, true).onAnimationEnd(anim);
        assertEquals(0, bar.e0);
        assertEquals(0, bar.getMenu().size());
        assertEquals(List.of(42), inflated);
        assertEquals(0f, menuView.getTranslationX(), 0f);
        idle();
        assertEquals(-10f, menuView.getTranslationX(), 0f);
    }

    @Test
    public void menuRunnablePassesAlignmentAndAttachedToD() {
        new BottomAppBarMenuRunnable(bar, menuView, 1, true).run();
        assertEquals(-10f, menuView.getTranslationX(), 0f);
        // The same alignment with attached set to false leaves the view untranslated at 0.
        new BottomAppBarMenuRunnable(bar, menuView, 1, false).run();
        assertEquals(0f, menuView.getTranslationX(), 0f);
    }
}
