package t2;

import android.content.Context;

import d2.e_2;
import d2.j_2;
import d2.k_2;

/** Stand-in for the Mobile Ads interstitial ad. */
public class a_2 extends k_2 {
    public a_2(String unitId) {
        super(unitId);
    }

    public static void b(Context context, String unitId, e_2 request, b_2 callback) {
        // Context and request are ignored here, while the real load sends the request.
        load(unitId, id -> callback.b(new a_2(id)), callback::a);
    }

    /** Interstitial load callback. */
    public abstract static class b_2 {
        public abstract void b(a_2 ad);

        public abstract void a(j_2 error);
    }
}
