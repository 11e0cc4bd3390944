package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' client holder: g is the client, q the calls counted so far. */
public class d_2<O> {
    public final b3.a_2.f_2 g;
    public int q;

    public d_2(b3.a_2.f_2 g) {
        this.g = g;
    }
}
