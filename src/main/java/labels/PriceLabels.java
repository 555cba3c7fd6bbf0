/*
 * Turns an order condition into the text of a string resource, and an order side into the resource
 * id of its word. conditionLabel picks the short or the full switch table and resolves the id
 * through the context. typeLabel is that same call with the full form set.
 */
package labels;

import android.content.Context;

import androidx.annotation.StringRes;

import buildinfo.R;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import orders.OrderCondition;

/**
 * The words of the order screens for an order's condition and side. A condition has a short
 * form for buttons ("Ask ≥") and a full form that a price follows ("If ask ≥").
 */
public final class PriceLabels {

    private PriceLabels() {
    }

    public static String conditionLabel(Context context, OrderCondition condition, boolean full) {
        // A null condition gives an empty string, so no resource is looked up.
        if (condition == null) {
            return "";
        }
        return context.getString(full ? fullLabel(condition) : shortLabel(condition));
    }

    /** The full label of a stop-loss or take-profit condition, before its price. */
    public static String typeLabel(Context context, OrderCondition condition) {
        return conditionLabel(context, condition, true);
    }

    @StringRes
    public static int sideLabel(OrderSide side) {
        // Any side other than SELL, null included, reads as buy.
        return side == OrderSide.SELL ? R.string.sell : R.string.buy;
    }

    @StringRes
    private static int shortLabel(OrderCondition condition) {
        // A switch on null would throw, but the only caller, conditionLabel, filters nulls out
        // first.
        switch (condition) {
            case GREATER_ASK:
                return R.string.condition_greater_ask;
            case GREATER_BID:
                return R.string.condition_greater_bid;
            case LESS_ASK:
                return R.string.condition_less_ask;
            case LESS_BID:
                return R.string.condition_less_bid;
            case LIMIT_ASK:
                return R.string.condition_limit_ask;
            case LIMIT_BID:
                return R.string.condition_limit_bid;
            case MIT_ASK:
                return R.string.condition_mit_ask;
            case MIT_BID:
                return R.string.condition_mit_bid;
            // MARKET has no case of its own and lands here, as would any condition added to the
            // enum without a case.
            default:
                return R.string.condition_market;
        }
    }

    @StringRes
    private static int fullLabel(OrderCondition condition) {
        // Each case mirrors shortLabel with the matching full resource. A new condition needs an
        // entry in both switches, or it shows the market words in that form.
        switch (condition) {
            case GREATER_ASK:
                return R.string.condition_greater_ask_full;
            case GREATER_BID:
                return R.string.condition_greater_bid_full;
            case LESS_ASK:
                return R.string.condition_less_ask_full;
            case LESS_BID:
                return R.string.condition_less_bid_full;
            case LIMIT_ASK:
                return R.string.condition_limit_ask_full;
            case LIMIT_BID:
                return R.string.condition_limit_bid_full;
            case MIT_ASK:
                return R.string.condition_mit_ask_full;
            case MIT_BID:
                return R.string.condition_mit_bid_full;
            default:
                return R.string.condition_market_full;
        }
    }
}
