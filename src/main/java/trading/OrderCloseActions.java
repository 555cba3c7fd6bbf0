package trading;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.RadioButton;
import android.widget.TextView;

import app.portfolio.orders.OrderCommands;

import buildinfo.AppResources;

import com.android.common.framework.SceneManager;

import java.math.BigDecimal;

import orders.events.OrderEvent;

/**
 * What the send button of the close-position confirmation does: close the position (all or part
 * of it) and leave the position screen.
 */
public final class OrderCloseActions {

    private OrderCloseActions() {
    }

    /** A netting account: the amount is closed without a comment. */
    public static class NettedCloseAction implements DialogInterface.OnClickListener {
        public final SceneManager sceneManager;
        public final OrderEvent position;
        public final BigDecimal amount;
        public final BigDecimal slippage;
        public final int commentCategory;

        public NettedCloseAction(SceneManager sceneManager, OrderEvent position, BigDecimal amount, BigDecimal slippage,
                int commentCategory) {
            this.sceneManager = sceneManager;
            this.position = position;
            this.amount = amount;
            this.slippage = slippage;
            this.commentCategory = commentCategory;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            OrderCommands.createCloseCommand(position, amount, position.getInstrument(), slippage, 0, null).execute();
            dialog.dismiss();
            sceneManager.popScene(true);
        }
    }

    /**
     * A hedging account: the close carries the category that the user picked in the dialog
     * (fundamentals 1, technicals 2, personal view 3; the order's own one if none is picked) and
     * the comment.
     */
    public static class HedgedCloseAction extends NettedCloseAction {

        public HedgedCloseAction(SceneManager sceneManager, OrderEvent position, BigDecimal amount, BigDecimal slippage,
                int commentCategory) {
            super(sceneManager, position, amount, slippage, commentCategory);
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            int category = commentCategory;
            String comment = null;
            if (dialog instanceof Dialog) {
                Dialog view = (Dialog) dialog;
                if (isChecked(view, AppResources.IdRes.fundamentals_news)) {
                    category = 1;
                } else if (isChecked(view, AppResources.IdRes.technicals_trends)) {
                    category = 2;
                } else if (isChecked(view, AppResources.IdRes.personal_view)) {
                    category = 3;
                }
                TextView commentView = view.findViewById(AppResources.IdRes.comment);
                if (commentView != null) {
                    comment = commentView.getText().toString();
                }
            }
            OrderCommands.createCloseCommand(position, amount, position.getInstrument(), slippage, category, comment).execute();
            dialog.dismiss();
            sceneManager.popScene(true);
        }

        public static boolean isChecked(Dialog dialog, int id) {
            RadioButton button = dialog.findViewById(id);
            return button != null && button.isChecked();
        }
    }
}
