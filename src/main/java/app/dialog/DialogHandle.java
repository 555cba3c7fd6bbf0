/*
 * Gives callers a built dialog whose button and window lookups return Optional values instead of
 * possibly null references.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.Window;
import android.widget.Button;

import java8.util.Optional;

public interface DialogHandle extends DialogInterface {

    Optional<Button> getButton(int i);

    @Override
    void dismiss();

    Optional<Window> getWindow();

    boolean isShowing();

    void show();
}
