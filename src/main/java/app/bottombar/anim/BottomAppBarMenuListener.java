/*
 * Listens to a BottomAppBar menu animation and, once it ends uncancelled, applies any pending menu
 * id held in the bar's e0 field, then sets the menu view's translation through
 * BottomAppBarMenuRunnable.
 */
package app.bottombar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarMenuListener extends AnimatorListenerAdapter {
   /**
    * Animator calls onAnimationEnd after onAnimationCancel too, so this flag is what skips the
    * menu work for a cancelled run.
    */
   public boolean cancelled;
   public final BottomAppBar bottomAppBar;
   public final ActionMenuView actionMenuView;
   public final int animationOffset;
   public final boolean animate;

   public BottomAppBarMenuListener(BottomAppBar bApp,ActionMenuView aMenuView,int aOffset,boolean a) {
    this.bottomAppBar = bApp;
    this.actionMenuView = aMenuView;
    this.animationOffset = aOffset;
    this.animate = a;
   }
   @Override
   public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            int pendingMenu = this.bottomAppBar.e0;
            boolean replaceMenu = pendingMenu != 0;
         // Zero means no pending id; e0 is reset before n runs, so a later end with nothing
         // pending leaves the menu alone.
         if(pendingMenu != 0){
             this.bottomAppBar.e0 = 0;
             this.bottomAppBar.getMenu().clear();
             this.bottomAppBar.n(pendingMenu);
         }
            BottomAppBarMenuRunnable ba = new BottomAppBarMenuRunnable(bottomAppBar,this.actionMenuView,this.animationOffset,this.animate);
            // After a menu swap the runnable is posted to the view's queue instead of running
            // inside this callback.
            if(replaceMenu){
                actionMenuView.post(ba);
            }else{
                ba.run();
            }
        }

    }
}
