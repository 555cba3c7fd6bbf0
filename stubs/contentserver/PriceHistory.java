// Stand-in for the content server's market data: minute prices of each instrument, made by a
// random walk seeded by instrument and day, so every request sees the same history.
package contentserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

final class PriceHistory {

    static final long MINUTE = 60_000L;
    static final long DAY = 24 * 60 * MINUTE;

    /** Instrument, then its opening price on the first day and its minute volatility. */
    static final Map<String, double[]> INSTRUMENTS = new LinkedHashMap<>();

    static {
        INSTRUMENTS.put("EUR/USD", new double[]{1.0850, 0.00012});
        INSTRUMENTS.put("GBP/USD", new double[]{1.2650, 0.00015});
        INSTRUMENTS.put("USD/JPY", new double[]{148.50, 0.018});
        INSTRUMENTS.put("USD/CHF", new double[]{0.8850, 0.00011});
        INSTRUMENTS.put("AUD/USD", new double[]{0.6550, 0.00010});
        INSTRUMENTS.put("USD/CAD", new double[]{1.3550, 0.00011});
        INSTRUMENTS.put("EUR/JPY", new double[]{161.20, 0.020});
        INSTRUMENTS.put("XAU/USD", new double[]{2030.0, 0.45});
    }

    private PriceHistory() {
    }

    static boolean known(String instrument) {
        return INSTRUMENTS.containsKey(instrument);
    }

    static int digits(String instrument) {
        double price = INSTRUMENTS.get(instrument)[0];
        return price > 100 ? (price > 1000 ? 2 : 3) : 5;
    }

    /**
     * The minute closes of one GMT day (1440 values); each day opens where the day before closed
     * its walk from the base price, so days differ but repeat between calls.
     */
    static double[] day(String instrument, long dayStart) {
        double[] spec = INSTRUMENTS.get(instrument);
        long dayIndex = Math.floorDiv(dayStart, DAY);
        Random random = new Random(instrument.hashCode() * 31L + dayIndex);
        double open = spec[0] * (1 + (new Random(dayIndex ^ instrument.hashCode()).nextDouble() - 0.5) * 0.02);
        double[] closes = new double[1440];
        double price = open;
        for (int i = 0; i < closes.length; i++) {
            price += random.nextGaussian() * spec[1];
            closes[i] = price;
        }
        return closes;
    }

    /** The minute closes from {@code from} up to (excluding) {@code to}, with their times. */
    static double[][] range(String instrument, long from, long to) {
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

    static double round(String instrument, double price) {
        double scale = Math.pow(10, digits(instrument));
        return Math.round(price * scale) / scale;
    }
}
