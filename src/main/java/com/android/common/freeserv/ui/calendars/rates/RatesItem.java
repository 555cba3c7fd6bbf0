/*
 * Binds one central-bank rate into its row layout, answers the list's text search, and identifies
 * items by country code.
 */
package com.android.common.freeserv.ui.calendars.rates;

import android.view.View;
import android.widget.TextView;

import buildinfo.R;

import com.android.common.freeserv.model.calendars.rates.RateCalendarNode;

import eu.davidea.flexibleadapter.items.IFilterable;

import items.AuthListItem;

import java.util.Locale;

/**
 * An interest-rate row: the country and bank, the rate with its last change, and the date of
 * that change. The search matches the country, bank or currency.
 */
public class RatesItem extends AuthListItem implements IFilterable<String> {

    private final RateCalendarNode node;

    public RatesItem(RateCalendarNode node) {
        this.node = node;
    }

    public RateCalendarNode getNode() {
        return node;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_rates;
    }

    /**
     * Builds the texts by concatenation, e.g. a rate 4.5 with delta +0.25 shows as "4.5% (+0.25)";
     * null values appear as the text "null".
     */
    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.country)).setText(node.getCountry() + " (" + node.getShortName() + ")");
        ((TextView) view.findViewById(R.id.rate)).setText(node.getCurrRate() + "% (" + node.getDelta() + ")");
        ((TextView) view.findViewById(R.id.date)).setText(node.getChanged());
    }

    @Override
    public boolean filter(String constraint) {
        // Both sides are lower-cased with the default locale, making the match case-insensitive
        // substring search.
        String text = constraint.toLowerCase(Locale.getDefault());
        // A search for "eur" matches any row whose country, name or currency contains it in any
        // case.
        return contains(node.getCountry(), text) || contains(node.getName(), text) || contains(node.getCurrency(), text);
    }

    private static boolean contains(String value, String text) {
        // A null field never matches, rather than throwing.
        return value != null && value.toLowerCase(Locale.getDefault()).contains(text);
    }

    @Override
    public boolean equals(Object o) {
        // Needs a non-null country code on this item's node, since equals is called on it
        // directly; hashCode has the same need.
        return o instanceof RatesItem && ((RatesItem) o).node.getCountryCode().equals(node.getCountryCode());
    }

    @Override
    public int hashCode() {
        return node.getCountryCode().hashCode();
    }
}
