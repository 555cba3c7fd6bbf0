/*
 * Supplies the order defaults for instruments that match no special category, read from unsuffixed
 * keys such as "def_sloss"; only the trailing step depends on the user, whose type picks between
 * fallbacks of 5 and 10.
 */
package app.settings;

import account.User;

import android.content.SharedPreferences;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.VelvaRel;

import prefs.PreferenceHelper;
import prefs.SettingsConstants;

public class DefaultSettings implements PlatformSettings {

    public final SharedPreferences preferences;

    public final User user;

    public DefaultSettings(SharedPreferences preferences, User user) {
        this.preferences = preferences;
        this.user = user;
    }

    @Override
    public Float getStopLoss() {
        // Both branches read "def_sloss" with fallback 5, so the user type does not change the
        // stop loss; the same holds for take profit below.
        if (user.getType().hasSmallerSteps()) {
            return PreferenceHelper.getFloat(preferences, "def_sloss", 5.0F);
        } else {
            return PreferenceHelper.getFloat(preferences, "def_sloss", 5.0F);
        }
    }

    @Override
    public Float getTakeProfit() {
        if (user.getType().hasSmallerSteps()) {
            return PreferenceHelper.getFloat(preferences, "def_tprofit", 5.0F);
        } else {
            return PreferenceHelper.getFloat(preferences, "def_tprofit", 5.0F);
        }
    }

    @Override
    public Float getTrailingStep() {
        // With nothing stored under "def_tstep", a user whose type has smaller steps gets 5 and
        // any other user gets 10.
        if (user.getType().hasSmallerSteps()) {
            return PreferenceHelper.getFloat(preferences, "def_tstep", 5.0F);
        } else {
            return PreferenceHelper.getFloat(preferences, "def_tstep", 10.0F);
        }
    }

    @Override
    public VelvaRel getVelvaRel() {
        final String stored = preferences.getString("def_las", SettingsConstants.Defaults.LOT_AMOUNT);
        // Text that is not a VelvaRel constant name falls back to MILLIONS after being reported.
        try {
            return VelvaRel.valueOf(stored);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
        return VelvaRel.MILLIONS;
    }

    @Override
    public Float getSlippage() {
        return PreferenceHelper.getFloat(preferences, "def_slippage", 10.0F);
    }
}
