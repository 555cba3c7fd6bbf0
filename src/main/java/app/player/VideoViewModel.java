/*
 * Carries the player callback and the video list from PlayerDelegate, which sets them, to
 * VideoListFragment, which reads them. It binds no subscriptions.
 */
package app.player;

import android.app.Application;

import app.ui.BaseViewModel;

import androidx.annotation.NonNull;

import com.android.common.player.VideoPlayFragment;

import java.util.ArrayList;

import video.Video;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.disposables.CompositeDisposable;

public class VideoViewModel extends BaseViewModel {

    public static final Logger LOG = LoggerFactory.getLogger(VideoViewModel.class);
    public VideoPlayFragment.PlayerViewCallback callback;
    public ArrayList<Video> videos;

    @Override
    public void bindSubscriptions(@NonNull CompositeDisposable subscriptions) {
    }

    public VideoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public Logger getLogger() {
        return LOG;
    }

    @NonNull
    public VideoPlayFragment.PlayerViewCallback getCallback() {
        return callback;
    }

    public void setCallback(@NonNull VideoPlayFragment.PlayerViewCallback callback) {
        this.callback = callback;
    }

    public void setVideos(@NonNull ArrayList<Video> videos) {
        // The copy keeps the caller's list apart from the fragment's in-place sort.
        this.videos = new ArrayList<>(videos);
    }

    @NonNull
    public ArrayList<Video> getVideos() {
        // This returns the internal list itself, so callers that sort it reorder the model. It is
        // null until setVideos runs.
        return videos;
    }
}
