/*
 * Address selector that ignores the given API address list and always returns the same fixed host
 * and port; setting the buffer size has no effect.
 */
package app.transport2;

import androidx.annotation.Nullable;

import api.ApiAddress;

import disclaimers.ServerAddress;

import java.util.List;

import java8.util.Optional;

import transport.AddressSelector;

public class FixedAddressSelector implements AddressSelector {

    @Override
    @Nullable
    public Optional<ServerAddress> selectAddress(List<ApiAddress> apiAddresses) {
        return Optional.of(new ServerAddress("transport-node.example", 10443));
    }

    @Override
    public void setBufferSize(int bytes) {

    }

}
