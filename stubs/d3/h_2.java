package d3;

/** Stand-in for Play services' method invocation telemetry record. */
public class h_2 {
    public final int clientId;
    public final int connectionResult;
    public final int errorCode;
    public final long currentLatencyMillis;
    public final long totalLatencyMicros;
    public final String name;
    public final String packageName;
    public final int gmsSeqNumber;
    public final int totalLatencyElapsed;

    public h_2(int clientId, int connectionResult, int errorCode, long currentLatencyMillis, long totalLatencyMicros, String name, String packageName, int gmsSeqNumber, int totalLatencyElapsed) {
        this.clientId = clientId;
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
        this.currentLatencyMillis = currentLatencyMillis;
        this.totalLatencyMicros = totalLatencyMicros;
        this.name = name;
        this.packageName = packageName;
        this.gmsSeqNumber = gmsSeqNumber;
        this.totalLatencyElapsed = totalLatencyElapsed;
    }
}
