/*
 * Holds one instrument's sentiment reading: a name, a timestamp and the long and short
 * percentages, built either through the Builder or by Jackson from the JSON keys name, date, long
 * and short. Instances do not change once built. Equality, hashing and ordering look at the name
 * alone, so nodes sort and deduplicate by instrument whatever their values.
 */
package com.android.common.freeserv.model.sentiments;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class SentimentsNode implements Serializable, Comparable<SentimentsNode> {
    private final String name;
    private final long date;
    // percentage long amount
    private final float longValue;
    // percentage short amount
    private final float shortValue;

    /**
     * Fields left unset keep Java defaults: a null name, a zero date and zero percentages.
     */
    public static class Builder {
        private String name;
        private long date;
        private float longValue;
        private float shortValue;

        public Builder() {
        }

        public Builder setName(final String currency) {
            name = currency;
            return this;
        }

        public Builder setDate(final long date) {
            this.date = date;
            return this;
        }

        public Builder setLongValue(final float longValue) {
            this.longValue = longValue;
            return this;
        }

        public Builder setShortValue(final float shortValue) {
            this.shortValue = shortValue;
            return this;
        }

        public SentimentsNode build() {
            return new SentimentsNode(this);
        }
    }

    private SentimentsNode(final Builder builder) {
        this.name = builder.name;
        this.date = builder.date;
        this.longValue = builder.longValue;
        this.shortValue = builder.shortValue;
    }

    /**
     * Jackson maps the JSON keys long and short onto longValue and shortValue, because long and
     * short are reserved words in Java.
     */
    @JsonCreator
    public SentimentsNode(@JsonProperty("name") final String name,
                          @JsonProperty("date") final long date,
                          @JsonProperty("long") final float longValue,
                          @JsonProperty("short") final float shortValue) {
        this.name = name;
        this.date = date;
        this.longValue = longValue;
        this.shortValue = shortValue;
    }


    /**
     * Only name is compared, so two readings of the same instrument at different dates are equal,
     * and two null names also count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SentimentsNode that = (SentimentsNode) o;

        return name != null ? name.equals(that.name) : that.name == null;

    }

    public long getDate() {
        return date;
    }

    public float getLong() {
        return longValue;
    }

    /**
     * Formats with two decimals and a literal percent sign, e.g. 55.5 becomes "55.50%"; the
     * default locale decides the decimal separator.
     */
    public String getLongPercent() {
        return String.format("%.2f%%", longValue);
    }

    public String getName() {
        return name;
    }

    public float getShort() {
        return shortValue;
    }

    public String getShortPercent() {
        return String.format("%.2f%%", shortValue);
    }

    /**
     * Hashes the name only, matching equals; a null name hashes to 0.
     */
    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    /**
     * Returns 0 for a different runtime class or when either name is null, so such nodes sort as
     * ties; otherwise names compare lexicographically, e.g. AUDUSD before EURUSD.
     */
    @Override
    public int compareTo(final @NonNull SentimentsNode node) {
        if (this == node) {
            return 0;
        }

        if (getClass() != node.getClass()) {
            return 0;
        }

        if (getName() == null || node.getName() == null) {
            return 0;
        }

        return getName().compareTo(node.getName());
    }
}
