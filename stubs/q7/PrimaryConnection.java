// Stand-in for the maker's socket client library (not served by any registry): the primary
// session of a client, with the time of its last clock synchronisation.
package q7;

public class PrimaryConnection {

    public final String address;
    public volatile long syncTime = -1L;

    public PrimaryConnection(String address) {
        this.address = address;
    }

    public void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    @Override
    public String toString() {
        return "PrimaryConnection{" + address + ", syncTime=" + syncTime + '}';
    }
}
