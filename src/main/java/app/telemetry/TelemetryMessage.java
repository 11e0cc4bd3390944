/*
 * Holds a d3.h_2 request together with the event type, sample and size it is reported under;
 * ResultReporterTest reads it from message 18's obj.
 */
package app.telemetry;

/** A telemetry record with the event type, event sample and maximum size it is sent under. */
public final class TelemetryMessage {
    public final d3.h_2 request;
    public final int eventType;
    public final int eventSample;
    public final int maxTelemSize;

    public TelemetryMessage(d3.h_2 request, int eventType, int eventSample, int maxTelemSize) {
        this.request = request;
        this.eventType = eventType;
        this.eventSample = eventSample;
        this.maxTelemSize = maxTelemSize;
    }
}
