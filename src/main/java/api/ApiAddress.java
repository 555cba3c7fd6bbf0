package api;

/**
 * One API server address (host and port) from the list that the authentication server hands out.
 */
public class ApiAddress {

    public final String host;
    public final int port;

    public ApiAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
