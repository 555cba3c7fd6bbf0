package com.android.common.exo_player;

import com.android.common.exo_player.model.PlayerVideo;

/**
 * The social actions on a video.
 */
public interface PlayerModuleService {

    void like(PlayerVideo video);

    void share(PlayerVideo video, String text);

    void subUnsubVideo(PlayerVideo video);
}
