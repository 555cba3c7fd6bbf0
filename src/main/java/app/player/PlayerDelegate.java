/*
 * Bridges the player module to this app. It hands the module's video list and callback to a
 * VideoViewModel scoped to the host activity, then returns a new VideoListFragment that reads them
 * from that model. It also resolves the online URL for each video, supplies fixed quality and
 * colour values, and starts the error service with a crash report built from the user id and the
 * server-time summary.
 */
package app.player;

import account.User;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.core.AppLocator;
import app.core.BaseTradingApplication;

import com.android.common.exo_player.PlayerModuleDelegate;
import com.android.common.exo_player.model.PlayerVideo;
import com.android.common.exo_player.model.VideoQuality;
import com.android.common.player.VideoPlayFragment;
import com.android.common.settings.CrashReportBuilder;
import com.android.common.util.CrashReport;

import framework.delegate.AbstractServiceWrapper;

import java.util.ArrayList;
import java.util.List;

import video.Video;

public class PlayerDelegate extends AbstractServiceWrapper implements PlayerModuleDelegate {

	public PlayerDelegate(BaseTradingApplication context, User user, app.delegate.ServiceFactory serviceFactory) {
		super(context);
		this.user = user;
		this.serviceFactory = serviceFactory;
	}

	public final User user;

	public final app.delegate.ServiceFactory serviceFactory;

	@Override
	public Fragment buildSubCategoryListFragment(FragmentActivity activity, VideoPlayFragment.PlayerViewCallback callback, List<PlayerVideo> videos) {
		ArrayList<Video> videos1 = new ArrayList<>();
		for (PlayerVideo video : videos) {
			// Each element must be a Video at runtime; any other PlayerVideo type throws
			// ClassCastException here.
			videos1.add((Video) video);
		}
		// The model is scoped to the activity so the fragment finds this same instance in its own
		// onCreate. The callback and videos must be set before the fragment reads them in
		// onResume.
		VideoViewModel viewModel = ViewModelProviders.of(activity).get(VideoViewModel.class);
		viewModel.setCallback(callback);
		viewModel.setVideos(videos1);
		return VideoListFragment.newInstance();
	}

	@Override
	public int getBackgroundColor() {
		return AppLocator.getApplication().configuration().getDefaultBackgroundColor();
	}

	@Override
	public VideoQuality getVideoQuality() {
		return VideoQuality.HIGH;
	}

	@Override
	public String getVideoUrlOnline(PlayerVideo video) {
		if (video instanceof Video) {
			String url = ((Video) video).getUrl();
			if (!TextUtils.isEmpty(url)) {
				return url;
			} else {
				// A null or empty direct URL falls back to a page address built from the page id.
				return "https://www.videos-portal.example/video/" + ((Video) video).getPageId();
			}
		}
		// Input that is not a Video gets no URL.
		return null;
	}

	@Override
	public void initErrorService(Context context1) {
		final CrashReport report = new CrashReportBuilder()
				.createFromBuild(user.getId(), context.getServerTimeService().getSummary());
		serviceFactory.error().init(context1, report);
	}

	@Override
	public boolean isDark() {
		return context.isDark();
	}

	@Override
	public int getVideoCategoryColor(long videoCategory) {
		// The argument is ignored, so every category gets the same colour.
		return -12303292;
	}
}
