/*
 * Adapts the trading app to the market list module. It formats prices through the tick processor,
 * takes rise and fall colours and the search icon from app config, decides which icons and filters
 * show, and opens the order scene for a chosen instrument. It also keeps a server-time formatter
 * built from the app's time settings and the clock's seconds pattern. That formatter is created on
 * the first tick or rebuilt by resetTime, and stamps the market-time label only when a tick is
 * newer than the last update.
 */
package app.market;

import account.WhiteLabelDescriptor;

import android.widget.TextView;

import app.core.BaseTradingApplication;

import androidx.annotation.NonNull;

import buildinfo.AppResources;

import com.android.common.framework.SceneManager;
import com.android.common.market.MarketModuleDelegate;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.android.common.settings.LanguageProvider;

import datetime.TimeService;

import framework.delegate.AbstractServiceWrapper;

import java.math.BigDecimal;

import ticks.TickProcessor;

import timeformat.TimeFormatter;
import timeformat.TimeFormatterFactory;

import transport.SessionStatus;
import transport.WorkingModeChecks;

import org.threeten.bp.ZonedDateTime;

import org.threeten.bp.format.DateTimeFormatter;

public class MarketListDelegate extends AbstractServiceWrapper implements MarketModuleDelegate {

    /**
     * Created lazily by updateUIAfterTick and reused across ticks until resetTime rebuilds it.
     */
    public DateTimeFormatter timeFormatter;
    public final InstrumentsManager instrumentsManager;
    public final TimeService serverClock;
    public final TickProcessor priceFormatter;
    public final SessionStatus expiryStatus;
    public final LanguageProvider languageProvider;
    public final SceneManager sceneManager;
    public final WhiteLabelDescriptor instrumentPolicy;

    public MarketListDelegate(BaseTradingApplication context, InstrumentsManager instrumentsManager, TimeService serverClock,
                              TickProcessor priceFormatter, SessionStatus expiryStatus,
                              LanguageProvider languageProvider, SceneManager sceneManager,
                              WhiteLabelDescriptor instrumentPolicy) {
        super(context);
        this.instrumentsManager = instrumentsManager;
        this.serverClock = serverClock;
        this.priceFormatter = priceFormatter;
        this.expiryStatus = expiryStatus;
        this.languageProvider = languageProvider;
        this.sceneManager = sceneManager;
        this.instrumentPolicy = instrumentPolicy;
    }

    @Override
    public String formatPrice(String name, BigDecimal value) {
        return priceFormatter.formatPrice(name, value);
    }

    @Override
    public String getAnimateUpdatesKey() {
        return "animate_updates_swfx";
    }

    @NonNull
    public TimeFormatter createTimeFormatter() {
        // The result depends on binary-trader mode, app resources, shared preferences and the
        // current locale, so each call builds a fresh formatter.
        return new TimeFormatterFactory(WorkingModeChecks.isBinaryTrader(),
                context.getResources(), context.prefs(), languageProvider.getLocale()).createFormatter();
    }

    @Override
    public boolean hasInstrumentCountryIcon() {
        // Country and group icon checks read the same white-label flag, so both are shown or
        // hidden together.
        return !instrumentPolicy.hidesInstrumentIcons();
    }

    @Override
    public boolean hasInstrumentGroupIcon() {
        return !instrumentPolicy.hidesInstrumentIcons();
    }

    @Override
    public boolean hasLastUpdate() {
        return false;
    }

    @Override
    public int getLiveRateFallColor() {
        return context.configuration().getLiveRateFallColor();
    }

    @Override
    public int getLiveRateGrowColor() {
        return context.configuration().getLiveRateGrowColor();
    }

    @Override
    public int getSearchIcon() {
        return context.getMagnifyIcon();
    }

    @Override
    public void resetTime() {
        // Replaces any formatter cached by updateUIAfterTick with one built from current settings.
        timeFormatter = createTimeFormatter().format(this.serverClock.getTimeWithSecondsPattern());
    }

    @Override
    public boolean isExpired() {
        return expiryStatus.isExpired();
    }

    @Override
    public boolean isIgnoredListItemState() {
        return false;
    }

    @Override
    public boolean hasPropertyFilter() {
        // Property filtering is offered only while the session status is not expired, the inverse
        // of isExpired.
        return !expiryStatus.isExpired();
    }


    @Override
    public boolean isPublic() {
        return false;
    }

    @Override
    public void selectMarketListPosition(String instrument) {
        // Binary-trader mode opens its own order scene; every other mode uses the standard
        // create-order scene.
        int sceneId = WorkingModeChecks.isBinaryTrader() ? AppResources.IdRes.biop_create_order : AppResources.IdRes.scene_create_order;
        // The instrument change is announced, with this delegate as source, before the order scene
        // is pushed.
        this.instrumentsManager.notifyInstrumentChanged(this, instrument);
        this.sceneManager.push(sceneId);
    }

    @Override
    public boolean isDalralixJapan() {
        return context.getAppConfig().isJapan();
    }

    @Override
    public boolean hasExoticInstruments() {
        return WorkingModeChecks.isSwfxTrader();
    }

    @Override
    public void updateUIAfterTick(TextView marketTime, String serverTimeInfo, long lastUpdateTimestamp,
                                  TickEvent tickEvent) {

        // Covers ticks that arrive before any resetTime call.
        if (null == this.timeFormatter) {
            this.timeFormatter = createTimeFormatter().format(this.serverClock.getTimeWithSecondsPattern());
        }

        Long tickTimeStamp = tickEvent.getTimestamp();
        // Only newer ticks rewrite the label; a null or equal timestamp is skipped. With a last
        // update of 1000, a tick at 1000 leaves the text and a tick at 1001 replaces it.
        if (tickTimeStamp != null && tickTimeStamp > lastUpdateTimestamp) {
            ZonedDateTime serverTime = this.serverClock.dayRangeUtc(tickTimeStamp);
            // The label reads serverTimeInfo, a space, then the tick time converted by the server
            // clock and formatted.
            marketTime.setText(serverTimeInfo + " " + this.timeFormatter.format(serverTime));
        }
    }
}
