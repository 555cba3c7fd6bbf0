/*
 * Turns JSON text holding an array of flat objects into immutable lists of economic calendar,
 * high/low, rate, holiday and signal nodes. Each public method streams the text with a Jackson
 * parser. It first asks isEmptyArray, which reads the same text with its own parser, whether the
 * input is an empty array. Otherwise an outer loop runs once per array element, and an inner loop
 * walks that object's tokens, copying recognised fields into a fresh node builder and building the
 * node when the object closes. The methods share no state, so they can be called in any order.
 */
package com.android.common.freeserv;

import androidx.annotation.Nullable;

import com.android.common.freeserv.model.calendars.economic.EconomicCalendarNode;
import com.android.common.freeserv.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.freeserv.model.calendars.rates.RateCalendarNode;
import com.android.common.freeserv.model.hilo.HighLowNode;
import com.android.common.freeserv.model.signals.SignalsNode;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Calendar;

/**
 * Holds only static methods, and each call builds its own parser from the string it is given.
 */
public class FreeservJsonResponseParser {
    @Nullable
    public static ImmutableList<EconomicCalendarNode> parseEconomicCalendars(String response) throws IOException {
        // The emptiness check below reads the text with a separate parser, so this one is still at
        // the start of the input when the loop begins.
        JsonParser parser = new JsonFactory().createParser(response);
        ImmutableList.Builder<EconomicCalendarNode> builder = ImmutableList.builder();
        // For input "[]" the result is an empty list and neither loop is entered.
        if (isEmptyArray(response)) return builder.build();

        // On the first pass this call returns START_ARRAY, and the inner loop's first token is the
        // first START_OBJECT. On later passes this call itself consumes the next START_OBJECT, so
        // the inner loop starts at the first field. For [{"id":"a"},{"id":"b"}] the body runs
        // twice, and the loop ends on the closing bracket.
        while (parser.nextToken() != JsonToken.END_ARRAY) {
            EconomicCalendarNode.Builder economic = new EconomicCalendarNode.Builder();

            while (parser.nextToken() != JsonToken.END_OBJECT) {
                // A FIELD_NAME token and the scalar value after it both report the field name, so
                // each branch advances to the value and reads it there. The value of an unmatched
                // field is passed over on the next pass because its name still matches no branch.
                String name = parser.getCurrentName();

                if ("date".equals(name)) {
                    parser.nextToken();
                    economic.setDate(parser.getValueAsString());
                } else if ("country".equals(name)) {
                    parser.nextToken();
                    economic.setCountry(parser.getValueAsString());
                } else if ("currency".equals(name)) {
                    parser.nextToken();
                    economic.setCurrency(parser.getValueAsString());
                } else if ("title".equals(name)) {
                    parser.nextToken();
                    economic.setTitle(parser.getValueAsString());
                } else if ("description".equals(name)) {
                    parser.nextToken();
                    economic.setDescription(parser.getValueAsString());
                } else if ("impact".equals(name)) {
                    parser.nextToken();
                    // getValueAsInt yields 0 when the value cannot be converted, for example a
                    // JSON null or non-numeric text.
                    economic.setImpact(parser.getValueAsInt());
                } else if ("actual".equals(name)) {
                    parser.nextToken();
                    economic.setActual(parser.getValueAsString());
                } else if ("forecast".equals(name)) {
                    parser.nextToken();
                    economic.setForecast(parser.getValueAsString());
                } else if ("previous".equals(name)) {
                    parser.nextToken();
                    economic.setPrevious(parser.getValueAsString());
                } else if ("event_tag".equals(name)) {
                    parser.nextToken();
                    economic.setEventTag(parser.getValueAsString());
                } else if ("historical_count".equals(name)) {
                    parser.nextToken();
                    economic.setHistoricalCount(parser.getValueAsInt());
                } else if ("id".equals(name)) {
                    parser.nextToken();
                    economic.setId(parser.getValueAsString());
                } else if ("dfw_tag".equals(name)) {
                    parser.nextToken();
                    economic.setDfwTag(parser.getValueAsString());
                } else if ("past".equals(name)) {
                    parser.nextToken();
                    // getValueAsBoolean yields false when the value cannot be read as a boolean.
                    economic.setPast(parser.getValueAsBoolean());
                } else if ("timestampView".equals(name)) {
                    parser.nextToken();
                    // The timestampView field feeds the node's time as a string, while timeGMT
                    // below is read as a long.
                    economic.setTime(parser.getValueAsString());
                } else if ("created".equals(name)) {
                    parser.nextToken();
                    economic.setCreated(parser.getValueAsString());
                } else if ("expanded".equals(name)) {
                    parser.nextToken();
                    economic.setExpanded(parser.getValueAsBoolean());
                } else if ("tradeable".equals(name)) {
                    parser.nextToken();
                    economic.setTradeable(parser.getValueAsBoolean());
                } else if ("timeGMT".equals(name)) {
                    parser.nextToken();
                    economic.setTimeGMT(parser.getValueAsLong());
                }
            }

            // One node is added per array element even when none of its fields matched, so the
            // list length equals the element count.
            builder.add(economic.build());
        }
        return builder.build();
    }

    @Nullable
    public static ImmutableList<HighLowNode> parseHighLowSafe(String response) throws IOException {
        JsonParser parser = new JsonFactory().createParser(response);
        ImmutableList.Builder<HighLowNode> builder = ImmutableList.builder();
        if (isEmptyArray(response)) return builder.build();

        while (parser.nextToken() != JsonToken.END_ARRAY) {
            HighLowNode.Builder hiloNode = new HighLowNode.Builder();

            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String name = parser.getCurrentName();

                if ("id".equals(name)) {
                    parser.nextToken();
                    // The id field is stored as the node's currency.
                    hiloNode.setCurrency(parser.getValueAsString());
                } else if ("high".equals(name)) {
                    parser.nextToken();
                    // getValueAsDouble gives 0.0 for a value it cannot convert.
                    double val = parser.getValueAsDouble();

                    hiloNode.setHigh(val);
                } else if ("low".equals(name)) {
                    parser.nextToken();

                    double val = parser.getValueAsDouble();

                    hiloNode.setLow(val);
                } else if ("highTime".equals(name)) {
                    parser.nextToken();

                    long time = parser.getValueAsLong();
                    // The epoch-millisecond value becomes a Date through a Calendar; the instant
                    // does not depend on the default zone, so 60000 is one minute after the epoch.
                    Calendar ohlc = Calendar.getInstance();
                    ohlc.setTimeInMillis(time);

                    hiloNode.setHighTime(ohlc.getTime());
                } else if ("lowTime".equals(name)) {
                    parser.nextToken();

                    long time = parser.getValueAsLong();
                    Calendar ohlc = Calendar.getInstance();
                    ohlc.setTimeInMillis(time);

                    hiloNode.setLowTime(ohlc.getTime());
                }

            }
            builder.add(hiloNode.build());
        }
        return builder.build();
    }

    public static ImmutableList<RateCalendarNode> parseRatesCalendars(String response) throws IOException {
        JsonParser parser = new JsonFactory().createParser(response);
        ImmutableList.Builder<RateCalendarNode> builder = ImmutableList.builder();
        if (isEmptyArray(response)) return builder.build();

        while (parser.nextToken() != JsonToken.END_ARRAY) {
            RateCalendarNode.Builder rateCalNode = new RateCalendarNode.Builder();

            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String name = parser.getCurrentName();

                // code goes to the country code. Further down, percentage, date and full map to
                // the current rate, the changed field and the name, all kept as strings.
                if ("code".equals(name)) {
                    parser.nextToken();
                    rateCalNode.setCountryCode(parser.getValueAsString());
                } else if ("symbol".equals(name)) {
                    parser.nextToken();
                    rateCalNode.setSymbol(parser.getValueAsString());
                } else if ("country".equals(name)) {
                    parser.nextToken();
                    rateCalNode.setCountry(parser.getValueAsString());
                } else if ("percentage".equals(name)) {
                    parser.nextToken();
                    rateCalNode.setCurrRate(parser.getValueAsString());
                } else if ("date".equals(name)) {
                    parser.nextToken();
                    rateCalNode.setChanged(parser.getValueAsString());
                } else if ("full".equals(name)) {
                    parser.nextToken();
                    rateCalNode.setName(parser.getValueAsString());
                } else if ("short".equals(name)) {
                    parser.nextToken();
                    rateCalNode.setShortName(parser.getValueAsString());
                } else if ("currency".equals(name)) {
                    parser.nextToken();
                    rateCalNode.setCurrency(parser.getValueAsString());
                } else if ("delta".equals(name)) {
                    parser.nextToken();
                    rateCalNode.setDelta(parser.getValueAsString());
                }

            }
            // Every rate object yields one node, with unset fields left at whatever the builder
            // defaults to.
            builder.add(rateCalNode.build());
        }


        return builder.build();
    }

    public static ImmutableList<HolidayCalendarNode> parseHolidays(String response) throws IOException {
        JsonParser parser = new JsonFactory().createParser(response);
        ImmutableList.Builder<HolidayCalendarNode> builder = ImmutableList.builder();
        if (isEmptyArray(response)) return builder.build();

        while (parser.nextToken() != JsonToken.END_ARRAY) {
            HolidayCalendarNode.Builder holidayCalNode = new HolidayCalendarNode.Builder();

            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String name = parser.getCurrentName();

                if ("date".equals(name)) {
                    parser.nextToken();
                    // The holiday date is read as a long, unlike the string dates of the economic
                    // calendar.
                    holidayCalNode.setDate(parser.getValueAsLong());
                } else if ("future".equals(name)) {
                    parser.nextToken();
                    String future = parser.getValueAsString();
                    // Only "N", in either case, marks a holiday as not in the future. "n" gives
                    // false, while "Y", an empty string or any other text gives true.
                    if (future.equalsIgnoreCase("N")) {
                        holidayCalNode.setFuture(false);
                    } else {
                        holidayCalNode.setFuture(true);
                    }
                } else if ("holiday".equals(name)) {
                    parser.nextToken();
                    holidayCalNode.setHoliday(parser.getValueAsString());
                } else if ("countryCode".equals(name)) {
                    parser.nextToken();
                    holidayCalNode.setCountryCode(parser.getValueAsString());
                } else if ("country".equals(name)) {
                    parser.nextToken();
                    holidayCalNode.setCountry(parser.getValueAsString());
                } else if ("central_bank".equals(name)) {
                    parser.nextToken();
                    // The central_bank field is stored as the node's bank.
                    holidayCalNode.setBank(parser.getValueAsString());
                }

            }
            builder.add(holidayCalNode.build());
        }
        return builder.build();
    }

    public static ImmutableList<SignalsNode> parseMarketSignals(String response) throws IOException {
        JsonParser parser = new JsonFactory().createParser(response);
        ImmutableList.Builder<SignalsNode> builder = ImmutableList.builder();
        if (isEmptyArray(response)) return builder.build();

        while (parser.nextToken() != JsonToken.END_ARRAY) {
            SignalsNode.Builder signalsNode = new SignalsNode.Builder();

            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String name = parser.getCurrentName();

                if ("time".equals(name)) {
                    parser.nextToken();
                    // time and id are read as longs and price as a double; each yields 0 when it
                    // cannot be converted.
                    signalsNode.setTime(parser.getValueAsLong());
                } else if ("currency".equals(name)) {
                    parser.nextToken();
                    signalsNode.setCurrency(parser.getValueAsString());
                } else if ("event".equals(name)) {
                    parser.nextToken();
                    signalsNode.setEvent(parser.getValueAsString());
                } else if ("price".equals(name)) {
                    parser.nextToken();
                    signalsNode.setPrice(parser.getValueAsDouble());
                } else if ("type".equals(name)) {
                    parser.nextToken();
                    signalsNode.setType(parser.getValueAsString());
                } else if ("id".equals(name)) {
                    parser.nextToken();
                    signalsNode.setId(parser.getValueAsLong());
                }
            }
            builder.add(signalsNode.build());
        }
        return builder.build();
    }

    /**
     * An empty array has no element to end the loops above, which would otherwise run on past the
     * end of the input.
     */
    private static boolean isEmptyArray(String response) throws IOException {
        JsonParser parser = new JsonFactory().createParser(response);
        // The && stops after the first token when that token is not START_ARRAY. "[ ]" with
        // whitespace also counts as empty, but "[{}]" does not.
        return parser.nextToken() == JsonToken.START_ARRAY && parser.nextToken() == JsonToken.END_ARRAY;
    }
}
