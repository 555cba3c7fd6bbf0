/*
 * Contract for the app's display and feature switches: a group of need flags, a profit/loss views
 * flag, and a key-to-Parcelable hand-off in which removeParcelable both returns and removes the
 * entry.
 */
package app.repository;

import android.os.Parcelable;

import com.android.common.model.Repository;

public interface SettingsRepository extends Repository {

    void setNeedSecondary(boolean needSecondary);
    void setNeedDepth(boolean needDepth);
    boolean isNeedHighLowAndSpread();
    void setNeedAdvancedOrders(boolean needAdvancedOrders);
    boolean isNeedSecondary();
    void setNeedAlerts(boolean needAlerts);
    Parcelable removeParcelable(String key);
    boolean isNeedTrades();
    boolean hasProfitLossViews();
    void setNeedRefresh(boolean needRefresh);
    boolean isNeedDepth();
    void setNeedTrades(boolean needTrades);
    boolean isNeedAdvancedOrders();
    void setNeedHighLowAndSpread(boolean needHighLowAndSpread);
    void setProfitLossViews(boolean profitLossViews);
    boolean isNeedRefresh();
    boolean isNeedAlerts();
    void putParcelable(String key, Parcelable parcelable);

}
