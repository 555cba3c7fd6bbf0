/*
 * Carries one time zone as a protocol message: a string id, an Integer offset and a list of
 * TransitionRule entries, on top of the request and routing fields inherited from ProtocolMessage.
 * Fields are filled through plain setters and read back through getters, with no checks on their
 * values. equals and hashCode fold in the inherited state first and then these three fields, each
 * of which may be null. Two toString forms render the non-null fields as
 * <TimeZone(name=value,...)>, one in full and one cut to a character budget, and a copy
 * constructor clones the message with its own rule list.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerTimeZone.class)
public class TimeZone extends ProtocolMessage {

    private static final long serialVersionUID = 111000001683456531L;

    private String id;

    private Integer offset;

    /**
     * Starts as an empty list, but setTransitionRules can replace it with null. equals, hashCode
     * and both toString forms allow for that null.
     */
    private List< TransitionRule > transitionRules = new ArrayList< TransitionRule >();

    public TimeZone() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null. A subclass instance passes this check, so the result then
        // rests on super.equals and the fields below.
        if (obj instanceof TimeZone == false) return false;
        if (super.equals(obj) == false) return false;
        TimeZone other = (TimeZone)obj;
        boolean result = true;
        result = result && (id == null ? other.id == null : id.equals(other.id));
        result = result && (offset == null ? other.offset == null : offset.equals(other.offset));
        // List equality compares the rules pairwise in order, so the same rules in another order
        // make the messages unequal.
        result = result && (transitionRules == null ? other.transitionRules == null : transitionRules.equals(other.transitionRules));
        return result;
    }

    public String getId() {
        return id;
    }

    public Integer getOffset() {
        return offset;
    }

    /**
     * Returns the stored list itself, so adding to it changes this message and its hash code.
     */
    public List< TransitionRule > getTransitionRules() {
        return transitionRules;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and mixes in each field with the usual 31 multiplier; a
        // null field adds 0.
        int hash = super.hashCode();
        hash = hash * 31 + (id == null  ? 0 : id.hashCode());
        hash = hash * 31 + (offset == null  ? 0 : offset.hashCode());
        hash = hash * 31 + (transitionRules == null  ? 0 : transitionRules.hashCode());
        return hash;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setTransitionRules(List< TransitionRule > transitionRules) {
        // Keeps the caller's list reference, so later changes made by the caller show up in this
        // message.
        this.transitionRules = transitionRules;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<TimeZone(");
        // Only non-null fields are written. When id is null the next field still opens with a
        // comma, giving for example <TimeZone(,offset=60)>.
        if (id != null) {
            builder.append("id").append("=").append(AbstractMessage.objectToString(id, false));
        }
        if (offset != null) {
            builder.append(",").append("offset").append("=").append(AbstractMessage.objectToString(offset, false));
        }
        if (transitionRules != null) {
            builder.append(",").append("transitionRules").append("=").append(AbstractMessage.objectToString(transitionRules, false));
        }
        // Inherited fields follow in a fixed order after this class's own ones.
        if (getSynchRequestId() != null) {
            builder.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            builder.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            builder.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            builder.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            builder.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            builder.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            builder.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            builder.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Makes a shallow copy: the rule list is new but holds the same TransitionRule objects. If
     * origin's list is null, the copy keeps the empty list from the field initializer rather than
     * null.
     */
    public TimeZone(TimeZone origin) {
        super(origin);
        this.id = origin.id;
        this.offset = origin.offset;
        if (origin.transitionRules != null) {
            this.transitionRules = new ArrayList< TransitionRule >(origin.transitionRules);
        }
    }

    @Override
    public String toString(int maxLength) {
        // A budget of 3 or less returns an empty string before anything is built.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<TimeZone(");
        String tmpString;
        // tmpCount tracks the room left for values: maxLength plus one, less 10 for "<TimeZone(".
        // With maxLength 50 it is 41, and after "id=" the id gets a budget of 38.
        int tmpCount = maxLength + 1;
        tmpCount -= 10;
        if (id != null) {
            builder.append("id").append("=");
            // Each label's deduction is its name length plus one for "=". Each later field also
            // takes one for its comma.
            tmpCount -= 3;
            tmpString = AbstractMessage.objectToString(id, tmpCount, false);
            builder.append(tmpString);
            // The rendered length is subtracted, so each later field gets only what is left. The
            // count may drop below zero, yet every remaining non-null field is still appended.
            tmpCount -= tmpString.length();
        }
        if (offset != null) {
            builder.append(",");
            tmpCount -= 1;
            builder.append("offset").append("=");
            tmpCount -= 7;
            tmpString = AbstractMessage.objectToString(offset, tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        if (transitionRules != null) {
            builder.append(",");
            tmpCount -= 1;
            builder.append("transitionRules").append("=");
            tmpCount -= 16;
            tmpString = AbstractMessage.objectToString(transitionRules, tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            tmpCount -= 1;
            builder.append("synchRequestId").append("=");
            tmpCount -= 15;
            tmpString = AbstractMessage.objectToString(getSynchRequestId(), tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            tmpCount -= 1;
            builder.append("userId").append("=");
            tmpCount -= 7;
            tmpString = AbstractMessage.objectToString(getUserId(), tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            tmpCount -= 1;
            builder.append("requestId").append("=");
            tmpCount -= 10;
            tmpString = AbstractMessage.objectToString(getRequestId(), tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            tmpCount -= 1;
            builder.append("accountLoginId").append("=");
            tmpCount -= 15;
            tmpString = AbstractMessage.objectToString(getAccountLoginId(), tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            tmpCount -= 1;
            builder.append("sourceNode").append("=");
            tmpCount -= 11;
            tmpString = AbstractMessage.objectToString(getSourceNode(), tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            tmpCount -= 1;
            builder.append("sourceServiceType").append("=");
            tmpCount -= 18;
            tmpString = AbstractMessage.objectToString(getSourceServiceType(), tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            tmpCount -= 1;
            builder.append("timestamp").append("=");
            tmpCount -= 10;
            tmpString = AbstractMessage.objectToString(getTimestamp(), tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            tmpCount -= 1;
            builder.append("counter").append("=");
            tmpCount -= 8;
            tmpString = AbstractMessage.objectToString(getCounter(), tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        // The closing ")>" is outside the budget, so the cut below is what keeps the length limit.
        builder.append(")>");
        // An overlong result is cut to maxLength - 3 characters plus "...", exactly maxLength
        // long: with maxLength 40 and 55 characters built, 37 are kept and the result is 40.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
