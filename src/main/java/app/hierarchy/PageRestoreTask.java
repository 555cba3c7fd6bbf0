package app.hierarchy;

import com.android.common.model.TaskResult;

import orders.events.SessionEvent;
import trader.injection.InjectedBackgroundTask;

/**
 * Background task that passes a saved level to the injected cloud service's restore, reporting
 * success once it returns. HierarchyPage runs it for the level on top of its stack.
 */
public class PageRestoreTask extends InjectedBackgroundTask {

	public final SessionEvent page;

	public PageRestoreTask(final SessionEvent page) {
		this.page = page;
	}

	@Override
	public TaskResult doInBackground() throws Exception {
		cloudService.restore(page);
		return TaskResult.success();
	}
}
