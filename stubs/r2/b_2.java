package r2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import d2.e_2;
import d2.j_2;
import d2.k_2;

/**
 * Stand-in for the Mobile Ads native ad (no ad service here): a plain ad made from its unit id,
 * with no price, store or advertiser.
 */
public class b_2 {
    public final String unitId;

    public b_2(String unitId) {
        this.unitId = unitId;
    }

    /** Loads a native ad: answers later on the main looper (see d2.k_2). */
    public static void g(Context context, String unitId, e_2 request, c_3 listener) {
        // Context and request are ignored, unlike the real loader; the ad's texts and image below
        // are fixed.
        k_2.load(unitId, id -> listener.a(new b_2(id)), listener::b);
    }

    public String a() {
        return null;
    }

    public String b() {
        return "Ad unit " + unitId;
    }

    public String c() {
        return "Open";
    }

    public String d() {
        return "Ad";
    }

    public b_3 e() {
        return new l3.kz(new ColorDrawable(Color.GRAY));
    }

    public String f() {
        return null;
    }

    public Double h() {
        return 4.0;
    }

    public String i() {
        return null;
    }

    /** A native ad image. */
    public abstract static class b_3 {
    }

    /** Native ad load listener. */
    public abstract static class c_3 {
        public abstract void a(b_2 ad);

        public void b(j_2 error) {
        }
    }
}
