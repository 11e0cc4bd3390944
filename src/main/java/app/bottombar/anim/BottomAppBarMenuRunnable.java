/*
 * Sets an ActionMenuView's translationX to the value BottomAppBar.D returns for that view, offset
 * and animate flag; BottomAppBarMenuListener either runs it directly or posts it to the view.
 */
package app.bottombar.anim;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarMenuRunnable implements Runnable {
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView actionMenuView;
    public final int animationOffset;
    public final boolean animate;

    public BottomAppBarMenuRunnable(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int animationOffset, boolean animate) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.animationOffset = animationOffset;
        this.animate = animate;
    }
    @Override
    public void run() {
        actionMenuView.setTranslationX(bottomAppBar.D(actionMenuView, animationOffset, animate));
    }
}
