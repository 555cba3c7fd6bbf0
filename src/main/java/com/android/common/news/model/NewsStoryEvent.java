package com.android.common.news.model;

/**
 * The body (HTML) of one story, or the error that kept it from loading.
 */
public class NewsStoryEvent {

    public final String storyId;
    public final String body;
    public final Throwable error;

    public NewsStoryEvent(String storyId, String body, Throwable error) {
        this.storyId = storyId;
        this.body = body;
        this.error = error;
    }
}
