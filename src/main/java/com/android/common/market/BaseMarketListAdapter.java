/*
 * A RecyclerView adapter over a list of quote rows, reading them by position and binding each to a
 * row built in code rather than from a layout. Prices go through the module delegate's formatter,
 * and the change colour through its grow and fall colours. With no delegate, prices fall back to
 * plain decimal text and the change colour is not set. Rows without a tick show empty bid, ask and
 * spread cells.
 */
package com.android.common.market;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.mkt.DailyChangeInfo;
import com.android.common.mkt.QuoteListRowData;
import com.android.common.model.TickEvent;

import java.math.BigDecimal;
import java.util.List;

/**
 * The rows of the market list: the instrument, its bid and ask as the application formats them,
 * the spread and the daily change (coloured by direction); rows that cannot be traded are dimmed.
 */
public class BaseMarketListAdapter extends RecyclerView.Adapter<BaseMarketListAdapter.RowHolder> {

    /**
     * The controller passes its own row list here and replaces its contents; the adapter only
     * reads it.
     */
    private final List<QuoteListRowData> rows;
    private final MarketModuleDelegate delegate;

    public BaseMarketListAdapter(List<QuoteListRowData> rows, MarketModuleDelegate delegate) {
        this.rows = rows;
        this.delegate = delegate;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public QuoteListRowData getItem(int position) {
        return rows.get(position);
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        QuoteListRowData row = rows.get(position);
        TickEvent tick = row.tick;
        holder.instrument.setText(row.instrument);
        holder.bid.setText(tick == null ? "" : format(row.instrument, tick.getBestBidPrice()));
        holder.ask.setText(tick == null ? "" : format(row.instrument, tick.getBestAskPrice()));
        holder.spread.setText(tick == null || tick.getView().isEmpty() ? "" : tick.getView().getFormattedSpread());
        // A change carried by the row wins; otherwise it is taken from a non-empty tick view, and
        // with neither, or with a null change text, the cell is cleared.
        DailyChangeInfo change = row.dailyChange != null ? row.dailyChange
                : tick == null || tick.getView().isEmpty() ? null : tick.getView().getDailyChange();
        if (change != null && change.getChange() != null) {
            holder.change.setText(change.getChange());
            // Without a delegate no colour is set, so a recycled holder keeps the colour from the
            // row it showed before.
            if (delegate != null) {
                holder.change.setTextColor(change.isGreater() ? delegate.getLiveRateGrowColor() : delegate.getLiveRateFallColor());
            }
        } else {
            holder.change.setText("");
        }
        // Rows not open for trading are drawn at 40% opacity; alpha is set on every bind so a
        // recycled holder returns to full opacity.
        holder.itemView.setAlpha(row.enabled ? 1f : 0.4f);
    }

    private String format(String instrument, BigDecimal price) {
        if (price == null) {
            return "";
        }
        // Example: with no delegate a price of 1.10500 shows as "1.10500", toPlainString avoiding
        // exponent notation.
        return delegate != null ? delegate.formatPrice(instrument, price) : price.toPlainString();
    }

    /**
     * One row: the instrument with its change, then bid, spread and ask.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        final TextView instrument;
        final TextView change;
        final TextView bid;
        final TextView spread;
        final TextView ask;

        /**
         * Builds a horizontal row padded 8dp on each side: a vertical column of bold instrument
         * over change with weight 2, then bid, spread and ask cells with weight 1 each, so the
         * name column gets 2/5 of the width.
         */
        RowHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout layout = (LinearLayout) itemView;
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            // Converts 8dp to pixels for the screen's density.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
            layout.setPadding(padding, padding, padding, padding);
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout name = new LinearLayout(context);
            name.setOrientation(LinearLayout.VERTICAL);
            instrument = new TextView(context);
            instrument.setTypeface(null, Typeface.BOLD);
            change = new TextView(context);
            name.addView(instrument);
            name.addView(change);
            layout.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f));
            bid = cell(layout, context);
            spread = cell(layout, context);
            ask = cell(layout, context);
        }

        private static TextView cell(LinearLayout layout, Context context) {
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            layout.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            return view;
        }
    }
}
