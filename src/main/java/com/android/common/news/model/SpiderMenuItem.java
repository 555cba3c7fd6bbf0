package com.android.common.news.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the news menu: the term and value that select its stories, its title and its
 * sub-entries.
 */
public class SpiderMenuItem implements Serializable {

    private final String term;
    private final String value;
    private final String title;
    private final List<SpiderMenuItem> items = new ArrayList<>();

    public SpiderMenuItem(String term, String value, String title) {
        this.term = term;
        this.value = value;
        this.title = title;
    }

    public String getTerm() {
        return term;
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }

    public List<SpiderMenuItem> getItems() {
        return items;
    }

    /**
     * The cache key of this entry's stories, e.g. "category=forex".
     */
    public String getKey() {
        return term + "=" + value;
    }
}
