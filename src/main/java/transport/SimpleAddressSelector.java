/*
 * Tries each API address in turn with a plain TCP connect and returns the first one that answers
 * as a server address. Each probe socket is closed right after its connect, and if no address
 * answers the result is empty.
 */
package transport;

import androidx.annotation.NonNull;

import api.ApiAddress;

import disclaimers.ServerAddress;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

import java8.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Takes the first API address, in list order, that accepts a TCP connection; no latency is
 * measured.
 */
public class SimpleAddressSelector implements AddressSelector {

    public static final Logger LOGGER = LoggerFactory.getLogger(SimpleAddressSelector.class);

    /**
     * Milliseconds. A silent host can hold the loop for up to five seconds before the next address
     * is tried, so three dead entries ahead of a live one can cost fifteen seconds.
     */
    public static final int CONNECT_TIMEOUT = 5000;

    @NonNull
    @Override
    public Optional<ServerAddress> selectAddress(List<ApiAddress> apiAddresses) {
        for (ApiAddress item : apiAddresses) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(item.host, item.port), CONNECT_TIMEOUT);
                return Optional.of(new ServerAddress(item.host, item.port));
            } catch (IOException e) {
                LOGGER.info("{} not reachable: {}", item, e.toString());
            }
        }
        return Optional.empty();
    }

    @Override
    public void setBufferSize(int bufferSize) {
    }
}
