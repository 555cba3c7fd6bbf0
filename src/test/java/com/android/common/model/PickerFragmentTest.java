/*
 * Shows a DatePickerFragment in a real activity and checks that its dialog starts at the given
 * date and limit. It then presses the positive button and checks that the chosen date reaches the
 * listener.
 */
package com.android.common.model;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentActivity;

import com.android.common.application.TestCommonApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestCommonApplication.class)
public class PickerFragmentTest {

    @Test
    public void theDatePickerStartsAtTheDateAndHandsTheChoiceToTheListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> chosen = new ArrayList<>();
        // Arguments are the maximum date in epoch milliseconds, then year, month and day. The
        // listener joins year-month-day, so month 2 comes back unchanged; DatePicker months count
        // from 0.
        DatePickerFragment fragment = DatePickerFragment.newInstance(1893456000000L, 2026, 2, 18,
                (view, year, month, day) -> chosen.add(year + "-" + month + "-" + day));
        fragment.show(activity.getSupportFragmentManager(), "date");
        // show commits the fragment asynchronously, so idling the main looper is what makes
        // getDialog return the created dialog.
        ShadowLooper.idleMainLooper();

        DatePickerDialog dialog = (DatePickerDialog) fragment.getDialog();
        DatePicker picker = dialog.getDatePicker();
        assertEquals(2026, picker.getYear());
        assertEquals(18, picker.getDayOfMonth());
        assertEquals(1893456000000L, picker.getMaxDate());

        // Pressing OK passes the picker's current values to the listener; they are untouched here,
        // so they are the starting ones.
        dialog.onClick(dialog, DatePickerDialog.BUTTON_POSITIVE);
        assertEquals(List.of("2026-2-18"), chosen);
    }
}
