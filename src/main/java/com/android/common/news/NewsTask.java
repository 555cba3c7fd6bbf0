/*
 * Loads the story list of one menu entry, stores it in the module cache and posts it as a
 * SpiderNewsEvent. The network check and the language lookup run on the calling thread. The
 * request runs on the single-thread news executor, so it waits behind other news loads.
 */
package com.android.common.news;

import com.android.common.NoNetworkException;
import com.android.common.news.model.SpiderJsonNode;
import com.android.common.news.model.SpiderMenuItem;
import com.android.common.news.model.SpiderNewsEvent;

import java.util.List;

/**
 * Loads the stories of one menu entry, caches them and posts a SpiderNewsEvent (with the error if
 * they could not be loaded).
 */
public class NewsTask {

    private final SpiderMenuItem item;
    private final boolean showLoadingIndicator;

    public NewsTask(SpiderMenuItem item, boolean showLoadingIndicator) {
        this.item = item;
        this.showLoadingIndicator = showLoadingIndicator;
    }

    public void execute() {
        NewsModule module = NewsModule.find();
        NewsModuleDelegate delegate = module.getDelegate();
        if (!delegate.networkProvider().isOnline()) {
            // When offline, the event is posted at once with NoNetworkException, no request is
            // made and the cached list stays as it was.
            delegate.postEvent(new SpiderNewsEvent(null, new NoNetworkException()));
            return;
        }
        String language = module.getLanguage();
        NewsModule.EXECUTOR.execute(() -> {
            try {
                List<SpiderJsonNode> nodes = module.getService().loadNews(item, language);
                // The cache is written before the event is posted, so a listener that reads the
                // cache when the event arrives sees the new list. A failed load leaves the
                // previously cached list in place.
                module.getCache().putNews(item, nodes);
                delegate.postEvent(new SpiderNewsEvent(nodes));
            } catch (Exception e) {
                // Any exception from the load or the cache write is delivered as the event's error
                // with no stories.
                delegate.postEvent(new SpiderNewsEvent(null, e));
            }
        });
    }
}
