package pages;

import android.content.DialogInterface;

/**
 * The cancel button of the order summary: the order is not sent.
 */
public class OrderCancelListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
