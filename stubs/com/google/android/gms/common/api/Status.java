package com.google.android.gms.common.api;

/** Stand-in for Play services' status: g its code, j its connection result (may be null). */
public class Status {
    public final int g;
    public final a3.b_2 j;

    public Status(int g, a3.b_2 j) {
        this.g = g;
        this.j = j;
    }
}
