/*
 * Holds one central-bank rate as an immutable, Serializable value built through a Builder; build
 * copies the current settings into final fields, and unset fields stay null. FreeservDbHelper
 * stores lists of these as blobs, so changing the fields breaks reading rows stored earlier.
 */
package com.android.common.freeserv.model.calendars.rates;

import java.io.Serializable;

/**
 * One central-bank interest rate. Every value is kept as the text the server sent.
 */
public class RateCalendarNode implements Serializable {

    public static class Builder {
        /**
         * RatesCountryOptions filters on countryCode and shows country as the dialog label; when
         * two nodes share a country name, the later node's code wins in its map.
         */
        private String countryCode;
        private String symbol;
        private String country;
        /**
         * currRate and delta stay strings, so any arithmetic or numeric sorting on them needs
         * parsing by the caller.
         */
        private String currRate;
        private String changed;
        private String name;
        private String shortName;
        private String currency;
        private String delta;

        public Builder setCountryCode(String countryCode) { this.countryCode = countryCode; return this; }
        public Builder setSymbol(String symbol) { this.symbol = symbol; return this; }
        public Builder setCountry(String country) { this.country = country; return this; }
        public Builder setCurrRate(String currRate) { this.currRate = currRate; return this; }
        public Builder setChanged(String changed) { this.changed = changed; return this; }
        public Builder setName(String name) { this.name = name; return this; }
        public Builder setShortName(String shortName) { this.shortName = shortName; return this; }
        public Builder setCurrency(String currency) { this.currency = currency; return this; }
        public Builder setDelta(String delta) { this.delta = delta; return this; }

        /**
         * Each call makes a new node from the builder's current values; nothing is validated.
         */
        public RateCalendarNode build() {
            return new RateCalendarNode(this);
        }
    }

    private final String countryCode;
    private final String symbol;
    private final String country;
    private final String currRate;
    private final String changed;
    private final String name;
    private final String shortName;
    private final String currency;
    private final String delta;

    private RateCalendarNode(Builder b) {
        countryCode = b.countryCode;
        symbol = b.symbol;
        country = b.country;
        currRate = b.currRate;
        changed = b.changed;
        name = b.name;
        shortName = b.shortName;
        currency = b.currency;
        delta = b.delta;
    }

    public String getCountryCode() { return countryCode; }
    public String getSymbol() { return symbol; }
    public String getCountry() { return country; }
    public String getCurrRate() { return currRate; }
    public String getChanged() { return changed; }
    public String getName() { return name; }
    public String getShortName() { return shortName; }
    public String getCurrency() { return currency; }
    public String getDelta() { return delta; }
}
