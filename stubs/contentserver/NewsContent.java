// Stand-in for the news feed: its menu and its stories are written from this server's own market
// data (daily moves of PriceHistory) and economic calendar (released figures).
package contentserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class NewsContent {

    private static final int DAYS = 5;

    private NewsContent() {
    }

    /** Forex (with a sub-entry per currency), commodities and economic releases. */
    static List<Map<String, Object>> menu() {
        List<Map<String, Object>> menu = new ArrayList<>();
        Map<String, Object> forex = item("category", "forex", "Forex");
        List<Map<String, Object>> currencies = new ArrayList<>();
        for (String instrument : PriceHistory.INSTRUMENTS.keySet()) {
            for (String currency : instrument.split("/")) {
                if (!currency.equals("XAU") && currencies.stream().noneMatch(c -> c.get("value").equals(currency))) {
                    currencies.add(item("currency", currency, currency));
                }
            }
        }
        forex.put("items", currencies);
        menu.add(forex);
        menu.add(item("category", "commodities", "Commodities"));
        menu.add(item("category", "economy", "Economy"));
        return menu;
    }

    private static Map<String, Object> item(String term, String value, String title) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("term", term);
        item.put("value", value);
        item.put("title", title);
        return item;
    }

    /** The stories of one menu entry, newest first, without their bodies. */
    static List<Map<String, Object>> list(String term, String value, long now) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> story : stories(now)) {
            boolean match = term.equals("category") ? story.get("category").equals(value)
                    : term.equals("currency") && ((String) story.get("instrument")).contains(value);
            if (match) {
                Map<String, Object> head = new LinkedHashMap<>(story);
                head.remove("body");
                head.remove("category");
                head.remove("instrument");
                result.add(head);
            }
        }
        result.sort((a, b) -> Long.compare((Long) b.get("date"), (Long) a.get("date")));
        return result;
    }

    /** One story with its body, or null. */
    static Map<String, Object> story(String id, long now) {
        for (Map<String, Object> story : stories(now)) {
            if (story.get("id").equals(id)) {
                Map<String, Object> result = new LinkedHashMap<>(story);
                result.remove("category");
                result.remove("instrument");
                return result;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> stories(long now) {
        List<Map<String, Object>> stories = new ArrayList<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("GMT"));
        long today = now - Math.floorMod(now, PriceHistory.DAY);
        for (int d = 1; d <= DAYS; d++) {
            long dayStart = today - d * PriceHistory.DAY;
            for (String instrument : PriceHistory.INSTRUMENTS.keySet()) {
                double[] closes = PriceHistory.day(instrument, dayStart);
                double open = closes[0];
                double close = closes[closes.length - 1];
                double high = open;
                double low = open;
                for (double price : closes) {
                    high = Math.max(high, price);
                    low = Math.min(low, price);
                }
                double change = (close - open) / open * 100;
                String format = "%." + PriceHistory.digits(instrument) + "f";
                Map<String, Object> story = new LinkedHashMap<>();
                story.put("id", day.format(new Date(dayStart)) + "-" + instrument.replace('/', '_'));
                story.put("title", String.format(Locale.US, "%s %s %.2f%% to " + format, instrument,
                        change >= 0 ? "gains" : "loses", Math.abs(change), close));
                story.put("date", dayStart + PriceHistory.DAY - PriceHistory.MINUTE);
                story.put("source", "Market wrap");
                story.put("body", String.format(Locale.US, "<p>%s opened at " + format + ", traded between " + format
                                + " and " + format + " and closed at " + format + ".</p>",
                        instrument, open, low, high, close));
                story.put("category", instrument.startsWith("XAU") ? "commodities" : "forex");
                story.put("instrument", instrument);
                stories.add(story);
            }
        }
        for (Map<String, Object> release : CalendarContent.economic(now)) {
            long time = (Long) release.get("timeGMT");
            if (!(Boolean) release.get("past") || time < today - DAYS * PriceHistory.DAY) {
                continue;
            }
            Map<String, Object> story = new LinkedHashMap<>();
            story.put("id", "eco-" + release.get("id"));
            story.put("title", String.format("%s %s: %s (forecast %s)", release.get("currency"), release.get("title"),
                    release.get("actual"), release.get("forecast")));
            story.put("date", time);
            story.put("source", "Economic calendar");
            story.put("body", String.format("<p>%s released its %s at %s GMT: %s, against a forecast of %s and %s before.</p>",
                    release.get("country"), release.get("title"), release.get("timestampView"), release.get("actual"),
                    release.get("forecast"), release.get("previous")));
            story.put("category", "economy");
            story.put("instrument", (String) release.get("currency"));
            stories.add(story);
        }
        return stories;
    }
}
