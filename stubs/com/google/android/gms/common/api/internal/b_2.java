package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.telemetry.ClientKey;

/**
 * Stand-in for Play services' API manager: o maps each client key to its client, s is the
 * manager's handler; telemetry is on unless f turns it off.
 */
public class b_2 {
    public final Map<ClientKey<?>, d_2<?>> o = new ConcurrentHashMap<>();
    public final Handler s;
    public boolean f;

    public b_2(Looper looper) {
        s = new Handler(looper);
    }

    /** Whether telemetry may be reported. */
    public boolean a() {
        return !f;
    }
}
