/*
 * Chooses the server address for the transport layer from the first ApiAddress in the list,
 * logging it and copying its host and port into a ServerAddress.
 */
package app.orders2;

import androidx.annotation.NonNull;

import java.util.List;

import java8.util.Optional;

import disclaimers.ServerAddress;

import api.ApiAddress;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.AddressSelector;

public class ApiEndpointResolver implements AddressSelector {

    public static final Logger logger = LoggerFactory.getLogger(ApiEndpointResolver.class);

    @NonNull
    @Override
    public Optional<ServerAddress> selectAddress(List<ApiAddress> apiAddresses) {
        // A null or empty list throws rather than yielding an empty Optional, so a returned
        // Optional is always present.
        if (apiAddresses == null || apiAddresses.isEmpty()) {
            throw new IllegalArgumentException("API address list must not be null or empty");
        }
        ApiAddress apiAddress = apiAddresses.get(0);
        logger.info("Api addresses: ");
        logger.info(apiAddress.toString());
        return Optional.of(new ServerAddress(apiAddress.host, apiAddress.port));
    }

    @Override
    public void setBufferSize(int bytes) {

    }
}
