package com.android.common.market;

import android.widget.TextView;

import com.android.common.model.TickEvent;
import com.android.common.module.ModuleDelegate;

import java.math.BigDecimal;

/**
 * What the market list and the instrument selector ask of the application.
 */
public interface MarketModuleDelegate extends ModuleDelegate {

    String formatPrice(String instrument, BigDecimal value);

    /**
     * The preference key of the "animate updates" setting.
     */
    String getAnimateUpdatesKey();

    boolean hasInstrumentCountryIcon();

    boolean hasInstrumentGroupIcon();

    boolean hasLastUpdate();

    int getLiveRateFallColor();

    int getLiveRateGrowColor();

    int getSearchIcon();

    void resetTime();

    boolean isExpired();

    boolean isIgnoredListItemState();

    boolean hasPropertyFilter();

    boolean isPublic();

    void selectMarketListPosition(String instrument);

    boolean isDalralixJapan();

    boolean hasExoticInstruments();

    void updateUIAfterTick(TextView marketTime, String serverTimeInfo, long lastUpdateTimestamp, TickEvent tickEvent);
}
