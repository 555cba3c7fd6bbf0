/*
 * Defines the response paired with the modify-share request; it adds no state of its own and
 * relies on the fields of LpPammChangeResult, read through getId, getCode, getMessage and the
 * other inherited getters. equals and hashCode only add a type check over the superclass versions.
 * Both toString variants list id, code and message, then the inherited request fields, and skip
 * the ones that are null. The variant that takes a length shares a character budget among the
 * fields and cuts the result to the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerLpPammTechModifyShareResponse.class)
public class LpPammTechModifyShareResponse extends LpPammChangeResult {
    
    private static final long serialVersionUID = 110999999748167124L;

    public LpPammTechModifyShareResponse() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An instanceof test, so an object of a subclass also passes this check, and the rest of
        // the decision is left to super.equals.
        if (!(o instanceof LpPammTechModifyShareResponse)) return false;
        if (!super.equals(o)) return false;
        LpPammTechModifyShareResponse other = (LpPammTechModifyShareResponse) o;
        return true;
    }

    @Override
    public int hashCode() {
        // Returning the superclass hash unchanged matches equals, which adds no fields of its own.
        int hash = super.hashCode();
        return hash;
    }

    @Override
    public java.lang.String toString() {
        // Renders id, code and message first and the common request fields after them, each as
        // name=value, with null values left out entirely.
        final StringBuilder sb = new StringBuilder();
        sb.append("<LpPammTechModifyShareResponse(");
        if (getId() != null) {
            sb.append("id");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getId(), false));
        }
        if (getCode() != null) {
            sb.append(",");
            sb.append("code");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCode(), false));
        }
        if (getMessage() != null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getMessage(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    public LpPammTechModifyShareResponse(LpPammTechModifyShareResponse other) {
        // Only the superclass state needs copying, because this class declares no fields.
        super(other);
    }

    // Builds the string within maxLength characters, cutting it off with "..." if longer
    @Override
    public java.lang.String toString(int maxLength) {
        // Returns empty when only the ellipsis would fit, and keeps the final setLength from
        // getting a negative length when maxLength is below 3.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<LpPammTechModifyShareResponse(");
        // 31 is the length of "<LpPammTechModifyShareResponse("; for maxLength 80 the starting
        // budget is 80 + 1 - 31 = 50.
        int limit = maxLength + 1 - 31;
        int limitDelta;
        if (getId() != null) {
            sb.append("id");
            sb.append("=");
            // The 1 covers the "=". In that example id gets 50 - 1 - 2 = 47 characters. Later
            // fields take 2, for their leading comma and the "=".
            limitDelta = limit - 1 - ("id").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getId(), limitDelta, false);
            sb.append(objectToFormat);
            // What remains after id is carried on; if id was formatted as "12", the next budget
            // starts from 47 - 2 = 45.
            limit = limitDelta - objectToFormat.length();
        }
        if (getCode() != null) {
            sb.append(",");
            sb.append("code");
            sb.append("=");
            // Continuing that example, code may use 45 - 2 - 4 = 39 characters. Unlike the request
            // class, the comma is charged here rather than in a separate subtraction, which gives
            // the same totals.
            limitDelta = limit - 2 - ("code").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getCode(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getMessage() != null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            limitDelta = limit - 2 - ("message").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getMessage(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            limitDelta = limit - 2 - ("synchRequestId").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getSynchRequestId(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            limitDelta = limit - 2 - ("userId").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getUserId(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            limitDelta = limit - 2 - ("requestId").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getRequestId(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            limitDelta = limit - 2 - ("accountLoginId").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getAccountLoginId(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            limitDelta = limit - 2 - ("sourceNode").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getSourceNode(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            limitDelta = limit - 2 - ("sourceServiceType").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getSourceServiceType(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            limitDelta = limit - 2 - ("timestamp").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getTimestamp(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            limitDelta = limit - 2 - ("counter").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getCounter(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        sb.append(")>");
        // A final cut guarantees the length: for maxLength 50 and a 64-character text, 47
        // characters are kept and "..." is added, giving 50.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
