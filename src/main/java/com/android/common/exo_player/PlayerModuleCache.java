/*
 * Holds the player's shared state: the video list, the video being played and its position in that
 * list, plus lookups of categories and sub-categories by id. PlayerActivity reads only
 * getVideoNode.
 */
package com.android.common.exo_player;

import com.android.common.exo_player.model.PlayerCategory;
import com.android.common.exo_player.model.PlayerSubCategory;
import com.android.common.exo_player.model.PlayerVideo;
import com.android.common.module.ModuleCache;

import java.util.ArrayList;

/**
 * The video being played, its place in the list and the list itself.
 */
public interface PlayerModuleCache extends ModuleCache {

    ArrayList<PlayerVideo> getOtherNodes();

    PlayerSubCategory getSubCategoryById(long id);

    PlayerCategory getVideoCategory(long id);

    PlayerVideo getVideoNode();

    int getVideoPosition();

    void putList(ArrayList<PlayerVideo> otherNodes);

    void setVideoNode(PlayerVideo videoNode);

    void setVideoPosition(int videoPosition);
}
