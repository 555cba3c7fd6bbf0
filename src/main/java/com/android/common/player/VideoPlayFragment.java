package com.android.common.player;

/**
 * A page that lists videos to play; its callback plays the one chosen.
 */
public interface VideoPlayFragment {

    /**
     * The player that a video list hands the chosen video to.
     */
    interface PlayerViewCallback {
        void updateVideoNode(long videoId);
    }
}
