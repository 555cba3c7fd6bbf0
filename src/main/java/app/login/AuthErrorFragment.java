/*
 * Shows a centered message that the session has ended, with a login button below it. The button
 * opens the login form through the authorization service.
 */
package app.login;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.injection.BaseFragment2;

import buildinfo.AppResources;

/**
 * The page the main screen shows once the session is no longer authorized: it says so and opens
 * the login form.
 */
public class AuthErrorFragment extends BaseFragment2 {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The layout is built in code, not inflated, so the inflater and container passed in are
        // not used.
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView message = new TextView(getContext());
        message.setGravity(Gravity.CENTER);
        message.setText(AppResources.StringIds.authorization_session_ended);
        layout.addView(message);
        Button login = new Button(getContext());
        login.setText(AppResources.StringIds.label_login);
        login.setOnClickListener(this::onLoginClick);
        layout.addView(login);
        return layout;
    }

    private void onLoginClick(View view) {
        // The host activity comes from getCompatActivity at the moment of the click, not from when
        // the view was built.
        authorizationService.showLogin(getCompatActivity(), true);
    }
}
