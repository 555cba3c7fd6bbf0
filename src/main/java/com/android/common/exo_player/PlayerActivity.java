/*
 * Shows one full-screen video: onCreate gets the player module, lets its delegate set up error
 * reporting and the background colour, then plays the cache's current video through an ExoPlayer
 * drawn onto a SurfaceView. The player field is created in onCreate and released in onDestroy.
 */
package com.android.common.exo_player;

import android.os.Bundle;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.exo_player.model.PlayerVideo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Plays the video held by the player cache with ExoPlayer. The picture goes to a plain
 * SurfaceView, the stand-in for the device's video surface.
 */
public class PlayerActivity extends AppCompatActivity {

    private SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerModule module = PlayerModule.find();
        module.getDelegate().initErrorService(this);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(module.getDelegate().getBackgroundColor());
        SurfaceView surface = new SurfaceView(this);
        root.addView(surface);
        setContentView(root);

        // The cache may hold no video; then the title is cleared and no URL is asked for.
        PlayerVideo video = module.getCache().getVideoNode();
        setTitle(video != null ? video.getName() : null);
        player = new SimpleExoPlayer.Builder(this).build();
        player.setVideoSurfaceView(surface);
        String url = video != null ? module.getDelegate().getVideoUrlOnline(video) : null;
        // A missing video or a null URL from the delegate leaves the player built but with no
        // media, so nothing plays.
        if (url != null) {
            player.setMediaItem(MediaItem.fromUri(url));
            player.setPlayWhenReady(true);
            player.prepare();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is built in onCreate whether or not there is a video, so there is one to
        // release here.
        player.release();
        super.onDestroy();
    }
}
