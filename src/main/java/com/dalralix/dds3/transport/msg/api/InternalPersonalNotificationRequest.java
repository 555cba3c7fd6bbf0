/*
 * Holds a request message that carries a sync identifier and a message identifier on top of the
 * fields inherited from ProtocolMessage. Callers fill it through the setters or the copying
 * constructor, and getSyncId and setSyncId meet the SyncIdentified contract. equals and hashCode
 * combine the inherited state with both strings, so two requests are equal only when the inherited
 * comparison and both strings agree. Two toString forms write the own fields first and then the
 * inherited ones; the bounded form also keeps a running length budget and cuts its result to the
 * size asked for.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import sync.SyncIdentified;

/**
 * The annotation names the handler class linked with this message type; the class adds only two
 * nullable strings to the inherited message state.
 */
@ProtocolMessage2(DirectInvocationHandlerInternalPersonalNotificationRequest.class)
public class InternalPersonalNotificationRequest extends ProtocolMessage implements SyncIdentified {
    /**
     * Fixed so that Java serialization keeps accepting instances written earlier; changing it
     * makes those stored or in-flight forms unreadable.
     */
    private static final long serialVersionUID = 111000001125502349L;

    /**
     * Both strings start null and stay null until a setter or the copying constructor assigns
     * them; every method below treats null as a legal value.
     */
    private String syncId;
    private String messageId;

    /** Constructs empty <code>InternalPersonalNotificationRequest</code> instance */
    public InternalPersonalNotificationRequest() {
    }

    /**
     * Uses instanceof rather than a class comparison, so a subclass instance can pass this check;
     * the inherited fields are compared by the superclass before the own fields.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalPersonalNotificationRequest)) {
            return false;
        }
        // Without this step two requests with the same ids but different inherited fields, such as
        // user or request ids, would compare equal.
        if (!super.equals(other)) {
            return false;
        }
        final InternalPersonalNotificationRequest that = (InternalPersonalNotificationRequest)other;
        // Null-safe comparison: two nulls match, a null and a non-null never match, otherwise
        // String.equals decides.
        if (this.syncId!=null ? !this.syncId.equals(that.syncId) : that.syncId!=null) return false;
        if (this.messageId!=null ? !this.messageId.equals(that.messageId) : that.messageId!=null) return false;
        return true;
    }

    /** Returns messageId */
    public String getMessageId() {
        return messageId;
    }

    /** Returns syncId */
    @Override
    public String getSyncId() {
        return syncId;
    }

    /**
     * Mixes exactly the fields equals compares, in the same order, so equal requests always give
     * equal hash codes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null field adds 0; for example, with both ids null the result is 31 * (31 *
        // super.hashCode()).
        result = 31 * result + (this.syncId!=null ? this.syncId.hashCode() : 0);
        result = 31 * result + (this.messageId!=null ? this.messageId.hashCode() : 0);
        return result;
    }

    /** Sets messageId */
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /** Sets syncId */
    @Override
    public void setSyncId(String syncId) {
        this.syncId = syncId;
    }

    /**
     * Writes the form <InternalPersonalNotificationRequest(syncId=...,messageId=...,...)> and
     * skips every null field, including the inherited ones read through their getters.
     */
    @Override
    public String  toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<InternalPersonalNotificationRequest");
        builder.append('(');
        if (this.syncId!=null) {
            builder.append("syncId");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.syncId, false));
        }
        if (this.messageId!=null) {
            builder.append(',');
            builder.append("messageId");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.messageId, false));
        }
        // From here on the values come from the inherited getters, written in a fixed order after
        // the two own fields.
        if (getSynchRequestId()!= null) {
            builder.append(',');
            builder.append("synchRequestId");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            builder.append(',');
            builder.append("userId");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            builder.append(',');
            builder.append("requestId");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            builder.append(',');
            builder.append("accountLoginId");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            builder.append(',');
            builder.append("sourceNode");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            builder.append(',');
            builder.append("sourceServiceType");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            builder.append(',');
            builder.append("timestamp");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            builder.append(',');
            builder.append("counter");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        builder.append(')');
        builder.append('>');
        return builder.toString();
    }

    /** Copying constructor. Constructs instance from specified <code>InternalPersonalNotificationRequest</code> instance. */
    public InternalPersonalNotificationRequest(InternalPersonalNotificationRequest src) {
        super(src);
        this.syncId = src.syncId;
        this.messageId = src.messageId;
    }

    /**
     * Same layout as toString(), but each value gets only the length budget left over, and the
     * finished text never exceeds maxLength characters.
     */
    @Override
    public String  toString(int maxLength) {
        // Below 4 there is no room for any text plus the ellipsis, and a maxLength under 3 would
        // give setLength a negative argument, which StringBuilder rejects with an exception.
        if (maxLength<=3) return "";
        StringBuilder builder = new StringBuilder();
        builder.append("<InternalPersonalNotificationRequest");
        builder.append('(');
        // 37 is the length of the prefix "<InternalPersonalNotificationRequest(". For maxLength 60
        // the budget starts at 60 + 1 - 37 = 24.
        int mlen = maxLength + 1 - 37;
        if (this.syncId!=null) {
            builder.append("syncId");
            builder.append('=');
            // The name and the equals sign are charged before the value is rendered: with a budget
            // of 24, "syncId=" leaves 17 for the value.
            mlen-="syncId".length() + 1;
            String s = AbstractMessage.objectToString(this.syncId, mlen, false);
            builder.append(s);
            // The budget shrinks by what was actually written, so a 3-character value takes 17
            // down to 14 for the next field.
            mlen -= s.length();
        }
        if (this.messageId!=null) {
            builder.append(',');
            // The separating comma costs one character of the budget, charged before the field
            // name.
            mlen-- ;
            builder.append("messageId");
            builder.append('=');
            mlen-="messageId".length() + 1;
            String s = AbstractMessage.objectToString(this.messageId, mlen, false);
            builder.append(s);
            mlen -= s.length();
        }
        if (getSynchRequestId()!= null) {
            builder.append(',');
            mlen-- ;
            builder.append("synchRequestId");
            builder.append('=');
            mlen-="synchRequestId".length() + 1;
            String s = AbstractMessage.objectToString(getSynchRequestId(), mlen, false);
            builder.append(s);
            mlen -= s.length();
        }
        if (getUserId()!= null) {
            builder.append(',');
            mlen-- ;
            builder.append("userId");
            builder.append('=');
            mlen-="userId".length() + 1;
            String s = AbstractMessage.objectToString(getUserId(), mlen, false);
            builder.append(s);
            mlen -= s.length();
        }
        if (getRequestId()!= null) {
            builder.append(',');
            mlen-- ;
            builder.append("requestId");
            builder.append('=');
            mlen-="requestId".length() + 1;
            String s = AbstractMessage.objectToString(getRequestId(), mlen, false);
            builder.append(s);
            mlen -= s.length();
        }
        if (getAccountLoginId()!= null) {
            builder.append(',');
            mlen-- ;
            builder.append("accountLoginId");
            builder.append('=');
            mlen-="accountLoginId".length() + 1;
            String s = AbstractMessage.objectToString(getAccountLoginId(), mlen, false);
            builder.append(s);
            mlen -= s.length();
        }
        if (getSourceNode()!= null) {
            builder.append(',');
            mlen-- ;
            builder.append("sourceNode");
            builder.append('=');
            mlen-="sourceNode".length() + 1;
            String s = AbstractMessage.objectToString(getSourceNode(), mlen, false);
            builder.append(s);
            mlen -= s.length();
        }
        if (getSourceServiceType()!= null) {
            builder.append(',');
            mlen-- ;
            builder.append("sourceServiceType");
            builder.append('=');
            mlen-="sourceServiceType".length() + 1;
            String s = AbstractMessage.objectToString(getSourceServiceType(), mlen, false);
            builder.append(s);
            mlen -= s.length();
        }
        if (getTimestamp()!= null) {
            builder.append(',');
            mlen-- ;
            builder.append("timestamp");
            builder.append('=');
            mlen-="timestamp".length() + 1;
            String s = AbstractMessage.objectToString(getTimestamp(), mlen, false);
            builder.append(s);
            mlen -= s.length();
        }
        if (getCounter()!= null) {
            builder.append(',');
            mlen-- ;
            builder.append("counter");
            builder.append('=');
            mlen-="counter".length() + 1;
            String s = AbstractMessage.objectToString(getCounter(), mlen, false);
            builder.append(s);
            mlen -= s.length();
        }
        builder.append(')');
        builder.append('>');
        // Final hard cap whatever the per-field budgets allowed: with maxLength 60 and 75
        // characters built, the text is cut to 57 and "..." added, giving exactly 60.
        if (builder.length()>maxLength) {
            builder.setLength(maxLength-3);
            builder.append("...");
        }
        return builder.toString();
    }
}
