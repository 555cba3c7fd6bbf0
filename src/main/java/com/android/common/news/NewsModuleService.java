package com.android.common.news;

import com.android.common.news.model.SpiderJsonNode;
import com.android.common.news.model.SpiderMenuItem;

import java.io.IOException;
import java.util.List;

/**
 * Blocking requests to the news server; the news tasks call them off the main thread.
 */
public interface NewsModuleService {

    List<SpiderMenuItem> loadMenu(String language) throws IOException;

    List<SpiderJsonNode> loadNews(SpiderMenuItem item, String language) throws IOException;

    /**
     * @return the story's body as HTML
     */
    String loadStory(String storyId, String language) throws IOException;

    /**
     * Loads the news menu into the cache in the background, so the news scene has its tabs when it
     * opens.
     */
    default void preloadSpiderMenuItems() {
        new NewsLoadingTask().execute();
    }
}
