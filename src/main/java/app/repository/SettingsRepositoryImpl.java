/*
 * Keeps the settings flags in memory, except the profit/loss views flag, which is also written to
 * SharedPreferences and read from there until this instance caches a value. The other flags start
 * false on each new instance. The Parcelable map lives only in memory: one caller puts an object
 * and another removes it, so the object is received once.
 */
package app.repository;

import android.content.SharedPreferences;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class SettingsRepositoryImpl implements SettingsRepository {

    public boolean needSecondary;
    public boolean needTrades;
    public boolean needAlerts;
    public boolean needHighLowAndSpread;
    public boolean needDepth;
    public boolean needAdvancedOrders;
    /**
     * Volatile, so a write from one thread is seen by readers on other threads without locking;
     * the advanced-orders flag uses the instance lock instead, and the remaining flags use
     * neither.
     */
    public volatile boolean needRefresh;

    public final SharedPreferences preferences;
    /**
     * Null means the value has not been set on this instance yet, so hasProfitLossViews falls back
     * to the stored preference.
     */
    public Boolean cachedProfitLossViews;
    public final Map<String, Parcelable> parcelableStore = new HashMap<>();

    public SettingsRepositoryImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void setNeedSecondary(boolean needSecondary) {
        this.needSecondary = needSecondary;
    }

    @Override
    public void setNeedDepth(boolean needDepth) {
        this.needDepth = needDepth;
    }

    @Override
    public boolean isNeedHighLowAndSpread() {
        return needHighLowAndSpread;
    }

    @Override
    public synchronized void setNeedAdvancedOrders(boolean needAdvancedOrders) {
        this.needAdvancedOrders = needAdvancedOrders;
    }

    @Override
    public boolean isNeedSecondary() {
        return needSecondary;
    }

    @Override
    public void setNeedAlerts(boolean needAlerts) {
        this.needAlerts = needAlerts;
    }

    @Nullable
    @Override
    public Parcelable removeParcelable(String key) {
        // Returns null when the key is absent; a second call for the same key also returns null
        // because the first call removed the entry.
        return this.parcelableStore.remove(key);
    }

    @Override
    public boolean isNeedTrades() {
        return needTrades;
    }

    @Override
    public boolean hasProfitLossViews() {
        // Until setProfitLossViews is called, the preference decides and defaults to false if it
        // was never saved; after that the cached value wins without reading preferences.
        return this.cachedProfitLossViews == null ?
                preferences.getBoolean("hasProfitLossViews", false) :
                cachedProfitLossViews;
    }

    @Override
    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    @Override
    public boolean isNeedDepth() {
        return needDepth;
    }

    @Override
    public void setNeedTrades(boolean needTrades) {
        this.needTrades = needTrades;
    }

    @Override
    public synchronized boolean isNeedAdvancedOrders() {
        return needAdvancedOrders;
    }

    @Override
    public void setNeedHighLowAndSpread(boolean needHighLowAndSpread) {
        this.needHighLowAndSpread = needHighLowAndSpread;
    }

    @Override
    public void setProfitLossViews(boolean profitLossViews) {
        this.cachedProfitLossViews = Boolean.valueOf(profitLossViews);
        // apply() writes in the background, so the cache field set just above is what this
        // instance reports right away.
        preferences.edit().putBoolean("hasProfitLossViews", profitLossViews).apply();
    }

    @Override
    public boolean isNeedRefresh() {
        return needRefresh;
    }

    @Override
    public boolean isNeedAlerts() {
        return needAlerts;
    }

    @Override
    public void putParcelable(String key, Parcelable parcelable) {
        this.parcelableStore.put(key, parcelable);
    }
}
