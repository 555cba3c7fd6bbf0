/*
 * Builds a fresh mutable set of three TLS protocol names, shared by the ping targets and the
 * transport client.
 */
package app.connection2;

import androidx.annotation.NonNull;

import java.util.HashSet;

public class TlsProtocols {

    @NonNull
    public static HashSet<String> tlsProtocols() {
        final HashSet<String> tlsProtocols = new HashSet<>();
        tlsProtocols.add("TLSv1.2");
        tlsProtocols.add("TLSv1.1");
        tlsProtocols.add("TLSv1");
        return tlsProtocols;
    }

}
