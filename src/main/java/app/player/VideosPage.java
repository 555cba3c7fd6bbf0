/*
 * Builds an empty container, then loads the videos off the main thread each time the page is
 * selected. On the main thread it caches the list and puts the player module's list fragment into
 * the container. A pick from that fragment comes back through updateVideoNode, which looks the
 * video up in the cache and starts PlayerActivity.
 */
package app.player;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.injection.BaseFragment2;

import com.android.common.exo_player.PlayerActivity;
import com.android.common.exo_player.model.PlayerVideo;
import com.android.common.player.VideoPlayFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The page of the videos tab: loads the video list when selected, shows it in the player module's
 * list fragment, and plays the video chosen there in PlayerActivity.
 */
public class VideosPage extends BaseFragment2 implements VideoPlayFragment.PlayerViewCallback {

    public FrameLayout listContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        listContainer = new FrameLayout(getContext());
        // A generated id lets the fragment transaction in showVideos target this container.
        listContainer.setId(View.generateViewId());
        return listContainer;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // loadVideos runs on the io scheduler and the result arrives on the main thread. The
        // subscription is registered with the page, and errors go to the exception service.
        registerPageDisposable(Observable.fromCallable(playerModule::loadVideos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showVideos, getExceptionService()::processException));
    }

    public final void showVideos(List<? extends PlayerVideo> videos) {
        // The load can finish after the page is gone, so nothing is touched unless the page is
        // available and attached.
        if (!isAvailable() || getActivity() == null) {
            return;
        }
        ArrayList<PlayerVideo> list = new ArrayList<>(videos);
        playerModule.getCache().putList(list);
        // commitNowAllowingStateLoss runs the replacement at once and does not throw if the
        // activity state was already saved.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(listContainer.getId(), playerModule.getDelegate().buildSubCategoryListFragment(getActivity(), this, list))
                .commitNowAllowingStateLoss();
    }

    @Override
    public void updateVideoNode(long videoId) {
        // A match stores both the node and its index; for example, a match at the third entry
        // stores position 2. No match, or a null list, starts nothing.
        List<PlayerVideo> videos = playerModule.getCache().getOtherNodes();
        for (int i = 0; videos != null && i < videos.size(); i++) {
            if (videos.get(i).getId() == videoId) {
                playerModule.getCache().setVideoNode(videos.get(i));
                playerModule.getCache().setVideoPosition(i);
                getActivity().startActivity(new Intent(getActivity(), PlayerActivity.class));
                return;
            }
        }
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_videos";
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }
}
