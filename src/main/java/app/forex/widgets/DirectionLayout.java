package app.forex.widgets;

import android.content.Context;
import android.view.View;

import buildinfo.R;

import com.dalralix.dds3.transport.msg.types.OrderSide;

/**
 * The condition chooser of the order dialogs. An entry offers every condition; a stop loss only
 * the stop conditions that close the position (below the market for a buy, above it for a sell);
 * a take profit only the limit that closes it. Cancel (no stop loss, no take profit) shows when
 * the dialog gives it a title.
 */
public class DirectionLayout extends AbstractDirectionLayout {

    public DirectionLayout(Context context, Builder builder) {
        super(context, R.layout.dialog_order_direction, builder);
    }

    @Override
    public void initLayout() {
        if (orderType == null) {
            return;
        }
        switch (orderType) {
            case STOP_LOSS:
                hideRadioButtons();
                if (orderSide == OrderSide.SELL) {
                    greaterAskButton.setVisibility(View.VISIBLE);
                    greaterBidButton.setVisibility(View.VISIBLE);
                } else {
                    lessAskButton.setVisibility(View.VISIBLE);
                    lessBidButton.setVisibility(View.VISIBLE);
                }
                break;
            case TAKE_PROFIT:
                hideRadioButtons();
                if (orderSide == OrderSide.SELL) {
                    limitAskButton.setVisibility(View.VISIBLE);
                } else {
                    limitBidButton.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }
}
