package app.telemetry;

/** A call waiting on its client. */
public final class PendingCall {
}
