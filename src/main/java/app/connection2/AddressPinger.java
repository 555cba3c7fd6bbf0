/*
 * Picks an API server by pinging every candidate address over TLS and choosing the lowest-latency
 * reachable one. selectAddress builds a fresh PingClient for the given list, runs one ping round
 * and passes the result map to selectBestTarget. It turns the winning target's host and port into
 * a ServerAddress, or returns an empty Optional when no target answered without error. The buffer
 * size set through setBufferSize is used by every later PingClient.
 */
package app.connection2;

import disclaimers.ServerAddress;

import api.ApiAddress;

import androidx.annotation.NonNull;

import com.android.common.application.Common;

import transport.ClientDelegate;
import transport.ClientModule;
import transport.AddressSelector;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import java8.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pinger.PingClient;
import pinger.PingResult;
import pinger.PingTarget;

public class AddressPinger implements AddressSelector {

    public static final Logger LOGGER = LoggerFactory.getLogger("PingingWrapper");

    /**
     * Both thresholds must be exceeded for a non-negative latency to replace the current best; the
     * branch for negative latencies uses a fixed 50 ms instead of MIN_LATENCY_DIFF.
     */
    public static final int MIN_PERCENT_DIFF = 10;//percents
    public static final int MIN_LATENCY_DIFF = 120;//ms

    public int bufferSize = 10240;

    @NonNull
    public final PingClient createPingerClient(List<ApiAddress> apiAddresses) {

        final List<PingTarget> targets = new ArrayList<>();
        for (ApiAddress item: apiAddresses) {
            targets.add(new PingTarget(
                    new InetSocketAddress(item.host, item.port),
                    true,
                    TlsProtocols.tlsProtocols()
            ));
        }

        ClientDelegate transportDelegate =
                Common.app()
                        .findModule(ClientModule.class)
                        .getDelegate();
        PingClient pingerClient =
                new PingClient(
                        transportDelegate.getSubscriptionService(),
                        targets,
                        bufferSize,
                        5L,
                        PingClient.DEFAULT_MODE,
                        10,
                        false
                );

        return pingerClient;
    }

    @NonNull
    @Override
    public Optional<ServerAddress> selectAddress(List<ApiAddress> apiAddresses) {
        // Rejects a null or empty list with an exception instead of returning an empty result.
        if (apiAddresses == null || apiAddresses.isEmpty()) {
            throw new IllegalArgumentException("API address list must not be null or empty");
        }

        PingClient pingerClient = createPingerClient(apiAddresses);

        long start = System.currentTimeMillis();
        LOGGER.info("Starting to ping");
        Map<PingTarget, PingResult> results = pingerClient.ping();
        long end = System.currentTimeMillis();
        LOGGER.info("Ping timestamp: {} ms", end - start);

        final Entry<PingTarget, PingResult> minTarget = selectBestTarget(results);

        // Reached when every result carried an error or the map was empty.
        if (minTarget == null) {
            LOGGER.error("No target was found");
            return Optional.empty();
        }

        LOGGER.info("Result: timestamp: {} ms, Min target: {}, min result: {}",
                System.currentTimeMillis() - start,
                minTarget.getKey(),
                minTarget.getValue());

        java.net.InetSocketAddress address = minTarget.getKey().getAddress();

        return Optional.ofNullable(new ServerAddress(address.getHostName(), address.getPort()));
    }

    // Keeps the first reachable target unless another one is clearly faster.
    public final Entry<PingTarget, PingResult> selectBestTarget(Map<PingTarget, PingResult> results) {

        Entry<PingTarget, PingResult> currentEntry = null;
        Entry<PingTarget, PingResult> bestEntry = null;

        // minDiff holds the first accepted latency and never changes afterwards, so every
        // candidate is measured against that first target; minPing tracks the current best.
        long minDiff = -1;
        long minPing = -1;

        for (Entry<PingTarget, PingResult> entry : results.entrySet()) {

            // Results carrying an error are skipped entirely and are not logged below.
            if (null != entry.getValue().getError()) {
                continue;
            }

            if (currentEntry == null) {
                currentEntry = entry;
                bestEntry = entry;

                minPing = entry.getValue().getLatency();
                minDiff = minPing;
            } else {
                long ping = entry.getValue().getLatency();
                // With a non-negative baseline, negative latencies are skipped. For example, a 400
                // ms baseline against a 250 ms target gives a diff of 150 ms and 37 percent, so
                // the target wins. A 300 ms target gives a diff of 100 ms, under 120, so the first
                // target stays.
                if (minDiff >= 0) {
                    if (ping < 0) {
                        // not available
                        continue;
                    } else if (minDiff > ping) {
                        long diff = minDiff - ping;
                        long percentDiff = 100 * diff / minDiff;
                        if ((percentDiff > MIN_PERCENT_DIFF) && (diff > MIN_LATENCY_DIFF)) {

                            // The best is replaced only by something faster than itself. After 250
                            // ms wins, a later 260 ms target that also beats the 400 ms baseline
                            // is ignored.
                            if (minPing > ping) {
                                bestEntry = entry;
                                minPing = ping;
                            }
                        }
                    }
                } else if (ping >= 0) {
                    // not available
                    if ((minPing < 0) || (minPing > ping)) {
                        // A negative baseline is replaced by the first non-negative latency, then
                        // by any lower one, with no thresholds applied.
                        minPing = entry.getValue().getLatency();
                        bestEntry = entry;
                    }
                } else {
                    // When both latencies are negative, absolute values are compared and the gap
                    // must exceed 10 percent and 50 ms. The best moves only while it is itself
                    // still negative.
                    if (Math.abs(minDiff) > Math.abs(ping)) {
                        long diff = Math.abs(minDiff) - Math.abs(ping);
                        long percentDiff = 100 * diff / Math.abs(minDiff);
                        if ((percentDiff > MIN_PERCENT_DIFF) && (Math.abs(minDiff) - Math.abs(ping) > 50)) {

                            if ((minPing < 0) && (Math.abs(minPing) > Math.abs(ping))) {
                                bestEntry = entry;
                                minPing = ping;
                            }
                        }
                    }
                }
            }
            LOGGER.info(entry.getKey() + " " + entry.getValue());
        }

        return bestEntry;
    }

    @Override
    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }
}
