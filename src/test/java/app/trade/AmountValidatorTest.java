package app.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRel;
import com.android.common.model.VelvaRelToResId;
import com.android.common.util.ValidationError;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The amount rules of the order ticket: minimum, maximum and step, each with the amount it suggests. */
@RunWith(RobolectricTestRunner.class)
public class AmountValidatorTest {
    private final InstrumentsManager instruments = (InstrumentsManager) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{InstrumentsManager.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
    private final DefaultAmountValidator validator = new DefaultAmountValidator(null, instruments, new VelvaRelToResId(instruments));
    private final Context context = RuntimeEnvironment.getApplication();

    private ValidationError validate(String amount) {
        return validator.validateWithLimits(context, "EUR/USD", new BigDecimal(amount), new BigDecimal("1000"),
                new BigDecimal("5000000"), new BigDecimal("1000"), VelvaRel.UNITS);
    }

    @Test
    public void amountsOnTheStepBetweenTheLimitsPass() {
        assertNull(validate("1000"));
        assertNull(validate("5000000"));
        assertNull(validate("25000"));
    }

    @Test
    public void eachBrokenLimitSuggestsTheNearestValidAmount() {
        ValidationError belowMinimum = validate("999");
        assertEquals(new BigDecimal("1000"), belowMinimum.correctValue);
        assertTrue(belowMinimum.error, belowMinimum.error.contains("1000"));
        assertEquals(new BigDecimal("5000000"), validate("5000500").correctValue);
        ValidationError offStep = validate("2500");
        assertEquals(0, new BigDecimal("2000").compareTo(offStep.correctValue));
    }
}
