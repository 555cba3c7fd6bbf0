/*
 * Groups the player's delegate, service and cache into one application module, looked up through
 * the application's module registry, and adds a blocking fetch of the content server's video list.
 * loadVideos sends a GET through the module's OkHttp client, fails on a non-2xx status or a
 * missing body, and maps each JSON element to a Video.
 */
package com.android.common.exo_player;

import com.android.common.application.Common;
import com.android.common.freeserv.FreeservSettings;
import com.android.common.module.Module;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import video.Video;

/**
 * The video player module: the video list of the content server, the video being played and the
 * player screen.
 */
public class PlayerModule extends Module<PlayerModuleDelegate, PlayerModuleService, PlayerModuleCache> {

    /**
     * One client per module, so its calls share connections; connecting and each read wait at most
     * 15 seconds before failing with an IOException.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public PlayerModule(PlayerModuleDelegate delegate, PlayerModuleService service, PlayerModuleCache cache) {
        super(delegate, service, cache);
    }

    /**
     * Asks the registry on every call; nothing is kept here.
     */
    public static PlayerModule find() {
        return Common.app().findModule(PlayerModule.class);
    }

    /**
     * Blocking: the videos of {content server}/videos, a JSON array of
     * {id, name, subtitle, created, label, likeCount, viewCount, imageId, url, pageId}.
     */
    public List<Video> loadVideos() throws IOException {
        // The content server URL must end with a slash, because "videos" is appended directly.
        Request request = new Request.Builder().url(FreeservSettings.getContentServerUrl() + "videos").build();
        // try-with-resources closes the response even when the status check throws.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + request.url());
            }
            List<Video> videos = new ArrayList<>();
            // Iterating a JsonNode walks array elements; a top-level object would yield its field
            // values instead, and a plain value yields nothing.
            for (JsonNode node : new ObjectMapper().readTree(body.string())) {
                // path never returns null: a missing field gives a missing node, whose asLong and
                // asInt give 0 and asText gives empty text, so incomplete entries still become
                // videos.
                videos.add(new Video(node.path("id").asLong(), node.path("name").asText(),
                        node.path("subtitle").asText(), node.path("created").asLong(), node.path("label").asText(),
                        node.path("likeCount").asInt(), node.path("viewCount").asInt(), node.path("imageId").asLong(),
                        node.path("url").asText(), node.path("pageId").asLong()));
            }
            return videos;
        }
    }
}
