/*
 * Holds one daily high/low node and binds it into the row_high_low_2 layout, filling five text
 * views from the node. Equality and hash go by the node's currency alone, so two items for the
 * same instrument count as equal whatever their prices or times.
 */
package com.android.common.freeserv.ui.hilo;

import android.view.View;
import android.widget.TextView;

import buildinfo.R;

import com.android.common.freeserv.model.hilo.HighLowNode;

import items.AuthListItem;

import java.text.DateFormat;
import java.util.Date;

/**
 * A daily high/low row: instrument, high and low with the times they were reached.
 */
public class HighLowItem extends AuthListItem {

    private final HighLowNode node;

    public HighLowItem(HighLowNode node) {
        this.node = node;
    }

    public HighLowNode getNode() {
        return node;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_high_low_2;
    }

    @Override
    public void bind(View view) {
        // A new short time format is made on each bind and follows the device locale; a time the
        // node lacks shows as empty text through format below.
        DateFormat time = DateFormat.getTimeInstance(DateFormat.SHORT);
        ((TextView) view.findViewById(R.id.currency)).setText(node.getCurrency());
        ((TextView) view.findViewById(R.id.high)).setText(String.valueOf(node.getHigh()));
        ((TextView) view.findViewById(R.id.low)).setText(String.valueOf(node.getLow()));
        ((TextView) view.findViewById(R.id.highTime)).setText(format(time, node.getHighTime()));
        ((TextView) view.findViewById(R.id.lowTime)).setText(format(time, node.getLowTime()));
    }

    private static String format(DateFormat format, Date date) {
        return date == null ? "" : format.format(date);
    }

    @Override
    public boolean equals(Object o) {
        // Compares currencies only, calling equals on the other item's currency, so a null
        // currency there makes this throw a NullPointerException.
        return o instanceof HighLowItem && ((HighLowItem) o).node.getCurrency().equals(node.getCurrency());
    }

    @Override
    public int hashCode() {
        return node.getCurrency().hashCode();
    }
}
