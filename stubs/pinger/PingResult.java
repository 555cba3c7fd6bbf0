// Stand-in for the maker's socket client library (not served by any registry): the outcome of
// pinging one address.
package pinger;

public class PingResult {

    /**
     * Mean round trip in milliseconds, -1 when the address did not answer.
     */
    public final long latency;
    public final Throwable error;

    public PingResult(long latency, Throwable error) {
        this.latency = latency;
        this.error = error;
    }

    public long getLatency() {
        return latency;
    }

    public Throwable getError() {
        return error;
    }

    @Override
    public String toString() {
        return error == null ? latency + " ms" : "failed: " + error;
    }
}
