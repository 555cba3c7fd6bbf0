/*
 * Holds a row's title and count text views, looked up once by id when the holder is created.
 */
package app.strategies;

import android.view.View;
import android.widget.TextView;

import buildinfo.AppResources;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

public class StrategyViewHolder extends FlexibleViewHolder {

    public final TextView title;
    public final TextView count;

    public StrategyViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        title = view.findViewById(AppResources.IdRes.titleView);
        count = view.findViewById(AppResources.IdRes.countView);
    }
}
