package com.android.common.news;

import com.android.common.news.model.SpiderMenuItem;

import java.util.List;

/**
 * Loads the news menu of the news language into the cache, then posts a MenuItemResponse.
 */
public class NewsLoadingTask {

    /**
     * The menu that was loaded, or the error that kept it from loading.
     */
    public static class MenuItemResponse {
        public final List<SpiderMenuItem> items;
        public final Throwable error;

        public MenuItemResponse(List<SpiderMenuItem> items, Throwable error) {
            this.items = items;
            this.error = error;
        }
    }

    public void execute() {
        NewsModule module = NewsModule.find();
        String language = module.getLanguage();
        NewsModule.EXECUTOR.execute(() -> {
            try {
                List<SpiderMenuItem> items = module.getService().loadMenu(language);
                module.getCache().putSpiderMenuItems(language, items);
                module.getDelegate().postEvent(new MenuItemResponse(items, null));
            } catch (Exception e) {
                module.getDelegate().postEvent(new MenuItemResponse(null, e));
            }
        });
    }
}
