/*
 * Contract for a module cache: string and Serializable values stored under keys, the latest
 * TickEvent per instrument (returned as an Optional), setters for loaded, visible and paused
 * state, and a visibility query per page and instrument.
 */
package app.trading;

import com.android.common.model.IUIPage;
import com.android.common.model.TickEvent;
import com.android.common.module.ModuleCache;

import java.io.Serializable;

import java8.util.Optional;

public interface ChartCache extends ModuleCache {

    void clearAll();

    void setLoaded(boolean loaded);

    boolean putTickEvent(String instrument, TickEvent tickEvent);

    Optional<TickEvent> getLatestTickEvent(String instrument);

    Serializable getSerializable(String key);

    boolean isEnabled();

    void setVisible(boolean visible);

    void setPaused(boolean paused);

    void putString(String key, String value);

    void putSerializable(String key, Serializable value);

    String getString(String key);

    boolean isVisibleOn(IUIPage page, String instrument);

    boolean hasPendingData();
}
