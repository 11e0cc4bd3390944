/*
 * Animator listener tied to one BottomAppBar, matching BottomAppBarFabHideListener except that its
 * end callback clears W instead of V after calling BottomAppBar.x.
 */
package app.bottombar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarFabShowListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    public BottomAppBarFabShowListener(BottomAppBar bAppBar) {
       bottomAppBar = bAppBar;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        BottomAppBar.x(bottomAppBar);
        bottomAppBar.W = null;
    }
    @Override
    public void onAnimationStart(Animator animation) {
        bottomAppBar.d0++;
    }
}
