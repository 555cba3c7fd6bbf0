/*
 * Meets the player module's service contract, but like, share and subscribe are empty, so player
 * actions on a video have no effect here.
 */
package app.player;

import app.core.BaseTradingApplication;

import com.android.common.exo_player.PlayerModuleService;
import com.android.common.exo_player.model.PlayerVideo;

import framework.delegate.AbstractServiceRef;

public class PlayerService extends AbstractServiceRef implements PlayerModuleService {

	@Override
	public void like(PlayerVideo video) {

	}

	@Override
	public void share(PlayerVideo video, String s) {

	}

	@Override
	public void subUnsubVideo(PlayerVideo video) {

	}

	public PlayerService(BaseTradingApplication context) {
		super(context);
	}
}
