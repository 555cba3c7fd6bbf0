package com.android.common.news.model;

import java.util.List;

/**
 * The stories of one menu entry, or the error that kept them from loading.
 */
public class SpiderNewsEvent {

    public final List<SpiderJsonNode> spiderNews;
    public final Throwable error;

    public SpiderNewsEvent(List<SpiderJsonNode> spiderNews) {
        this(spiderNews, null);
    }

    public SpiderNewsEvent(List<SpiderJsonNode> spiderNews, Throwable error) {
        this.spiderNews = spiderNews;
        this.error = error;
    }
}
