/*
 * Picks a server address from a list of API addresses and returns an empty Optional rather than
 * null when none is chosen; the selector also takes a buffer size.
 */
package transport;

import androidx.annotation.NonNull;

import java.util.List;

import api.ApiAddress;

import java8.util.Optional;

import disclaimers.ServerAddress;

public interface AddressSelector {
    @NonNull
    Optional<ServerAddress> selectAddress(List<ApiAddress> apiAddresses);

    void setBufferSize(int bufferSize);
}
