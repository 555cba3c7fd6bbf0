/*
 * Checks that a TimeFormatter built by TimeFormatterFactory turns a fixed 10:00 UTC instant into
 * the zone stored in preferences and appends that zone's name. An unknown zone name gives UTC.
 * With the gmt flag set, the stored zone is ignored and GMT is shown.
 */
package timeformat;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.common.application.TestCommonApplication;
import com.android.common.datetime.helpers.PlatformTimeZoneHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestCommonApplication.class)
public class TimeFormatterTest {

    private static final ZonedDateTime TEN_UTC = ZonedDateTime.of(2026, 3, 18, 10, 0, 0, 0, ZoneOffset.UTC);

    private static TimeFormatter formatter(boolean gmt, String zone) {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("formatter", Context.MODE_PRIVATE);
        // clear removes the zone an earlier call stored, and commit writes synchronously, so the
        // factory reads only this zone.
        prefs.edit().clear().putString(PlatformTimeZoneHelper.PLATFORM_TIME_ZONE, zone).commit();
        return new TimeFormatterFactory(gmt, context.getResources(), prefs, Locale.ENGLISH).createFormatter();
    }

    @Test
    public void theChosenZoneConvertsAndNamesTheTime() {
        TimeFormatter tokyo = formatter(false, "JST");
        // JST is nine hours ahead of UTC, so 10:00 UTC becomes 19:00, followed by the zone's short
        // name.
        assertEquals("19:00 JST", tokyo.format("HH:mm").format(TEN_UTC));
        assertEquals(19, tokyo.applyZone(TEN_UTC).getHour());

        // A zone name that cannot be resolved leaves the time at 10:00 and labels it UTC.
        assertEquals("10:00 UTC", formatter(false, "NO_SUCH_ZONE").format("HH:mm").format(TEN_UTC));
    }

    @Test
    public void binaryModeShowsGmt() {
        TimeFormatter gmt = formatter(true, "JST");
        assertEquals("10:00 GMT", gmt.format("HH:mm").format(TEN_UTC));
        // In GMT mode, applyZone gives back a value equal to the input, with no shift.
        assertEquals(TEN_UTC, gmt.applyZone(TEN_UTC));
    }
}
