/*
 * Formats and parses epoch-millisecond timestamps as GMT text and derives GMT day boundaries and a
 * weekly break window. Mutable SimpleDateFormat and Calendar instances live in ThreadLocals, so
 * each thread reuses its own copy. Formatting and parsing share the pattern-keyed FORMATS
 * registry: format and parseWithPattern look the pattern up, register a GMT-zoned ThreadLocal on a
 * miss, and then use the current thread's instance. The many format* and parse* wrappers only pick
 * a pattern and convert between long, Long, Date and Instant, while the java.time conversions use
 * the UTC ZoneId instead.
 */
package threading;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

/**
 * Date and time helpers working in GMT/UTC, using per-thread cached formatters.
 */
public final class DateUtils {

	public static final String ISO_MILLIS_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";
	public static final String DMY_MILLIS_PATTERN = "dd-MM-yyyy HH:mm:ss.SSS";
	public static final String DMY_SECONDS_PATTERN = "dd-MM-yyyy HH:mm:ss";
	public static final String FILE_NAME_PATTERN = "dd_MM_yyyy__HH_mm_ss";
	public static final String DOTTED_DATE_PATTERN = "dd.MM.yyyy";
	public static final String ISO_DATE_PATTERN = "yyyy-MM-dd";
	public static final String DAY_MONTH_PATTERN = "dd MMM";
	/**
	 * Both zones have zero offset; the legacy Calendar and SimpleDateFormat API take the TimeZone,
	 * and the java.time conversions take the ZoneId.
	 */
	public static final TimeZone GMT = TimeZone.getTimeZone("GMT");
	public static final ZoneId UTC = ZoneId.of("UTC");
	/**
	 * SimpleDateFormat and Calendar keep mutable state while they work, so each thread lazily
	 * builds its own instance instead of sharing one.
	 */
	public static final ThreadLocal<SimpleDateFormat> ISO_DATE_FORMAT = ThreadLocal.withInitial(() -> createIsoDateFormat());
	public static final ThreadLocal<SimpleDateFormat> DOTTED_DATE_FORMAT = ThreadLocal.withInitial(() -> createDottedDateFormat());
	public static final ThreadLocal<DateTimeFormatter> DAY_MONTH_FORMATTER = ThreadLocal.withInitial(() -> createDayMonthFormatter());
	public static final ThreadLocal<Calendar> CALENDAR = ThreadLocal.withInitial(() -> createCalendar());
	/**
	 * Like the factory methods below, initialValue pins the zone to GMT, so output does not follow
	 * the JVM default zone.
	 */
	public static final ThreadLocal<SimpleDateFormat> ISO_MILLIS_FORMAT = new ThreadLocal<SimpleDateFormat>() {
		@Override
		public SimpleDateFormat initialValue() {
			SimpleDateFormat format = new SimpleDateFormat(ISO_MILLIS_PATTERN);
			format.setTimeZone(DateUtils.GMT);
			return format;
		}
	};
	public static final ThreadLocal<SimpleDateFormat> DMY_MILLIS_FORMAT = new ThreadLocal<SimpleDateFormat>() {
		@Override
		public SimpleDateFormat initialValue() {
			SimpleDateFormat format = new SimpleDateFormat(DMY_MILLIS_PATTERN);
			format.setTimeZone(DateUtils.GMT);
			return format;
		}
	};
	public static final ThreadLocal<SimpleDateFormat> DMY_SECONDS_FORMAT = new ThreadLocal<SimpleDateFormat>() {
		@Override
		public SimpleDateFormat initialValue() {
			SimpleDateFormat format = new SimpleDateFormat(DMY_SECONDS_PATTERN);
			format.setTimeZone(DateUtils.GMT);
			return format;
		}
	};
	// per-thread formatters by pattern
	public static final Map<String, ThreadLocal<SimpleDateFormat>> FORMATS = Collections.synchronizedMap(new WeakHashMap<>());

	static {
		// Registering the fixed ThreadLocals here makes format and parseWithPattern reuse them for
		// these patterns; DAY_MONTH_FORMATTER is left out because it is a DateTimeFormatter, not a
		// SimpleDateFormat.
		FORMATS.put(ISO_MILLIS_PATTERN, ISO_MILLIS_FORMAT);
		FORMATS.put(DMY_MILLIS_PATTERN, DMY_MILLIS_FORMAT);
		FORMATS.put(DMY_SECONDS_PATTERN, DMY_SECONDS_FORMAT);
		FORMATS.put(DOTTED_DATE_PATTERN, DOTTED_DATE_FORMAT);
		FORMATS.put(ISO_DATE_PATTERN, ISO_DATE_FORMAT);
	}

	public static long parseDmySeconds(String input) throws ParseException {
		return parseWithPattern(input, DMY_SECONDS_PATTERN);
	}

	public static long parseDmyMillis(String input) throws ParseException {
		return parseWithPattern(input, DMY_MILLIS_PATTERN);
	}

	public static long parseIsoMillis(String input) throws ParseException {
		return parseWithPattern(input, ISO_MILLIS_PATTERN);
	}

	/**
	 * Gives the UTC wall-clock time; toEpochMilli is its inverse.
	 */
	public static LocalDateTime toLocalDateTime(long millis) {
		return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), UTC);
	}

	/**
	 * Integer division truncates toward zero, so 1999 gives 1 and -1500 gives -1; null passes
	 * through as null.
	 */
	public static Long toEpochSeconds(Long millis) {
		return millis != null ? Long.valueOf(millis.longValue() / 1000L) : null;
	}

	/**
	 * setTimeInMillis overwrites whatever an earlier call left in the per-thread calendar, and the
	 * day boundary is midnight GMT: 90,000,000 (one day and one hour) becomes 86,400,000.
	 */
	public static long startOfDay(long millis) {
		Calendar calendar = CALENDAR.get();
		calendar.setTimeInMillis(millis);
		calendar.set(Calendar.MILLISECOND, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		return calendar.getTimeInMillis();
	}

	/**
	 * Uses the same calendar as startOfDay; 90,000,000 becomes 172,799,999, the last millisecond
	 * of that GMT day.
	 */
	public static long endOfDay(long millis) {
		Calendar calendar = CALENDAR.get();
		calendar.setTimeInMillis(millis);
		calendar.set(Calendar.MILLISECOND, 999);
		calendar.set(Calendar.SECOND, 59);
		calendar.set(Calendar.MINUTE, 59);
		calendar.set(Calendar.HOUR_OF_DAY, 23);
		return calendar.getTimeInMillis();
	}

	public static String formatTimestamp(long millis) {
		return formatIsoMillis(millis);
	}

	/**
	 * Unlike formatTimestamp this accepts null, which format turns into a null result.
	 */
	public static String formatNullableTimestamp(Long millis) {
		return formatIsoMillis(millis);
	}

	/**
	 * Null millis gives null. On a registry miss the new GMT-zoned ThreadLocal is stored under the
	 * pattern, so later calls with that pattern reuse it.
	 */
	public static String format(Long millis, String pattern) {
		String result;
		if (millis != null) {
			Date date = new Date(millis.longValue());
			Map<String, ThreadLocal<SimpleDateFormat>> formats = DateUtils.FORMATS;
			ThreadLocal<SimpleDateFormat> local = formats.get(pattern);
			if (local == null) {
				local = new ThreadLocal<SimpleDateFormat>() {
					@Override
					public SimpleDateFormat initialValue() {
						SimpleDateFormat format = new SimpleDateFormat(pattern);
						format.setTimeZone(DateUtils.GMT);
						return format;
					}
				};
				formats.put(pattern, local);
			}
			// local.get() returns this thread's instance, built by initialValue on first use.
			result = local.get().format(date);
		} else {
			result = null;
		}
		return result;
	}

	public static String formatInstant(Instant instant) {
		return formatTimestamp(instant.toEpochMilli());
	}

	public static String formatInstantWithPattern(Instant instant, String pattern) {
		return format(instant.toEpochMilli(), pattern);
	}

	public static String formatTime(long millis) {
		return formatIsoMillis(millis);
	}

	public static String formatMillis(long millis) {
		return formatIsoMillis(millis);
	}

	public static String formatIsoMillis(Long millis) {
		return format(millis, ISO_MILLIS_PATTERN);
	}

	public static String formatDate(Date date) {
		// A null Date maps to a null Long, so the result is null rather than an exception.
		return formatIsoMillis(date == null ? null : Long.valueOf(date.getTime()));
	}

	public static String formatDayMonth(Instant instant) {
		// Takes the calendar day in UTC and formats it with the US-locale formatter, so the month
		// abbreviation does not follow the JVM default locale.
		return DAY_MONTH_FORMATTER.get().format(LocalDate.ofInstant(instant, UTC));
	}

	public static String formatIsoDate(long millis) {
		return format(millis, ISO_DATE_PATTERN);
	}

	public static long toEpochMilli(LocalDateTime time) {
		return time.atZone(UTC).toInstant().toEpochMilli();
	}

	/**
	 * Returns the same per-thread instance that startOfDay and endOfDay reuse, so changing its
	 * zone here carries into their results.
	 */
	public static Calendar getCalendar() {
		return CALENDAR.get();
	}

	/**
	 * Whether the current time lies between Friday 21:00 and Sunday 22:00 GMT of the current week
	 * (weeks start on Monday).
	 */
	public static boolean isWeekendBreak() {
		long currentTimeMillis = System.currentTimeMillis();
		// A fresh calendar starts at the current time; only the weekday and time-of-day fields are
		// overwritten, so the week stays the one that contains now.
		Calendar instance = Calendar.getInstance(GMT);
		instance.setFirstDayOfWeek(Calendar.MONDAY);
		instance.set(Calendar.MINUTE, 0);
		instance.set(Calendar.SECOND, 0);
		instance.set(Calendar.MILLISECOND, 0);
		instance.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY);
		instance.set(Calendar.HOUR_OF_DAY, 21);
		long start = instance.getTimeInMillis();
		// With Monday as the first day of the week, Sunday falls after Friday in the same week, so
		// end lies 49 hours after start.
		instance.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
		instance.set(Calendar.HOUR_OF_DAY, 22);
		long end = instance.getTimeInMillis();
		return start <= currentTimeMillis && currentTimeMillis < end;
	}

	public static SimpleDateFormat createIsoDateFormat() {
		SimpleDateFormat format = new SimpleDateFormat(ISO_DATE_PATTERN);
		format.setTimeZone(GMT);
		return format;
	}

	public static SimpleDateFormat createDottedDateFormat() {
		SimpleDateFormat format = new SimpleDateFormat(DOTTED_DATE_PATTERN);
		format.setTimeZone(GMT);
		return format;
	}

	public static DateTimeFormatter createDayMonthFormatter() {
		return new DateTimeFormatterBuilder().appendPattern(DAY_MONTH_PATTERN).toFormatter(Locale.US);
	}

	public static Calendar createCalendar() {
		Calendar instance = Calendar.getInstance(GMT);
		instance.setFirstDayOfWeek(Calendar.MONDAY);
		return instance;
	}

	public static long parse(String input) throws ParseException {
		return parseDmyMillis(input);
	}

	public static long parseWithPattern(String input, String pattern) throws ParseException {
		Map<String, ThreadLocal<SimpleDateFormat>> formats = DateUtils.FORMATS;
		ThreadLocal<SimpleDateFormat> local = formats.get(pattern);
		if (local == null) {
			local = new ThreadLocal<SimpleDateFormat>() {
				@Override
				public SimpleDateFormat initialValue() {
					SimpleDateFormat created = new SimpleDateFormat(pattern);
					created.setTimeZone(DateUtils.GMT);
					return created;
				}
			};
			formats.put(pattern, local);
		}
		SimpleDateFormat format = local.get();
		// The zone is set again on every parse because the same per-thread instance is reachable
		// through the public FORMATS map and ThreadLocals, where its zone can be changed.
		format.setTimeZone(DateUtils.GMT);
		// SimpleDateFormat.parse throws ParseException when the start of the input does not match
		// the pattern; text after a match is ignored.
		Date date = format.parse(input);
		return date != null ? date.getTime() : 0L;
	}

	public static Instant parseIsoInstant(String input) throws ParseException {
		return Instant.ofEpochMilli(parseIsoMillis(input));
	}

	public static long parseDottedDate(String input) throws ParseException {
		return parseWithPattern(input, DOTTED_DATE_PATTERN);
	}
}
