/*
 * Holds one current player selection, made of a video, category, subcategory, position and sibling
 * list. The setters store it and the player module reads it back. Lookups by id ignore the id and
 * return whatever was stored last, so only one category and one subcategory are kept at a time.
 * Each field stays null or 0 until it is set.
 */
package app.player;

import app.core.BaseTradingApplication;

import com.android.common.exo_player.PlayerModuleCache;
import com.android.common.exo_player.model.PlayerCategory;
import com.android.common.exo_player.model.PlayerSubCategory;
import com.android.common.exo_player.model.PlayerVideo;

import framework.delegate.AbstractServiceHolder;

import java.util.ArrayList;

public class VideoPlayerCache extends AbstractServiceHolder implements PlayerModuleCache {

	public PlayerVideo videoNode;
	public PlayerCategory videoCategory;
	public PlayerSubCategory subCategory;
	public int videoPosition;
	public ArrayList<PlayerVideo> otherNodes;

	public VideoPlayerCache(BaseTradingApplication app) {
		super(app);
	}

	public void putVideoCategory(PlayerCategory videoCategory) {
		this.videoCategory = videoCategory;
	}

	public void putList(ArrayList<PlayerVideo> otherNodes) {
		// The caller's list is stored as it is, without a copy, so later changes to it show
		// through getOtherNodes.
		this.otherNodes = otherNodes;
	}

	public void setSubCategory(PlayerSubCategory subCategory) {
		this.subCategory = subCategory;
	}

	public void setVideoNode(PlayerVideo videoNode) {
		this.videoNode = videoNode;
	}

	public void setVideoPosition(int videoPosition) {
		this.videoPosition = videoPosition;
	}

	@Override
	public ArrayList<PlayerVideo> getOtherNodes() {
		return otherNodes;
	}

	@Override
	public PlayerSubCategory getSubCategoryById(long id) {
		// The id is ignored, and this returns the subcategory stored last.
		return subCategory;
	}

	@Override
	public PlayerCategory getVideoCategory(long id) {
		return videoCategory;
	}

	@Override
	public PlayerVideo getVideoNode() {
		return videoNode;
	}

	@Override
	public int getVideoPosition() {
		return videoPosition;
	}
}
