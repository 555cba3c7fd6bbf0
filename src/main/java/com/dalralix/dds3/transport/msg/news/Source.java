/*
 * Holds descriptive data for one news source, an int id and three optional strings for title, text
 * and origin, on top of the fields inherited from ProtocolMessage. Equality and hashing combine
 * the inherited result with all four fields, so two sources match only when every one of them
 * matches. The copy constructor duplicates each field, and two toString forms print them followed
 * by the non-null inherited fields, the second within a character limit.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * This message contains news source metadata.
 */
@ProtocolMessage2(DirectInvocationHandlerSource.class)
public class Source extends ProtocolMessage {

    private static final long serialVersionUID = 111000000659248752L;

    /**
     * Primitive, so it defaults to 0 and can never be null; equals, hashCode and both toString
     * forms always include it.
     */
    private int id;

    /**
     * title, text and takenFrom are optional: null means absent, and each is left out of both
     * toString forms when null.
     */
    private String title;

    private String text;

    private String takenFrom;

    public Source() {
    }

    /**
     * Checks identity, then type with instanceof, then the inherited fields through super.equals,
     * before comparing this class's own fields.
     */
    public boolean equals(Object o) {
        if(this == o) {
              return true;
          }
        if(!(o instanceof Source)) {
              return false;
          }
        if(!super.equals(o)) {
              return false;
          }
        Source that = (Source) o;
        // The id is compared first as a plain int, so sources that differ only in id are unequal
        // even when all their strings match.
        if(this.id != that.id) {
              return false;
          }
        // Null-safe string comparison: two nulls count as equal, and a null never equals a
        // non-null value, including an empty string.
        if(this.title != null?!this.title.equals(that.title):that.title != null) {
              return false;
          }
        if(this.text != null?!this.text.equals(that.text):that.text != null) {
              return false;
          }
        if(this.takenFrom != null?!this.takenFrom.equals(that.takenFrom):that.takenFrom != null) {
              return false;
          }
        return true;
    }

    /**
     * News source id
     */
    public int getId() {
        return id;
    }

    /**
     * Where the news source was taken from
     */
    public String getTakenFrom() {
        return takenFrom;
    }

    /**
     * News source textual description
     */
    public String getText() {
        return text;
    }

    /**
     * News source name
     */
    public String getTitle() {
        return title;
    }

    public int hashCode() {
        int _hashCode = super.hashCode();
        // The id enters the hash directly as its int value, and each string adds its own hash or 0
        // when null, which keeps the result consistent with equals.
        _hashCode = 31 * _hashCode + id;
        _hashCode = 31 * _hashCode + (title != null?title.hashCode():0);
        _hashCode = 31 * _hashCode + (text != null?text.hashCode():0);
        _hashCode = 31 * _hashCode + (takenFrom != null?takenFrom.hashCode():0);
        return _hashCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The setters store the value exactly as given, null included, with no trimming or validation.
     */
    public void setTakenFrom(String takenFrom) {
        this.takenFrom = takenFrom;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<Source(");
        // Unlike the nullable fields, id is written without a check, so the output always opens
        // with "id=", and each field after it carries a leading comma.
        builder.append("id");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(id, false));
        if(this.title != null) {
            builder.append(",");
            builder.append("title");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(title, false));
        }
        if(this.text != null) {
            builder.append(",");
            builder.append("text");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(text, false));
        }
        if(this.takenFrom != null) {
            builder.append(",");
            builder.append("takenFrom");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(takenFrom, false));
        }
        if(this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if(this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if(this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if(this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if(this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if(this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if(this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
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

    public Source(Source source) {
        super(source);
        // The parent constructor copies the inherited state; each field is then copied by
        // assignment, and sharing the String references is enough because Java strings are
        // immutable.
        this.id = source.id;
        this.title = source.title;
        this.text = source.text;
        this.takenFrom = source.takenFrom;
    }

    public String toString(int maxLength) {
        // With maxLength 3 or less an empty string is returned; from 4 upward the cut point
        // maxLength - 3 used at the end is at least 1.
        if(maxLength <= 3) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("<Source(");
            // The budget starts at maxLength + 1, then loses 8 for "<Source(" and 3 for "id=",
            // which is always written, so maxLength 50 leaves 40 characters for values.
            int capacity = maxLength+1;
            capacity -= 8;
            capacity -= 3;
            String insert;
            builder.append("id");
            builder.append("=");
            // The id is rendered within the remaining budget, and its rendered length is
            // subtracted before the optional fields are considered.
            insert = AbstractMessage.objectToString(id, capacity, false);
            builder.append(insert);
            capacity -= insert.length();
            if(this.title != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("title");
                builder.append("=");
                // 6 covers "title="; the comma was charged on its own just above.
                capacity -= 6;
                insert = AbstractMessage.objectToString(title, capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.text != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("text");
                builder.append("=");
                capacity -= 5;
                insert = AbstractMessage.objectToString(text, capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.takenFrom != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("takenFrom");
                builder.append("=");
                // "takenFrom=" is 9 + 1 = 10 characters.
                capacity -= 10;
                insert = AbstractMessage.objectToString(takenFrom, capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.getSynchRequestId() != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("synchRequestId");
                builder.append("=");
                // "synchRequestId=" counts 15, and the inherited fields follow in the same order
                // as in toString().
                capacity -= 15;
                insert = AbstractMessage.objectToString(getSynchRequestId(), capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.getUserId() != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("userId");
                builder.append("=");
                capacity -= 7;
                insert = AbstractMessage.objectToString(getUserId(), capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.getRequestId() != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("requestId");
                builder.append("=");
                capacity -= 10;
                insert = AbstractMessage.objectToString(getRequestId(), capacity, false);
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
            if(this.getSourceNode() != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("sourceNode");
                builder.append("=");
                capacity -= 11;
                insert = AbstractMessage.objectToString(getSourceNode(), capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.getSourceServiceType() != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("sourceServiceType");
                builder.append("=");
                capacity -= 18;
                insert = AbstractMessage.objectToString(getSourceServiceType(), capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.getTimestamp() != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("timestamp");
                builder.append("=");
                capacity -= 10;
                insert = AbstractMessage.objectToString(getTimestamp(), capacity, false);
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
            // The closing ")>" is appended without being charged to capacity; the length check
            // below is what holds the result to maxLength.
            builder.append(")>");
            // Anything longer than maxLength keeps its first maxLength - 3 characters and gains
            // "...", so with maxLength 30 a 44-character result becomes 27 characters plus the
            // ellipsis, exactly 30.
            if(builder.length() > maxLength) {
                builder.setLength(maxLength - 3);
                builder.append("...");
            }
            return builder.toString();
        }
    }

}
