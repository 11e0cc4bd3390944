package app.telemetry;

/**
 * Holds a pending call together with an int code and the API client.
 */
public final class ClientHolder {
    /**
     * Plain value holder; all three fields are fixed at construction.
     */
    public final PendingCall key;
    public final int requestCode;
    public final b3.c_2<?> client;

    public ClientHolder(PendingCall key, int requestCode, b3.c_2<?> client) {
        this.key = key;
        this.requestCode = requestCode;
        this.client = client;
    }

}
