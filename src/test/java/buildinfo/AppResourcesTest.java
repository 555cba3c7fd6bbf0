/*
 * Checks, under Robolectric, that an activity built with the manifest's theme resolves the app's
 * resources: a theme colour attribute is compared with a colour resource, then an insider
 * disclaimer dialog fragment is shown in it. The test checks the dialog's layout text, title and
 * button label, and checks that an accepted answer comes back through the listener.
 */
package buildinfo;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.disclaimer.InsiderDisclaimerDialog;
import app.quotes.ThemeAttributes;

import com.dalralix.dds3.transport.msg.dfs.Disclaimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    @Test
    public void theInsiderScreenInflatesItsLayoutWithTheAppsStringsAndTheThemeGivesItsColours() {
        // setup() takes the activity through its start-up lifecycle, so its theme is applied and
        // its fragment manager can show the dialog.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The manifest's application theme (Theme.Dalralix.Light.GreenRed) paints rising prices green.
        assertEquals(ContextCompat.getColor(activity, AppResources.ColorRes.green),
                ThemeAttributes.getThemeValue(activity, AppResources.AttrIds.liveRateGrowColor));

        // Each listener callback appends one entry, so the final check for a one-element list also
        // proves that only one callback ran.
        List<String> answers = new ArrayList<>();
        Disclaimer disclaimer = new Disclaimer();
        // The template holds a {0} placeholder and a line of only spaces; the check below expects
        // the shown text without the placeholder and without that blank line.
        InsiderDisclaimerDialog fragment = InsiderDisclaimerDialog.newInstance("Are you an insider{0}?\n  \nAnswer below.");
        fragment.setup(new InsiderDisclaimerDialog.DisclaimerDialogListener() {
            @Override
            public void onDeclined(Disclaimer d) {
                answers.add("declined");
            }

            @Override
            public void onAccepted(Disclaimer d, String company, String position) {
                // Records whether the dialog hands back the very Disclaimer instance given to
                // setup, followed by the typed company and position.
                answers.add((d == disclaimer) + " " + company + "/" + position);
            }

            @Override
            public void onSkipped(boolean autoSkipRequest) {
                answers.add("skipped");
            }
        }, disclaimer, true);
        fragment.show(activity.getSupportFragmentManager(), "insider");
        // Runs the queued fragment transaction so the dialog exists before getDialog is read.
        ShadowLooper.idleMainLooper();

        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        TextView text = dialog.findViewById(AppResources.IdRes.disclaimerTextView);
        assertEquals("Are you an insider?\nAnswer below.", text.getText().toString());
        assertEquals("Insider declaration",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The negative button carries the submit label, and it is the one clicked below to send
        // the answer.
        assertEquals(activity.getString(AppResources.StringIds.submit),
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        ((RadioButton) dialog.findViewById(AppResources.IdRes.yesRadioButton)).setChecked(true);
        ((EditText) dialog.findViewById(AppResources.IdRes.companyEditText)).setText("Acme");
        ((EditText) dialog.findViewById(AppResources.IdRes.positionEditText)).setText("CFO");
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("true Acme/CFO"), answers);
    }
}
