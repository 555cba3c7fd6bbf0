package app.forex.widgets;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.math.BigDecimal;

import orders.OrderCondition;
import orders.OrderLabel;

/**
 * The dialogs in which an order's entry, stop loss or take profit condition and price are
 * chosen. OK hands the choice to the listener (updateOrder, or removeOrder when "no stop loss" /
 * "no take profit" was picked); when the dialog closes, however it closes, the listener hears
 * submitOrder.
 */
public final class OrderDialogs {

    private OrderDialogs() {
    }

    public static void showEntryDialog(Context context, OrderListener listener, AbstractDirectionLayout.Builder builder) {
        builder.setOrderType(OrderLabel.ENTRY);
        showDialog(context, listener, builder);
    }

    /** The entry of an order that is already placed. */
    public static void show(Context context, OrderListener listener, AbstractDirectionLayout.Builder builder) {
        showEntryDialog(context, listener, builder);
    }

    public static void showStopLossDialog(Context context, OrderListener listener, AbstractDirectionLayout.Builder builder,
                                          String noStopLoss) {
        builder.setOrderType(OrderLabel.STOP_LOSS).setTitle(noStopLoss);
        showDialog(context, listener, builder);
    }

    public static void showTakeProfitDialog(Context context, OrderListener listener, AbstractDirectionLayout.Builder builder,
                                            String noTakeProfit) {
        builder.setOrderType(OrderLabel.TAKE_PROFIT).setTitle(noTakeProfit);
        showDialog(context, listener, builder);
    }

    private static void showDialog(Context context, OrderListener listener, AbstractDirectionLayout.Builder builder) {
        OrderLabel label = builder.getOrderType();
        DirectionLayout layout = new DirectionLayout(context, builder);
        layout.setOrderCondition(builder.getOrderCondition());
        OrderCondition[] chosenCondition = {builder.getOrderCondition()};
        BigDecimal[] chosenPrice = {chosenCondition[0] == OrderCondition.MARKET ? null : layout.spinner.getCurrentValue()};
        new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    OrderCondition condition = layout.getOrderCondition();
                    BigDecimal price = condition == OrderCondition.MARKET ? null : layout.spinner.getCurrentValue();
                    chosenCondition[0] = condition;
                    chosenPrice[0] = price;
                    if (condition == null) {
                        listener.removeOrder(label);
                    } else {
                        listener.updateOrder(label, condition, price);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(dialog -> listener.submitOrder(label, chosenCondition[0],
                        chosenPrice[0]))
                .show();
    }
}
