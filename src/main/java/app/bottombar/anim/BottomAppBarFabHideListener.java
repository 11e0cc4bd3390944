/*
 * Animator listener tied to one BottomAppBar: on start it increments the bar's d0 field, and on
 * end it passes the bar to BottomAppBar.x and clears its V field.
 */
package app.bottombar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarFabHideListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    public BottomAppBarFabHideListener(BottomAppBar bAppBar) {
        bottomAppBar = bAppBar;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        BottomAppBar.x(bottomAppBar);
        bottomAppBar.V = null;
    }
    @Override
    public void onAnimationStart(Animator animation) {
        bottomAppBar.d0++;
    }
}
