/*
 * Wraps one pattern node and binds its instrument, name, end time and quality into the
 * row_pattern_radar layout. Equality and hash are by identity, so two items built from the same
 * pattern node are never equal.
 */
package com.android.common.freeserv.ui.patterns;

import android.view.View;
import android.widget.TextView;

import buildinfo.R;

import com.android.common.model.PatternNode;

import items.AuthListItem;

import java.text.DateFormat;
import java.util.Date;

/**
 * A pattern-radar row: instrument, pattern name, the time the pattern ends and its quality.
 */
public class PatternItem extends AuthListItem {

    private final PatternNode pattern;

    public PatternItem(PatternNode pattern) {
        this.pattern = pattern;
    }

    public PatternNode getPattern() {
        return pattern;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_pattern_radar;
    }

    /**
     * The pattern time is read as epoch milliseconds and shown as a short date and time in the
     * device locale; the quality is shown with String.valueOf.
     */
    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.instrument)).setText(pattern.getInstrumentName());
        ((TextView) view.findViewById(R.id.name)).setText(pattern.getName());
        ((TextView) view.findViewById(R.id.time)).setText(
                DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(pattern.getTime())));
        ((TextView) view.findViewById(R.id.quality)).setText(String.valueOf(pattern.getQuality()));
    }

    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public int hashCode() {
        // The identity hash matches the identity equals above, keeping the two consistent.
        return System.identityHashCode(this);
    }
}
