/*
 * Tests IndicatorsHelper, which adds one editor row per indicator property to a panel and calls a
 * change callback on each edit. For SMA there are two rows: a number spinner that writes the
 * period, and a colour row whose dialog takes hex RGB and stores it as an RGBA int. For BBANDS the
 * panel gets four rows, which the test name attributes to its calculation group. The activity is
 * given the app theme before setup, because a theme must be set before views are inflated.
 */
package com.dalralix.trader.internal.chart.indicator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import buildinfo.R;

import com.android.common.application.TestCommonApplication;
import com.android.common.widget.spinner.NumberSpinner;
import com.dalralix.trader.internal.chart.c11n.property.ColorProperty;
import com.dalralix.trader.internal.chart.c11n.property.RangeProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestCommonApplication.class)
public class IndicatorPropertiesTest {

    @Test
    public void editorsWriteTheIndicatorsPropertiesAndTheColourPickerStoresRgba() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_Dalralix_Light_GreenRed);
        AppCompatActivity activity = controller.setup().get();
        ((TestCommonApplication) RuntimeEnvironment.getApplication()).setCompatActivity(activity);

        Indicator sma = IndicatorProvider.create("SMA");
        LinearLayout panel = new LinearLayout(activity);
        // A one-element array lets the lambda increment a counter, since captured locals must be
        // effectively final.
        int[] changes = {0};
        new IndicatorsHelper().addIndicatorPropertyViews(activity, panel, sma, () -> changes[0]++);
        // SMA has two properties, so two rows.
        assertEquals(2, panel.getChildCount());

        // Each row is a LinearLayout whose second child is the editor.
        NumberSpinner period = (NumberSpinner) ((LinearLayout) panel.getChildAt(0)).getChildAt(1);
        // One increment must give 15, written straight to the property and visible in the property
        // set's toString.
        period.increment();
        assertEquals(new BigDecimal("15"), ((RangeProperty) sma.getPropertySet().getPropertyList().get(0)).getValue());
        assertEquals("15", sma.getPropertySet().toString());

        panel.getChildAt(1).findViewById(R.id.value).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.colorInput)).setText("FF0000");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posted to the looper.
        shadowOf(activity.getMainLooper()).idle();

        assertEquals(0xFF0000FF, ((ColorProperty) sma.getPropertySet().getPropertyList().get(1)).getColor());
        // One callback from the spinner and one from the colour dialog.
        assertEquals(2, changes[0]);
    }

    @Test
    public void groupedIndicatorsShowOnlyTheirCalculationGroup() {
        LinearLayout panel = new LinearLayout(RuntimeEnvironment.getApplication());
        // A plain application context and a null callback are enough to build the rows.
        new IndicatorsHelper().addIndicatorPropertyViews(RuntimeEnvironment.getApplication(), panel,
                IndicatorProvider.create("BBANDS"), null);
        assertEquals(4, panel.getChildCount());
    }
}
