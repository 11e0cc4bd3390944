package com.google.android.gms.common.internal;

/**
 * Stand-in for Play services' base client: q is its sequence number, v its connection settings;
 * h() tells whether it is still connecting.
 */
public class a_2<T> implements b3.a_2.f_2 {
    public int q;
    public d3.e0_2 v;
    public boolean connecting;

    public boolean h() {
        return connecting;
    }
}
