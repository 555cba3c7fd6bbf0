/*
 * Creates message ids by joining a random UUID and this instance's counter with a hyphen, for
 * example "<uuid>-1", then "<uuid>-2". AtomicLong keeps each counter value unique even across
 * threads.
 */
package com.android.common.logging;

import androidx.annotation.NonNull;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class LogMessageIdHelper {


    private final AtomicLong messageSequenceNumber;

    public LogMessageIdHelper() {
        this.messageSequenceNumber = new AtomicLong(0);
    }

    @NonNull
    public String nextMessageId() {
        UUID uuid = UUID.randomUUID();
        return uuid + "-" + messageSequenceNumber.incrementAndGet();
    }
}
