package app.hierarchy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.common.VoidEvent;
import com.android.common.framework.PageArguments;

import java.util.List;
import java.util.Stack;

import app.injection.BaseListPage;
import buildinfo.AppResources;
import orders.events.SessionEvent;

/**
 * Page over a hierarchy: the top of hierarchyStack is the current level, and an empty stack means
 * the root from getRootId.
 */
public abstract class HierarchyPage extends BaseListPage {

	public Stack<SessionEvent> hierarchyStack;
	public LinearLayout signInContainer;

	public List<Object> items;

	public HierarchyPage() {
		hierarchyStack = new Stack<>();
	}

	public abstract String getRootId();

	/**
	 * Restores the top level without popping it; with an empty stack it loads the root by id
	 * instead.
	 */
	public final void loadContent() {
		if (!hierarchyStack.isEmpty()) {
			final SessionEvent session = hierarchyStack.peek();
			new PageRestoreTask(session).execute();
		}
		else {
            final String id = getRootId();
            new NamedLoadTask(id).execute();
		}
	}

	/**
	 * List shown and sign-in container hidden before the loader and load, so the reload replaces
	 * the sign-in view.
	 */
	public final void reload() {
		swipeRefreshLayout.setVisibility(View.VISIBLE);
		signInContainer.setVisibility(View.GONE);
		showLoader();
		loadContent();
	}

	@Override
	public boolean onBackPressed() {
		// Drops the current level before the base back handling; an empty stack pops nothing.
		if (hierarchyStack != null && !hierarchyStack.isEmpty()) {
			hierarchyStack.pop();
		}
		return super.onBackPressed();
	}

	@Override
	public View onCreateListView(final LayoutInflater inflater, final ViewGroup viewGroup) {
		return inflater.inflate(AppResources.LayoutIds.page_jcloud, viewGroup, false);
	}

	@Override
	public void onSaveState(final PageArguments arguments, final boolean isOrientationChanged) {
		super.onSaveState(arguments, isOrientationChanged);
		// Stack is Serializable, so the whole level history is stored under "hierarchyStack".
		arguments.putSerializable("hierarchyStack", hierarchyStack);
	}

	@Override
	public void onViewCreated(final View view) {
		super.onViewCreated(view);
		signInContainer = (LinearLayout) view.findViewById(AppResources.IdRes.fxCommSignInContainer);
		if (getPageConfiguration().isRefreshEnabled()) {
			swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
		}
	}

	@Override
	public void onVoidEvent(final VoidEvent event) {
		super.onVoidEvent(event);
		// Linking the community forces a full reload.
		if (event == VoidEvent.COMMUNITY_LINKED) {
			reload();
		}
	}
}
