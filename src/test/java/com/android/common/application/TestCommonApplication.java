/*
 * Supplies the application object for Robolectric tests of the common module, filling
 * AndroidCommonApplication's overridden hooks with fixed answers so framework code can run on its
 * own. Tests read back the reported exceptions and the registered disposables through the public
 * fields, and switch connectivity through online.
 */
package com.android.common.application;

import android.app.Activity;
import android.view.View;

import com.android.common.di.Injector;
import com.android.common.framework.api.WorkingMode;
import com.android.common.model.IFinancialInstrumentGroup;
import com.android.common.model.IGlobalParameters;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRel;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.android.common.widget.spinner.WidgetBridge;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import g5.OptionsPicker;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The application of the common tests: it keeps the exceptions reported and the disposables
 * registered, and answers the rest with nothing.
 */
public class TestCommonApplication extends AndroidCommonApplication {

    /**
     * Filled through exceptionService(); each call returns a new method reference, but every one
     * appends to this same list, which tests count.
     */
    public final List<Throwable> exceptions = new ArrayList<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Mutable by tests and read each time isOnline() is asked, so changing it also changes what
     * earlier-handed providers report.
     */
    public boolean online = true;

    @Override public ExceptionService exceptionService() { return exceptions::add; }
    @Override public void registerDisposable(Disposable disposable) { disposables.add(disposable); }
    /**
     * Page disposables share the one composite with the others, so tests see both kinds in a
     * single place.
     */
    @Override public void registerPageDisposable(Disposable disposable) { disposables.add(disposable); }
    @Override public IGlobalParameters configuration() { return null; }
    /**
     * Returns a new provider on every call; none ever reports Wi-Fi.
     */
    @Override public NetworkProvider networkProvider() {
        return new NetworkProvider() {
            @Override public boolean isOnline() { return online; }
            @Override public boolean isWiFi() { return false; }
        };
    }
    @Override public InstrumentsManager instrumentManager() { return null; }
    /**
     * A fresh mapper on each call with no modules registered, so it has no custom serializers such
     * as the JSONObject ones LogUploadTest adds.
     */
    @Override public ObjectMapper getObjectMapper() { return new ObjectMapper(); }
    @Override public WorkingMode getWorkingMode() { return WorkingMode.SWFX_TRADER; }
    @Override public Injector injector(Class<?> targetClass) { return null; }
    @Override public void restart(Activity activity) { }
    @Override public void showDebugMessage(String text) { }
    @Override public boolean isDark() { return false; }
    @Override public boolean isDarkBlue() { return false; }
    /**
     * Colours, theme and toolbar ids all answer 0, which Android treats as no resource.
     */
    @Override public int getAccentColor() { return 0; }
    @Override public int getPrimaryColor() { return 0; }
    @Override public int getThemeId() { return 0; }
    @Override public int getToolbarBackground() { return 0; }
    @Override public int getLiveRateFallColor() { return 0; }
    @Override public int getLiveRateGrowColor() { return 0; }
    /**
     * Four tabs at most, and no extra "more" button beside them.
     */
    @Override public int getMaxTabs() { return 4; }
    @Override public boolean hasMoreButton() { return false; }
    @Override public void onMoreTabClicked() { }
    /**
     * Every instrument defaults to UNITS, whatever its name.
     */
    @Override public VelvaRel defaultVelvaRel(String instrument) { return VelvaRel.UNITS; }
    @Override public BigDecimal getPipValue(String instrument) { return null; }
    @Override public IFinancialInstrumentGroup createFinancialInstrumentGroup(String name) { return null; }
    @Override public String findDefaultColor(String name, boolean dark) { return null; }
    @Override public String convertToId(String value) { return null; }
    /**
     * No session name, disconnect time or time difference is ever known here.
     */
    @Override public String getUsernameSession() { return null; }
    @Override public Long getDisconnectTime() { return null; }
    @Override public Long getLastTimeDiff() { return null; }
    @Override public WidgetBridge getWidgetBridge() { return null; }
    /**
     * Pickers are never shown; callers receive no picker object from either method.
     */
    @Override public OptionsPicker showOptionsPicker(OptionsPicker.Callback callback, int index, List<String> list,
                                                     boolean isDarkTheme, boolean caseInsensitive) { return null; }
    @Override public OptionsPicker showOptionsPickerWithNeutralButton(String buttonLabel, View.OnClickListener neutralAction,
                                                                      OptionsPicker.Callback callback, int index, List<String> list,
                                                                      boolean isDarkTheme, boolean caseInsensitive) { return null; }
}
