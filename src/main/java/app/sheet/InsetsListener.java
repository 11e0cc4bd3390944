package app.sheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import o4.r_2;

import p0.c0_2;

/**
 * Applies window insets to a bottom sheet view as padding and margins.
 */
public class InsetsListener implements r_2.b_2 {
    public final BottomSheetBehavior sheet;
    public final boolean paddingEnabled;
    public InsetsListener(BottomSheetBehavior sheet, boolean paddingEnabled){
        this.sheet = sheet;
        this.paddingEnabled = paddingEnabled;
    }
    @Override
    public c0_2 a(View insetsView, c0_2 insets, r_2.c_2 initialPadding) {

        // insets.b(7), the system bars, supplies the side and top margins and the value stored in
        // sheet.v; insets.b(32), the mandatory system gestures, supplies the height stored below.
        i0.b_2 systemBarInsets = insets.b(7);
        i0.b_2 gestureInsets = insets.b(32);

        sheet.v = systemBarInsets.b;

        final boolean isLayoutRtl = r_2.b(insetsView);

        int bottomPadding = insetsView.getPaddingBottom(), leftPadding = insetsView.getPaddingLeft();
        int rightPadding = insetsView.getPaddingRight();

        // Apply bottom insets as padding.
        if (sheet.n) {
            sheet.u = insets.c();
            // Padding is rebuilt from the initial padding each pass, so repeated inset dispatches
            // do not accumulate: initial 16 plus inset 48 gives 64.
            bottomPadding = initialPadding.d + sheet.u;
        }
        // Apply left and right end insets.
        if (sheet.o) {
            // In RTL layouts the initial left and right paddings swap before the inset is added.
            leftPadding = (isLayoutRtl ? initialPadding.c : initialPadding.a) + systemBarInsets.a_5;
        }
        if (sheet.p) {
            rightPadding = (isLayoutRtl ? initialPadding.a : initialPadding.c) + systemBarInsets.c;
        }

        // Set margins.
        boolean shouldRequestLayout = false;
        final ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) insetsView.getLayoutParams();
        if (sheet.r && mlp.leftMargin != systemBarInsets.a_5) {
            mlp.leftMargin = systemBarInsets.a_5;
            shouldRequestLayout = true;
        }
        if (sheet.s && mlp.rightMargin != systemBarInsets.c) {
            mlp.rightMargin = systemBarInsets.c;
            shouldRequestLayout = true;
        }
        if (sheet.t && mlp.topMargin != systemBarInsets.b) {
            mlp.topMargin = systemBarInsets.b;
            shouldRequestLayout = true;
        }
        // Layout params are reassigned only when a margin changed, so an unchanged pass requests
        // no layout.
        if (shouldRequestLayout) {
            insetsView.setLayoutParams(mlp);
        }
        insetsView.setPadding(leftPadding, insetsView.getPaddingTop(), rightPadding, bottomPadding);

        // Remember the bottom gesture inset height.
        if (paddingEnabled) {
            sheet.l = gestureInsets.d;
        }

        if (sheet.n
                || paddingEnabled) {
            // I(false) runs only when bottom-inset padding or gesture inset tracking is enabled.
            sheet.I(false);
        }

        // Insets are returned unconsumed, so they still reach child views.
        return insets;
    }
}
