package app.telemetry;

/** The key of an API client in the manager's map. */
public final class ClientKey<O> {
}
