/*
 * Models a chart period as a unit and a count, with fifteen shared predefined constants and custom
 * instances made on demand. createCustomPeriod and valueOf both search the predefined table first,
 * so a unit and count that match a constant return that constant, and other pairs get a name such
 * as "3_Hour". Equality goes by unit and count only. Titles come from one resolver set for the
 * whole process, and the name is used when none is set.
 */
package com.android.common.jforex_api;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.io.Serializable;

/**
 * A chart period: a number of units (the tick period has none). The predefined periods are
 * known by name; others are named by their count and unit, as "3_Hour".
 */
public final class Period implements Serializable {

    public static final Period TICK = new Period("TICK", Unit.Millisecond, 0);
    public static final Period TEN_SECS = new Period("TEN_SECS", Unit.Second, 10);
    public static final Period ONE_MIN = new Period("ONE_MIN", Unit.Minute, 1);
    public static final Period FIVE_MINS = new Period("FIVE_MINS", Unit.Minute, 5);
    public static final Period TEN_MINS = new Period("TEN_MINS", Unit.Minute, 10);
    public static final Period FIFTEEN_MINS = new Period("FIFTEEN_MINS", Unit.Minute, 15);
    public static final Period THIRTY_MINS = new Period("THIRTY_MINS", Unit.Minute, 30);
    public static final Period ONE_HOUR = new Period("ONE_HOUR", Unit.Hour, 1);
    public static final Period TWO_HOURS = new Period("TWO_HOURS", Unit.Hour, 2);
    public static final Period FOUR_HOURS = new Period("FOUR_HOURS", Unit.Hour, 4);
    public static final Period EIGHT_HOURS = new Period("EIGHT_HOURS", Unit.Hour, 8);
    public static final Period TWELVE_HOURS = new Period("TWELVE_HOURS", Unit.Hour, 12);
    public static final Period DAILY = new Period("DAILY", Unit.Day, 1);
    public static final Period WEEKLY = new Period("WEEKLY", Unit.Week, 1);
    public static final Period MONTHLY = new Period("MONTHLY", Unit.Month, 1);

    /**
     * Search order for both lookups; a constant not listed here cannot be found by name or by unit
     * and count.
     */
    private static final Period[] PREDEFINED = {TICK, TEN_SECS, ONE_MIN, FIVE_MINS, TEN_MINS, FIFTEEN_MINS,
            THIRTY_MINS, ONE_HOUR, TWO_HOURS, FOUR_HOURS, EIGHT_HOURS, TWELVE_HOURS, DAILY, WEEKLY, MONTHLY};

    /**
     * Volatile so a resolver set on one thread is seen by getTitle on others.
     */
    private static volatile IPeriodTitleResolver titleResolver;

    private final String name;
    private final Unit unit;
    private final int numOfUnits;

    private Period(String name, Unit unit, int numOfUnits) {
        this.name = name;
        this.unit = unit;
        this.numOfUnits = numOfUnits;
    }

    public static Period createCustomPeriod(Unit unit, int numOfUnits) {
        for (Period period : PREDEFINED) {
            if (period.unit == unit && period.numOfUnits == numOfUnits) {
                return period;
            }
        }
        // Example: (Hour, 3) matches no constant and becomes "3_Hour"; (Hour, 4) returns
        // FOUR_HOURS.
        return new Period(numOfUnits + "_" + unit.name(), unit, numOfUnits);
    }

    /**
     * The period of that name: a predefined one, or "count_Unit".
     */
    public static Period valueOf(String name) {
        for (Period period : PREDEFINED) {
            if (period.name.equals(name)) {
                return period;
            }
        }
        // Splits at the first underscore once no predefined name matched: "3_Hour" gives count 3
        // and Unit.Hour. A bad count throws NumberFormatException and a bad unit
        // IllegalArgumentException, both caught below; a name starting with an underscore skips
        // the parse.
        int separator = name.indexOf('_');
        if (separator > 0) {
            try {
                int count = Integer.parseInt(name.substring(0, separator));
                return createCustomPeriod(Unit.valueOf(name.substring(separator + 1)), count);
            } catch (IllegalArgumentException e) {
                // not a custom period name either
            }
        }
        throw new IllegalArgumentException("No period " + name);
    }

    public static void setTitleResolver(IPeriodTitleResolver resolver) {
        titleResolver = resolver;
    }

    public String name() {
        return name;
    }

    public Unit getUnit() {
        return unit;
    }

    public int getNumOfUnits() {
        return numOfUnits;
    }

    /**
     * The title from the resolver that the application set; the name without one.
     */
    public String getTitle() {
        IPeriodTitleResolver resolver = titleResolver;
        return resolver != null ? resolver.getTitle(this) : name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Period)) {
            return false;
        }
        Period other = (Period) o;
        // Compares unit and count only; hashCode combines the same two fields, keeping equals and
        // hashCode consistent.
        return unit == other.unit && numOfUnits == other.numOfUnits;
    }

    @Override
    public int hashCode() {
        return 31 * unit.hashCode() + numOfUnits;
    }

    @Override
    public String toString() {
        return name;
    }

    private Object readResolve() {
        // Deserialization goes through valueOf, so a predefined period comes back as its shared
        // constant rather than a copy.
        return valueOf(name);
    }

    /**
     * Reads a period from its name.
     */
    public static class PeriodDeserializer extends JsonDeserializer<Period> {
        @Override
        public Period deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // Takes the current token's text as a period name; an unknown name surfaces as an
            // IllegalArgumentException from valueOf.
            return valueOf(parser.getText());
        }
    }
}
