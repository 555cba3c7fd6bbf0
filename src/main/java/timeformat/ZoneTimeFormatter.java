package timeformat;

import android.content.SharedPreferences;
import android.content.res.Resources;

import b.j0_2;

import com.android.common.datetime.helpers.PlatformTimeZone;
import com.android.common.datetime.helpers.PlatformTimeZoneHelper;

import java.util.Locale;

import wo.t_2;

public class ZoneTimeFormatter implements TimeFormatter {

  @j0_2 public final Resources resources;
  @j0_2 public final SharedPreferences preferences;
  @j0_2 public final Locale locale;
  @j0_2 public final PlatformTimeZoneHelper timeZoneHelper = new PlatformTimeZoneHelper();

  public ZoneTimeFormatter(
      @j0_2 Resources resources,
      @j0_2 SharedPreferences preferences,
      @j0_2 Locale locale) {
    this.resources = resources;
    this.preferences = preferences;
    this.locale = locale;
  }

  @j0_2
  @Override
  public xo.c_2 format(@j0_2 String pattern) {
    // The zone is read from preferences on every call, so a changed setting applies on the next
    // call without a new formatter.
    PlatformTimeZone timeZone = timeZoneHelper.getTimeZoneFromPreferences(preferences);
    // The zone's short name comes from resources and is appended in single quotes, e.g. "HH:mm"
    // becomes "HH:mm 'name'".
    return xo.c_2.p(pattern + " '" + resources.getString(timeZone.shortNameResId()) + "'")
            .F(locale)
            .J(timeZone.zoneId());
  }

  @j0_2
  @Override
  public t_2 applyZone(@j0_2 t_2 time) {
    return time.U(timeZoneHelper.getTimeZoneFromPreferences(preferences).zoneId());
  }
}
