package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for Material's bottom app bar internals (these members are not in the served
 * library): V and W are the running FAB animations, d0 counts running animations and e0 is the
 * menu waiting to replace the current one.
 */
public class BottomAppBar extends Toolbar {
    public Animator V;
    public Animator W;
    public int d0;
    public int e0;

    public BottomAppBar(Context context) {
        super(context);
    }

    /** Dispatches the end of an animation. */
    public static void x(BottomAppBar bar) {
        bar.d0--;
    }

    /** Inflates the menu resource into the bar's menu. */
    public void n(int menuRes) {
        inflateMenu(menuRes);
    }

    /**
     * The menu's translation X: 0, unless the menu is aligned to the end (1) and attached, when it
     * brings the menu view's start edge to the bar's content start.
     */
    public int D(ActionMenuView menu, int alignment, boolean attached) {
        if (alignment != 1 || !attached) {
            return 0;
        }
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        return rtl ? getWidth() - getContentInsetStart() - menu.getRight()
                : getContentInsetStart() - menu.getLeft();
    }
}
