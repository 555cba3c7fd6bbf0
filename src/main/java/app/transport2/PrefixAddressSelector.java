/*
 * Address selector that, after a three-second pause, returns the first API address whose host
 * starts with the configured prefix, or an empty Optional when none match or the list is empty;
 * the buffer size setting is ignored.
 */
package app.transport2;

import androidx.annotation.Nullable;

import api.ApiAddress;

import disclaimers.ServerAddress;

import java.util.List;

import java8.util.Optional;

import transport.AddressSelector;

public class PrefixAddressSelector implements AddressSelector {

    public final String prefix;

    public PrefixAddressSelector(String prefix) {
        this.prefix = prefix;
    }

    @Override
    @Nullable
    public Optional<ServerAddress> selectAddress(List<ApiAddress> apiAddresses) {
        try {
            // An interrupt ends the pause early and is swallowed, so selection still runs.
            Thread.sleep(3000);
        } catch (InterruptedException ignored) {
        }

        for (ApiAddress item : apiAddresses) {
            // Matches the prefix only at the start of the address; the first match
            // in list order wins.
            if (item.host.startsWith(prefix)) {
                return Optional.of(new ServerAddress(item.host, item.port));
            }
        }

        return Optional.empty();
    }

    @Override
    public void setBufferSize(int bytes) {

    }

}
