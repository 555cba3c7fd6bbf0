/*
 * Wraps a RecyclerView of suggestion rows in a non-focusable popup anchored below the username
 * field. show sizes the popup from the current widths of the field and button. Dismissal from any
 * cause reaches the listener through the popup's dismiss listener.
 */
package app.login;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The drop-down of remembered logins under the user name field, as wide as the field. Closing it
 * (a tap outside, a pick, dismiss) tells the adapter's listener.
 */
public class LoginTooltip {

    public final View anchorButton;
    public final EditText usernameEdit;
    public final SuggestionsAdapter adapter;
    public final PopupWindow popup;

    public LoginTooltip(View anchorButton, EditText usernameEdit, SuggestionsAdapter adapter) {
        this.anchorButton = anchorButton;
        this.usernameEdit = usernameEdit;
        this.adapter = adapter;
        RecyclerView list = new RecyclerView(usernameEdit.getContext());
        list.setLayoutManager(new LinearLayoutManager(usernameEdit.getContext()));
        list.setAdapter(adapter);
        // The popup is not focusable, so keystrokes stay in the username field while it is open.
        popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        // The opaque background together with outside-touchable makes a tap outside the popup
        // close it.
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(adapter.listener::onSuggestionsDismiss);
    }

    public void show() {
        // The width is read at show time, after layout. For example, a field of 600 px and a
        // button of 120 px give a 720 px popup.
        popup.setWidth(usernameEdit.getWidth() + anchorButton.getWidth());
        popup.showAsDropDown(usernameEdit);
    }

    public void dismiss() {
        popup.dismiss();
    }
}
