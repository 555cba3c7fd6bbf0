package app.disclaimer;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import buildinfo.AppResources;

import com.dalralix.dds3.transport.msg.dfs.Disclaimer;

import watchers.ViewTextWatcher;

/**
 * Asks whether the user is a primary insider. Yes requires company and position, no sends a
 * decline, and skip defers the answer.
 */
public class InsiderDisclaimerDialog extends DialogFragment {

    public static final String DIALOG_TEXT_KEY = "insiderDialogText";
    /**
     * Multiline mode: removes every line holding only spaces or tabs, together with its LF or
     * CRLF.
     */
    public static final String BLANK_LINE_REGEX = "(?m)^[ \t]*\r?\n";
    /**
     * Braces are escaped because they are regex metacharacters. Here the placeholder is removed,
     * not replaced.
     */
    public static final String PLACEHOLDER_REGEX = "\\{0\\}";

    public DisclaimerDialogListener listener;
    public Disclaimer disclaimer;
    public boolean skipEnabled;

    public EditText companyField;
    public EditText positionField;
    public Button submitButton;
    public RadioButton yesRadio;
    public RadioButton noRadio;

    /**
     * The text travels in the arguments bundle so it is restored when the fragment is recreated.
     * Values given to setup are plain fields.
     */
    public static InsiderDisclaimerDialog newInstance(String disclaimerText) {
        InsiderDisclaimerDialog dialog = new InsiderDisclaimerDialog();
        Bundle args = new Bundle();
        args.putString(DIALOG_TEXT_KEY, disclaimerText);
        dialog.setArguments(args);
        return dialog;
    }

    public final void watchFields() {
        companyField.addTextChangedListener(new ViewTextWatcher<EditText>(companyField) {
            @Override
            public void onTextEdited(EditText view, Editable editable) {
                updateSubmitButton();
            }
        });
        positionField.addTextChangedListener(new ViewTextWatcher<EditText>(positionField) {
            @Override
            public void onTextEdited(EditText view, Editable editable) {
                updateSubmitButton();
            }
        });
    }

    /**
     * No alone enables submit. Yes alone enables it only when company and position are both
     * non-empty. With neither radio checked, the button is left as it is.
     */
    public final void updateSubmitButton() {
        if (noRadio.isChecked() && !yesRadio.isChecked()) {
            submitButton.setEnabled(true);
        }
        if (!noRadio.isChecked() && yesRadio.isChecked()) {
            String company = companyField.getText().toString();
            String position = positionField.getText().toString();
            submitButton.setEnabled(!(yesRadio.isChecked() && (company.isEmpty() || position.isEmpty())));
        }
    }

    /**
     * Call before the dialog is used; submitAnswer returns early while listener or disclaimer is
     * null.
     */
    public void setup(DisclaimerDialogListener listener, Disclaimer disclaimer, boolean skipEnabled) {
        this.listener = listener;
        this.disclaimer = disclaimer;
        this.skipEnabled = skipEnabled;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(AppResources.LayoutIds.dialog_insider_disclaimer, null);
        if (getArguments() != null) {
            TextView tv = (TextView) view.findViewById(AppResources.IdRes.disclaimerTextView);
            // Mode 1 is inter-word justification, available from Android Q (API 29).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                tv.setJustificationMode(1);
            }
            String text = getArguments().getString(DIALOG_TEXT_KEY);
            if (text != null) {
                text = text.replaceAll(BLANK_LINE_REGEX, "");
                text = text.replaceAll(PLACEHOLDER_REGEX, "");
                tv.setText(text);
            }
        }
        companyField = (EditText) view.findViewById(AppResources.IdRes.companyEditText);
        positionField = (EditText) view.findViewById(AppResources.IdRes.positionEditText);

        yesRadio = (RadioButton) view.findViewById(AppResources.IdRes.yesRadioButton);
        yesRadio.setOnCheckedChangeListener((buttonView, isChecked) -> onYesCheckedChanged(buttonView, isChecked));

        noRadio = (RadioButton) view.findViewById(AppResources.IdRes.noRadioButton);
        noRadio.setOnCheckedChangeListener((buttonView, isChecked) -> onNoCheckedChanged(buttonView, isChecked));

        watchFields();

        // Skip is the positive button and submit the negative, which is why onDialogShown fetches
        // BUTTON_NEGATIVE.
        AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(view)
                .setTitle(AppResources.StringIds.insider_alert_title)
                .setPositiveButton(AppResources.StringIds.skip,
                        (dialogInterface, i) -> onSkipClicked())
                .setNegativeButton(AppResources.StringIds.submit,
                        (dialogInterface, i) -> onSubmitClicked(dialogInterface, i))
                .create();
        // Dialog buttons exist only once the dialog is shown, so submitButton is looked up there.
        dialog.setOnShowListener(dialogInterface -> onDialogShown(dialogInterface));
        return dialog;
    }

    private void onYesCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        updateSubmitButton();
    }

    /**
     * Choosing no disables the company and position fields and clears their hints; unchecking
     * restores both.
     */
    private void onNoCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            companyField.setEnabled(false);
            companyField.setHint("");
            positionField.setEnabled(false);
            positionField.setHint("");
        } else {
            companyField.setEnabled(true);
            companyField.setHint(AppResources.StringIds.company);
            positionField.setEnabled(true);
            positionField.setHint(AppResources.StringIds.position);
        }
        updateSubmitButton();
    }

    private void onDialogShown(DialogInterface dialogInterface) {
        AlertDialog d = (AlertDialog) dialogInterface;
        submitButton = d.getButton(AlertDialog.BUTTON_NEGATIVE);
        // Submit starts enabled; only a later radio or text change runs updateSubmitButton.
        submitButton.setEnabled(true);
    }

    private void onSubmitClicked(DialogInterface dialogInterface, int i) {
        submitAnswer();
    }

    /**
     * Does nothing until onCreateDialog has bound the views.
     */
    public final void onSkipClicked() {
        if (companyField != null) {
            listener.onSkipped(skipEnabled);
        }
    }

    public final void submitAnswer() {
        if (listener == null) {
            return;
        }
        if (disclaimer == null) {
            return;
        }
        // If neither radio is checked, nothing is sent.
        if (yesRadio.isChecked()) {
            String company = companyField.getText().toString();
            String position = positionField.getText().toString();
            listener.onAccepted(disclaimer, company, position);
        }
        if (noRadio.isChecked()) {
            listener.onDeclined(disclaimer);
        }
    }

    public interface DisclaimerDialogListener {
        void onDeclined(Disclaimer disclaimer);

        void onAccepted(Disclaimer disclaimer, String company, String position);

        void onSkipped(boolean autoSkipRequest);
    }
}
