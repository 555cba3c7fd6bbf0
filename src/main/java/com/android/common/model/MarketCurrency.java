package com.android.common.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.io.Serializable;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A currency (or a commodity, such as XAU) that an account or an instrument is counted in, by its
 * three-letter code. One instance per code.
 */
public final class MarketCurrency implements Serializable {

    private static final Map<String, MarketCurrency> INSTANCES = new ConcurrentHashMap<>();

    private final String currencyCode;

    private MarketCurrency(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * The currency of the code, in any case; a code that is not three letters throws
     * IllegalArgumentException.
     */
    public static MarketCurrency parseCurrency(String code) {
        if (code == null || !code.trim().matches("[A-Za-z]{3}")) {
            throw new IllegalArgumentException("Not a currency code: " + code);
        }
        return getInstance(code.trim());
    }

    public static MarketCurrency getInstance(String code) {
        String key = code.toUpperCase(Locale.US);
        MarketCurrency currency = INSTANCES.get(key);
        if (currency == null) {
            currency = new MarketCurrency(key);
            MarketCurrency previous = INSTANCES.putIfAbsent(key, currency);
            if (previous != null) {
                currency = previous;
            }
        }
        return currency;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public String toString() {
        return currencyCode;
    }

    private Object readResolve() {
        return getInstance(currencyCode);
    }

    /**
     * Writes a currency as its code.
     */
    public static class CurrencySerializer extends JsonSerializer<MarketCurrency> {
        @Override
        public void serialize(MarketCurrency value, JsonGenerator generator, SerializerProvider provider) throws IOException {
            generator.writeString(value.getCurrencyCode());
        }
    }

    /**
     * Reads a currency from its code.
     */
    public static class CurrencyDeserializer extends JsonDeserializer<MarketCurrency> {
        @Override
        public MarketCurrency deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            return getInstance(parser.getText());
        }
    }
}
