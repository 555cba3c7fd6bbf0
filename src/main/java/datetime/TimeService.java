/*
 * Contract for server-based time arithmetic, date formatting and parsing, and trading-period
 * intervals; in DefaultTimeService, initFormats must run before the format methods and getters
 * because it creates the formats they use.
 */
package datetime;

import android.content.Context;

import androidx.annotation.Nullable;

import trading.BinaryOption;

import intervals.TimeInterval;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZonedDateTime;

public interface TimeService {

    /**
     * DefaultTimeService adds durationMinutes as milliseconds, the same way as in periodAt.
     */
    TimeInterval periodFor(Calendar calendar, BigDecimal durationMinutes);

    BigDecimal remainingMinutesAt(Calendar calendar);

    TimeInterval periodAt(BigDecimal durationMinutes);

    @Nullable
    TimeInterval periodAtTime(int hour, int minute);

    @Nullable
    TimeInterval currentPeriod();

    ZonedDateTime currentDayRange();

    LocalDateTime getServerTime();

    Calendar getNowCalendar();

    String formatDate(Calendar calendar);

    ZonedDateTime currentUtcDayRange();

    ZonedDateTime dayRangeUtc(Long timestamp);

    String getShortDateTimePattern();

    ZonedDateTime dayRangeFor(Long nowMs);

    SimpleDateFormat getDateTimeFormat();

    String formatDuration(BigDecimal milliseconds);

    String dateTimePattern();

    /**
     * DefaultTimeService returns null instead of throwing when parsing fails.
     */
    Date parseDate(String dateStr);

    /**
     * Takes a Context so the implementation can read the device's 12/24-hour setting.
     */
    void initFormats(Context context);

    boolean isToday(Date lastLoginDate);

    BigDecimal remainingMinutes();

    int nextDay(int day);

    int previousDay(int day);

    boolean isFriday();

    String formatAlertDate(Date date, String notAvailable);

    boolean isSameDay(Date date, Date date1);

    boolean isSameDayOf(Calendar fistDate, Calendar secondDate);

    String formatOrderDuration(BinaryOption order);

    SimpleDateFormat getDateFormat();

    @Nullable
    String nowAsText();

    /**
     * In DefaultTimeService, startTime is a System.nanoTime reading.
     */
    long elapsedMillis(long startTime);

    String getTimeWithSecondsPattern();

    SimpleDateFormat getTimeFormat();

    String formatHourMinute(Calendar cal);

    String formatTimeWithZone(Calendar utc);

    String convertAlertsDate(String origDate);

    String formatClock(Calendar clock, Locale locale, boolean showMinutes);

    @Nullable
    String formatLongDate(@Nullable Long time);
}
