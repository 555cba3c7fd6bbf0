package datetime;

import timeformat.TimeFormatter;

/**
 * The formatter fields stay null until DefaultTimeService.initFormats assigns them.
 */
public class DateConstants {

    public static final String GMT_ID = "GMT";
    public static final String LOCAL_ID = "LOCAL";
    public static final String TIME_PATTERN = "HH:mm";
    public static TimeFormatter SHORT_TIME_FORMATTER;
    public static TimeFormatter TIME_FORMATTER;
    public static TimeFormatter FULL_FORMATTER;
}
