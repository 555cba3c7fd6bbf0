/*
 * Carries the reply to a delist download as a mutable message: a result value, a text message, a
 * set of DelistMessage entries and two sets of strings, on top of the request and routing fields
 * inherited from ProtocolMessage. Getters and setters pass field references straight in and out,
 * while the copy constructor rebuilds each set so the copy's sets can change without touching the
 * source. Equality and hashing first defer to the superclass and then compare or mix every own
 * field, null-safely. toString() writes every non-null field in full, and toString(int) writes the
 * same text cut to a given character length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(value=DirectInvocationHandlerDownloadDelistsResponseMessage.class)
public class DownloadDelistsResponseMessage extends ProtocolMessage {
	private static final long serialVersionUID = 110999999549391321L;

	private ResponseResult responseResult;
	private String message;
	/**
	 * The three sets start as empty HashSets, so a message built with the no-argument constructor
	 * renders and compares with empty sets rather than null. Only a setter can make one null, and
	 * equals, hashCode and both toString methods check for that.
	 */
	private Set<DelistMessage> delists = new HashSet<DelistMessage>();
	private Set<String> noActionProvided = new HashSet<String>();
	private Set<String> notParsed = new HashSet<String>();
	
	
    /**
     * Leaves every own field at its initializer: result and message null, all three sets empty.
     */
    public DownloadDelistsResponseMessage() {
        super();
    }

    /**
     * Checks run cheapest first: identity, then type, then the inherited state via super.equals,
     * and only then the five own fields. Each field comparison treats two nulls as equal and a
     * null against a non-null as different. The sets compare by content through Set.equals, so
     * element order never matters.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if( !(obj instanceof DownloadDelistsResponseMessage)) {
            return false;
        }
        if(!super.equals(obj)) {
            return false;
        }
        DownloadDelistsResponseMessage that = (DownloadDelistsResponseMessage)obj;
        if(responseResult != null? !responseResult.equals(that.responseResult): that.responseResult != null) {
            return false;
        }
        if(message != null? !message.equals(that.message): that.message != null) {
            return false;
        }
        if(delists != null? !delists.equals(that.delists): that.delists != null) {
            return false;
        }
        if(noActionProvided != null? !noActionProvided.equals(that.noActionProvided): that.noActionProvided != null) {
            return false;
        }
        if(notParsed != null? !notParsed.equals(that.notParsed): that.notParsed != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set, not a copy. Adding or removing entries through it changes this
     * message, its equality and its hash code, so a message already stored as a key in a
     * hash-based collection must not be changed this way.
     */
    public Set<DelistMessage> getDelists() {
        return delists;
    }

    public String getMessage() {
        return message;
    }

    public Set<String> getNoActionProvided() {
        return noActionProvided;
    }

    public Set<String> getNotParsed() {
        return notParsed;
    }

    public ResponseResult getResponseResult() {
        return responseResult;
    }

    /**
     * Starts from the superclass hash and folds in the five own fields in the order equals checks
     * them, with multiplier 31 and a null field counting as 0, so equal messages always give the
     * same value. Example: with all own fields null, each step is hash*31+0, giving
     * super.hashCode() times 31 to the fifth power, with int overflow wrapping silently.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + ((responseResult != null) ? responseResult.hashCode() : 0);
        hash = hash * 31 + ((message != null) ? message.hashCode() : 0);
        hash = hash * 31 + ((delists != null) ? delists.hashCode() : 0);
        hash = hash * 31 + ((noActionProvided != null) ? noActionProvided.hashCode() : 0);
        hash = hash * 31 + ((notParsed != null) ? notParsed.hashCode() : 0);
        return hash;
    }

    /**
     * Stores the given reference as is. A null argument is accepted; the field is then left out of
     * toString and compared as null in equals and hashCode.
     */
    public void setDelists(Set<DelistMessage> delists) {
        this.delists = delists;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNoActionProvided(Set<String> noActionProvided) {
        this.noActionProvided = noActionProvided;
    }

    public void setNotParsed(Set<String> notParsed) {
        this.notParsed = notParsed;
    }

    public void setResponseResult(ResponseResult responseResult) {
        this.responseResult = responseResult;
    }

    /**
     * Builds "<DownloadDelistsResponseMessage(", then a name=value pair for each non-null own
     * field, then one for each non-null inherited field read through its getter, then ")>". Values
     * are rendered by AbstractMessage.objectToString with false as the second argument. The
     * responseResult pair is written without a leading comma, and every later pair starts with
     * one.
     */
    @Override
    public java.lang.String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("DownloadDelistsResponseMessage");
        builder.append("(");
        if(responseResult != null) {
            builder.append(responseResult != null? new StringBuilder().append("responseResult").append("=")
                    .append(AbstractMessage.objectToString(responseResult, false)): "");
        }
        if(message != null) {
            builder.append(message != null? new StringBuilder().append(",").append("message").append("=")
                    .append(AbstractMessage.objectToString(message, false)): "");
        }
        if(delists != null) {
            builder.append(delists != null? new StringBuilder().append(",").append("delists").append("=")
                    .append(AbstractMessage.objectToString(delists, false)): "");
        }
        if(noActionProvided != null) {
            builder.append(noActionProvided != null? new StringBuilder().append(",").append("noActionProvided")
                    .append("=").append(AbstractMessage.objectToString(noActionProvided, false)): "");
        }
        if(notParsed != null) {
            builder.append(notParsed != null? new StringBuilder().append(",").append("notParsed").append("=")
                    .append(AbstractMessage.objectToString(notParsed, false)): "");
        }
        if(getSynchRequestId() != null) {
            builder.append(getSynchRequestId() != null? new StringBuilder().append(",").append("synchRequestId")
                    .append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false)): "");
        }
        if(getUserId() != null) {
            builder.append(getUserId() != null? new StringBuilder().append(",").append("userId").append("=")
                    .append(AbstractMessage.objectToString(getUserId(), false)): "");
        }
        if(getRequestId() != null) {
            builder.append(getRequestId() != null? new StringBuilder().append(",").append("requestId").append("=")
                    .append(AbstractMessage.objectToString(getRequestId(), false)): "");
        }
        if(getAccountLoginId() != null) {
            builder.append(getAccountLoginId() != null? new StringBuilder().append(",").append("accountLoginId")
                    .append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false)): "");
        }
        if(getSourceNode() != null) {
            builder.append(getSourceNode() != null? new StringBuilder().append(",").append("sourceNode")
                    .append("=").append(AbstractMessage.objectToString(getSourceNode(), false)): "");
        }
        if(getSourceServiceType() != null) {
            builder.append(getSourceServiceType() != null? new StringBuilder().append(",").append("sourceServiceType")
                    .append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false)): "");
        }
        if(getTimestamp() != null) {
            builder.append(getTimestamp() != null? new StringBuilder().append(",").append("timestamp").append("=")
                    .append(AbstractMessage.objectToString(getTimestamp(), false)): "");
        }
        if(getCounter() != null) {
            builder.append(getCounter() != null? new StringBuilder().append(",").append("counter").append("=")
                    .append(AbstractMessage.objectToString(getCounter(), false)): "");
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * The superclass copies its own state first, then responseResult and message are shared by
     * reference. Each non-null set is copied into a new HashSet, so the copy's sets can be changed
     * independently, but their elements are the same objects. When a set in the source is null,
     * the field keeps its initializer's empty set, so the copy holds an empty set where the source
     * held null.
     */
    public DownloadDelistsResponseMessage(DownloadDelistsResponseMessage that) {
        super(that);
        this.responseResult = that.responseResult;
        this.message = that.message;
        if(that.delists != null) {
            this.delists = new HashSet<DelistMessage>();
            this.delists.addAll(that.delists);
        }
        if(that.noActionProvided != null) {
            this.noActionProvided = new HashSet<String>();
            this.noActionProvided.addAll(that.noActionProvided);
        }
        if(that.notParsed != null) {
            this.notParsed = new HashSet<String>();
            this.notParsed.addAll(that.notParsed);
        }
    }

    /**
     * Renders the same text as toString() but never returns more than maxLen characters, and
     * returns an empty string when maxLen is 3 or less. After the header, maxLen is reused as a
     * running budget that each field's value may use when rendered.
     */
    @Override
    public java.lang.String toString(int maxLen) {
        if(maxLen <= 3) {
            return "";
        }
        final StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("DownloadDelistsResponseMessage");
        builder.append("(");
        // total length limit; maxLen below tracks the remaining budget
        final int limit = maxLen;
        // The header "<DownloadDelistsResponseMessage(" is 32 characters, so the budget starts as
        // maxLen minus 32, plus one. Example: maxLen 100 gives a budget of 69, and after the 15
        // characters of "responseResult=" the value may use 54.
        maxLen = maxLen + 1 - 32;
        int appended;
        if(responseResult != null) {
            builder.append("responseResult");
            builder.append("=");
            maxLen = maxLen - 15;
            String ts = AbstractMessage.objectToString(responseResult, maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(message != null) {
            builder.append(",");
            // Each later field subtracts one for its comma, then the length of its name plus one
            // for "=", then the length actually rendered, so every field sees only what earlier
            // fields left.
            maxLen--;
            builder.append("message");
            builder.append("=");
            maxLen -= 8;
            String ts = AbstractMessage.objectToString(message, maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(delists != null) {
            builder.append(",");
            maxLen--;
            builder.append("delists");
            builder.append("=");
            maxLen -= 8;
            String ts = AbstractMessage.objectToString(delists, maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(noActionProvided != null) {
            builder.append(",");
            maxLen--;
            builder.append("noActionProvided");
            builder.append("=");
            // 17 counts the 16 characters of "noActionProvided" plus the "=".
            maxLen -= 17;
            String ts = AbstractMessage.objectToString(noActionProvided, maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(notParsed != null) {
            builder.append(",");
            maxLen--;
            builder.append("notParsed");
            builder.append("=");
            maxLen -= 10;
            String ts = AbstractMessage.objectToString(notParsed, maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(getSynchRequestId() != null) {
            builder.append(",");
            maxLen--;
            builder.append("synchRequestId");
            builder.append("=");
            maxLen -= 15;
            String ts = AbstractMessage.objectToString(getSynchRequestId(), maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(getUserId() != null) {
            builder.append(",");
            maxLen--;
            builder.append("userId");
            builder.append("=");
            maxLen -= 7;
            String ts = AbstractMessage.objectToString(getUserId(), maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(getRequestId() != null) {
            builder.append(",");
            maxLen--;
            builder.append("requestId");
            builder.append("=");
            maxLen -= 10;
            String ts = AbstractMessage.objectToString(getRequestId(), maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(getAccountLoginId() != null) {
            builder.append(",");
            maxLen--;
            builder.append("accountLoginId");
            builder.append("=");
            maxLen -= 15;
            String ts = AbstractMessage.objectToString(getAccountLoginId(), maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(getSourceNode() != null) {
            builder.append(",");
            maxLen--;
            builder.append("sourceNode");
            builder.append("=");
            maxLen -= 11;
            String ts = AbstractMessage.objectToString(getSourceNode(), maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(getSourceServiceType() != null) {
            builder.append(",");
            maxLen--;
            builder.append("sourceServiceType");
            builder.append("=");
            maxLen -= 18;
            String ts = AbstractMessage.objectToString(getSourceServiceType(), maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(getTimestamp() != null) {
            builder.append(",");
            maxLen--;
            builder.append("timestamp");
            builder.append("=");
            maxLen -= 10;
            String ts = AbstractMessage.objectToString(getTimestamp(), maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(getCounter() != null) {
            builder.append(",");
            maxLen--;
            builder.append("counter");
            builder.append("=");
            maxLen -= 8;
            String ts = AbstractMessage.objectToString(getCounter(), maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        builder.append(")>");
        // The budget only guides each value's rendering, and this final check is what enforces the
        // limit. Text longer than limit is cut to limit-3 characters and "..." is appended, so the
        // result is exactly limit characters long. Example: limit 100 and a 140-character build
        // yield the first 97 characters plus "...".
        if(builder.length() > limit) {
            builder.setLength(limit - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
