/*
 * Answers the app's order-entry settings: global flags and enums are read straight from
 * SharedPreferences, while per-instrument values are delegated to one of five category objects
 * that share the same preferences. resolvePlatformSettings picks the category through
 * InstrumentsManager, and getSubscriptionState asks the current ClientDelegate's trading
 * repository for subscribed ids. The constructor also performs a one-time preference migration, so
 * values read through this object already reflect the migrated one-click flag.
 */
package app.settings;

import account.User;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRel;
import com.android.common.util.ExceptionService;

import format.NumberFormatType;

import java.util.Set;

import java8.util.function.Supplier;

import orders.OrderType;

import prefs.SettingsConstants;

import transport.ClientDelegate;

public class InstrumentSettings2 implements TradingSettings {

    public final SharedPreferences preferences;
    /**
     * One object per instrument category, all built in the constructor on the same preferences;
     * resolvePlatformSettings chooses among them.
     */
    public final PlatformSettings defaultSettings;
    public final PlatformSettings cfdSettings;
    public final PlatformSettings cryptoSettings;
    public final PlatformSettings metalSettings;
    public final PlatformSettings silverSettings;

    public final ExceptionService exceptionService;
    public final InstrumentsManager instrumentManager;
    /**
     * Called on every getSubscriptionState, so the delegate in place at that moment is used rather
     * than one captured at construction.
     */
    public final Supplier<ClientDelegate> delegateSupplier;
    public final User user;

    public InstrumentSettings2(User user, ExceptionService exceptionService, SharedPreferences preferences, InstrumentsManager instrumentManager, Supplier<ClientDelegate> delegateConsumer) {
        this.user = user;
        this.preferences = preferences;
        this.defaultSettings = new DefaultSettings(preferences, user);
        this.metalSettings = new MetalSettings(preferences);
        this.silverSettings = new SilverSettings(preferences);
        this.cfdSettings = new CfdSettings(preferences);
        this.cryptoSettings = new CryptoSettings(preferences);
        this.exceptionService = exceptionService;
        this.instrumentManager = instrumentManager;
        this.delegateSupplier = delegateConsumer;
        // Migrates the legacy confirmation flag into the inverted one-click trading flag
        if (preferences.contains("orders_confirmation")) {
            boolean confirmation = getPreferences().getBoolean("orders_confirmation", true);
            getPreferences().edit()
                    .putBoolean("one_click_trading", !confirmation)
                    .remove("orders_confirmation")
                    .apply();
        }
    }

    @Override
    public Boolean isOneClickTrading() {
        return getPreferences().getBoolean("one_click_trading", SettingsConstants.Defaults.ONE_CLICK_TRADING);
    }

    // 2 when five or more instruments are already present, 1 when the instrument is among them, else 0
    @Override
    public int getSubscriptionState(String fInstrument) {
        // The size test runs first, so with five or more ids the result is 2 even when the
        // instrument is among them; otherwise membership is checked case-insensitively, e.g.
        // "eurusd" matches "EURUSD" and gives 1.
        final Set<String> subscribed = delegateSupplier.get()
                .getTradingRepository()
                .getSubscribedIds();

        int result = PlatformSettings.KIND_ZERO;

        if (subscribed.size() >= 5) {
            result = PlatformSettings.KIND_TWO;
        } else {
            for (String ins : subscribed) {
                if (fInstrument.equalsIgnoreCase(ins)) {
                    result = PlatformSettings.KIND_ONE;
                    break;
                }
            }
        }

        return result;
    }

    @Override
    public Boolean isTakeProfitToMarket() {
        return getPreferences().getBoolean("def_tprofit_to_market", SettingsConstants.Defaults.TAKE_PROFIT_TO_MARKET);
    }

    @Override
    public OrderType getEntryType() {
        String entry = getPreferences().getString("def_entry_type", SettingsConstants.Defaults.ENTRY_TYPE);
        // A stored name that is not an OrderType constant is reported through the injected
        // ExceptionService and the order type falls back to MKT.
        try {
            return OrderType.valueOf(entry);
        } catch (Exception e) {
            exceptionService.processException(e);
            return OrderType.MKT;
        }
    }

    @Override
    public Float getTakeProfit(String instrument) {
        // TextUtils.isEmpty treats null and "" alike, so either throws IllegalStateException
        // before any category lookup; the same guard opens each per-instrument getter below.
        if (TextUtils.isEmpty(instrument)) {
            throw new IllegalStateException("Instrument for tp setting must not be null");
        }
        final PlatformSettings platformSettings = resolvePlatformSettings(instrument);
        return platformSettings.getTakeProfit();
    }

    @Override
    public Float getStopLoss(String instrument) {
        if (TextUtils.isEmpty(instrument)) {
            throw new IllegalStateException("Instrument for sl setting must not be null");
        }
        final PlatformSettings platformSettings = resolvePlatformSettings(instrument);
        return platformSettings.getStopLoss();
    }

    @Override
    public Boolean isSlippageToMarket() {
        return getPreferences().getBoolean("def_slip_to_market", SettingsConstants.Defaults.SLIPPAGE_TO_MARKET);
    }

    @Override
    public NumberFormatType getNumberFormat() {
        // Reads the field directly rather than through getPreferences(); with no stored value
        // NumberFormatType.fromValue receives "en_".
        return NumberFormatType.fromValue(preferences.getString("number_format", "en_"));
    }

    @Override
    public Boolean isStopLossToMarket() {
        return getPreferences().getBoolean("def_sloss_to_market", SettingsConstants.Defaults.STOP_LOSS_TO_MARKET);
    }

    @Override
    public Float getTrailingStep(String instrument) {
        if (TextUtils.isEmpty(instrument)) {
            throw new IllegalStateException("Instrument for tr step setting must not be null");
        }
        final PlatformSettings platformSettings = resolvePlatformSettings(instrument);
        return platformSettings.getTrailingStep();
    }

    @Override
    public VelvaRel getVelvaRel(String instrument) {
        if (TextUtils.isEmpty(instrument)) {
            throw new IllegalStateException("Instrument for lot amount setting must not be null");
        }
        final PlatformSettings platformSettings = resolvePlatformSettings(instrument);
        return platformSettings.getVelvaRel();
    }

    @Override
    public Float getSlippageFor(String instrument) {
        if (TextUtils.isEmpty(instrument)) {
            throw new IllegalStateException("Instrument for slippage setting must not be null");
        }
        final PlatformSettings platformSettings = resolvePlatformSettings(instrument);
        return platformSettings.getSlippage();
    }

    @Override
    public Boolean isUseHomeForProfitLoss() {
        return getPreferences().getBoolean("use_home_for_pl", SettingsConstants.Defaults.USE_HOME_FOR_PL);
    }

    /**
     * Public accessor used by the constructor's migration and most flag getters.
     */
    public SharedPreferences getPreferences() {
        return preferences;
    }

    @NonNull
    public final PlatformSettings resolvePlatformSettings(String instrument) {
        if (TextUtils.isEmpty(instrument)) {
            throw new IllegalStateException("Instrument for resolvePlatformSettings must not be null");
        }
        // The checks run in a fixed order and the first match wins: crypto, then CFD, then silver,
        // then metal. An instrument reported as both silver and metal therefore gets the "_xag"
        // settings, and one matching no category gets DefaultSettings.
        if (instrumentManager.isCrypto(instrument)) {
            return cryptoSettings;
        }
        if (instrumentManager.isCFD(instrument)) {
            return cfdSettings;
        }
        if (instrumentManager.isSilver(instrument)) {
            return silverSettings;
        }
        if (instrumentManager.isMetal(instrument)) {
            return metalSettings;
        }

        return defaultSettings;
    }
}
