package b2;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a view animation library's builder: animations of one property on its views. */
public class a_2 {
    public final c_2 a;
    public final View[] views;
    public final List<Animator> animators = new ArrayList<>();

    public a_2(c_2 animator, View[] views) {
        this.a = animator;
        this.views = views;
    }

    /** Adds an animation of the property through the values for each view. */
    public a_2 a(String property, float... values) {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, property, values));
        }
        return this;
    }
}
