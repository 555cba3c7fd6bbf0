package com.android.common.logging.messagehistory;

import java.util.Date;

/**
 * One entry of the message history: a text with its time, and the tag of its source where it has
 * one.
 */
public class InfoMessage {

    public final String tag;
    public final String text;
    public final long timestamp;
    public final Date date;

    public InfoMessage(String text, long timestamp, Date date) {
        this(null, text, timestamp, date);
    }

    public InfoMessage(String tag, String text, Date date) {
        this(tag, text, date.getTime(), date);
    }

    private InfoMessage(String tag, String text, long timestamp, Date date) {
        this.tag = tag;
        this.text = text;
        this.timestamp = timestamp;
        this.date = date;
    }
}
