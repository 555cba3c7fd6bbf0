/*
 * Base page that browses a folder tree one level at a time. A stack holds the opened levels, and
 * loadContent starts a background task for the top level, or for the root named by getRootId when
 * the stack is empty. onLevelLoaded receives the result on the main thread through the event bus.
 * Opening a folder pushes a level and back pops one, each followed by loadContent. A result for
 * any level other than the current one is dropped, so a late answer cannot replace the list. The
 * stack is saved with the page state under the key "hierarchyStack".
 */
package app.hierarchy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.VoidEvent;
import com.android.common.framework.PageArguments;
import com.dalralix.dds3.transport.msg.dfs.AbstractStorageFile;
import com.dalralix.dds3.transport.msg.dfs.StorageFolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import app.injection.BaseListPage;
import buildinfo.AppResources;
import orders.events.SessionEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class HierarchyPage extends BaseListPage {

	/**
	 * The top entry is the level being shown, and an empty stack means the root. Its entries must
	 * be serializable, because the whole stack goes into the saved arguments.
	 */
	public Stack<SessionEvent> hierarchyStack;
	public LinearLayout signInContainer;

	/**
	 * Rows of the last shown level. This same list object is given to LevelAdapter, so position
	 * indexes in onItemClick match the displayed rows.
	 */
	public List<Object> items;

	public HierarchyPage() {
		hierarchyStack = new Stack<>();
	}

	public abstract String getRootId();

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

	public final void reload() {
		// The list is made visible and sign-in hidden before loading, because a level without
		// items last switched them the other way round.
		swipeRefreshLayout.setVisibility(View.VISIBLE);
		signInContainer.setVisibility(View.GONE);
		showLoader();
		loadContent();
	}

	@Override
	public boolean onBackPressed() {
		// Drops the current level and shows the one above; an empty stack pops nothing and leaves
		// the press to the base back handling.
		if (hierarchyStack != null && !hierarchyStack.isEmpty()) {
			hierarchyStack.pop();
			showLoader();
			loadContent();
			return true;
		}
		return super.onBackPressed();
	}

	@Override
	public void onSelected() {
		super.onSelected();
		showLoader();
		loadContent();
	}

	@Override
	public void onRefresh() {
		super.onRefresh();
		loadContent();
	}

	/** A folder opens as the next level. */
	@Override
	public void onItemClick(final RecyclerView parent, final View view, final int position, final long id) {
		final Object item = items.get(position);
		if (item instanceof StorageFolder) {
			final StorageFolder folder = (StorageFolder) item;
			// A pushed level has its root flag false, so onLevelLoaded accepts it only when it is
			// the same object as the stack top.
			hierarchyStack.push(new CloudLevel(getRootId(), folder.getId(), folder.getName(), false));
			showLoader();
			loadContent();
		}
	}

	/**
	 * A level that the tasks read: shown when it is this page's current one; one without items
	 * shows the sign-in view instead of the list.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onLevelLoaded(final CloudLevel level) {
		// With an empty stack and getRootId() "a", a root level whose rootKey is "a" is shown.
		// With a folder level on top, only that exact instance is shown, not an equal copy.
		final boolean current = hierarchyStack.isEmpty()
				? level.root && getRootId().equals(level.rootKey) : level == hierarchyStack.peek();
		// Without a swipeRefreshLayout there is no list to update, so the event is ignored.
		if (!current || swipeRefreshLayout == null) {
			return;
		}
		finishRefresh();
		if (level.items == null) {
			swipeRefreshLayout.setVisibility(View.GONE);
			signInContainer.setVisibility(View.VISIBLE);
			return;
		}
		swipeRefreshLayout.setVisibility(View.VISIBLE);
		signInContainer.setVisibility(View.GONE);
		// The level's items are copied, so later changes to the level's own list do not alter the
		// rows or the positions used by clicks.
		items = new ArrayList<Object>(level.items);
		setListAdapter(new LevelAdapter(items));
	}

	/** One row a folder or file: its name. */
	public static class LevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		public final List<Object> items;

		public LevelAdapter(final List<Object> items) {
			this.items = items;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
			return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
					.inflate(android.R.layout.simple_list_item_1, parent, false)) { };
		}

		@Override
		public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
			((TextView) holder.itemView).setText(((AbstractStorageFile) items.get(position)).getName());
		}

		@Override
		public int getItemCount() {
			return items.size();
		}
	}

	@Override
	public View onCreateListView(final LayoutInflater inflater, final ViewGroup viewGroup) {
		return inflater.inflate(AppResources.LayoutIds.page_jcloud, viewGroup, false);
	}

	@Override
	public void onSaveState(final PageArguments arguments, final boolean isOrientationChanged) {
		super.onSaveState(arguments, isOrientationChanged);
		arguments.putSerializable("hierarchyStack", hierarchyStack);
	}

	@Override
	public void onViewCreated(final View view) {
		super.onViewCreated(view);
		signInContainer = (LinearLayout) view.findViewById(AppResources.IdRes.fxCommSignInContainer);
		if (getPageConfiguration().isRefreshEnabled()) {
			// The pull-to-refresh listener is attached only when the page configuration enables
			// refresh.
			swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
		}
	}

	@Override
	public void onVoidEvent(final VoidEvent event) {
		super.onVoidEvent(event);
		// Linking the community account reloads the current level and brings the list back in
		// place of the sign-in view.
		if (event == VoidEvent.COMMUNITY_LINKED) {
			reload();
		}
	}
}
