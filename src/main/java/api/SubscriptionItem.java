package api;

/**
 * One API server address (host and port) from the list that the authentication server hands out.
 */
public class SubscriptionItem {

    public final String host;
    public final int port;

    public SubscriptionItem(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
