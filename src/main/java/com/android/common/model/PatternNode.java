package com.android.common.model;

import com.android.common.application.Common;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Locale;

/**
 * A chart pattern found by the pattern radar: which pattern (constName), on which instrument and
 * side, where it starts (time), how many bars of which time frame (ms) it spans, and its quality and
 * magnitude scores.
 */
public class PatternNode implements Serializable {

    private final String instrumentName;
    private final String constName;
    private final String side;
    private final long time;
    private final long length;
    private final long timeFrame;
    private final int quality;
    private final int magnitude;

    @JsonCreator
    public PatternNode(@JsonProperty("instrument") String instrumentName,
                       @JsonProperty("constName") String constName,
                       @JsonProperty("side") String side,
                       @JsonProperty("time") long time,
                       @JsonProperty("length") long length,
                       @JsonProperty("timeFrame") long timeFrame,
                       @JsonProperty("quality") int quality,
                       @JsonProperty("magnitude") int magnitude) {
        this.instrumentName = instrumentName;
        this.constName = constName;
        this.side = side;
        this.time = time;
        this.length = length;
        this.timeFrame = timeFrame;
        this.quality = quality;
        this.magnitude = magnitude;
    }

    public String getInstrumentName() {
        return instrumentName;
    }

    public String getConstName() {
        return constName;
    }

    public String getSide() {
        return side;
    }

    public long getTime() {
        return time;
    }

    public long getLength() {
        return length;
    }

    public long getTimeFrame() {
        return timeFrame;
    }

    public int getQuality() {
        return quality;
    }

    public int getMagnitude() {
        return magnitude;
    }

    /**
     * The string resource "pattern_" + the lower-case constName, or "pattern_unknown".
     */
    public int getName() {
        String name = "pattern_" + constName.toLowerCase(Locale.US);
        int id = Common.app().getResources().getIdentifier(name, "string", Common.app().getPackageName());
        return id != 0 ? id : Common.app().getResources().getIdentifier("pattern_unknown", "string", Common.app().getPackageName());
    }

    /**
     * The time frame as minutes ("15m"), hours ("4h") or days ("1d").
     */
    public String getFormatTimeFrame() {
        long minutes = timeFrame / 60_000L;
        if (minutes % 1440 == 0) {
            return minutes / 1440 + "d";
        }
        if (minutes % 60 == 0) {
            return minutes / 60 + "h";
        }
        return minutes + "m";
    }
}
