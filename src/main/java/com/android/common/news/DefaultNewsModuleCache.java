/*
 * Keeps news menus by language and story lists by menu entry key in two concurrent maps, one for
 * each kind of data. A put replaces the earlier value for that key, and a get returns null when
 * nothing has been stored.
 */
package com.android.common.news;

import com.android.common.news.model.SpiderJsonNode;
import com.android.common.news.model.SpiderMenuItem;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the news in memory for the life of the process.
 */
public class DefaultNewsModuleCache implements NewsModuleCache {

    /**
     * ConcurrentHashMap accepts neither null keys nor null values, so a null language or a null
     * list throws NullPointerException.
     */
    private final Map<String, List<SpiderMenuItem>> menus = new ConcurrentHashMap<>();
    private final Map<String, List<SpiderJsonNode>> news = new ConcurrentHashMap<>();

    @Override
    public List<SpiderMenuItem> getSpiderMenuItems(String language) {
        return menus.get(language);
    }

    @Override
    public void putSpiderMenuItems(String language, List<SpiderMenuItem> items) {
        menus.put(language, items);
    }

    @Override
    public List<SpiderJsonNode> getNews(SpiderMenuItem item) {
        // Entries are keyed by getKey ("term=value"), so two menu items with the same term and
        // value share one story list.
        return news.get(item.getKey());
    }

    @Override
    public void putNews(SpiderMenuItem item, List<SpiderJsonNode> nodes) {
        news.put(item.getKey(), nodes);
    }
}
