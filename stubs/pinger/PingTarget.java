// Stand-in for the maker's socket client library (not served by any registry): an API address to
// ping.
package pinger;

import java.net.InetSocketAddress;
import java.util.Set;

public class PingTarget {

    public final InetSocketAddress address;
    public final boolean ssl;
    public final Set<String> protocols;

    public PingTarget(InetSocketAddress address, boolean ssl, Set<String> protocols) {
        this.address = address;
        this.ssl = ssl;
        this.protocols = protocols;
    }

    public InetSocketAddress getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return address.getHostString() + ":" + address.getPort();
    }
}
