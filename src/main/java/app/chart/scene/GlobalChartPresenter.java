/*
 * Implements the chart cache as a thin adapter. Key-value reads and writes go to scene arguments.
 * Tick calls go to the tick processor and repository, and chart flags are stored in the settings
 * repository or the context's started flag. currentArguments picks the store on each call: the
 * retained "globalChart" arguments while settingsRepository.isNeedSecondary() is true, otherwise
 * the current scene's arguments. Because the choice is re-evaluated per call, a value written in
 * one mode is not visible after the flag changes.
 */
package app.chart.scene;

import app.core.BaseTradingApplication;
import app.repository.SettingsRepository;
import app.repository.TickRepository;
import app.trading.ChartCache;

import com.android.common.framework.NullSceneArguments;
import com.android.common.framework.SceneArguments;
import com.android.common.framework.SceneManager;
import com.android.common.model.IUIPage;
import com.android.common.model.TickEvent;

import framework.delegate.AbstractServiceHolder;

import java.io.Serializable;

import java8.util.Optional;

import ticks.TickProcessor;

public class GlobalChartPresenter extends AbstractServiceHolder implements ChartCache {

    public final SceneManager sceneManager;
    public final TickProcessor tickHandler;
    public final TickRepository tickEventSource;
    public final SettingsRepository settingsRepository;

    /**
     * Retained across scenes and emptied, not replaced, by clearAll. The field is public and
     * mutable, hence the null check there.
     */
    public SceneArguments sceneArguments = new SceneArguments("globalChart");

    public GlobalChartPresenter(final BaseTradingApplication context,
                                final SceneManager sceneManager,
                                final TickProcessor tickHandler,
                                final TickRepository tickEventSource,
                                final SettingsRepository settingsRepository) {
        super(context);
        this.sceneManager = sceneManager;
        this.tickHandler = tickHandler;
        this.tickEventSource = tickEventSource;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public void clearAll() {
        if (sceneArguments != null) {
            sceneArguments.clear();
        }
    }

    @Override
    public void setLoaded(final boolean globalChartLoaded) {
        // Stored as the needAlerts setting, which hasPendingData reads back.
        this.settingsRepository.setNeedAlerts(globalChartLoaded);
    }

    public SceneArguments resolveSceneArguments() {
        // With no current scene, the NullSceneArguments instance is returned instead of null, so
        // callers of currentArguments never get null.
        return (this.sceneManager.getScene() == null
                ? NullSceneArguments.getInstance()
                : this.sceneManager.getScene().getSceneArguments());
    }

    @Override
    public boolean putTickEvent(final String name, final TickEvent event) {
        // The boolean result is whatever the tick processor reports for this tick.
        return tickHandler.processTick(name, event);
    }

    @Override
    public Optional<TickEvent> getLatestTickEvent(final String name) {
        return this.tickEventSource.getLatestTickEvent(name);
    }

    @Override
    public Serializable getSerializable(final String key) {
        return currentArguments().getSerializable(key);
    }

    @Override
    public boolean isEnabled() {
        // Reads the context's started flag, which setPaused writes inverted.
        return context.isStarted();
    }

    @Override
    public void setVisible(boolean visible) {
        // Visibility is recorded as the needTrades setting.
        settingsRepository.setNeedTrades(visible);
    }

    @Override
    public void setPaused(final boolean paused) {
        // Pausing clears the started flag and resuming sets it, so setPaused(true) makes isEnabled
        // report false.
        context.setStarted(!paused);
    }

    @Override
    public void putString(final String key, final String value) {
        // Goes through currentArguments, so the target store depends on isNeedSecondary at the
        // moment of the call.
        currentArguments().putString(key, value);
    }

    @Override
    public void putSerializable(final String key, final Serializable value) {
        currentArguments().putSerializable(key, value);
    }

    @Override
    public String getString(String key) {
        return currentArguments().getString(key);
    }

    @Override
    public boolean isVisibleOn(final IUIPage uiPage, final String instrument) {
        return context.isInstrumentAvailable(uiPage, instrument);
    }

    @Override
    public boolean hasPendingData() {
        return settingsRepository.isNeedAlerts();
    }

    // Uses the retained global arguments instead of the current scene's arguments when requested.
    public final SceneArguments currentArguments() {
        // The setting is read on each call, so successive calls can switch between the two stores.
        return settingsRepository.isNeedSecondary() ? sceneArguments : resolveSceneArguments();
    }
}
