/*
 * Names the two log kinds and their JSON form. toJsonString writes "business" or "developer", and
 * fromString reads either back ignoring case, so "BUSINESS" also yields BUSINESS. A null name or
 * any other text throws IllegalArgumentException.
 */
package com.android.common.logging;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum LogSenderMessageType {
    BUSINESS("business"),
    DEVELOPER("developer");

    @Nullable
    private final String lowerCaseName;

    LogSenderMessageType(@Nullable  String lowerCaseName) {
        this.lowerCaseName = lowerCaseName;
    }

    @JsonCreator
    @Nullable
    public static LogSenderMessageType fromString(@Nullable String name) {
        if (name != null) {
            for (LogSenderMessageType value : LogSenderMessageType.values()) {
                if (name.equalsIgnoreCase(value.lowerCaseName)) {
                    return value;
                }
            }
        }
        throw new IllegalArgumentException(String.format("%s is not a valid LogSenderMessageType.", name));
    }

    @JsonValue
    @Nullable
    public String toJsonString() {
        return lowerCaseName;
    }
}
