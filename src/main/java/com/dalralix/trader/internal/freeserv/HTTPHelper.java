/*
 * Fetches tick history for a request through the application's ChartHistoryService. It tries up to
 * three times while the device reports being online and returns an empty string when no attempt
 * yields a result.
 */
package com.dalralix.trader.internal.freeserv;

import androidx.annotation.Nullable;

import app.core.AppLocator;

import com.android.common.application.ApplicationFactory;

import java8.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HTTPHelper {

    private static final Logger LOGGER = LoggerFactory.getLogger("HTTPHelper_NDK");

    public static String httpGet(String requestSingle, String[] params) {
        final int NUMBER_OF_TRIES = 3;

        // A failed attempt sleeps 1 s before the next one, including after the last attempt. An
        // exception skips the sleep and goes straight to the next attempt.
        for (int i = 0; i < NUMBER_OF_TRIES; i++) {
            try {
                boolean isConnected = AppLocator.getApplication().networkProvider().isOnline();
                if (isConnected) {
                    // Empty only if the service returns null; an empty string counts as a result
                    // and ends the loop.
                    Optional<String> resultString = performGet(requestSingle, params);
                    if (resultString.isPresent()) {
                        return resultString.get();
                    }
                    LOGGER.warn("Cannot receive the tick history, retry: {}1", i);
                } else {
                    LOGGER.warn("Cannot receive the tick history: No Internet connection....");
                }

                Thread.sleep(1000);
            } catch (Exception e) {
                ApplicationFactory.processException(e);
            }
        }
        return "";
    }

    @Nullable
    private static Optional<String> performGet(String requestSingle, String[] params) {
        String resultString = AppLocator.getApplication().getChartHistoryService().retrieveTicks(requestSingle, params);
        return Optional.ofNullable(resultString);
    }

}
