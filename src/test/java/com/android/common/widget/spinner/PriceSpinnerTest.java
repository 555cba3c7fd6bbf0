/*
 * Tests spinner value rules. PriceSpinner rounds values to the instrument's digits using the given
 * rounding mode, steps by one pip and notifies its listener of each change. NumberSpinner clamps
 * values to its minimum and maximum, both when set and when incremented.
 */
package com.android.common.widget.spinner;

import static org.junit.Assert.assertEquals;

import com.android.common.application.TestCommonApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestCommonApplication.class)
public class PriceSpinnerTest {

    @Test
    public void pricesMoveByPipsAndRoundToTheInstrument() {
        PriceSpinner spinner = new PriceSpinner(RuntimeEnvironment.getApplication());
        List<BigDecimal> changes = new ArrayList<>();
        spinner.setOnValueChangedListener((oldValue, newValue) -> changes.add(newValue));
        // 4 digits with RoundingMode.DOWN truncates 1.123456 to 1.1234 rather than rounding it.
        spinner.setInstrument("EUR/USD", 4, new BigDecimal("0.0001"), RoundingMode.DOWN);

        spinner.setCurrentValue(new BigDecimal("1.123456"));
        assertEquals(new BigDecimal("1.1234"), spinner.getCurrentValue());
        // One pip up: 1.1234 + 0.0001 = 1.1235. BigDecimal.equals also compares scale, so the
        // expected values carry 4 decimals.
        spinner.increment();
        assertEquals(new BigDecimal("1.1235"), spinner.getCurrentValue());
        // One notification for the set and one for the increment.
        assertEquals(2, changes.size());
    }

    @Test
    public void numbersStayWithinTheirLimits() {
        NumberSpinner spinner = new NumberSpinner(RuntimeEnvironment.getApplication());
        spinner.setMinValue(BigDecimal.ONE);
        spinner.setMaxValue(BigDecimal.TEN);
        spinner.setStep(new BigDecimal("5"));

        spinner.setCurrentValue(new BigDecimal("8"));
        // 8 + 5 = 13 exceeds the maximum, so the value is clamped to 10.
        spinner.increment();
        assertEquals(BigDecimal.TEN, spinner.getCurrentValue());
        spinner.setCurrentValue(BigDecimal.ZERO);
        // Setting 0, below the minimum, yields 1.
        assertEquals(BigDecimal.ONE, spinner.getCurrentValue());
    }
}
