/*
 * Builds a DefaultTimeService over proxy fakes whose server clock and minimum option duration are
 * fixed per test. Each test runs with UTC as the default time zone, and the previous zone is
 * restored afterwards. The tests check that the current option period ends at the daily cutoff or
 * after the minimum duration, and rolls to the next day once the cutoff has passed. They also
 * check minutes left before the close, duration text and the Friday test. Errors the service
 * reports are gathered in a list.
 */
package datetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.binary.BinaryLimits;

import com.android.common.model.InstrumentsManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import intervals.TimeInterval;
import servertime.ServerTimeService;

public class DefaultTimeServiceTest {

    private TimeZone zone;
    /**
     * Receives every error the service reports, so a test can assert that none were raised.
     */
    private final List<Throwable> errors = new ArrayList<>();

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /**
     * Any interface method whose name starts with the given prefix returns the answer, and every
     * other method returns null.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, String method, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (self, m, args) -> m.getName().startsWith(method) ? answer : null);
    }

    /** Server time now = the given UTC date-time; the minimum option duration in ms, or null. */
    private DefaultTimeService service(String serverTime, Long minDurationMs) {
        // For example "2026-03-18T10:00", read as UTC, becomes the epoch milliseconds that
        // getServerTime returns.
        long millis = LocalDateTime.parse(serverTime).toInstant(ZoneOffset.UTC).toEpochMilli();
        return new DefaultTimeService(errors::add, null,
                proxy(ServerTimeService.class, "getServerTime", millis),
                proxy(BinaryLimits.class, "getMinDuration", minDurationMs == null ? null : BigDecimal.valueOf(minDurationMs)),
                null,
                proxy(InstrumentsManager.class, "getSelectedInstrument", "EUR/USD"));
    }

    /**
     * The cutoff in UTC is 21 while Los Angeles is on daylight saving time and 22 otherwise; it is
     * checked for the current instant, not the test date, so the expected value follows the day
     * the test runs.
     */
    private static int cutoffHour() {
        return ZoneId.of("America/Los_Angeles").getRules().isDaylightSavings(Instant.now()) ? 21 : 22;
    }

    private static Instant at(String dateTime) {
        return LocalDateTime.parse(dateTime).toInstant(ZoneOffset.UTC);
    }

    @Test
    public void anOptionRunsToTheDailyCutoffOrItsMinimumDuration() {
        TimeInterval toCutoff = service("2026-03-18T10:00", null).currentPeriod();
        assertEquals(at("2026-03-18T10:00"), toCutoff.getStart());
        assertEquals(at("2026-03-18T10:00").plus(Duration.ofHours(cutoffHour() - 10)), toCutoff.getEnd());

        // A minimum of 600000 ms, that is 10 minutes, becomes the period length in place of the
        // run to the cutoff.
        TimeInterval clipped = service("2026-03-18T10:00", 600000L).currentPeriod();
        assertEquals(Duration.ofMinutes(10), clipped.getLength());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void afterTheCutoffTheOptionRunsToTomorrowsCutoff() {
        // At 23:30 the day's cutoff has passed, so the period ends at the next midnight plus the
        // cutoff hour, 2026-03-19T21:00 or 22:00.
        TimeInterval period = service("2026-03-18T23:30", null).currentPeriod();
        assertEquals(at("2026-03-19T00:00").plus(Duration.ofHours(cutoffHour())), period.getEnd());
    }

    @Test
    public void minutesLeftCountOnlyInTheLastHourBeforeTheClose() {
        DefaultTimeService service = service("2026-03-18T10:00", null);
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // At 21:45 GMT there are 15 minutes left to a 22:00 close.
        calendar.set(2026, Calendar.JANUARY, 14, 21, 45);
        assertEquals(BigDecimal.valueOf(15), service.remainingMinutesAt(calendar));
        calendar.set(Calendar.HOUR_OF_DAY, 20);
        // At 20:00 the close is two hours away, yet the answer is 60, not 120.
        assertEquals(BigDecimal.valueOf(60), service.remainingMinutesAt(calendar));
    }

    @Test
    public void durationsAndDaysFollowTheServerClock() {
        // 5400000 ms is 90 minutes, shown as "1h 30 min"; 600000 ms is 10 minutes and has no hour
        // part.
        assertEquals("1h 30 min", service("2026-03-18T10:00", null).formatDuration(BigDecimal.valueOf(5400000)));
        assertEquals("10 min", service("2026-03-18T10:00", null).formatDuration(BigDecimal.valueOf(600000)));
        // 2026-03-20 falls on a Friday and 2026-03-18 on a Wednesday.
        assertTrue(service("2026-03-20T12:00", null).isFriday());
        assertFalse(service("2026-03-18T12:00", null).isFriday());
    }
}
