/*
 * Holds views in one FrameLayout created on the application's compat activity. When addView gets a
 * plain FrameLayout whose children all carry FrameLayout.LayoutParams, it moves those children
 * into the container with their params and drops the wrapper; otherwise it adds the view itself.
 * createView must run before the other methods, since they all use the frameLayout it assigns.
 */
package app.injection;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.core.AppLocator;

import java.util.ArrayList;
import java.util.List;

public class FrameLayoutContainer implements ViewContainer<FrameLayout> {

	public FrameLayout frameLayout;

	@Override
	public void addView(View view) {
		boolean copyChildren = false;
		if (isFrameLayout(view)) {
			List<ChildLayoutEntry> entries = new ArrayList<>();
			FrameLayout frameView = (FrameLayout) view;
			if (collectChildren(frameView, entries)) {
				// Children are detached from the wrapper before being re-added, because a view can
				// have only one parent.
				frameView.removeAllViewsInLayout();
				for (ChildLayoutEntry childLayoutEntry : entries) {
					frameLayout.addView(childLayoutEntry.view, childLayoutEntry.layoutParams);
				}
				copyChildren = false;
			} else {
				copyChildren = true;
			}
		} else {
			copyChildren = true;
		}
		if (copyChildren) {
			frameLayout.addView(view);
		}
	}

	@Override
	public View createView() {
		Activity activity = AppLocator.getApplication().compatActivity();
		frameLayout = new FrameLayout(activity);
		return frameLayout;
	}

	@Override
	public void clearViews() {
		frameLayout.removeAllViews();
	}

	@Override
	public FrameLayout getView() {
		return frameLayout;
	}

	public final boolean isFrameLayout(View view) {
		// Exact class comparison, so FrameLayout subclasses are added whole rather than flattened.
		return view.getClass() == FrameLayout.class;
	}

	/**
	 * Returns false at the first child without FrameLayout params; entries may then hold earlier
	 * children, which addView ignores.
	 */
	public final boolean collectChildren(FrameLayout container, List<ChildLayoutEntry> entries) {
		for (int i = 0; i < container.getChildCount(); i++) {
			View childAt = container.getChildAt(i);
			ViewGroup.LayoutParams layoutParam = childAt.getLayoutParams();

			if (layoutParam != null && layoutParam instanceof FrameLayout.LayoutParams) {
				FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
						layoutParam;
				entries.add(new ChildLayoutEntry(layoutParams, childAt));
			} else {
				return false;
			}
		}
		return true;
	}

	public static class ChildLayoutEntry {
		public final FrameLayout.LayoutParams layoutParams;
		public final View view;

		public ChildLayoutEntry(FrameLayout.LayoutParams layoutParams, View view) {
			this.layoutParams = layoutParams;
			this.view = view;
		}
	}
}
