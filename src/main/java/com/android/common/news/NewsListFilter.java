package com.android.common.news;

import com.android.common.news.model.SpiderMenuItem;

/**
 * Follows the loads of a news list.
 */
public interface NewsListFilter {

    void filter(SpiderMenuItem item, boolean showLoadingIndicator);
}
