/*
 * Persists the remembered logins as one JSON list in the shared preferences through the
 * application's object mapper. Each lookup parses the stored string afresh, and removal reads,
 * filters and writes it back. The list methods share the store's lock, so a removal is not
 * interleaved with another list call.
 */
package app.login;

import account.User;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.common.application.AndroidCommonApplication;
import com.android.common.util.ExceptionService;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the remembered logins as JSON in the preferences under "savedAccounts". An unreadable
 * entry is reported and dropped.
 */
public class AccountStore implements AccountRepository {

    public static final String KEY_ACCOUNTS = "savedAccounts";

    public final AndroidCommonApplication application;
    public final ExceptionService exceptionService;
    public final User user;
    public final SharedPreferences preferences;

    public AccountStore(AndroidCommonApplication application, ExceptionService exceptionService, User user, SharedPreferences preferences) {
        this.application = application;
        this.exceptionService = exceptionService;
        this.user = user;
        this.preferences = preferences;
    }

    @Override
    public synchronized List<Account> getSavedAccounts() {
        String json = preferences.getString(KEY_ACCOUNTS, null);
        if (json != null) {
            try {
                // Each call returns a newly parsed list, so callers may change it and the stored
                // string stays as it was until they pass a list to setSavedAccounts.
                return application.getObjectMapper().readValue(json, new TypeReference<List<Account>>() { });
            } catch (Exception e) {
                // Removing the key first means the same bad JSON is not parsed and reported again
                // on the next read; the call then falls through to an empty list.
                preferences.edit().remove(KEY_ACCOUNTS).apply();
                exceptionService.processException(e);
            }
        }
        return new ArrayList<>();
    }

    @Override
    public synchronized void setSavedAccounts(List<Account> accounts) {
        try {
            preferences.edit().putString(KEY_ACCOUNTS, application.getObjectMapper().writeValueAsString(accounts)).apply();
        } catch (Exception e) {
            // When serialising fails, the stored string is left as it was.
            exceptionService.processException(e);
        }
    }

    @Override
    public synchronized List<Account> removeAccount(String username) {
        List<Account> accounts = getSavedAccounts();
        List<Account> left = new ArrayList<>();
        for (Account account : accounts) {
            // Every entry with that user name is dropped, duplicates included: with a, b, a saved,
            // removing a leaves b.
            if (!account.getUsername().equals(username)) {
                left.add(account);
            }
        }
        setSavedAccounts(left);
        return left;
    }

    @Override
    public synchronized Account getActiveAccount() {
        List<Account> accounts = getSavedAccounts();
        String login = user.getLogin();
        for (Account account : accounts) {
            if (account.getUsername().equals(login)) {
                return account;
            }
        }
        // A saved login matching the user's current login wins wherever it sits. Otherwise the
        // first entry is used: with b, a saved, login a gives a and login c gives b.
        return accounts.isEmpty() ? null : accounts.get(0);
    }

    @Override
    public boolean isStartupHelpEnabled() {
        return preferences.getBoolean("startupHelp", false);
    }

    @Override
    public void showStartupHelp(Activity activity) {
        activity.startActivity(new Intent(activity, AuthorizationActivity.class));
        // Finishing the calling activity takes it off the back stack, so going back from the login
        // form does not return to it.
        activity.finish();
    }
}
