package com.google.android.gms.ads.internal.client;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's entry point: there is no ad service here, so it is ready at once. */
public class c_2 {
    private static final c_2 instance = new c_2();

    public static c_2 c() {
        return instance;
    }

    /** Initialises the SDK and reports its status to the listener, when there is one. */
    public void d(Context context, String appId, i2.c_2 listener) {
        if (listener != null) {
            listener.a(new i2.b_2());
        }
    }
}
