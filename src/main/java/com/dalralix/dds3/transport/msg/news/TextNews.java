/*
 * Represents a news item whose content is a single text string, extending NewsContent. Equality
 * and hashing add the text to the parent's result, and the copy constructor duplicates it. Both
 * toString forms print the text, then the inherited accountLoginId and counter when they are set.
 */
package com.dalralix.dds3.transport.msg.news;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerTextNews.class)
public class TextNews extends NewsContent {

    private static final long serialVersionUID = 110999999427711669L;

    /**
     * Optional; when null it is left out of both toString forms, and in equals it matches only
     * another null text.
     */
    private String text;

    public TextNews() {
    }

    public boolean equals(Object o) {
        if(this == o) {
              return true;
          }
        if(!(o instanceof TextNews)) {
              return false;
          }
        if(!super.equals(o)) {
              return false;
          }
        TextNews that = (TextNews) o;
        if(this.text != null?!this.text.equals(that.text):that.text != null) {
              return false;
          }
        return true;
    }

    public String getText() {
        return text;
    }

    public int hashCode() {
        int _hashCode = super.hashCode();
        // Folds the text hash into the parent's hash with multiplier 31; a null text adds 0, which
        // keeps the result consistent with equals.
        _hashCode = 31 * _hashCode + (text != null?text.hashCode():0);
        return _hashCode;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<TextNews(");
        if(this.text != null) {
            builder.append("text");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(text, false));
        }
        if(this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if(this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }

        builder.append(")>");
        return builder.toString();
    }

    public TextNews(TextNews source) {
        super(source);
        // The superclass constructor copies the parent state; the text reference can be shared
        // because Java strings are immutable.
        this.text = source.text;
    }

    public String toString(int maxLength) {
        // With maxLength 3 or less an empty string is returned, which keeps the later cut point
        // maxLength - 3 positive.
        if(maxLength <= 3) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("<TextNews(");
            // The budget starts at maxLength + 1 and loses 10 for "<TextNews("; "text=" then costs
            // 5, so with maxLength 30 the text value is rendered with a budget of 30 + 1 - 10 - 5
            // = 16 characters.
            int capacity = maxLength+1;
            capacity -= 10;
            String insert;
            if(this.text != null) {
                builder.append("text");
                builder.append("=");
                capacity -= 5;
                insert = AbstractMessage.objectToString(text, capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.getAccountLoginId() != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("accountLoginId");
                builder.append("=");
                capacity -= 15;
                insert = AbstractMessage.objectToString(getAccountLoginId(), capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.getCounter() != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("counter");
                builder.append("=");
                capacity -= 8;
                insert = AbstractMessage.objectToString(getCounter(), capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            builder.append(")>");
            // Enforces the hard limit, since the closing ")>" was never charged: output longer
            // than maxLength keeps its first maxLength - 3 characters and gains "...".
            if(builder.length() > maxLength) {
                builder.setLength(maxLength - 3);
                builder.append("...");
            }
            return builder.toString();
        }
    }

}
