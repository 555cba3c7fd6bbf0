/*
 * Owns one RelativeLayout and adds child views to it. A child that is exactly a RelativeLayout is
 * flattened: its children move into the container and keep their RelativeLayout params.
 * isRelativeLayout and collectChildren decide whether flattening applies, and RelativeChildEntry
 * pairs each view with its params until the move. createContainer must run before the other
 * methods, because they all dereference the container field.
 */
package app.injection;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.core.AppLocator;

import java.util.ArrayList;
import java.util.List;

public class RelativeLayoutStrategy implements ViewContainer<RelativeLayout> {

    public RelativeLayout container;

    @Override
    public void addView(View childView) {
        boolean shouldAddChildSeparately = true;

        // The check uses the exact class, so a subclass of RelativeLayout is added as a single
        // view.
        if (isRelativeLayout(childView)) {
            List<RelativeChildEntry> entries = new ArrayList<>();

            RelativeLayout relativeChild = (RelativeLayout) childView;

            // If one child's params are of another type, no entries are used and the child layout
            // is added whole; this avoids re-laying views without relative params.
            if (collectChildren(relativeChild, entries)) {
                shouldAddChildSeparately = false;

                // The children are detached without a layout pass, so they can be re-parented; a
                // view that still has a parent cannot be added elsewhere.
                relativeChild.removeAllViewsInLayout();

                for (RelativeChildEntry entry : entries) {
                    container.addView(entry.view, entry.params);
                }
            }
        }

        if (shouldAddChildSeparately) {
            container.addView(childView);
        }
    }

    public final boolean isRelativeLayout(View childView) {
        return childView.getClass() == RelativeLayout.class;
    }

    /**
     * Succeeds only when every child holds RelativeLayout.LayoutParams. The same params objects
     * are reused, so each child's relative rules, which name sibling ids, go with it to the new
     * parent. An empty layout returns true, and nothing is added.
     */
    public final boolean collectChildren(RelativeLayout relativeLayout, List<RelativeChildEntry> entries) {
        for (int i = 0, c = relativeLayout.getChildCount(); i < c; i++) {
            View child = relativeLayout.getChildAt(i);

            ViewGroup.LayoutParams childLayoutParams = child.getLayoutParams();

            if (childLayoutParams != null && childLayoutParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) childLayoutParams;

                entries.add(new RelativeChildEntry(layoutParams, child));
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public View createContainer() {
        container = new RelativeLayout(AppLocator.getApplication().compatActivity());
        return container;
    }

    @Override
    public void clearContainer() {
        container.removeAllViews();
    }

    @Override
    public RelativeLayout getContainer() {
        return container;
    }

    public static class RelativeChildEntry {
        public final RelativeLayout.LayoutParams params;
        public final View view;

        public RelativeChildEntry(RelativeLayout.LayoutParams params,
                                  View view) {
            this.params = params;
            this.view = view;
        }
    }
}
