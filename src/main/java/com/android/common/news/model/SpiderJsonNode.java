package com.android.common.news.model;

import java.io.Serializable;

/**
 * One news story of a list: its id, title, publication time (epoch ms) and source.
 */
public class SpiderJsonNode implements Serializable {

    private final String id;
    private final String title;
    private final long date;
    private final String source;

    public SpiderJsonNode(String id, String title, long date, String source) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.source = source;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getDate() {
        return date;
    }

    public String getSource() {
        return source;
    }
}
