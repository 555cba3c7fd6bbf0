package timeformat;

import android.content.SharedPreferences;

import b.j0_2;

import java.util.Locale;

import wo.q_2;
import wo.t_2;

public class GmtTimeFormatter implements TimeFormatter {

    @j0_2 public final SharedPreferences preferences;
    @j0_2 public final Locale locale;

    public GmtTimeFormatter(@j0_2 SharedPreferences preferences, @j0_2 Locale locale) {
        this.preferences = preferences;
        this.locale = locale;
    }

    @j0_2
    @Override
    public xo.c_2 format(@j0_2 String pattern) {
        // The preference defaults to true when unset, so only an explicit false takes the branch
        // that passes q_2.C().
        if (preferences.getBoolean("show_gmt_time", true)) {
            return xo.c_2.p(pattern + " 'GMT'").F(locale);
        } else {
            return xo.c_2.p(pattern).F(locale).J(q_2.C());
        }
    }

    @j0_2
    @Override
    public t_2 applyZone(@j0_2 t_2 time) {
        // This uses the same key and default as format, so both methods pick the same branch.
        if (preferences.getBoolean("show_gmt_time", true)) {
            return time;
        } else {
            return time.U(q_2.C());
        }
    }

}
