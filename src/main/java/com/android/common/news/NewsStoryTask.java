/*
 * Fetches one story's body and posts the result as a NewsStoryEvent. The network check and the
 * language lookup run on the calling thread. The request itself runs on the shared single-thread
 * news executor, behind any news requests already queued.
 */
package com.android.common.news;

import com.android.common.NoNetworkException;
import com.android.common.news.model.NewsStoryEvent;

/**
 * Loads the body of one story and posts a NewsStoryEvent (with the error if it could not be
 * loaded).
 */
public class NewsStoryTask {

    private final String storyId;

    public NewsStoryTask(String storyId) {
        this.storyId = storyId;
    }

    public void execute() {
        NewsModule module = NewsModule.find();
        NewsModuleDelegate delegate = module.getDelegate();
        // When offline, the error event is posted at once on the calling thread and no request is
        // made.
        if (!delegate.networkProvider().isOnline()) {
            delegate.postEvent(new NewsStoryEvent(storyId, null, new NoNetworkException()));
            return;
        }
        // The language is read before the work is queued, so the request uses the language in
        // effect at the time of the call.
        String language = module.getLanguage();
        NewsModule.EXECUTOR.execute(() -> {
            try {
                // The event carries storyId so that a listener can ignore bodies for other
                // stories. Any exception, not only IOException, becomes the event's error.
                delegate.postEvent(new NewsStoryEvent(storyId, module.getService().loadStory(storyId, language), null));
            } catch (Exception e) {
                delegate.postEvent(new NewsStoryEvent(storyId, null, e));
            }
        });
    }
}
