/*
 * Tests ResultReporter, which, when a task finishes, may post a TelemetryMessage to manager.s as
 * message 18. The fixture registers api, built from client, in manager.o under key. Each test then
 * changes one input at a time: manager.f, the config at j_2.a().a, the options in client.v,
 * client.connecting or api.q. report() runs one reporter and takes the posted message off the main
 * looper queue, and record() flattens it for array comparison.
 */
package app.telemetry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.b_2;
import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.common.internal.a_2;

import d3.e0_2;
import d3.j_2;
import d3.k_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ResultReporterTest {
    private static final int ID = 7;
    private final ClientKey<Object> key = new ClientKey<>();
    private final b_2 manager = new b_2(Looper.getMainLooper());
    private final a_2<Object> client = new a_2<>();
    private final d_2<Object> api = new d_2<>(client);
    private final v3.g_2<Object> success = task(true, false, null);
    /**
     * start lies 350 ms in the past, which is where the expected elapsed value of 350 comes from.
     */
    private final long start = SystemClock.elapsedRealtime() - 350;

    {
        // Shows up in the record as gmsSeqNumber 42.
        client.q = 42;
        // Registers api under key, so the reporter finds a client for it.
        manager.o.put(key, api);
    }

    @After
    public void resetConfig() {
        // Without this, a config set through j_2.a() would carry into the next test.
        j_2.a().a = null;
    }

    private static v3.g_2<Object> task(boolean ok, boolean cancelled, Exception e) {
        return new v3.g_2<Object>() {
            @Override public boolean k() { return ok; }
            @Override public boolean i() { return cancelled; }
            @Override public Exception g() { return e; }
        };
    }

    /** Runs one report; returns the TelemetryMessage posted as message 18 on manager.s, or null. */
    private TelemetryMessage report(v3.g_2<Object> task, long delayMs) {
        new ResultReporter<Object>(manager, ID, key, delayMs, start).b(task);
        if (!manager.s.hasMessages(18)) return null;
        // Takes the head of the main queue, which assumes that message 18 is the first one queued
        // there.
        Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        assertSame(manager.s, m.getTarget());
        TelemetryMessage t = (TelemetryMessage) m.obj;
        manager.s.removeMessages(18); // recycles m
        return t;
    }

    /** clientId, codes, latency, elapsed, sequence number, then event type, sample and size. */
    private int[] record(v3.g_2<Object> task, long delayMs) {
        TelemetryMessage t = report(task, delayMs);
        d3.h_2 r = t.request;
        return new int[] {r.clientId, r.statusCode, r.errorCode, (int) r.currentLatencyMillis,
                r.totalLatencyElapsed, r.gmsSeqNumber, t.eventType, t.eventSample, t.maxTelemSize};
    }

    private static d3.b_2 options(int[] include, int limit, int[] exclude) {
        return new d3.b_2(true, true, include, limit, exclude);
    }

    @Test
    public void successWithoutConfigPostsDefaultRecord() {
        // With no config, the record holds codes 0, latency 0, elapsed -1, sequence 42, type 0,
        // sample 5000 and size 100.
        assertArrayEquals(new int[] {ID, 0, 0, 0, -1, 42, 0, 5000, 100}, record(success, 0));
        // With a zero delay, the report time stays 0.
        assertEquals(0L, report(success, 0).request.reportTimeMillis);
    }

    @Test
    public void nothingIsPostedWhenReportingIsOffOrClientUnfit() {
        // Each block sets one condition that alone stops the post, then undoes it.
        manager.f = true;
        assertNull(report(success, 0));
        manager.f = false;
        j_2.a().a = new k_2(0, false, true, 1, 1);
        assertNull(report(success, 0));
        j_2.a().a = null;
        // A client of a bare b3.a_2.f_2 type gives no report, and neither does a missing entry.
        manager.o.put(key, new d_2<Object>(new b3.a_2.f_2() {}));
        assertNull(report(success, 0));
        manager.o.remove(key);
        assertNull(report(success, 0));
        manager.o.put(key, api);
        j_2.a().a = new k_2(0, true, true, 1, 1);
        // The include list names only ID + 1, so this client's own id is left out.
        client.v = new e0_2(options(new int[] {ID + 1}, 100, null));
        assertNull(report(success, 0));
    }

    @Test
    public void failuresGiveTheirCodes() {
        // A cancelled task gives code 100 with error -1. A status exception gives the status code
        // plus the connection result's code, or -1 without one. Any other exception gives 101.
        assertArrayEquals(new int[] {ID, 100, -1}, codes(task(false, true, null)));
        assertArrayEquals(new int[] {ID, 8, 4}, codes(task(false, false, new b3.b_2(new Status(8, new a3.b_2(4))))));
        assertArrayEquals(new int[] {ID, 8, -1}, codes(task(false, false, new b3.b_2(new Status(8, null)))));
        assertArrayEquals(new int[] {ID, 101, -1}, codes(task(false, false, new IllegalStateException())));
    }

    private int[] codes(v3.g_2<Object> task) {
        return java.util.Arrays.copyOf(record(task, 0), 3);
    }

    @Test
    public void latencyFollowsDelayConfigAndClientOptions() {
        long before = System.currentTimeMillis();
        // A nonzero delay stamps the report with the current wall clock time.
        long wallClock = report(success, 250).request.reportTimeMillis;
        assertTrue(wallClock >= before && wallClock <= System.currentTimeMillis());
        // The delay becomes the latency (250), and start gives the elapsed time (350).
        assertArrayEquals(new int[] {ID, 0, 0, 250, 350, 42, 0, 5000, 100}, record(success, 250));
        j_2.a().a = new k_2(3, true, false, 6000, 50); // config turns latency off
        // Type, sample and size now come from the config's first, fourth and fifth values: 3, 6000
        // and 50.
        assertArrayEquals(new int[] {ID, 0, 0, 0, -1, 42, 3, 6000, 50}, record(success, 250));
        client.v = new e0_2(options(null, 20, null)); // options turn it back on and set the size
        assertArrayEquals(new int[] {ID, 0, 0, 250, 350, 42, 3, 6000, 20}, record(success, 250));
        client.connecting = true; // options are skipped while connecting
        assertArrayEquals(new int[] {ID, 0, 0, 0, -1, 42, 3, 6000, 50}, record(success, 250));
    }

    @Test
    public void resolveTelemetryOptionsAppliesListsAndLimit() {
        assertNull(ResultReporter.resolveTelemetryOptions(api, client, ID)); // no settings
        client.v = new e0_2(new d3.b_2(false, true, null, 100, null));
        // Options whose first flag is false give null.
        assertNull(ResultReporter.resolveTelemetryOptions(api, client, ID));
        int[] self = {ID}, other = {ID + 1};
        Object[][] cases = { // include, exclude, admitted; the include list overrides the exclude list
                {null, null, true}, {self, null, true}, {other, null, false},
                {null, self, false}, {null, other, true}, {self, self, true}};
        for (Object[] c : cases) {
            d3.b_2 o = options((int[]) c[0], 100, (int[]) c[1]);
            client.v = new e0_2(o);
            assertSame(c[2] == Boolean.TRUE ? o : null, ResultReporter.resolveTelemetryOptions(api, client, ID));
        }
        api.q = 99; // limit j = 100 admits q up to 99
        assertTrue(ResultReporter.resolveTelemetryOptions(api, client, ID) != null);
        api.q = 100;
        assertNull(ResultReporter.resolveTelemetryOptions(api, client, ID));
    }
}
