package b3;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' API exception: f is its status. */
public class b_2 extends Exception {
    public final Status f;

    public b_2(Status f) {
        super("API error " + f.g);
        this.f = f;
    }
}
