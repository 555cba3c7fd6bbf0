/*
 * Owns one NestedScrollView and adds child views to it. A child that is itself exactly a
 * NestedScrollView is flattened: its own children are moved into the container, each with its
 * frame layout params. collectChildren decides whether flattening is possible, and FrameChildEntry
 * carries each child and its params from that check to the move. createContainer must run first,
 * because container stays null until then and addView, clearContainer and getContainer all use it.
 */
package app.injection;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import app.core.AppLocator;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class NestedScrollStrategy implements ViewContainer<NestedScrollView> {

    public NestedScrollView container;

    @Override
    public void addView(View childView) {
        boolean shouldAddChildSeparately = true;

        // The match is on the exact class, so subclasses of NestedScrollView are added whole
        // rather than flattened.
        if (childView.getClass() == NestedScrollView.class) {
            List<FrameChildEntry> entries = new ArrayList<>();

            NestedScrollView nestedChild = (NestedScrollView) childView;

            // Flattening is all or nothing: if any grandchild lacks FrameLayout params, the partly
            // filled entries are dropped and the child is added as one view.
            if (collectChildren(nestedChild, entries)) {
                shouldAddChildSeparately = false;

                // The children are detached from their old parent first, because ViewGroup refuses
                // to add a view that still has a parent.
                nestedChild.removeAllViewsInLayout();

                for (FrameChildEntry entry : entries) {
                    container.addView(entry.view, entry.params);
                }
            }
        }

        if (shouldAddChildSeparately) {
            container.addView(childView);
        }
    }

    /**
     * Returns true only if every child has FrameLayout.LayoutParams, appending entries in child
     * order, and returns false at the first child with any other kind. An empty scroll view
     * returns true with no entries, so nothing at all is added to the container.
     */
    public final boolean collectChildren(NestedScrollView nestedScrollView, List<FrameChildEntry> entries) {
        for (int i = 0, c = nestedScrollView.getChildCount(); i < c; i++) {
            View child = nestedScrollView.getChildAt(i);

            ViewGroup.LayoutParams childLayoutParams = child.getLayoutParams();

            if (childLayoutParams != null && childLayoutParams instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childLayoutParams;
                entries.add(new FrameChildEntry(layoutParams, child));
            } else {
                return false;
            }
        }
        return true;
    }

    @NonNull
    @Override
    public View createContainer() {
        container = new NestedScrollView(AppLocator.getApplication().compatActivity());
        return container;
    }

    @Override
    public void clearContainer() {
        container.removeAllViews();
    }

    @Override
    public NestedScrollView getContainer() {
        return container;
    }

    public static class FrameChildEntry {
        public final FrameLayout.LayoutParams params;
        public final View view;

        public FrameChildEntry(FrameLayout.LayoutParams params,
                               View view) {
            this.params = params;
            this.view = view;
        }
    }
}
