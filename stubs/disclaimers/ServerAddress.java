// Stand-in for the maker's socket client library (not served by any registry): the socket
// address (host and port) of an API server that the client connects to.
package disclaimers;

public class ServerAddress {

    public final String host;
    public final int port;

    public ServerAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    /**
     * "host:port", the form in which addresses are compared and logged.
     */
    public String getAddress() {
        return host + ":" + port;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServerAddress)) return false;
        ServerAddress that = (ServerAddress) o;
        return port == that.port && host.equals(that.host);
    }

    @Override
    public int hashCode() {
        return host.hashCode() * 31 + port;
    }

    @Override
    public String toString() {
        return getAddress();
    }
}
