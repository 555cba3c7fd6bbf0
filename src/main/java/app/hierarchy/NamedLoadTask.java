package app.hierarchy;

import com.android.common.model.TaskResult;

import trader.injection.InjectedBackgroundTask;

/**
 * Background task that asks the injected cloud service to load the level named by key, reporting
 * success once that call returns. An exception from load leaves doInBackground.
 */
public class NamedLoadTask extends InjectedBackgroundTask {

	public final String key;

	public NamedLoadTask(final String key) {
		this.key = key;
	}

	@Override
	public TaskResult doInBackground() throws Exception {
		cloudService.load(key);
		return TaskResult.success();
	}
}
