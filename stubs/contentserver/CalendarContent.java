// Stand-in for the free-service calendars (economic, bank holidays, interest rates). It keeps a
// schedule of recurring releases, fixed-date holidays and central-bank rate decisions, and lays
// them out around the day asked for.
package contentserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

/**
 * Builds three calendar lists from the fixed tables above, each entry an ordered map, with all
 * times in GMT. The lists are economic releases for the week of the given time and the week after,
 * holidays for that year and the next, and each bank's latest rate decision. Nothing is fetched
 * from outside.
 */
final class CalendarContent {

    private static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    /** Release: country, currency, title, impact (1-3), weekday (Calendar.MONDAY..), GMT hour, minute, typical value, spread, unit. */
    private static final Object[][] RELEASES = {
            {"United States", "USD", "Initial Jobless Claims", 2, Calendar.THURSDAY, 13, 30, 215.0, 15.0, "K"},
            {"United States", "USD", "Crude Oil Inventories", 2, Calendar.WEDNESDAY, 15, 30, -1.2, 3.0, "M"},
            {"United States", "USD", "ISM Services PMI", 3, Calendar.TUESDAY, 15, 0, 52.5, 1.5, ""},
            {"Euro Zone", "EUR", "ZEW Economic Sentiment", 2, Calendar.TUESDAY, 10, 0, 12.0, 6.0, ""},
            {"Euro Zone", "EUR", "CPI (YoY)", 3, Calendar.FRIDAY, 10, 0, 2.4, 0.3, "%"},
            {"United Kingdom", "GBP", "Retail Sales (MoM)", 3, Calendar.FRIDAY, 7, 0, 0.3, 0.5, "%"},
            {"Japan", "JPY", "Tankan Large Manufacturers Index", 2, Calendar.MONDAY, 23, 50, 12.0, 2.0, ""},
            {"Switzerland", "CHF", "Trade Balance", 1, Calendar.THURSDAY, 7, 0, 4.1, 0.8, "B"},
            {"Australia", "AUD", "Employment Change", 3, Calendar.WEDNESDAY, 0, 30, 35.0, 20.0, "K"},
            {"Canada", "CAD", "Building Permits (MoM)", 1, Calendar.MONDAY, 13, 30, 1.5, 3.0, "%"},
    };

    /** Holiday: month (1-12), day, name, country code, country, central bank. */
    private static final Object[][] HOLIDAYS = {
            {1, 1, "New Year's Day", "US", "United States", "Federal Reserve"},
            {1, 1, "New Year's Day", "GB", "United Kingdom", "Bank of England"},
            {1, 2, "Berchtold's Day", "CH", "Switzerland", "Swiss National Bank"},
            {1, 26, "Australia Day", "AU", "Australia", "Reserve Bank of Australia"},
            {2, 11, "National Foundation Day", "JP", "Japan", "Bank of Japan"},
            {5, 3, "Constitution Memorial Day", "JP", "Japan", "Bank of Japan"},
            {7, 1, "Canada Day", "CA", "Canada", "Bank of Canada"},
            {7, 4, "Independence Day", "US", "United States", "Federal Reserve"},
            {8, 1, "Swiss National Day", "CH", "Switzerland", "Swiss National Bank"},
            {11, 11, "Veterans Day", "US", "United States", "Federal Reserve"},
            {12, 25, "Christmas Day", "EU", "Euro Zone", "European Central Bank"},
            {12, 26, "Boxing Day", "GB", "United Kingdom", "Bank of England"},
    };

    /** Bank: country code, currency symbol, country, full name, short name, currency, then its decisions as "yyyy-MM-dd=rate". */
    private static final String[][] RATES = {
            {"US", "$", "United States", "Federal Reserve", "FED", "USD", "2024-12-18=4.50", "2025-09-17=4.25", "2025-10-29=4.00", "2025-12-10=3.75"},
            {"EU", "€", "Euro Zone", "European Central Bank", "ECB", "EUR", "2025-03-06=2.65", "2025-04-17=2.40", "2025-06-05=2.15"},
            {"GB", "£", "United Kingdom", "Bank of England", "BoE", "GBP", "2025-05-08=4.25", "2025-08-07=4.00", "2025-12-18=3.75"},
            {"JP", "¥", "Japan", "Bank of Japan", "BoJ", "JPY", "2024-07-31=0.25", "2025-01-24=0.50", "2025-12-19=0.75"},
            {"CH", "Fr", "Switzerland", "Swiss National Bank", "SNB", "CHF", "2025-03-20=0.25", "2025-06-19=0.00"},
            {"AU", "A$", "Australia", "Reserve Bank of Australia", "RBA", "AUD", "2025-05-20=3.85", "2025-08-12=3.60"},
            {"CA", "C$", "Canada", "Bank of Canada", "BoC", "CAD", "2025-03-12=2.75", "2025-09-17=2.50", "2025-10-29=2.25"},
    };

    private CalendarContent() {
    }

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(GMT);
        return format;
    }

    /** The releases of the week of {@code now} and of the week after; past ones carry their actual value. */
    static List<Map<String, Object>> economic(long now) {
        List<Map<String, Object>> result = new ArrayList<>();
        Calendar week = Calendar.getInstance(GMT, Locale.US);
        week.setTimeInMillis(now);
        week.setFirstDayOfWeek(Calendar.MONDAY);
        week.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        week.set(Calendar.HOUR_OF_DAY, 0);
        week.set(Calendar.MINUTE, 0);
        week.set(Calendar.SECOND, 0);
        week.set(Calendar.MILLISECOND, 0);
        for (int w = 0; w < 2; w++) {
            for (int r = 0; r < RELEASES.length; r++) {
                Object[] release = RELEASES[r];
                Calendar at = (Calendar) week.clone();
                at.add(Calendar.WEEK_OF_YEAR, w);
                at.set(Calendar.DAY_OF_WEEK, (Integer) release[4]);
                at.set(Calendar.HOUR_OF_DAY, (Integer) release[5]);
                at.set(Calendar.MINUTE, (Integer) release[6]);
                long time = at.getTimeInMillis();
                // Unlike published release figures, the previous, forecast and actual values are
                // pseudo-random draws around the table's typical value. The draws are seeded by
                // the release minute plus the row index, so every call for the same week repeats
                // the same numbers.
                Random random = new Random(time / 60_000 + r);
                double typical = (Double) release[7];
                double spread = (Double) release[8];
                String unit = (String) release[9];
                String previous = value(typical + random.nextGaussian() * spread, unit);
                double forecast = typical + random.nextGaussian() * spread / 2;
                boolean past = time <= now;
                String id = release[1] + "-" + format("yyyyMMddHHmm").format(new Date(time));

                Map<String, Object> node = new LinkedHashMap<>();
                node.put("id", id);
                node.put("date", format("yyyy-MM-dd").format(new Date(time)));
                node.put("timestampView", format("HH:mm").format(new Date(time)));
                node.put("timeGMT", time);
                node.put("country", release[0]);
                node.put("currency", release[1]);
                node.put("title", release[2]);
                node.put("description", release[2] + " (" + release[0] + ")");
                node.put("impact", release[3]);
                node.put("forecast", value(forecast, unit));
                node.put("previous", previous);
                node.put("actual", past ? value(forecast + random.nextGaussian() * spread / 2, unit) : "");
                node.put("past", past);
                node.put("event_tag", ((String) release[2]).toLowerCase(Locale.US).replaceAll("[^a-z]+", "_"));
                node.put("historical_count", 12);
                node.put("dfw_tag", release[1]);
                node.put("created", format("yyyy-MM-dd HH:mm").format(new Date(time - 7 * PriceHistory.DAY)));
                node.put("expanded", false);
                node.put("tradeable", true);
                result.add(node);
            }
        }
        result.sort((a, b) -> Long.compare((Long) a.get("timeGMT"), (Long) b.get("timeGMT")));
        return result;
    }

    private static String value(double value, String unit) {
        return String.format(Locale.US, "%.1f%s", value, unit);
    }

    /** The holidays of this year and the next, in date order; "future" is "Y" from today on. */
    static List<Map<String, Object>> holidays(long now) {
        List<Map<String, Object>> result = new ArrayList<>();
        Calendar today = Calendar.getInstance(GMT, Locale.US);
        today.setTimeInMillis(now - Math.floorMod(now, PriceHistory.DAY));
        int year = today.get(Calendar.YEAR);
        for (int y = year; y <= year + 1; y++) {
            for (Object[] holiday : HOLIDAYS) {
                Calendar day = Calendar.getInstance(GMT, Locale.US);
                day.clear();
                day.set(y, (Integer) holiday[0] - 1, (Integer) holiday[1]);
                Map<String, Object> node = new LinkedHashMap<>();
                node.put("date", day.getTimeInMillis());
                node.put("future", day.getTimeInMillis() >= today.getTimeInMillis() ? "Y" : "N");
                node.put("holiday", holiday[2]);
                node.put("countryCode", holiday[3]);
                node.put("country", holiday[4]);
                node.put("central_bank", holiday[5]);
                result.add(node);
            }
        }
        result.sort((a, b) -> Long.compare((Long) a.get("date"), (Long) b.get("date")));
        return result;
    }

    /** Each bank's rate as of {@code now}: its last decision, the date of it and the change it made. */
    static List<Map<String, Object>> rates(long now) {
        String today = format("yyyy-MM-dd").format(new Date(now));
        List<Map<String, Object>> result = new ArrayList<>();
        for (String[] bank : RATES) {
            String date = null;
            double rate = 0;
            double previous = 0;
            for (int i = 6; i < bank.length; i++) {
                String[] decision = bank[i].split("=");
                if (decision[0].compareTo(today) > 0) {
                    break;
                }
                previous = i == 6 ? Double.parseDouble(decision[1]) : rate;
                rate = Double.parseDouble(decision[1]);
                date = decision[0];
            }
            if (date == null) {
                continue;
            }
            Map<String, Object> node = new LinkedHashMap<>();
            node.put("code", bank[0]);
            node.put("symbol", bank[1]);
            node.put("country", bank[2]);
            node.put("full", bank[3]);
            node.put("short", bank[4]);
            node.put("currency", bank[5]);
            node.put("percentage", String.format(Locale.US, "%.2f", rate));
            node.put("date", date);
            node.put("delta", String.format(Locale.US, "%+.2f", rate - previous));
            result.add(node);
        }
        return result;
    }
}
