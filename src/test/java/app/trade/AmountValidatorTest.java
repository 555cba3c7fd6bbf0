/*
 * Tests DefaultAmountValidator's limit checks with fixed limits of 1000 to 5,000,000 units in
 * steps of 1000, and the CFD maximum it reads from the app's settings. Each instruments manager
 * here is a dynamic proxy, so the validator gets answers without a real instrument list.
 */
package app.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import app.core.BaseTradingApplication;

import buildinfo.AppResources;

import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRel;
import com.android.common.model.VelvaRelToResId;
import com.android.common.util.ValidationError;
import com.dalralix.trader.internal.application.JForexTraderApplication;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The amount rules of the order ticket: minimum, maximum and step, each with the amount it suggests.
 * Only the resources are needed: a plain Application, not the app's (which starts its services).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AmountValidatorTest {
    /**
     * Every boolean method answers false and every other method null; booleans get false because a
     * null result for a primitive return would throw when unboxed.
     */
    private final InstrumentsManager instruments = (InstrumentsManager) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{InstrumentsManager.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
    /**
     * Built with a null first argument; the limit cases pass their own context to
     * validateWithLimits.
     */
    private final DefaultAmountValidator validator = new DefaultAmountValidator(null, instruments, new VelvaRelToResId(instruments));
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The arguments after the amount are minimum 1000, maximum 5,000,000, step 1000 and the unit.
     */
    private ValidationError validate(String amount) {
        return validator.validateWithLimits(context, "EUR/USD", new BigDecimal(amount), new BigDecimal("1000"),
                new BigDecimal("5000000"), new BigDecimal("1000"), VelvaRel.UNITS);
    }

    @Test
    public void amountsOnTheStepBetweenTheLimitsPass() {
        assertNull(validate("1000"));
        assertNull(validate("5000000"));
        // 25000 is 25 steps of 1000, so it passes.
        assertNull(validate("25000"));
    }

    @Test
    public void eachBrokenLimitSuggestsTheNearestValidAmount() {
        // 999 is under the minimum; the suggestion is the minimum, and the message names it.
        ValidationError belowMinimum = validate("999");
        assertEquals(new BigDecimal("1000"), belowMinimum.correctValue);
        assertTrue(belowMinimum.error, belowMinimum.error.contains("1000"));
        // 5000500 is over the maximum as well as off the step; the maximum is suggested.
        assertEquals(new BigDecimal("5000000"), validate("5000500").correctValue);
        ValidationError offStep = validate("2500");
        // 2500 lies between the steps 2000 and 3000, and 2000 is suggested; compareTo ignores
        // scale, so 2000 and 2000.0 both match, unlike with equals.
        assertEquals(0, new BigDecimal("2000").compareTo(offStep.correctValue));
    }

    @Test
    @Config(application = JForexTraderApplication.class)
    public void aStoredZeroCfdMaximumTakesTheDefault() {
        // The maximum reads the app's settings, so this case needs the app.
        BaseTradingApplication application = (BaseTradingApplication) RuntimeEnvironment.getApplication();
        // This proxy answers true for isCFD and otherwise behaves like the field above.
        InstrumentsManager cfd = (InstrumentsManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{InstrumentsManager.class}, (proxy, method, args) -> method.getName().equals("isCFD") ? true : method.getReturnType() == boolean.class ? false : null);
        // A stored maximum of 0, which rawMaxAmount must replace with the def_max_amount_cfd
        // string resource.
        PreferenceManager.getDefaultSharedPreferences(application).edit().putString("def_max_amount_cfd", "0").apply();
        BigDecimal max = new DefaultAmountValidator(application, cfd, new VelvaRelToResId(cfd)).rawMaxAmount("US500.IDX/USD");
        assertEquals(new BigDecimal(application.getString(AppResources.StringIds.def_max_amount_cfd)), max);
    }
}
