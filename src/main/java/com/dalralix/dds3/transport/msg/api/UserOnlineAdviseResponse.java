/*
 * Carries a map from account id to a Boolean flag, plus an optional error string, as a protocol
 * message on top of the inherited ProtocolMessage header fields. equals and hashCode combine the
 * inherited state with both fields. The copy constructor gives the copy its own map and shares the
 * immutable error string. Both toString forms print the map, then the error, then the inherited
 * fields in a fixed order, and the bounded form cuts the text to a requested length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerUserOnlineAdviseResponse.class)
public class UserOnlineAdviseResponse extends ProtocolMessage {
    /**
     * Fixed Java serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 111000000219669217L;

    /**
     * Starts as an empty HashMap, so a fresh response has no entries rather than null.
     * setAdvisedOnlineAccountIds may store null, which equals, hashCode, the copy constructor and
     * both toString forms check for.
     */
    private Map<Long, Boolean> advisedOnlineAccountIds = new HashMap<Long, Boolean>();

    /**
     * Null by default, and left out of both toString forms while null.
     */
    private String error;

    public UserOnlineAdviseResponse() {
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when ProtocolMessage.equals agrees and both the maps and the error strings
        // match, with null matching only null. Map equality compares keys and Boolean values, so
        // {7=true} differs from {7=false}.
        if(this == obj)
             return true;
        if(!(obj instanceof UserOnlineAdviseResponse))
             return false;
        if(!super.equals(obj))
             return false;
        UserOnlineAdviseResponse rhs = (UserOnlineAdviseResponse) obj;
        if(advisedOnlineAccountIds != null ? !advisedOnlineAccountIds.equals(rhs.advisedOnlineAccountIds) : rhs.advisedOnlineAccountIds != null)
             return false;
        if(error != null ? !error.equals(rhs.error) : rhs.error != null)
             return false;
        return true;
    }

    /**
     * Returns the live map; entries the caller puts change this response's equality and hash code.
     */
    public Map<Long, Boolean> getAdvisedOnlineAccountIds() {
        return advisedOnlineAccountIds;
    }

    public String getError() {
        return error;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with factor 31 after the inherited hash, so field order matters.
        // An inherited hash of 2, map hash 3 and error hash 4 give (31 * 2 + 3) * 31 + 4 = 2019.
        int result = super.hashCode();
        result = 31 * result + (advisedOnlineAccountIds != null ? advisedOnlineAccountIds.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        return result;
    }

    public void setAdvisedOnlineAccountIds(Map<Long, Boolean> advisedOnlineAccountIds) {
        this.advisedOnlineAccountIds = advisedOnlineAccountIds;
    }

    public void setError(String error) {
        this.error = error;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("<UserOnlineAdviseResponse(");
        // The map is the only field printed without a leading comma. When it is null and error is
        // set, the text reads "<UserOnlineAdviseResponse(,error=...".
        if(advisedOnlineAccountIds != null) {
            builder.append("advisedOnlineAccountIds").append("=").append(AbstractMessage.objectToString(advisedOnlineAccountIds, false));
        }

        if(error != null) {
            builder.append(",").append("error").append("=").append(AbstractMessage.objectToString(error, false));
        }

        if(getSynchRequestId() != null) {
            builder.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }

        if(getUserId() != null) {
            builder.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }

        if(getRequestId() != null) {
            builder.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }

        if(getAccountLoginId() != null) {
            builder.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }

        if(getSourceNode() != null) {
            builder.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }

        if(getSourceServiceType() != null) {
            builder.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }

        if(getTimestamp() != null) {
            builder.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }

        if(getCounter() != null) {
            builder.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }

        return builder.append(")>").toString();
    }

    public UserOnlineAdviseResponse(UserOnlineAdviseResponse source) {
        super(source);

        // putAll into a new HashMap keeps later changes to either map out of the other, and the
        // Long keys and Boolean values are themselves immutable. A null source map leaves the
        // initializer's empty map in place, so the copy holds an empty map rather than null.
        if(source.advisedOnlineAccountIds != null) {
            advisedOnlineAccountIds = new HashMap<Long, Boolean>();
            advisedOnlineAccountIds.putAll(source.advisedOnlineAccountIds);
        }

        // Strings are immutable, so sharing the reference is enough.
        error = source.error;
    }

    @Override
    public String toString(int maxlen) {
        // A maxlen of 3 or less returns an empty string rather than a lone ellipsis.
        if (maxlen <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();

        builder.append("<UserOnlineAdviseResponse(");
        // The prefix "<UserOnlineAdviseResponse(" is 26 characters, so maxlen 120 leaves remain at
        // 94 for the fields.
        int remain = maxlen - 26;
        if(advisedOnlineAccountIds != null) {
            builder.append("advisedOnlineAccountIds").append("=");
            remain -= 24;
            // Each value gets the budget left after its label and separator. remain is then
            // reduced by the length actually returned, so later fields see a smaller, possibly
            // negative, budget.
            String report = AbstractMessage.objectToString(advisedOnlineAccountIds, remain, false);
            builder.append(report);
            remain -= report.length();
        }

        if(error != null) {
            builder.append(",");
            remain--;
            builder.append("error").append("=");
            remain -= 6;
            String report = AbstractMessage.objectToString(error, remain, false);
            builder.append(report);
            remain -= report.length();
        }

        if(getSynchRequestId() != null) {
            builder.append(",");
            remain--;
            builder.append("synchRequestId").append("=");
            remain -= 15;
            String report = AbstractMessage.objectToString(getSynchRequestId(), remain, false);
            builder.append(report);
            remain -= report.length();
        }

        if(getUserId() != null) {
            builder.append(",");
            remain--;
            builder.append("userId").append("=");
            remain -= 7;
            String report = AbstractMessage.objectToString(getUserId(), remain, false);
            builder.append(report);
            remain -= report.length();
        }

        if(getRequestId() != null) {
            builder.append(",");
            remain--;
            builder.append("requestId").append("=");
            remain -= 10;
            String report = AbstractMessage.objectToString(getRequestId(), remain, false);
            builder.append(report);
            remain -= report.length();
        }

        if(getAccountLoginId() != null) {
            builder.append(",");
            remain--;
            builder.append("accountLoginId").append("=");
            remain -= 15;
            String report = AbstractMessage.objectToString(getAccountLoginId(), remain, false);
            builder.append(report);
            remain -= report.length();
        }

        if(getSourceNode() != null) {
            builder.append(",");
            remain--;
            builder.append("sourceNode").append("=");
            remain -= 11;
            String report = AbstractMessage.objectToString(getSourceNode(), remain, false);
            builder.append(report);
            remain -= report.length();
        }

        if(getSourceServiceType() != null) {
            builder.append(",");
            remain--;
            builder.append("sourceServiceType").append("=");
            remain -= 18;
            String report = AbstractMessage.objectToString(getSourceServiceType(), remain, false);
            builder.append(report);
            remain -= report.length();
        }

        if(getTimestamp() != null) {
            builder.append(",");
            remain--;
            builder.append("timestamp").append("=");
            remain -= 10;
            String report = AbstractMessage.objectToString(getTimestamp(), remain, false);
            builder.append(report);
            remain -= report.length();
        }

        if(getCounter() != null) {
            builder.append(",");
            remain--;
            builder.append("counter").append("=");
            remain -= 8;
            String report = AbstractMessage.objectToString(getCounter(), remain, false);
            builder.append(report);
            remain -= report.length();
        }

        builder.append(")>");
        // Overlong text is cut to maxlen - 3 characters and ends in "...", so the result is never
        // longer than maxlen. For example, 30 requested and 75 built gives 27 kept plus 3.
        if (builder.length() > maxlen) {
            builder.setLength(maxlen - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
