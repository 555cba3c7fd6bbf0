/*
 * Runs a root-detection check off the main thread and reports the result to an optional callback
 * in onPostExecute. In debug mode the result is forced to false before it is logged and returned.
 */
package app.core;

import android.os.AsyncTask;

import com.android.common.application.ApplicationFactory;
import com.android.common.util.DebugUtils;
import com.scottyab.rootbeer.RootBeer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RootCheckTask extends AsyncTask<Void, Void, Boolean> {
	public static final Logger LOG = LoggerFactory.getLogger(RootCheckTask.class);

	public final RootCheckCallback callback;

	public RootCheckTask(RootCheckCallback callback) {
		this.callback = callback;
	}

	@Override
	public Boolean doInBackground(Void... voids) {
		try {
			RootBeer rootBeer = new RootBeer(BaseTradingApplication.getInstance());
			boolean isRooted = rootBeer.isRootedWithoutBusyBoxCheck();
			if (DebugUtils.isDebugMode()) {
				isRooted = false;
			}
			if (isRooted) {
				LOG.info("Device is rooted, clearing user settings");
			} else {
				LOG.info("Device is not rooted");
			}

			return isRooted;
		} catch (Exception e) {
			ApplicationFactory.processException(e);
			return false;
		}
	}

	@Override
	public void onPostExecute(Boolean isRooted) {
		super.onPostExecute(isRooted);

		// With no callback, the result is only logged.
		if (callback != null && isRooted != null) {
			callback.onRootCheckResult(isRooted);
		}
	}
}
