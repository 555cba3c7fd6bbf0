/*
 * Builds HTTP proxy settings from the http.proxyHost and http.proxyPort system properties.
 */
package threading;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;

public class ProxyUtils {

    public static final String PROXY_PORT_PROPERTY = "http.proxyPort";
    public static final String PROXY_HOST_PROPERTY = "http.proxyHost";

    /**
     * Creates a proxy.
     * @return the {@link Proxy}, if system is set up for proxying, or null.
     */
    public static Proxy proxy() {
        String host = getProxyHost();
        Integer port = getProxyPort();
        if (host != null && port != null) {
            return new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port));
        }
        else {
            return null;
        }
    }

    public static ProxySelector proxySelector() {
        String host = getProxyHost();
        Integer port = getProxyPort();
        if (host != null && port != null) {
            return ProxySelector.of(new InetSocketAddress(host, port));
        }
        else {
            // obtain the default selector
            return ProxySelector.getDefault();
        }
    }

    public static String getProxyHost() {
        return System.getProperty(ProxyUtils.PROXY_HOST_PROPERTY, null);
    }

    public static Integer getProxyPort() {
        // The port defaults to 3128, so it is never null and both builders decide on the host
        // alone; a non-numeric value throws NumberFormatException.
        return Integer.valueOf(System.getProperty(ProxyUtils.PROXY_PORT_PROPERTY, "3128"));
    }

}
