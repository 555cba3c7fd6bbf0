/*
 * Lists what the app must supply to the player: the colours and theme, the stream quality, the
 * online URL of a video, the error reporting set up when a player screen is created, and the
 * fragment listing videos.
 */
package com.android.common.exo_player;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.common.exo_player.model.PlayerVideo;
import com.android.common.exo_player.model.VideoQuality;
import com.android.common.module.ModuleDelegate;
import com.android.common.player.VideoPlayFragment;

import java.util.List;

/**
 * What the video player module needs from the app.
 */
public interface PlayerModuleDelegate extends ModuleDelegate {

    Fragment buildSubCategoryListFragment(FragmentActivity activity, VideoPlayFragment.PlayerViewCallback callback, List<PlayerVideo> videos);

    int getBackgroundColor();

    VideoQuality getVideoQuality();

    /**
     * PlayerActivity treats a null result as nothing to play.
     */
    String getVideoUrlOnline(PlayerVideo video);

    void initErrorService(Context context);

    boolean isDark();

    int getVideoCategoryColor(long videoCategory);
}
