package pages;

import android.view.View;

/**
 * A click on a submit button of the order ticket.
 */
public abstract class SubmitClickListener implements View.OnClickListener {

    public abstract void onClicked(View v);

    @Override
    public void onClick(View v) {
        onClicked(v);
    }
}
