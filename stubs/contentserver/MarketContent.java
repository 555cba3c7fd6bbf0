// Stand-in for the free-service market analysis (high/low, signals, sentiments, pattern radar,
// signal providers, pivot points, movers):
// every answer is computed from the PriceHistory of this server.
package contentserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MarketContent {

    private MarketContent() {
    }

    /** The high and low of each known instrument over a GMT day, up to now for today. */
    static List<Map<String, Object>> highLows(long dayStart, List<String> instruments, long now) {
        List<Map<String, Object>> result = new ArrayList<>();
        long end = Math.min(dayStart + PriceHistory.DAY, now);
        for (String instrument : instruments) {
            if (!PriceHistory.known(instrument) || end <= dayStart) {
                continue;
            }
            double[][] bars = PriceHistory.range(instrument, dayStart, end);
            int hi = 0;
            int lo = 0;
            for (int i = 1; i < bars.length; i++) {
                if (bars[i][1] > bars[hi][1]) hi = i;
                if (bars[i][1] < bars[lo][1]) lo = i;
            }
            Map<String, Object> node = new LinkedHashMap<>();
            node.put("id", instrument);
            node.put("high", PriceHistory.round(instrument, bars[hi][1]));
            node.put("low", PriceHistory.round(instrument, bars[lo][1]));
            node.put("highTime", (long) bars[hi][0]);
            node.put("lowTime", (long) bars[lo][0]);
            result.add(node);
        }
        return result;
    }

    /**
     * Signals of the last 24 hours: a broken round figure ("figure", once until another breaks), a break of the previous
     * day's high or low ("high_low") and a 15-minute move of more than 12 minute-volatilities
     * ("sharp_movement_XXX").
     */
    static List<Map<String, Object>> signals(long now) {
        List<Map<String, Object>> result = new ArrayList<>();
        long from = now - PriceHistory.DAY;
        for (String instrument : PriceHistory.INSTRUMENTS.keySet()) {
            double step = Math.pow(10, -PriceHistory.digits(instrument)) * 500;
            double volatility = PriceHistory.INSTRUMENTS.get(instrument)[1];
            double[][] bars = PriceHistory.range(instrument, from, now);
            if (bars.length < 2) {
                continue;
            }
            long yesterday = from - Math.floorMod(from, PriceHistory.DAY) - PriceHistory.DAY;
            Map<String, Object> prev = highLows(yesterday, List.of(instrument), now).get(0);
            double prevHigh = (Double) prev.get("high");
            double prevLow = (Double) prev.get("low");
            boolean highBroken = false;
            boolean lowBroken = false;
            double lastFigure = Double.NaN;
            for (int i = 1; i < bars.length; i++) {
                long time = (long) bars[i][0];
                double before = bars[i - 1][1];
                double price = bars[i][1];
                long figureBefore = (long) Math.floor(before / step);
                long figureNow = (long) Math.floor(price / step);
                double figure = Math.max(figureBefore, figureNow) * step;
                // A figure counts once until another one is broken.
                if (figureBefore != figureNow && figure != lastFigure) {
                    lastFigure = figure;
                    add(result, time, instrument, instrument + (price > before ? " rose above " : " fell below ")
                            + String.format(java.util.Locale.US, "%." + PriceHistory.digits(instrument) + "f", figure)
                            + " " + tag(time), PriceHistory.round(instrument, price), "figure");
                }
                if (!highBroken && price > prevHigh) {
                    highBroken = true;
                    add(result, time, instrument, instrument + " broke the previous day's high " + tag(time),
                            PriceHistory.round(instrument, price), "high_low");
                }
                if (!lowBroken && price < prevLow) {
                    lowBroken = true;
                    add(result, time, instrument, instrument + " broke the previous day's low " + tag(time),
                            PriceHistory.round(instrument, price), "high_low");
                }
                if (i >= 15 && i % 15 == 0 && Math.abs(price - bars[i - 15][1]) > 12 * volatility) {
                    add(result, time, instrument, instrument + " moved sharply " + (price > bars[i - 15][1] ? "up" : "down")
                            + " " + tag(time), PriceHistory.round(instrument, price), "sharp_movement_XXX");
                }
            }
        }
        return result;
    }

    private static String tag(long time) {
        long minuteOfDay = Math.floorMod(time, PriceHistory.DAY) / PriceHistory.MINUTE;
        return String.format(java.util.Locale.US, "[%02d:%02d GMT]", minuteOfDay / 60, minuteOfDay % 60);
    }

    private static void add(List<Map<String, Object>> result, long time, String instrument, String event,
                            double price, String type) {
        Map<String, Object> node = new LinkedHashMap<>();
        node.put("id", (long) (instrument.hashCode() & 0xffff) * 100_000_000L + time / PriceHistory.MINUTE % 100_000_000L);
        node.put("time", time);
        node.put("currency", instrument);
        node.put("event", event);
        node.put("price", price);
        node.put("type", type);
        result.add(node);
    }

    /**
     * The positions of one side, long and short in percent: the share of rising and falling minutes
     * of the last 24 hours for the liquidity providers ("providers"), of the last 4 hours for the
     * consumers ("consumers"); null for any other side.
     */
    static List<Map<String, Object>> sentiments(String side, long now) {
        long window;
        if ("providers".equals(side)) {
            window = PriceHistory.DAY;
        } else if ("consumers".equals(side)) {
            window = 4 * 60 * PriceHistory.MINUTE;
        } else {
            return null;
        }
        List<Map<String, Object>> result = new ArrayList<>();
        for (String instrument : PriceHistory.INSTRUMENTS.keySet()) {
            double[][] bars = PriceHistory.range(instrument, now - window, now);
            int up = 0;
            for (int i = 1; i < bars.length; i++) {
                if (bars[i][1] > bars[i - 1][1]) up++;
            }
            float longShare = bars.length < 2 ? 50f : Math.round(1000f * up / (bars.length - 1)) / 10f;
            Map<String, Object> node = new LinkedHashMap<>();
            node.put("name", instrument);
            node.put("date", now - Math.floorMod(now, PriceHistory.MINUTE));
            node.put("long", longShare);
            node.put("short", Math.round((100f - longShare) * 10f) / 10f);
            result.add(node);
        }
        return result;
    }

    /**
     * Trend channels of the asked instruments: a least-squares line through each of the last six
     * past 4-hour windows of 15-minute closes, each told by its start. Quality (1-10) grows with the
     * fit, magnitude (1-10) with the move along the line in minute-volatilities.
     */
    static List<Map<String, Object>> patterns(List<String> instruments, long now) {
        List<Map<String, Object>> result = new ArrayList<>();
        long window = 4 * 60 * PriceHistory.MINUTE;
        long end = now - Math.floorMod(now, 15 * PriceHistory.MINUTE);
        for (String instrument : instruments) {
            if (!PriceHistory.known(instrument)) {
                continue;
            }
            double volatility = PriceHistory.INSTRUMENTS.get(instrument)[1];
            for (int w = 0; w < 6; w++) {
                long to = end - w * window;
                double[][] bars = PriceHistory.range(instrument, to - window, to);
                int n = bars.length / 15;
                double sx = 0, sy = 0, sxx = 0, sxy = 0, syy = 0;
                for (int i = 0; i < n; i++) {
                    double y = bars[i * 15 + 14][1];
                    sx += i; sy += y; sxx += (double) i * i; sxy += i * y; syy += y * y;
                }
                double slope = (n * sxy - sx * sy) / (n * sxx - sx * sx);
                double r = (n * sxy - sx * sy) / Math.sqrt((n * sxx - sx * sx) * (n * syy - sy * sy));
                double move = Math.abs(slope * n) / volatility;
                Map<String, Object> node = new LinkedHashMap<>();
                node.put("instrument", instrument);
                node.put("constName", slope >= 0 ? "CHANNEL_UP" : "CHANNEL_DOWN");
                node.put("side", slope >= 0 ? "buy" : "sell");
                node.put("time", to - window);
                node.put("length", n);
                node.put("timeFrame", 15 * PriceHistory.MINUTE);
                node.put("quality", Math.max(1, Math.min(10, (int) Math.round(r * r * 10))));
                node.put("magnitude", Math.max(1, Math.min(10, (int) Math.round(move / 4))));
                result.add(node);
            }
        }
        return result;
    }

    /**
     * The contest's signal providers, best first: one day-trend trader per instrument, who holds
     * each day the direction of the day before; its profit is the sum of those days' moves in
     * percent over the last {@code months} months.
     */
    static List<Map<String, Object>> signalProviders(int months, long now) {
        List<Map<String, Object>> result = new ArrayList<>();
        long today = now - Math.floorMod(now, PriceHistory.DAY);
        int days = months * 365 / 12;
        for (String instrument : PriceHistory.INSTRUMENTS.keySet()) {
            double profit = 0;
            double[] before = PriceHistory.day(instrument, today - (days + 1) * PriceHistory.DAY);
            for (int d = days; d >= 1; d--) {
                double[] day = PriceHistory.day(instrument, today - d * PriceHistory.DAY);
                double side = Math.signum(before[before.length - 1] - before[0]);
                profit += side * (day[day.length - 1] - day[0]) / day[0] * 100;
                before = day;
            }
            Map<String, Object> node = new LinkedHashMap<>();
            node.put("signalId", "trend-" + instrument.replace("/", "").toLowerCase(java.util.Locale.US));
            node.put("name", instrument + " day trend");
            node.put("profit", Math.round(profit * 100) / 100.0);
            result.add(node);
        }
        result.sort((a, b) -> Double.compare((Double) b.get("profit"), (Double) a.get("profit")));
        return result;
    }

    /**
     * The floor pivot levels of an instrument from its previous GMT day's high, low and close, R3
     * down to S3, the prices as text; null for an unknown instrument.
     */
    static List<Map<String, Object>> pivots(String instrument, long now) {
        if (!PriceHistory.known(instrument)) {
            return null;
        }
        long today = now - Math.floorMod(now, PriceHistory.DAY);
        double[][] bars = PriceHistory.range(instrument, today - PriceHistory.DAY, today);
        double high = bars[0][1];
        double low = bars[0][1];
        for (double[] bar : bars) {
            high = Math.max(high, bar[1]);
            low = Math.min(low, bar[1]);
        }
        double close = bars[bars.length - 1][1];
        double pivot = (high + low + close) / 3;
        double[] levels = {high + 2 * (pivot - low), pivot + (high - low), 2 * pivot - low, pivot,
                2 * pivot - high, pivot - (high - low), low - 2 * (high - pivot)};
        String[] names = {"R3", "R2", "R1", "P", "S1", "S2", "S3"};
        List<Map<String, Object>> result = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> node = new LinkedHashMap<>();
            node.put("name", names[i]);
            node.put("price", String.format(java.util.Locale.US, "%." + PriceHistory.digits(instrument) + "f", levels[i]));
            result.add(node);
        }
        return result;
    }

    /**
     * The asked instruments' change since the previous GMT day's close, largest move in percent
     * first.
     */
    static List<Map<String, Object>> movers(List<String> instruments, long now) {
        List<Map<String, Object>> result = new ArrayList<>();
        long today = now - Math.floorMod(now, PriceHistory.DAY);
        for (String instrument : instruments) {
            if (!PriceHistory.known(instrument)) {
                continue;
            }
            double[][] before = PriceHistory.range(instrument, today - PriceHistory.DAY, today);
            double close = before[before.length - 1][1];
            double[][] bars = PriceHistory.range(instrument, today, now);
            double price = bars.length == 0 ? close : bars[bars.length - 1][1];
            Map<String, Object> node = new LinkedHashMap<>();
            node.put("instrument", instrument);
            node.put("price", PriceHistory.round(instrument, price));
            node.put("percent", Math.round((price - close) / close * 10000) / 100.0);
            result.add(node);
        }
        result.sort((a, b) -> Double.compare(Math.abs((Double) b.get("percent")), Math.abs((Double) a.get("percent"))));
        return result;
    }
}
