package com.android.common.freeserv.model.hilo;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The daily high and low of one instrument, with the times they were reached. The day asked for
 * is shared by the whole list: null means today, otherwise a "yyyy-MM-dd" day picked by the user.
 */
public class HighLowNode implements Serializable {

    public static final String DATE_FORMAT = "yyyy-MM-dd";

    private static volatile String date;

    public static class Builder {
        private String currency;
        private double high;
        private double low;
        private Date highTime;
        private Date lowTime;

        public Builder setCurrency(String currency) { this.currency = currency; return this; }
        public Builder setHigh(double high) { this.high = high; return this; }
        public Builder setLow(double low) { this.low = low; return this; }
        public Builder setHighTime(Date highTime) { this.highTime = highTime; return this; }
        public Builder setLowTime(Date lowTime) { this.lowTime = lowTime; return this; }

        public HighLowNode build() {
            return new HighLowNode(this);
        }
    }

    private final String currency;
    private final double high;
    private final double low;
    private final Date highTime;
    private final Date lowTime;

    private HighLowNode(Builder b) {
        currency = b.currency;
        high = b.high;
        low = b.low;
        highTime = b.highTime;
        lowTime = b.lowTime;
    }

    public String getCurrency() { return currency; }
    public double getHigh() { return high; }
    public double getLow() { return low; }
    public Date getHighTime() { return highTime; }
    public Date getLowTime() { return lowTime; }

    /**
     * The picked day, or null for today.
     */
    public static String getDate() {
        return date;
    }

    public static void setDate(String day) {
        date = day;
    }

    /**
     * The day parameter of a high/low request: the picked day, else today in GMT.
     */
    public static String prepareHiloTime() {
        String day = date;
        return day != null ? day : prepareHiloTimeToday();
    }

    /**
     * Today in GMT, "yyyy-MM-dd".
     */
    public static String prepareHiloTimeToday() {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    /**
     * The instruments parameter: the names joined by commas, e.g. "EUR/USD,USD/JPY".
     */
    public static String prepareHiloInstruments(List<String> instruments) {
        StringBuilder sb = new StringBuilder();
        for (String instrument : instruments) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(instrument);
        }
        return sb.toString();
    }
}
