/*
 * Backs the instrument selector list with two lists: objects holds the rows on screen, and
 * originalValues holds every row in full order, but only while a text filter is active. Filtering,
 * removal and insertion keep both lists in step, so rows moved or dropped under a filter land in
 * the right place once the filter is cleared. saveData reads the full list and hands the checked
 * instruments to the InstrumentsManager for the adapter's group. getView binds each reused Row and
 * disables the check box of instruments that ordersInstruments lists.
 */
package com.android.common.market.selector;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.common.model.InstrumentGroup;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * The rows of the instrument selector: a colour mark of the group, a check box, the instrument
 * and its description. Rows can be moved and filtered by text; instruments with orders cannot be
 * unchecked.
 */
public class DragSortAdapter extends BaseAdapter implements Filterable {

    private final Context context;
    private final AdapterCallback callback;
    private final InstrumentGroup instrumentGroup;
    /**
     * The rows on screen, copied from the constructor's list so the adapter's changes leave the
     * caller's list as it was.
     */
    private List<InstrumentSelectorItem> objects;
    /**
     * Null without a filter; while one is active, the full list that objects was narrowed from,
     * sharing the same item instances.
     */
    private List<InstrumentSelectorItem> originalValues;
    private Filter filter;

    public DragSortAdapter(Context context, AdapterCallback callback, InstrumentGroup instrumentGroup,
                           List<InstrumentSelectorItem> dataSet, SharedPreferences preferences, ObjectMapper mapper) {
        this.context = context;
        this.callback = callback;
        this.instrumentGroup = instrumentGroup;
        this.objects = new ArrayList<>(dataSet);
    }

    public List<InstrumentSelectorItem> getObjects() {
        return objects;
    }

    /**
     * All rows while a filter shows some of them; null without a filter.
     */
    public List<InstrumentSelectorItem> getOriginalValues() {
        return originalValues;
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public InstrumentSelectorItem getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it shifts as rows move or a filter applies.
        return position;
    }

    public void remove(InstrumentSelectorItem item) {
        // Removed from both lists, so a row dropped under a filter does not come back when the
        // filter is cleared.
        objects.remove(item);
        if (originalValues != null) {
            originalValues.remove(item);
        }
    }

    public void insert(InstrumentSelectorItem item, int index) {
        if (originalValues != null) {
            // Maps the visible index into the full list: before the row now shown at that index,
            // after the last shown row when appending, or at the end when nothing is shown.
            // Example: full [A,B,C,D], shown [B,D]; inserting X at 1 puts it before D at full
            // index 3, giving [A,B,C,X,D] and shown [B,X,D].
            int fullIndex = originalValues.size();
            if (index < objects.size()) {
                fullIndex = originalValues.indexOf(objects.get(index));
            } else if (index > 0) {
                fullIndex = originalValues.indexOf(objects.get(index - 1)) + 1;
            }
            originalValues.add(fullIndex, item);
        }
        objects.add(index, item);
        notifyDataSetChanged();
    }

    /**
     * Gives the instruments manager the checked instruments of the group, in the order shown.
     */
    public void saveData() {
        List<String> checked = new LinkedList<>();
        // Reads the full list while filtered so hidden checked rows are still saved; a repeated
        // instrument is kept once, at its first position.
        for (InstrumentSelectorItem item : originalValues != null ? originalValues : objects) {
            if (item.checked && !checked.contains(item.instrument)) {
                checked.add(item.instrument);
            }
        }
        // For ALL neither list is updated.
        if (instrumentGroup == InstrumentGroup.FOREX) {
            callback.getInstrumentsManager().updateForexInstruments(checked);
        } else if (instrumentGroup == InstrumentGroup.CFD) {
            callback.getInstrumentsManager().updateCFDInstruments(checked);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a Row can be rebound; any other recycled view is replaced by a new Row.
        Row row = convertView instanceof Row ? (Row) convertView : new Row(context);
        InstrumentSelectorItem item = getItem(position);
        row.bind(item, callback.ordersInstruments().contains(item.instrument));
        return row;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<InstrumentSelectorItem> all = originalValues != null ? originalValues : objects;
                    List<InstrumentSelectorItem> shown = new ArrayList<>();
                    // Null, empty and blank text keep every row; otherwise a row matches when its
                    // instrument or description contains the text, ignoring case, so "usd" matches
                    // "EUR/USD".
                    String text = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT).trim();
                    for (InstrumentSelectorItem item : all) {
                        if (text.isEmpty() || matches(item.instrument, text) || matches(item.description, text)) {
                            shown.add(item);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = shown;
                    results.count = shown.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // The first filter saves the full list before objects is replaced; an empty
                    // constraint restores it and clears the filter state. A blank but non-empty
                    // constraint keeps the filter state, with every row shown.
                    if (originalValues == null) {
                        originalValues = objects;
                    }
                    if (constraint == null || constraint.length() == 0) {
                        objects = originalValues;
                        originalValues = null;
                    } else {
                        objects = (List<InstrumentSelectorItem>) results.values;
                    }
                    notifyDataSetChanged();
                }
            };
        }
        return filter;
    }

    private static boolean matches(String value, String text) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(text);
    }

    private static final class Row extends LinearLayout {
        private final View colorMark;
        private final CheckBox checkBox;
        private final TextView name;
        private final TextView description;

        Row(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            // 8 dp in pixels for this screen; the colour mark is half of it wide, and the left
            // padding is 0 so the mark sits at the row's edge.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            setPadding(0, padding, padding, padding);
            colorMark = new View(context);
            addView(colorMark, new LayoutParams(padding / 2, LayoutParams.MATCH_PARENT));
            checkBox = new CheckBox(context);
            // The check box takes neither clicks nor focus, so taps reach the list row instead.
            checkBox.setClickable(false);
            checkBox.setFocusable(false);
            addView(checkBox);
            name = new TextView(context);
            addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            description = new TextView(context);
            addView(description, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f));
        }

        void bind(InstrumentSelectorItem item, boolean hasOrders) {
            // item.color is a colour resource id, and 0 means no mark.
            colorMark.setBackgroundColor(item.color != 0 ? ContextCompat.getColor(getContext(), item.color) : Color.TRANSPARENT);
            checkBox.setChecked(item.checked);
            // Instruments with orders stay listed, but their check box is disabled.
            checkBox.setEnabled(!hasOrders);
            name.setText(item.instrument);
            description.setText(item.description);
        }
    }
}
