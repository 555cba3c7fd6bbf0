package com.android.common.news;

import com.android.common.news.model.SpiderMenuItem;

/**
 * The filter of one news list: a load that shows the loading indicator starts from an empty list,
 * so the stories of an earlier load are not shown under it.
 */
public class DefaultNewsFilter implements NewsListFilter {

    public interface NewsFilterCallback {
        void reset();
    }

    private final NewsFilterCallback callback;
    private final SpiderMenuItem item;

    public DefaultNewsFilter(NewsFilterCallback callback, SpiderMenuItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public void filter(SpiderMenuItem item, boolean showLoadingIndicator) {
        if (showLoadingIndicator) {
            callback.reset();
        }
    }
}
