/*
 * Turns a finished task into a telemetry record and posts it to the manager's handler. The
 * listener returns early when manager.a() is false, when the config's g flag is off, when apiKey
 * has no entry in manager.o, or when that entry's client is not a common.internal.a_2. Otherwise
 * it merges defaults, the config and, for clients with their own settings, per-client telemetry
 * options. It then maps the task outcome to a status and error code, measures latency, and sends a
 * d3.h_2 record wrapped in a TelemetryMessage as message 18.
 */
package app.telemetry;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

/**
 * Task completion listener that builds a telemetry record for a finished call
 * and posts it to the manager's handler.
 */
public final class ResultReporter<T> implements v3.c_2<T> {

    public final com.google.android.gms.common.api.internal.b_2 manager;
    public final int clientId;
    public final ClientKey<?> apiKey;
    /**
     * Timing fields can be sent only when this value is above zero.
     */
    public final long delayMs;
    /**
     * Elapsed-realtime baseline that is subtracted on completion to get the total latency.
     */
    public final long startElapsedMs;

    public ResultReporter(
            com.google.android.gms.common.api.internal.b_2 manager,
            int clientId, ClientKey apiKey, long delayMs, long startElapsedMs) {
        this.manager = manager;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.delayMs = delayMs;
        this.startElapsedMs = startElapsedMs;
    }

    @Override
    public final void b(v3.g_2<T> task) {
        if (!manager.a()) {
            return;
        }
        final d3.k_2 config = d3.j_2.a().a;
        if (config != null && !config.g) {
            return;
        }
        com.google.android.gms.common.api.internal.d_2<?> clientApi = manager.o.get(apiKey);
        if (clientApi == null) {
            return;
        }
        final b3.a_2.f_2 obj = clientApi.g;
        if (!(obj instanceof com.google.android.gms.common.internal.a_2)) {
            return;
        }
        com.google.android.gms.common.internal.a_2<?> client = (com.google.android.gms.common.internal.a_2<?>) obj;
        long currentLatencyMillis = delayMs;
        long reportTimeMillis = 0;
        boolean shouldSendResultSize = false;
        // A positive delayMs only makes timing a candidate; the config and the client options
        // below can still turn it off.
        if (currentLatencyMillis > 0) {
            shouldSendResultSize = true;
        }
        // If config is null, use the default values.
        int gmsSeqNumber = client.q;
        int statusCode = 0;
        int errorCode;
        int eventType = 0;
        int eventSample = 5000;
        int maxTelemSize = 100;
        if (config != null) {
            shouldSendResultSize = shouldSendResultSize & config.h;
            eventSample = config.i;
            maxTelemSize = config.j;
            eventType = config.f;
            // A client with settings in v and h() false uses its own telemetry options; these
            // replace the timing decision and the size limit, and null options drop the record.
            if (client.v != null && !client.h()) {
                final d3.b_2 telemetryOptions = resolveTelemetryOptions(clientApi,
                        client, clientId);
                if (telemetryOptions == null) {
                    // Can't log telemetry if the telemetry options are null
                    return;
                }
                shouldSendResultSize = telemetryOptions.h && delayMs > 0;
                maxTelemSize = telemetryOptions.j;
            }
        }
        // Outcome mapping: k() gives status 0 and error 0; i() gives 100 and -1; a b3.b_2
        // exception gives its Status code and the connection result's code, or -1 when there is
        // none; any other exception gives 101 and -1.
        if (task.k()) {
            statusCode = 0;
            errorCode = 0;
        } else if (task.i()) {
            statusCode = 100;
            errorCode = -1;
        } else {
            Exception exception = task.g();
            if (exception instanceof b3.b_2) {
                final Status status = ((b3.b_2) exception).f;
                statusCode = status.g;
                final a3.b_2 connectionResult = status.j;
                errorCode = connectionResult == null ? -1 : connectionResult.g;
            } else {
                statusCode = 101;
                errorCode = -1;
            }
        }

        // With timing on, the total is now minus the start on the elapsed-realtime clock, so a
        // start of 10000 and a now of 10350 give 350; the int cast keeps only the low 32 bits.
        // With timing off, latency is 0 and the total is -1.
        int totalLatencyElapsed;
        if (shouldSendResultSize) {
            currentLatencyMillis = delayMs;
            reportTimeMillis = System.currentTimeMillis();
            totalLatencyElapsed = (int) (SystemClock.elapsedRealtime() - startElapsedMs);
        } else {
            currentLatencyMillis = 0;
            totalLatencyElapsed = -1;
        }
        final d3.h_2 request = new d3.h_2(
                clientId,
                statusCode,
                errorCode,
                currentLatencyMillis,
                reportTimeMillis,
                null,
                null,
                gmsSeqNumber,
                totalLatencyElapsed
        );
        final Handler handler = manager.s;
        // The record goes through manager.s as message 18 instead of being handled on this thread.
        handler.sendMessage(handler.obtainMessage(18,
                new TelemetryMessage(request, eventType, eventSample, maxTelemSize)));
    }

    /**
     * Returns the client's telemetry options when this call may be logged, otherwise null.
     */
    public static d3.b_2 resolveTelemetryOptions(
            com.google.android.gms.common.api.internal.d_2<?> clientApi,
            com.google.android.gms.common.internal.a_2<?> client,
            int clientId) {
        // Null is returned when the client settings or their options are missing, or when the
        // options' g flag is off.
        final d3.e0_2 settings = client.v;
        d3.b_2 telemetryOptions = settings == null ? null : settings.i;
        if (telemetryOptions == null || !telemetryOptions.g) {
            return null;
        }
        final int[] telemetryClients = telemetryOptions.i;
        // The include list i, when present, takes precedence, and the exclude list k is checked
        // only when i is null.
        if (telemetryClients == null) {
            // Clients in this list are excluded.
            final int[] excludeClients = telemetryOptions.k;
            if (excludeClients != null
                    && j.a_2.a(excludeClients, clientId)) {
                return null;
            }
        } else {
            // Only clients in this list are included.
            if (!j.a_2.a(telemetryClients, clientId)) {
                return null;
            }
        }
        // Options are also refused once clientApi.q reaches j; for example, q = 100 with j = 100
        // logs nothing.
        if (clientApi.q >= telemetryOptions.j) {
            return null;
        }
        return telemetryOptions;
    }
}
