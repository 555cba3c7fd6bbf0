/*
 * Holds one economic calendar event as an immutable value assembled through a mutable Builder:
 * callers set any subset of fields, build copies them into final fields, and getters read them
 * back. Unset fields keep Java defaults: null for strings, 0 for numbers and false for flags.
 * Being Serializable lets FreeservDbHelper store whole nodes as blobs. With no serialVersionUID
 * declared, adding, removing or retyping a field changes the computed serial version, so rows
 * stored earlier stop reading back and are skipped.
 */
package com.android.common.freeserv.model.calendars.economic;

import java.io.Serializable;

/**
 * One economic calendar event, as read from the free-service JSON or the local store.
 */
public class EconomicCalendarNode implements Serializable {

    /**
     * Each setter returns the builder for chaining. A builder can be reused: every build call
     * creates a new node from the current values, and later setter calls do not affect nodes
     * already built.
     */
    public static class Builder {
        private String date;
        private String country;
        private String currency;
        private String title;
        private String description;
        private int impact;
        private String actual;
        private String forecast;
        private String previous;
        private String eventTag;
        private int historicalCount;
        private String id;
        private String dfwTag;
        private boolean past;
        private String time;
        private String created;
        /**
         * expanded is fixed when the node is built; showing another expansion state needs a new
         * node built with setExpanded.
         */
        private boolean expanded;
        private boolean tradeable;
        private long timeGMT;

        public Builder setDate(String date) { this.date = date; return this; }
        public Builder setCountry(String country) { this.country = country; return this; }
        public Builder setCurrency(String currency) { this.currency = currency; return this; }
        public Builder setTitle(String title) { this.title = title; return this; }
        public Builder setDescription(String description) { this.description = description; return this; }
        public Builder setImpact(int impact) { this.impact = impact; return this; }
        public Builder setActual(String actual) { this.actual = actual; return this; }
        public Builder setForecast(String forecast) { this.forecast = forecast; return this; }
        public Builder setPrevious(String previous) { this.previous = previous; return this; }
        public Builder setEventTag(String eventTag) { this.eventTag = eventTag; return this; }
        public Builder setHistoricalCount(int historicalCount) { this.historicalCount = historicalCount; return this; }
        public Builder setId(String id) { this.id = id; return this; }
        public Builder setDfwTag(String dfwTag) { this.dfwTag = dfwTag; return this; }
        public Builder setPast(boolean past) { this.past = past; return this; }
        public Builder setTime(String time) { this.time = time; return this; }
        public Builder setCreated(String created) { this.created = created; return this; }
        public Builder setExpanded(boolean expanded) { this.expanded = expanded; return this; }
        public Builder setTradeable(boolean tradeable) { this.tradeable = tradeable; return this; }
        public Builder setTimeGMT(long timeGMT) { this.timeGMT = timeGMT; return this; }

        /**
         * The node takes the builder's values at this moment; nothing is validated, so id or date
         * may be null.
         */
        public EconomicCalendarNode build() {
            return new EconomicCalendarNode(this);
        }
    }

    /**
     * All fields are final and of immutable types, so a built node can be shared between threads
     * and lists without copying.
     */
    private final String date;
    private final String country;
    private final String currency;
    private final String title;
    private final String description;
    private final int impact;
    private final String actual;
    private final String forecast;
    private final String previous;
    private final String eventTag;
    private final int historicalCount;
    private final String id;
    private final String dfwTag;
    private final boolean past;
    private final String time;
    private final String created;
    private final boolean expanded;
    private final boolean tradeable;
    private final long timeGMT;

    /**
     * Private, so nodes come only from Builder; deserialization does not run it and restores the
     * fields from the stored bytes directly.
     */
    private EconomicCalendarNode(Builder b) {
        date = b.date;
        country = b.country;
        currency = b.currency;
        title = b.title;
        description = b.description;
        impact = b.impact;
        actual = b.actual;
        forecast = b.forecast;
        previous = b.previous;
        eventTag = b.eventTag;
        historicalCount = b.historicalCount;
        id = b.id;
        dfwTag = b.dfwTag;
        past = b.past;
        time = b.time;
        created = b.created;
        expanded = b.expanded;
        tradeable = b.tradeable;
        timeGMT = b.timeGMT;
    }

    /**
     * Getters return the stored values unchanged, including null for strings never set.
     */
    public String getDate() { return date; }
    public String getCountry() { return country; }
    public String getCurrency() { return currency; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public int getImpact() { return impact; }
    public String getActual() { return actual; }
    public String getForecast() { return forecast; }
    public String getPrevious() { return previous; }
    public String getEventTag() { return eventTag; }
    public int getHistoricalCount() { return historicalCount; }
    public String getId() { return id; }
    public String getDfwTag() { return dfwTag; }
    public boolean isPast() { return past; }
    public String getTime() { return time; }
    public String getCreated() { return created; }
    public boolean isExpanded() { return expanded; }
    public boolean isTradeable() { return tradeable; }
    public long getTimeGMT() { return timeGMT; }
}
