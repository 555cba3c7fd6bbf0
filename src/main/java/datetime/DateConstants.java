/*
 * Shared zone identifiers, a time pattern and three static formatters that stay null until
 * DefaultTimeService.initFormats assigns them.
 */
package datetime;

import org.threeten.bp.format.DateTimeFormatter;

public class DateConstants {

    public static final String GMT_ID = "GMT";
    public static final String LOCAL_ID = "LOCAL";
    public static final String TIME_PATTERN = "HH:mm";
    public static DateTimeFormatter SHORT_TIME_FORMATTER;
    public static DateTimeFormatter TIME_FORMATTER;
    public static DateTimeFormatter FULL_FORMATTER;
}
