/*
 * Implements TimeService on top of the server clock from ServerTimeService: it formats and parses
 * dates, answers same-day and weekday questions, and builds trading periods as TimeInterval
 * values. initFormats fills the static DateConstants formatters, the static is24Hour flag and the
 * instance patterns and SimpleDateFormat fields that the format methods and getters read. A period
 * starts at a server time, which is now, a given hour and minute, or a Calendar's hour and minute.
 * It ends either after a given length or at a daily cut-off, and findPeriod may shorten it to the
 * selected instrument's minimum duration. isSameDay and isToday use the device zone and device
 * clock, while getNowCalendar, isFriday and remainingMinutes read server time in GMT.
 */
package datetime;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binary.BinaryLimits;

import trading.BinaryOption;
import trading.BinaryOptionType;

import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;

import durations.DurationParts;

import intervals.TimeInterval;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import servertime.ServerTimeService;

import org.threeten.bp.format.DateTimeFormatter;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.Duration;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.temporal.ChronoUnit;

import account.WhiteLabelDescriptor;

/**
 * Server-time calculations use the instant from ServerTimeService as a UTC LocalDateTime. The
 * format fields are null until initFormats runs.
 */
public class DefaultTimeService implements TimeService {
    /**
     * Reports exceptions caught in findPeriod, parseDate, formatAlertDate and similar places;
     * those methods then return null or a fallback value instead of throwing.
     */
    public final ExceptionService exceptionService;
    public final WhiteLabelDescriptor whiteLabelDescriptor;
    /**
     * getServerTimeMillis can return null: getServerTime turns that into an IllegalStateException,
     * the day-range methods fall back to the device clock, and nowAsText returns null.
     */
    public final ServerTimeService clock;
    public final BinaryLimits binaryLimits;
    public final BinaryOrderRepository orderRepository;
    public final InstrumentsManager instrumentsManager;
    public SimpleDateFormat timeFormat;
    public SimpleDateFormat dateFormat;
    public SimpleDateFormat hourMinuteFormat;
    public SimpleDateFormat timeZoneFormat;
    /**
     * The pattern strings are handed out by the pattern getters without the ' GMT' suffix that the
     * matching SimpleDateFormat fields append.
     */
    public String timePattern;
    public String timeZonePattern;
    public SimpleDateFormat isoDateFormat;
    public SimpleDateFormat isoFullDateFormat;
    public SimpleDateFormat fullDateFormat;
    public String fullDatePattern;
    public String isoDatePattern;
    public String shortDatePattern;
    public String isoShortDatePattern;
    /**
     * Gets no fixed zone, unlike the other formats, because the numeric offset in the parsed text
     * (for example +0000) decides the instant.
     */
    public SimpleDateFormat offsetParseFormat;
    /**
     * Static, so the value from the last initFormats call is shared by every instance.
     */
    public static boolean is24Hour;

    public DefaultTimeService(
            ExceptionService exceptionService,
            WhiteLabelDescriptor whiteLabelDescriptor,
            ServerTimeService clock,
            BinaryLimits binaryLimits,
            BinaryOrderRepository orderRepository,
            InstrumentsManager instrumentsManager
    ) {
        this.exceptionService = exceptionService;
        this.whiteLabelDescriptor = whiteLabelDescriptor;
        this.clock = clock;
        this.binaryLimits = binaryLimits;
        this.orderRepository = orderRepository;
        this.instrumentsManager = instrumentsManager;
    }

    @Nullable
    @Override
    public TimeInterval currentPeriod() {
        // Throws IllegalStateException when server time is absent; otherwise null means findPeriod
        // found no period or reported an exception.
        return findPeriod(getServerTime());
    }

    @Override
    public long elapsedMillis(long start) {
        // start must be a System.nanoTime reading; the integer division truncates, so
        // 2,500,999,999 ns elapsed gives 2500 ms.
        return (System.nanoTime() - start) / 1000000L;
    }

    @Override
    public TimeInterval periodAt(BigDecimal milliseconds) {
        // The BigDecimal is truncated to long and added as milliseconds, so 90000.9 gives a
        // 90-second interval starting now.
        return periodBetween(getServerTime(), milliseconds);
    }

    @Override
    @NonNull
    public ZonedDateTime currentUtcDayRange() {
        return dayRangeUtc(clock.getServerTimeMillis());
    }

    @Override
    @NonNull
    public ZonedDateTime dayRangeFor(Long timestamp) {
        // Uses the device's default zone, unlike dayRangeUtc; a null timestamp falls back to the
        // device clock rather than to server time.
        return timestamp != null
                ? Instant.ofEpochMilli(timestamp)
                .atZone(ZoneId.systemDefault())
                : ZonedDateTime.now(ZoneId.systemDefault());
    }

    @Override
    public BigDecimal remainingMinutes() {
        Long nowMs = clock.getServerTimeMillis();
        // A GMT calendar at server time makes remainingMinutesAt read the hour and minute in GMT.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendar.setTimeInMillis(nowMs);
        return remainingMinutesAt(calendar);
    }

    @Override
    public void initFormats(Context context) {
        // Locale.ENGLISH keeps digits and literals the same whatever the device locale is; every
        // format method here relies on this method having run.
        Locale defaultLocale = Locale.ENGLISH;
        // FULL_FORMATTER needs a zone because formatLongDate passes it an Instant, which has no
        // date or time fields without one; the two time formatters have no zone and need a
        // temporal that carries time fields.
        DateConstants.FULL_FORMATTER = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss 'GMT'")
                .withZone(ZoneOffset.UTC);
        DateConstants.TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm:ss");
        DateConstants.SHORT_TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");
        hourMinuteFormat = new SimpleDateFormat("HH:mm 'GMT'",
                defaultLocale);
        // Setting GMT on each format makes its output show GMT wall time, matching the literal
        // suffix, whatever the device zone is.
        hourMinuteFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        timePattern = "HH:mm:ss";
        timeFormat = new SimpleDateFormat(timePattern + " 'GMT'", defaultLocale);
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // timeZonePattern equals timePattern, so getTimeFormat and getTimeWithSecondsPattern give
        // HH:mm:ss for either is24Hour value.
        timeZonePattern = "HH:mm:ss";
        timeZoneFormat = new SimpleDateFormat(timeZonePattern + " 'GMT'", defaultLocale);
        timeZoneFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        dateFormat = new SimpleDateFormat("dd.MM.yyyy", defaultLocale);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        isoDatePattern = "yyyy.MM.dd";
        isoDateFormat = new SimpleDateFormat(isoDatePattern, defaultLocale);
        isoDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        fullDatePattern = "dd.MM.yyyy HH:mm:ss";
        fullDateFormat = new SimpleDateFormat(fullDatePattern + " 'GMT'",
                defaultLocale
        );
        fullDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        isoFullDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss 'GMT'",
                defaultLocale
        );
        isoFullDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // The short patterns exist only as strings; no SimpleDateFormat is built for them.
        shortDatePattern = "dd.MM.yyyy HH:mm";
        isoShortDatePattern = "yyyy.MM.dd HH:mm";
        offsetParseFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z",
                defaultLocale
        );
        is24Hour = DateFormat.is24HourFormat(context);
    }

    @Override
    public BigDecimal remainingMinutesAt(Calendar calendar) {
        // The hour and minute come from the calendar's own zone; remainingMinutes passes a GMT
        // calendar.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        BigDecimal minutesInHour = BigDecimal.valueOf(60);

        Date date = new Date();
        date.setTime(calendar.getTimeInMillis());
        // The daylight-saving check uses the device default zone at the calendar's instant and
        // moves the threshold hour from 21 to 20.
        boolean isDST = TimeZone.getDefault().inDaylightTime(date);
        int time = isDST ? 20 : 21;
        // From the threshold hour on, the method returns the minutes left in the current hour,
        // otherwise a full 60: at 21:15 outside daylight saving, 21 >= 21 gives 60 - 15 = 45; at
        // 19:15 it gives 60.
        return hour >= time
                ? BigDecimal.valueOf(60).subtract(BigDecimal.valueOf(minutes))
                : minutesInHour;
    }

    @Override
    public String formatTimeWithZone(Calendar utc) {
        // timeFormat is fixed to GMT, so only the calendar's instant matters, not its zone.
        return timeFormat.format(utc.getTime());
    }

    @Override
    @NonNull
    public ZonedDateTime dayRangeUtc(Long timestamp) {
        return timestamp != null
                ? Instant.ofEpochMilli(timestamp)
                .atZone(ZoneOffset.UTC)
                : ZonedDateTime.now(ZoneOffset.UTC);
    }

    public final String formatMinutes(long milliseconds) {
        // Only the hours and minutes from DurationParts appear in the text, for example "45 min"
        // when hours is 0, otherwise "1h 30 min".
        Duration duration = Duration.ofMillis(milliseconds);
        DurationParts time = new DurationParts(duration);
        int hours = time.getHours();
        int minutes = time.getMinutes();
        return hours == 0 ? minutes + " min" : hours + "h " + minutes + " min";
    }

    @Nullable
    public final TimeInterval findPeriod(LocalDateTime startTime) {
        // Called outside the try, so a missing server time reaches the caller as
        // IllegalStateException instead of being reported.
        LocalDateTime closeDate = getCutoffTime();
        try {
            if (startTime.isBefore(closeDate)) {
                // starts before the cut-off
            } else if (startTime.toLocalDate().equals(closeDate.toLocalDate())) {
                // same day but past the cut-off: use the next day's cut-off
                closeDate = closeDate.plusDays(1);
            } else {
                return null;
            }

            TimeInterval period = TimeInterval.between(
                    startTime.toInstant(ZoneOffset.UTC),
                    closeDate.toInstant(ZoneOffset.UTC)
            );
            // A non-null clipped interval replaces the full one; null means there is no minimum,
            // or the period is not longer than it.
            TimeInterval clippedDuration = clipPeriod(startTime, period);
            if (clippedDuration != null) {
                return clippedDuration;
            }
            return period;
        } catch (Exception e) {
            exceptionService.processException(e);
        }
        return null;
    }

    public final TimeInterval clipPeriod(LocalDateTime startTime, TimeInterval calculated) {
        // The minimum for the selected instrument and the REG option type, read below as
        // milliseconds with any fraction dropped.
        BigDecimal minDuration = binaryLimits.getMinDuration(orderRepository,
                instrumentsManager.getSelectedInstrument(), BinaryOptionType.REG
        );
        if (minDuration == null) {
            return null;
        }
        long millis = calculated.getLength().toMillis();
        long minDurationMillis = minDuration.longValue();
        // Only a minimum strictly shorter than the period replaces it: a 3,600,000 ms period with
        // a 60,000 ms minimum becomes 60,000 ms from startTime, and equal lengths keep the full
        // period.
        if (minDurationMillis < millis) {
            return TimeInterval.startingAt(
                    startTime.toInstant(ZoneOffset.UTC),
                    Duration.ofMillis(minDurationMillis)
            );
        }
        return null;
    }

    public final LocalDateTime getCutoffTime() {
        // The cut-off hour follows America/Los_Angeles daylight saving, checked at the device
        // clock's now: 21 while it is in effect, 22 otherwise. It is then set on the UTC server
        // date with minutes, seconds and nanos zeroed.
        ZoneId tz = ZoneId.of("America/Los_Angeles");
        boolean dstEnabled = tz.getRules()
                .isDaylightSavings(Instant.now());
        int cutoffHour = dstEnabled ? 21 : 22;
        return getServerTime().with(LocalTime.of(cutoffHour, 0));
    }

    public final TimeInterval periodBetween(LocalDateTime startTime, BigDecimal millis) {
        // The same UTC offset on both ends keeps the interval length equal to the truncated millis
        // value.
        LocalDateTime closeTime = startTime.plus(millis.longValue(), ChronoUnit.MILLIS);
        ZoneOffset utc = ZoneOffset.UTC;
        return TimeInterval.between(startTime.toInstant(utc), closeTime.toInstant(utc));
    }

    @Override
    public boolean isSameDay(Date date1, Date date2) {
        // Null dates throw instead of giving false; both calendars use the device default zone.
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return isSameDayOf(cal1, cal2);
    }

    @Override
    @NonNull
    public ZonedDateTime currentDayRange() {
        // Passing the nullable server time lets dayRangeFor fall back to the device clock when it
        // is missing.
        Long timestamp = clock.getServerTimeMillis();
        return dayRangeFor(timestamp);
    }

    @Override
    public String formatDuration(BigDecimal milliseconds) {
        return formatMinutes(milliseconds.longValue());
    }

    @Override
    public String convertAlertsDate(String origDate) {
        // When parsing fails, formatAlertDate gets null and returns origDate unchanged.
        Date date = parseDate(origDate);
        return formatAlertDate(date, origDate);
    }

    @Override
    public String dateTimePattern() {
        // The year-first flag of whiteLabelDescriptor chooses between the year-first and day-first patterns.
        return whiteLabelDescriptor.usesYearFirstDates()
                ? isoDatePattern
                : fullDatePattern;
    }

    @Override
    public String formatOrderDuration(BinaryOption order) {
        // A null duration gives an empty string; otherwise the duration is read as milliseconds,
        // truncated to long.
        if (order.getDuration() == null) {
            return "";
        }
        return formatMinutes((order.getDuration().longValue()));
    }

    @Override
    public Date parseDate(String dateStr) {
        try {
            // A bare offset with no date or time counts as no date: it returns null without
            // reporting an exception.
            if (dateStr.equals(" +0000")) {
                return null;
            }
            // A null dateStr fails at equals inside the try, so it is also reported and gives
            // null.
            return offsetParseFormat.parse(dateStr);
        } catch (Exception e) {
            exceptionService.processException(e);
            return null;
        }
    }

    @Override
    public String formatClock(Calendar clock, Locale default_2,
                              boolean twelveHour
    ) {
        SimpleDateFormat clockFormat =
                new SimpleDateFormat(twelveHour ? "HH:mm" : "hh:mm aa", default_2);
        return clockFormat.format(clock.getTime());
    }

    @Override
    public SimpleDateFormat getDateTimeFormat() {
        // Year-first selects the yyyy.MM.dd variant, otherwise dd.MM.yyyy; both include seconds
        // and the GMT suffix.
        return whiteLabelDescriptor.usesYearFirstDates()
                ? isoFullDateFormat
                : fullDateFormat;
    }

    @Override
    public String formatHourMinute(Calendar cal) {
        return hourMinuteFormat.format(cal.getTime());
    }

    @Override
    public TimeInterval periodFor(Calendar calendar, BigDecimal durationMillis) {
        LocalDateTime startTime;
        // The calendar's hour and minute, read in its own zone, go onto today's UTC server date
        // with seconds zeroed; a null calendar uses the exact current server time.
        if (calendar != null) {
            startTime = getServerTime()
                    .with(LocalTime.of(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));
        } else {
            startTime = getServerTime();
        }
        return periodBetween(startTime, durationMillis);
    }

    @Override
    public String getShortDateTimePattern() {
        // The same year-first choice as dateTimePattern, without seconds.
        return whiteLabelDescriptor.usesYearFirstDates()
                ? isoShortDatePattern
                : shortDatePattern;
    }

    @Override
    public String formatDate(Calendar calendar) {
        return dateFormat.format(calendar.getTime());
    }

    @Override
    public boolean isToday(Date date) {
        // Today comes from the device clock, not server time; a null date throws through
        // isSameDay.
        return isSameDay(date, Calendar.getInstance().getTime());
    }

    @Override
    public SimpleDateFormat getTimeFormat() {
        return is24Hour ? timeZoneFormat : timeFormat;
    }

    @Nullable
    @Override
    public TimeInterval periodAtTime(int hour, int minute) {
        // withHour and withMinute keep the current seconds and nanos, unlike periodFor, and
        // findPeriod then bounds the interval at the cut-off.
        LocalDateTime start = getServerTime().withHour(hour)
                                    .withMinute(minute);
        return findPeriod(start);
    }

    @Override
    public boolean isFriday() {
        // The weekday is read in GMT from server time.
        Calendar date = getNowCalendar();
        return date.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY;
    }

    @Override
    public int previousDay(int dayOfWeek) {
        // No wrap-around: Calendar.SUNDAY (1) gives 0.
        return dayOfWeek - 1;
    }

    @Override
    public int nextDay(int dayOfWeek) {
        // No wrap-around: Calendar.SATURDAY (7) gives 8.
        return dayOfWeek + 1;
    }

    @Override
    public String formatAlertDate(Date date, String notAvailable) {
        if (date != null) {
            try {
                // A format error is reported and the fallback text returned, the same result as a
                // null date.
                return fullDateFormat.format(date);
            } catch (Exception e) {
                exceptionService.processException(e);
            }
        }
        return notAvailable;
    }

    @Override
    @Nullable
    public String nowAsText() {
        return formatLongDate(clock.getServerTimeMillis());
    }

    @Override
    @Nullable
    public String formatLongDate(@Nullable Long time) {
        if (time == null) {
            return null;
        }
        // The output has the shape dd.MM.yyyy HH:mm:ss GMT, in UTC.
        return DateConstants.FULL_FORMATTER.format(Instant.ofEpochMilli(time));
    }

    @Override
    public boolean isSameDayOf(Calendar fistDate, Calendar secondDate) {
        if (fistDate == null || secondDate == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }

        // Each calendar's own zone decides its day, and the eras must match as well as the year
        // and day of year.
        return fistDate.get(Calendar.ERA) == secondDate.get(Calendar.ERA)
               && fistDate.get(Calendar.YEAR) == secondDate.get(Calendar.YEAR)
               && fistDate.get(Calendar.DAY_OF_YEAR) == secondDate.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public Calendar getNowCalendar() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT"));
        Long timestamp = clock.getServerTimeMillis();
        cal.setTimeInMillis(timestamp);
        return cal;
    }

    @Override
    public SimpleDateFormat getDateFormat() {
        // Year-first gives the date-only isoDateFormat. Otherwise the date-only dateFormat is used.
        return whiteLabelDescriptor.usesYearFirstDates()
                ? isoDateFormat
                : dateFormat;
    }

    @Override
    public String getTimeWithSecondsPattern() {
        return is24Hour ? timeZonePattern : timePattern;
    }

    @Override
    public LocalDateTime getServerTime() {
        Long timestamp = clock.getServerTimeMillis();
        // Every period method depends on this check, so none of them can run without server time.
        if (timestamp == null) {
            throw new IllegalStateException("Server time is absent...");
        }
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp),
                ZoneOffset.UTC);
    }
}
