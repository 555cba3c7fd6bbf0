package app.connection2;

import b.j0_2;

import java.util.HashSet;

public class TlsProtocols {

    @j0_2
    public static HashSet<String> tlsProtocols() {
        final HashSet<String> tlsProtocols = new HashSet<>();
        tlsProtocols.add("TLSv1.2");
        tlsProtocols.add("TLSv1.1");
        tlsProtocols.add("TLSv1");
        return tlsProtocols;
    }

}
