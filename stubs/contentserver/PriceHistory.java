// Stand-in for the market data that the stand-in servers share (the content server, the chart
// history server and the trading server's prices): minute prices of each instrument, made by a
// random walk seeded by instrument and day, so every request sees the same history.
package contentserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class PriceHistory {

    public static final long MINUTE = 60_000L;
    public static final long DAY = 24 * 60 * MINUTE;
    /** The first day of the history (2024-01-01 GMT); the days before it stand at the base price. */
    public static final long FIRST_DAY = 19_723L * DAY;
    /** The share of its distance to the base price that the walk takes back each minute. */
    static final double PULL = 0.00001;

    /** Instrument, then its opening price on the first day and its minute volatility. */
    public static final Map<String, double[]> INSTRUMENTS = new LinkedHashMap<>();

    static {
        INSTRUMENTS.put("EUR/USD", new double[]{1.0850, 0.00012});
        INSTRUMENTS.put("GBP/USD", new double[]{1.2650, 0.00015});
        INSTRUMENTS.put("USD/JPY", new double[]{148.50, 0.018});
        INSTRUMENTS.put("USD/CHF", new double[]{0.8850, 0.00011});
        INSTRUMENTS.put("AUD/USD", new double[]{0.6550, 0.00010});
        INSTRUMENTS.put("USD/CAD", new double[]{1.3550, 0.00011});
        INSTRUMENTS.put("EUR/JPY", new double[]{161.20, 0.020});
        INSTRUMENTS.put("XAU/USD", new double[]{2030.0, 0.45});
        INSTRUMENTS.put("EUR/GBP", new double[]{0.8600, 0.00008});
    }

    /** Instrument, then the opening price of each day from FIRST_DAY on, as far as asked. */
    private static final Map<String, List<Double>> OPENS = new HashMap<>();

    private PriceHistory() {
    }

    public static boolean known(String instrument) {
        return INSTRUMENTS.containsKey(instrument);
    }

    public static int digits(String instrument) {
        double price = INSTRUMENTS.get(instrument)[0];
        return price > 100 ? (price > 1000 ? 2 : 3) : 5;
    }

    /**
     * The minute closes of one GMT day (1440 values); each day opens where the day before closed
     * and walks on from there, drawn a little back toward the base price each minute, so days
     * differ but repeat between calls. Before FIRST_DAY every close is the base price.
     */
    public static double[] day(String instrument, long dayStart) {
        long dayIndex = Math.floorDiv(dayStart, DAY);
        double[] closes = new double[1440];
        if (dayIndex < FIRST_DAY / DAY) {
            Arrays.fill(closes, INSTRUMENTS.get(instrument)[0]);
            return closes;
        }
        walk(instrument, dayIndex, open(instrument, dayIndex), closes);
        return closes;
    }

    private static double walk(String instrument, long dayIndex, double open, double[] closes) {
        double[] spec = INSTRUMENTS.get(instrument);
        Random random = new Random(instrument.hashCode() * 31L + dayIndex);
        double price = open;
        for (int i = 0; i < closes.length; i++) {
            price += random.nextGaussian() * spec[1] + (spec[0] - price) * PULL;
            closes[i] = price;
        }
        return price;
    }

    /** The opening price of a day from FIRST_DAY on: the base price, then each day's last close. */
    private static synchronized double open(String instrument, long dayIndex) {
        List<Double> opens = OPENS.computeIfAbsent(instrument, i -> new ArrayList<>(List.of(INSTRUMENTS.get(i)[0])));
        double[] closes = new double[1440];
        for (long d = FIRST_DAY / DAY + opens.size() - 1; d < dayIndex; d++) {
            opens.add(walk(instrument, d, opens.get(opens.size() - 1), closes));
        }
        return opens.get((int) (dayIndex - FIRST_DAY / DAY));
    }

    /** The close of the minute that holds the time: the price at that time. */
    public static double at(String instrument, long time) {
        long dayStart = time - Math.floorMod(time, DAY);
        return day(instrument, dayStart)[(int) ((time - dayStart) / MINUTE)];
    }

    /** The minute closes from {@code from} up to (excluding) {@code to}, with their times. */
    public static double[][] range(String instrument, long from, long to) {
        int count = (int) Math.max(0, (to - from) / MINUTE);
        double[][] result = new double[count][2];
        long start = from - Math.floorMod(from, MINUTE);
        double[] closes = null;
        long loadedDay = Long.MIN_VALUE;
        for (int i = 0; i < count; i++) {
            long time = start + i * MINUTE;
            long dayStart = time - Math.floorMod(time, DAY);
            if (dayStart != loadedDay) {
                closes = day(instrument, dayStart);
                loadedDay = dayStart;
            }
            result[i][0] = time;
            result[i][1] = closes[(int) ((time - dayStart) / MINUTE)];
        }
        return result;
    }

    public static double round(String instrument, double price) {
        double scale = Math.pow(10, digits(instrument));
        return Math.round(price * scale) / scale;
    }
}
