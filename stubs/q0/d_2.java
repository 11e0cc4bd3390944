package q0;

import android.view.View;

/** Stand-in for AndroidX's accessibility view command. */
public interface d_2 {
    boolean a(View view, a_2 arguments);

    /** Command arguments. */
    class a_2 {
    }
}
