/*
 * Holds a pair of optional timestamps, server and local, as a Serializable value that Jackson
 * reads and writes under the keys "serverTime" and "localTime". Either field may be null. Equality
 * and hashing compare both fields, and a null matches only another null.
 */
package com.android.common.logging;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class MessageTimestamp implements Serializable {
    @JsonProperty("serverTime")
    @Nullable
    private Long serverTime;

    @JsonProperty("localTime")
    @Nullable
    private Long localTime;

    /**
     * Leaves both times null; restricted to subclasses.
     */
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public MessageTimestamp() {
    }

    public MessageTimestamp(@Nullable Long serverTime, @Nullable Long localTime) {
        this.serverTime = serverTime;
        this.localTime = localTime;
    }

    @Nullable
    public Long localTime() {
        return localTime;
    }

    @Nullable
    public Long serverTime() {
        return serverTime;
    }

    @Override
    public String toString() {
        return "MessageTimestamp{" +
                "serverTime=" + serverTime +
                ", localTime=" + localTime +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means a subclass instance never equals a plain MessageTimestamp,
        // even with the same times.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MessageTimestamp that = (MessageTimestamp) o;

        // Null-safe comparison: two null server times match, but null never matches a value.
        if (serverTime != null ? !serverTime.equals(that.serverTime) : that.serverTime != null) {
            return false;
        }
        return localTime != null ? localTime.equals(that.localTime) : that.localTime == null;
    }

    @Override
    public int hashCode() {
        // Example: serverTime null and localTime 5L give 31 * 0 + 5 = 5.
        int result = serverTime != null ? serverTime.hashCode() : 0;
        result = 31 * result + (localTime != null ? localTime.hashCode() : 0);
        return result;
    }
}
