/*
 * List of server entries that also carries two ping settings. parse reads a JSON array into a
 * plain list and serialize writes only the elements back, so the ping settings never survive a
 * round trip and have to be set again from each configuration.
 */
package authorization;

import auth.AuthorizationUrl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The authentication servers of the configuration, with its ping settings (kPingAuthServers,
 * kPingAuthServersBytes). Only the servers are stored; the ping settings come with each new
 * configuration.
 */
public class AuthorizationUrlList extends ArrayList<AuthorizationUrl> {

    /**
     * One mapper shared by every parse and serialize call.
     */
    public static final ObjectMapper MAPPER = new ObjectMapper();

    public boolean pingAuthServers;
    public int pingAuthServersBytes;

    public AuthorizationUrlList() {
    }

    public AuthorizationUrlList(Collection<? extends AuthorizationUrl> urls) {
        super(urls);
    }

    /**
     * Returns a plain List, not this class; wrapping it with the copy constructor gives an
     * instance whose ping fields start at false and 0.
     */
    public static List<AuthorizationUrl> parse(String json) throws IOException {
        return MAPPER.readValue(json, new TypeReference<List<AuthorizationUrl>>() { });
    }

    public String serialize() throws IOException {
        // Copying into a plain ArrayList makes Jackson write just a JSON array of entries, leaving
        // out the two ping fields.
        return MAPPER.writeValueAsString(new ArrayList<>(this));
    }

    public boolean isPingAuthServers() {
        return pingAuthServers;
    }

    public void setPingAuthServers(boolean pingAuthServers) {
        this.pingAuthServers = pingAuthServers;
    }

    public int getPingAuthServersBytes() {
        return pingAuthServersBytes;
    }

    public void setPingAuthServersBytes(int pingAuthServersBytes) {
        this.pingAuthServersBytes = pingAuthServersBytes;
    }
}
