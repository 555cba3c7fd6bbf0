package contactus;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.BaseFragment2;

import buildinfo.R;

/**
 * Contact by e-mail (the scene's icon is email_outline): the button opens the mail app with a
 * message to the support address.
 */
public class ContactUsPage extends BaseFragment2 {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.page_contact_us, container, false);
        view.findViewById(R.id.email).setOnClickListener(v -> getActivity().startActivity(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_us_email)))));
        return view;
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_contact_us";
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }
}
