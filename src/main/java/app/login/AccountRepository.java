package app.login;

import android.app.Activity;

import java.util.List;

/**
 * The logins the form remembers, the last one used first.
 */
public interface AccountRepository {

    List<Account> getSavedAccounts();

    void setSavedAccounts(List<Account> accounts);

    /**
     * Forgets the user's login and returns the ones left.
     */
    List<Account> removeAccount(String username);

    /**
     * The login the form starts with: the user's own when it is remembered, else the last one
     * used, else null.
     */
    Account getActiveAccount();

    /**
     * Whether the start shows the help before the login (preference "startupHelp", off by
     * default).
     */
    boolean isStartupHelpEnabled();

    /**
     * The start's help: the login form.
     */
    void showStartupHelp(Activity activity);
}
