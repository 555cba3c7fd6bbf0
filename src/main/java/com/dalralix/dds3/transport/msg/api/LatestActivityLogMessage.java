/*
 * Carries a list of ActivityLog entries as a session message, adding that list to the session id
 * and other fields inherited from SessionProtocolMessage. The list starts empty and setLogs
 * replaces it by reference, so getLogs hands out the live list and changes made through it show in
 * this message. equals and hashCode compare the list after the inherited state, and the copying
 * constructor gives the copy its own list holding the same entries. The two toString forms write
 * the logs first, then the session id and the other inherited values; the bounded form also tracks
 * a length budget and cuts its result.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

/** Session message carrying the latest activity logs. */
@ProtocolMessage2(DirectInvocationHandlerLatestActivityLogMessage.class)
public class LatestActivityLogMessage extends SessionProtocolMessage {
    /**
     * Fixed so that Java serialization keeps reading instances written earlier; changing it breaks
     * that compatibility.
     */
    private static final long serialVersionUID = 111000000449098355L;

    /**
     * Starts as an empty list rather than null, though setLogs can still store null; every method
     * below checks for null before using it.
     */
    private List<ActivityLog> logs = new ArrayList<>();

    /** Constructs empty <code>LatestActivityLogMessage</code> instance */
    public LatestActivityLogMessage() {
    }

    /**
     * Accepts subclass instances through instanceof and lets the superclass compare inherited
     * fields, including the session id, before the list.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestActivityLogMessage)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        final LatestActivityLogMessage that = (LatestActivityLogMessage)other;
        // List.equals compares element by element in order, so the same logs in a different order
        // make two messages unequal; two null lists count as equal.
        if (this.logs!=null ? !this.logs.equals(that.logs) : that.logs!=null) return false;
        return true;
    }

    /** Returns logs */
    public List<ActivityLog> getLogs() {
        // Returns the stored list itself, not a copy, so a caller that adds or removes entries
        // changes this message and its hash code.
        return logs;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses List.hashCode, which depends on every element and their order, keeping it
        // consistent with the comparison in equals.
        result = 31 * result + (this.logs!=null ? this.logs.hashCode() : 0);
        return result;
    }

    /** Sets logs */
    public void setLogs(List<ActivityLog> logs) {
        // Stores the caller's list by reference; later changes the caller makes to that list show
        // up in this message.
        this.logs = logs;
    }

    /**
     * Writes the form <LatestActivityLogMessage(logs=...,sessionId=...,...)>, skipping a null list
     * and null inherited values.
     */
    @Override
    public String  toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<LatestActivityLogMessage");
        builder.append('(');
        if (this.logs!=null) {
            builder.append("logs");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.logs, false));
        }
        // The session id is the first inherited value, read from SessionProtocolMessage, followed
        // by the common message fields in a fixed order.
        if (getSessionId()!= null) {
            builder.append(',');
            builder.append("sessionId");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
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

    /** Copying constructor. Constructs instance from specified <code>LatestActivityLogMessage</code> instance. */
    public LatestActivityLogMessage(LatestActivityLogMessage src) {
        super(src);
        // A null source list leaves this copy holding the empty list it was created with.
        if (src.logs!=null) {
            this.logs = new ArrayList<>(src.logs);
        }
    }

    /**
     * Same layout as toString(), but each value is rendered against the budget still left, and the
     * result never exceeds maxLength characters.
     */
    @Override
    public String  toString(int maxLength) {
        // Values below 4 leave no room for text plus the ellipsis; under 3, setLength would get a
        // negative argument and StringBuilder would throw.
        if (maxLength<=3) return "";
        StringBuilder builder = new StringBuilder();
        builder.append("<LatestActivityLogMessage");
        builder.append('(');
        // 26 is the length of the prefix "<LatestActivityLogMessage(". For maxLength 100 the
        // budget starts at 100 + 1 - 26 = 75, and "logs=" then leaves 70 for the list.
        int mlen = maxLength + 1 - 26;
        if (this.logs!=null) {
            builder.append("logs");
            builder.append('=');
            mlen-="logs".length() + 1;
            // The list is rendered with a limit, so a long list uses up most of the budget and
            // leaves less room for the inherited values written after it.
            String s = AbstractMessage.objectToString(this.logs, mlen, false);
            builder.append(s);
            mlen -= s.length();
        }
        if (getSessionId()!= null) {
            builder.append(',');
            mlen-- ;
            builder.append("sessionId");
            builder.append('=');
            mlen-="sessionId".length() + 1;
            String s = AbstractMessage.objectToString(getSessionId(), mlen, false);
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
        // Hard cap regardless of the per-field budgets: 130 built characters with maxLength 100
        // are cut to 97 and "..." added, giving exactly 100.
        if (builder.length()>maxLength) {
            builder.setLength(maxLength-3);
            builder.append("...");
        }
        return builder.toString();
    }
}
