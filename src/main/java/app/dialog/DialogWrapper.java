/*
 * Adapts a single AlertDialog to the dialog handle type, forwarding each call to it and turning
 * null button or window results into empty Optionals.
 */
package app.dialog;

import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import java8.util.Optional;

public class DialogWrapper implements DialogHandle {

    public final AlertDialog dialog;

    public DialogWrapper(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    @Override
    public void cancel() {
        dialog.cancel();
    }

    @Override
    public Optional<Button> getButton(int i) {
        // A button that was never set, or one asked for before the dialog has been shown, comes
        // back empty instead of null.
        return Optional.ofNullable(dialog.getButton(i));
    }

    @Override
    public Optional<Window> getWindow() {
        return Optional.ofNullable(dialog.getWindow());
    }

    @Override
    public boolean isShowing() {
        return dialog.isShowing();
    }

    @Override
    public void show() {
        dialog.show();
    }

}
