/*
 * Stores the nine constructor arguments unchanged in public final fields, with no checks.
 */
package d3;

/** Stand-in for Play services' method invocation telemetry record. */
public class h_2 {
    public final int clientId;
    public final int statusCode;
    public final int errorCode;
    public final long currentLatencyMillis;
    public final long reportTimeMillis;
    public final String name;
    public final String packageName;
    public final int gmsSeqNumber;
    public final int totalLatencyElapsed;

    public h_2(int clientId, int statusCode, int errorCode, long currentLatencyMillis, long reportTimeMillis, String name, String packageName, int gmsSeqNumber, int totalLatencyElapsed) {
        this.clientId = clientId;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.currentLatencyMillis = currentLatencyMillis;
        this.reportTimeMillis = reportTimeMillis;
        this.name = name;
        this.packageName = packageName;
        this.gmsSeqNumber = gmsSeqNumber;
        this.totalLatencyElapsed = totalLatencyElapsed;
    }
}
