// Stand-in trading server (the maker's server is not available): the prices of its instruments.
// Each instrument's mid price takes a small random step on every tick and is drawn toward the
// price history that the stand-ins share (contentserver.PriceHistory: its bid is the history's
// price of the minute), the bid and ask sit half a spread below and above it, and one-minute bid
// candles are built from the ticks. Before the market opened, its history is that shared one (flat
// at the opening price for an instrument the shared history lacks).
package tradingserver;

import contentserver.PriceHistory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Market {

    public static final long CANDLE_PERIOD = 60_000L;
    public static final int MAX_CANDLES = 500;

    public static final class Quote {
        public final String instrument;
        public final BigDecimal bid;
        public final BigDecimal ask;
        public final long time;

        public Quote(String instrument, BigDecimal bid, BigDecimal ask, long time) {
            this.instrument = instrument;
            this.bid = bid;
            this.ask = ask;
            this.time = time;
        }
    }

    public static final class Candle {
        public final long start;
        public BigDecimal open;
        public BigDecimal high;
        public BigDecimal low;
        public BigDecimal close;
        public int ticks;

        public Candle(long start, BigDecimal price) {
            this.start = start;
            open = high = low = close = price;
        }

        public void add(BigDecimal price) {
            close = price;
            high = high.max(price);
            low = low.min(price);
            ticks++;
        }
    }

    public static final class Instrument {
        public final String name;
        public final int scale;
        public final double pip;
        public final double spreadPips;
        public double mid;
        /** How far setMid put the price from the shared history; the price then moves from there. */
        public double shift;
        public Quote quote;
        public final List<Candle> candles = new ArrayList<>();
        public BigDecimal opening;
        public long opened;

        public Instrument(String name, double mid, int scale, double spreadPips) {
            this.name = name;
            this.mid = mid;
            this.scale = scale;
            this.pip = scale == 3 || scale == 2 ? 0.01 : 0.0001;
            this.spreadPips = spreadPips;
        }

        public String primary() {
            return name.substring(0, name.indexOf('/'));
        }

        public String secondary() {
            return name.substring(name.indexOf('/') + 1);
        }
    }

    public final Map<String, Instrument> instruments = new LinkedHashMap<>();
    public final Random random;

    public Market(long seed) {
        random = new Random(seed);
        add("EUR/USD", 1.10000, 5, 1.0);
        add("GBP/USD", 1.27000, 5, 1.5);
        add("USD/JPY", 150.000, 3, 1.2);
        add("USD/CHF", 0.88000, 5, 1.5);
        add("AUD/USD", 0.66000, 5, 1.3);
        add("EUR/GBP", 0.86000, 5, 1.5);
        add("XAU/USD", 2000.00, 2, 30.0);
    }

    public final synchronized void add(String name, double mid, int scale, double spreadPips) {
        Instrument instrument = new Instrument(name, mid, scale, spreadPips);
        instruments.put(name, instrument);
        instrument.mid = historyMid(instrument, System.currentTimeMillis());
        update(instrument, System.currentTimeMillis());
        instrument.opening = instrument.quote.bid;
        instrument.opened = instrument.quote.time;
    }

    public synchronized boolean has(String name) {
        return instruments.containsKey(name);
    }

    public synchronized Quote quote(String name) {
        Instrument instrument = instruments.get(name);
        return instrument == null ? null : instrument.quote;
    }

    public synchronized List<Quote> quotes() {
        List<Quote> result = new ArrayList<>();
        for (Instrument instrument : instruments.values()) {
            result.add(instrument.quote);
        }
        return result;
    }

    public synchronized List<Candle> candles(String name) {
        Instrument instrument = instruments.get(name);
        return instrument == null ? new ArrayList<>() : new ArrayList<>(instrument.candles);
    }

    /**
     * The bid bars of [from, to) of the given length (milliseconds), made from the one-minute
     * candles still kept; a bar that ended before the market opened is flat at the opening price.
     */
    public synchronized List<Candle> history(String name, long from, long to, long period) {
        Instrument instrument = instruments.get(name);
        List<Candle> bars = new ArrayList<>();
        if (instrument == null || period <= 0) {
            return bars;
        }
        for (long start = from; start < to; start += period) {
            Candle bar = null;
            if (PriceHistory.known(name)) {
                for (double[] minute : PriceHistory.range(name, start, Math.min(start + period, instrument.opened))) {
                    BigDecimal price = BigDecimal.valueOf(minute[1]).setScale(instrument.scale, RoundingMode.HALF_EVEN);
                    if (bar == null) {
                        bar = new Candle(start, price);
                    } else {
                        bar.add(price);
                    }
                }
            }
            for (Candle minute : instrument.candles) {
                if (minute.start < start || minute.start >= start + period) {
                    continue;
                }
                if (bar == null) {
                    bar = new Candle(start, minute.open);
                }
                bar.high = bar.high.max(minute.high);
                bar.low = bar.low.min(minute.low);
                bar.close = minute.close;
                bar.ticks += minute.ticks;
            }
            if (bar == null && start + period <= instrument.opened) {
                bar = new Candle(start, instrument.opening);
            }
            if (bar != null) {
                bars.add(bar);
            }
        }
        return bars;
    }

    /**
     * Moves every price one step (a normal draw of about half a pip), a fifth of the way toward
     * the shared history's price.
     */
    public synchronized void tick() {
        long now = System.currentTimeMillis();
        for (Instrument instrument : instruments.values()) {
            instrument.mid += random.nextGaussian() * instrument.pip * 0.5 + (historyMid(instrument, now) + instrument.shift - instrument.mid) * 0.2;
            update(instrument, now);
        }
    }

    /**
     * The mid price whose bid is the shared history's price at the time; the current mid for an
     * instrument that history lacks.
     */
    public static double historyMid(Instrument instrument, long now) {
        if (!PriceHistory.known(instrument.name)) {
            return instrument.mid;
        }
        return PriceHistory.at(instrument.name, now) + instrument.spreadPips * instrument.pip / 2;
    }

    /**
     * Puts an instrument's mid price at a given value, e.g. to touch a pending order's price.
     */
    public synchronized void setMid(String name, double mid) {
        Instrument instrument = instruments.get(name);
        instrument.mid = mid;
        instrument.shift = mid - historyMid(instrument, System.currentTimeMillis());
        update(instrument, System.currentTimeMillis());
    }

    public final void update(Instrument instrument, long now) {
        double half = instrument.spreadPips * instrument.pip / 2;
        BigDecimal bid = BigDecimal.valueOf(instrument.mid - half).setScale(instrument.scale, RoundingMode.HALF_DOWN);
        BigDecimal ask = BigDecimal.valueOf(instrument.mid + half).setScale(instrument.scale, RoundingMode.HALF_UP);
        if (ask.compareTo(bid) <= 0) {
            ask = bid.add(BigDecimal.ONE.movePointLeft(instrument.scale));
        }
        instrument.quote = new Quote(instrument.name, bid, ask, now);
        long start = now - now % CANDLE_PERIOD;
        List<Candle> candles = instrument.candles;
        if (candles.isEmpty() || candles.get(candles.size() - 1).start != start) {
            candles.add(new Candle(start, bid));
            if (candles.size() > MAX_CANDLES) {
                candles.remove(0);
            }
        } else {
            candles.get(candles.size() - 1).add(bid);
        }
    }

    /**
     * The rate that turns an amount of the currency into the account currency: the bid side for
     * a gain ("b"), the ask side for a loss ("a"); null when no instrument links the two.
     */
    public synchronized BigDecimal rate(String currency, String accountCurrency, boolean gain) {
        if (currency.equals(accountCurrency)) {
            return BigDecimal.ONE;
        }
        Instrument direct = instruments.get(currency + "/" + accountCurrency);
        if (direct != null) {
            return gain ? direct.quote.bid : direct.quote.ask;
        }
        Instrument inverse = instruments.get(accountCurrency + "/" + currency);
        if (inverse != null) {
            BigDecimal price = gain ? inverse.quote.ask : inverse.quote.bid;
            return BigDecimal.ONE.divide(price, 10, RoundingMode.HALF_EVEN);
        }
        return null;
    }

    /**
     * The conversion map of the account info: "b"+CCY and "a"+CCY for every currency traded.
     */
    public synchronized Map<String, BigDecimal> conversionRates(String accountCurrency) {
        Map<String, BigDecimal> rates = new LinkedHashMap<>();
        for (Instrument instrument : instruments.values()) {
            for (String currency : new String[]{instrument.primary(), instrument.secondary()}) {
                if (currency.equals(accountCurrency) || rates.containsKey("b" + currency)) {
                    continue;
                }
                BigDecimal gain = rate(currency, accountCurrency, true);
                BigDecimal loss = rate(currency, accountCurrency, false);
                if (gain != null && loss != null) {
                    rates.put("b" + currency, gain);
                    rates.put("a" + currency, loss);
                }
            }
        }
        return rates;
    }
}
