/*
 * Rebuilds a scrolling vertical list of text views from ChangeLogItems each time setChangeLogs is
 * called.
 */
package com.dalralix.trader.internal.changelog;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import changelog.ChangeLogItem;

import java.util.List;

/**
 * The changelog as text: each release's name in bold, then its changes as bullets.
 */
public class ChangeLogView extends ScrollView {

    /**
     * The ScrollView's single direct child; every line is added to it rather than to the
     * ScrollView.
     */
    private final LinearLayout content;

    public ChangeLogView(Context context) {
        super(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // 16dp converted to pixels: a density of 2 gives 32px at the sides, 16px at the top and
        // none at the bottom.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding / 2, padding, 0);
        addView(content);
    }

    public void setChangeLogs(List<ChangeLogItem> items) {
        // Cleared first, so a second call replaces the list instead of appending to it.
        content.removeAllViews();
        for (ChangeLogItem item : items) {
            TextView name = new TextView(getContext());
            name.setText(item.getName());
            name.setTypeface(Typeface.DEFAULT_BOLD);
            content.addView(name);
            for (String change : item.getChanges()) {
                TextView line = new TextView(getContext());
                line.setText("\u2022 " + change);
                content.addView(line);
            }
        }
    }
}
