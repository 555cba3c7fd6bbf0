/*
 * List item for one public strategy category that inflates row_strategy_category and writes the
 * category's name into its title view; items count as equal by category id alone.
 */
package app.visualjforex;

import android.view.View;
import android.widget.TextView;

import buildinfo.R;

import items.AuthListItem;

import strategies.StrategyCategory;

/**
 * A category row of the public strategies: its name.
 */
public class CategoryItem extends AuthListItem {

    public final StrategyCategory category;

    public CategoryItem(StrategyCategory category) {
        this.category = category;
    }

    public StrategyCategory getCategory() {
        return category;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_strategy_category;
    }

    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.titleView)).setText(category.getName());
    }

    @Override
    public boolean equals(Object o) {
        // Two items with the same id are equal even when their names differ, and hashCode returns
        // that id, keeping it in step with equals.
        return o instanceof CategoryItem && ((CategoryItem) o).category.getId() == category.getId();
    }

    @Override
    public int hashCode() {
        return category.getId();
    }
}
