/*
 * Holds one bank holiday as an immutable, Serializable value built through a Builder whose build
 * copies the current settings into final fields. FreeservDbHelper stores lists of these as
 * serialized blobs, so changing the fields breaks reading rows stored earlier.
 */
package com.android.common.freeserv.model.calendars.holidays;

import java.io.Serializable;

/**
 * One bank holiday: its day (epoch ms), whether it is still to come, and the country and bank.
 */
public class HolidayCalendarNode implements Serializable {

    public static class Builder {
        /**
         * date is epoch milliseconds and stays 0 if never set, which reads as the epoch start.
         */
        private long date;
        /**
         * future is whatever the caller set, not derived from date, so it does not change as time
         * passes.
         */
        private boolean future;
        private String holiday;
        private String countryCode;
        private String country;
        private String bank;

        public Builder setDate(long date) { this.date = date; return this; }
        public Builder setFuture(boolean future) { this.future = future; return this; }
        public Builder setHoliday(String holiday) { this.holiday = holiday; return this; }
        public Builder setCountryCode(String countryCode) { this.countryCode = countryCode; return this; }
        public Builder setCountry(String country) { this.country = country; return this; }
        public Builder setBank(String bank) { this.bank = bank; return this; }

        /**
         * Each call makes a new node from the current values; nothing is validated.
         */
        public HolidayCalendarNode build() {
            return new HolidayCalendarNode(this);
        }
    }

    private final long date;
    private final boolean future;
    private final String holiday;
    private final String countryCode;
    private final String country;
    private final String bank;

    private HolidayCalendarNode(Builder b) {
        date = b.date;
        future = b.future;
        holiday = b.holiday;
        countryCode = b.countryCode;
        country = b.country;
        bank = b.bank;
    }

    public long getDate() { return date; }
    public boolean isFuture() { return future; }
    public String getHoliday() { return holiday; }
    public String getCountryCode() { return countryCode; }
    public String getCountry() { return country; }
    public String getBank() { return bank; }
}
