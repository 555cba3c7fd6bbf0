package com.android.common.news;

import com.android.common.module.ModuleCache;
import com.android.common.news.model.SpiderJsonNode;
import com.android.common.news.model.SpiderMenuItem;

import java.util.List;

/**
 * The last news menu of each language and the last stories of each menu entry.
 */
public interface NewsModuleCache extends ModuleCache {

    List<SpiderMenuItem> getSpiderMenuItems(String language);

    void putSpiderMenuItems(String language, List<SpiderMenuItem> items);

    List<SpiderJsonNode> getNews(SpiderMenuItem item);

    void putNews(SpiderMenuItem item, List<SpiderJsonNode> nodes);
}
