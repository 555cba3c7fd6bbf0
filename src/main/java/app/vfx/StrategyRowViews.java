/*
 * Holds the four views of one strategy row, looked up once by id when the holder is made, so that
 * binding a row does not search the view tree again.
 */
package app.vfx;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import buildinfo.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * The views of a strategy row (row_strategies_vfx): name, description, date and the run button.
 */
public class StrategyRowViews extends FlexibleViewHolder {

    public final TextView nameView;
    public final TextView descriptionView;
    public final TextView dateView;
    public final ImageButton actionView;

    public StrategyRowViews(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        // A view id missing from the row layout leaves its field null, since findViewById returns
        // null.
        nameView = view.findViewById(R.id.nameView);
        descriptionView = view.findViewById(R.id.descriptionView);
        dateView = view.findViewById(R.id.dateView);
        actionView = view.findViewById(R.id.actionView);
    }
}
