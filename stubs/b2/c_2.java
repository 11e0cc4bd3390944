package b2;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a view animation library: a holds the builders, b the duration in ms; a() starts
 * every builder's animations together.
 */
public class c_2 {
    public final ArrayList<a_2> a = new ArrayList<>();
    public long b = 300L;

    public void a() {
        List<Animator> all = new ArrayList<>();
        for (a_2 builder : a) {
            all.addAll(builder.animators);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(all);
        set.setDuration(b);
        set.start();
    }
}
