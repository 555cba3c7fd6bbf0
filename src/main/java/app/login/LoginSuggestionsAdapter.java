package app.login;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import buildinfo.AppResources;

import items.AuthListItem;

/**
 * A remembered login in the form's drop-down: its user name, and a button that forgets it.
 */
public class LoginSuggestionsAdapter extends AuthListItem {

    /**
     * What the form does with the drop-down: take a login, forget one, or see it closed.
     */
    public interface SuggestionListener {
        void onItemClick(int position);

        void onSuggestionDelete(String username);

        void onSuggestionsDismiss();
    }

    public final Activity activity;
    public final Account account;
    public final SuggestionListener listener;

    public LoginSuggestionsAdapter(Activity activity, Account account, SuggestionListener listener) {
        this.activity = activity;
        this.account = account;
        this.listener = listener;
    }

    public Account getAccount() {
        return account;
    }

    @Override
    public int getLayoutRes() {
        return AppResources.LayoutIds.login_suggestion_item;
    }

    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(AppResources.IdRes.suggestion_username)).setText(account.getUsername());
        view.findViewById(AppResources.IdRes.suggestion_delete)
                .setOnClickListener(v -> listener.onSuggestionDelete(account.getUsername()));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoginSuggestionsAdapter
                && ((LoginSuggestionsAdapter) o).account.getUsername().equals(account.getUsername());
    }

    @Override
    public int hashCode() {
        return account.getUsername().hashCode();
    }
}
