/*
 * Forwards each frame of a ValueAnimator to the sheet's drawable. onAnimationUpdate reads the
 * animated float and passes it to sheet.h.r, and does nothing while sheet.h is null.
 */
package app.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import v4.f_2;

/**
 * Passes each animated value of the sheet's animator on to the behavior's drawable.
 */
public class SheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior sheet;

    public SheetAnimatorListener(BottomSheetBehavior sheet){
        this.sheet = sheet;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animValue = (float) animation.getAnimatedValue();
        final f_2 shapeDrawable = sheet.h;
        // sheet.h is read once into a local, so the null check and the call use the same
        // reference.
        if (shapeDrawable != null) {
            shapeDrawable.r(animValue);
        }
    }
}
