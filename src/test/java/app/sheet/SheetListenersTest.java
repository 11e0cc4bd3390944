package app.sheet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.LinearInterpolator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import o4.r_2;
import p0.c0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SheetListenersTest {
    private int peekUpdates, layoutParamSets;
    private final BottomSheetBehavior sheet = new BottomSheetBehavior() {
        @Override
        public void I(boolean animate) {
            assertFalse(animate);
            peekUpdates++;
        }
    };
    /** System bars (10, 24, 12, 48), mandatory gestures bottom 30; initial padding start 1, end 3, bottom 16. */
    private final c0_2 insets = new c0_2(new WindowInsets.Builder()
            .setSystemWindowInsets(Insets.of(10, 24, 12, 48))
            .setInsets(WindowInsets.Type.mandatorySystemGestures(), Insets.of(0, 0, 0, 30)).build());
    private final r_2.c_2 initial = new r_2.c_2(1, 2, 3, 16);
    private final View view = new View(RuntimeEnvironment.getApplication()) {
        @Override
        public void setLayoutParams(ViewGroup.LayoutParams params) {
            layoutParamSets++;
            super.setLayoutParams(params);
        }
    };

    {
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(100, 100));
        view.setPadding(5, 6, 7, 8);
        // The counter is reset after this setup call, so only the listener's own layout param
        // changes are counted.
        layoutParamSets = 0;
    }

    /** Padding l t r b, margins l t r, sheet v u l, layout params set, peek updates. */
    private int[] state() {
        ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return new int[] {view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom(),
                m.leftMargin, m.topMargin, m.rightMargin, sheet.v, sheet.u, sheet.l, layoutParamSets, peekUpdates};
    }

    @Test
    public void insetsBecomePaddingAndMarginsWithoutAccumulating() {
        // With all six flags on, expected padding is initial plus inset: left 1 + 10 = 11, right 3
        // + 12 = 15 and bottom 16 + 48 = 64, while top keeps the view's 6. The margins take the
        // bar insets 10, 24 and 12, and v, u and l get 24, 48 and 30.
        sheet.n = sheet.o = sheet.p = sheet.r = sheet.s = sheet.t = true;
        InsetsListener listener = new InsetsListener(sheet, true);
        assertSame(insets, listener.a(view, insets, initial));
        assertArrayEquals(new int[] {11, 6, 15, 64, 10, 24, 12, 24, 48, 30, 1, 1}, state());
        listener.a(view, insets, initial); // margins already set: no new layout params
        // Repeating the call gives the same padding, because it is built from initial rather than
        // from the current padding; only the peek count rises.
        assertArrayEquals(new int[] {11, 6, 15, 64, 10, 24, 12, 24, 48, 30, 1, 2}, state());
    }

    @Test
    public void flagsOffLeaveViewAloneAndPeekUpdatesOnlyForBottomPaddingOrGestures() {
        new InsetsListener(sheet, false).a(view, insets, initial);
        // With every flag off, only v changes, to the top inset 24.
        assertArrayEquals(new int[] {5, 6, 7, 8, 0, 0, 0, 24, 0, 0, 0, 0}, state());
        sheet.n = true;
        // n alone adds the bottom inset to the initial bottom padding (64), sets u to 48 and asks
        // for one peek update.
        new InsetsListener(sheet, false).a(view, insets, initial);
        assertArrayEquals(new int[] {5, 6, 7, 64, 0, 0, 0, 24, 48, 0, 0, 1}, state());
        sheet.n = false;
        // The true argument alone sets l to the gesture inset 30 and asks for another peek update;
        // values from the earlier calls stay.
        new InsetsListener(sheet, true).a(view, insets, initial);
        assertArrayEquals(new int[] {5, 6, 7, 64, 0, 0, 0, 24, 48, 30, 0, 2}, state());
    }

    @Test
    public void rightToLeftSwapsInitialPaddings() {
        // In RTL the initial start and end paddings trade sides before the insets are added.
        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        sheet.o = sheet.p = true;
        new InsetsListener(sheet, false).a(view, insets, initial);
        assertArrayEquals(new int[] {3 + 10, 6, 1 + 12, 8}, java.util.Arrays.copyOf(state(), 4));
    }

    @Test
    public void animatorFeedsDrawableAndClickMovesSheet() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new SheetAnimatorListener(sheet));
        animator.setCurrentFraction(0.25f); // h is null: ignored
        sheet.h = new v4.f_2();
        animator.setCurrentFraction(0.75f);
        // With a linear interpolator, the drawable's interpolation equals the animator's fraction.
        assertEquals(0.75f, sheet.h.interpolation, 1e-6f);
        // The click listener reports the click as handled and moves the sheet to the state it was
        // built with.
        assertTrue(new SheetClickListener(sheet, 3).a(view, null));
        assertEquals(3, sheet.state);
    }
}
