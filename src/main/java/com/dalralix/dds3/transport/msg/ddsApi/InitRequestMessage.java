/*
 * Holds an init request's own fields on top of those inherited from ProtocolMessage: two flags, a
 * set of user ids and a session id. The copy constructor, equals and hashCode each cover the same
 * four own fields plus what the superclass handles, so all three must change together when a field
 * is added. Both toString variants list the own fields first and then eight inherited ones,
 * skipping null values. The bounded variant also keeps a character budget and cuts the result to
 * the requested length.
 */
package com.dalralix.dds3.transport.msg.ddsApi;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * The annotation's value names the serializer class paired with this message.
 */
@ProtocolMessage2(value=DirectInvocationHandlerInitRequestMessage.class)
public class InitRequestMessage
extends ProtocolMessage {
    private static final long serialVersionUID = 111000002015504681L;
    /**
     * A fresh message starts with sendGroups true, sendPacked false and an empty, mutable user id
     * set. userIdList therefore becomes null only through setUserIdList(null).
     */
    private boolean sendGroups = true;
    private boolean sendPacked = false;
    private Set<String> userIdList = new HashSet<String>();
    /**
     * sessionId has no default and stays null until set; equals, hashCode and toString all allow
     * for that.
     */
    private String sessionId;

    public InitRequestMessage() {
    }

    public InitRequestMessage(InitRequestMessage source) {
        // The superclass constructor copies the inherited fields; the lines below copy only this
        // class's four own fields.
        super(source);
        this.sendGroups = source.sendGroups;
        this.sendPacked = source.sendPacked;
        // The ids are copied into a new HashSet so later changes to either message's set do not
        // reach the other. If the source's set is null, the copy keeps the empty set from the
        // field initializer rather than null.
        if (source.userIdList != null) {
            this.userIdList = new HashSet<String>();
            this.userIdList.addAll(source.userIdList);
        }
        this.sessionId = source.sessionId;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks run in order: identity, type, the superclass comparison, both flags, then the set
        // and session id. The last two are null-safe, so two nulls count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitRequestMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        InitRequestMessage other = (InitRequestMessage)obj;
        if (this.sendGroups != other.sendGroups) {
            return false;
        }
        if (this.sendPacked != other.sendPacked) {
            return false;
        }
        // HashSet equality is by contents, so two sets holding the same ids match whatever order
        // they were added in.
        if (this.userIdList != null ? !this.userIdList.equals(other.userIdList) : other.userIdList != null) {
            return false;
        }
        return !(this.sessionId != null ? !this.sessionId.equals(other.sessionId) : other.sessionId != null);
    }

    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * Returns the live set, not a copy, so callers that add or remove ids change this message's
     * equals and hashCode results.
     */
    public Set<String> getUserIdList() {
        return this.userIdList;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares into the superclass hash with a
        // multiply-by-31 step, counting nulls as 0. With a superclass hash of 0, the default flags
        // (true, false), an empty set and no session id, the steps give 1, 31, 961 and 29791.
        int hash = super.hashCode();
        hash = hash * 31 + (this.sendGroups ? 1 : 0);
        hash = hash * 31 + (this.sendPacked ? 1 : 0);
        hash = hash * 31 + (this.userIdList != null ? this.userIdList.hashCode() : 0);
        hash = hash * 31 + (this.sessionId != null ? this.sessionId.hashCode() : 0);
        return hash;
    }

    public boolean isSendGroups() {
        return this.sendGroups;
    }

    public boolean isSendPacked() {
        return this.sendPacked;
    }

    public void setSendGroups(boolean sendGroups) {
        this.sendGroups = sendGroups;
    }

    public void setSendPacked(boolean sendPacked) {
        this.sendPacked = sendPacked;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Stores the caller's set itself, so later changes the caller makes to it show up in this
     * message; null is accepted.
     */
    public void setUserIdList(Set<String> userIdList) {
        this.userIdList = userIdList;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Builds "<InitRequestMessage(" followed by name=value pairs joined by commas and closed
        // with ")>". The two flags are always printed; the other fields appear only when non-null.
        result.append("<").append("InitRequestMessage").append("(");
        result.append("sendGroups");
        result.append("=");
        String valueString_sendGroups = AbstractMessage.objectToString(this.sendGroups, false);
        result.append(valueString_sendGroups);
        result.append(",");
        result.append("sendPacked");
        result.append("=");
        String valueString_sendPacked = AbstractMessage.objectToString(this.sendPacked, false);
        result.append(valueString_sendPacked);
        if (this.userIdList != null) {
            result.append(",");
            result.append("userIdList");
            result.append("=");
            String valueString_userIdList = AbstractMessage.objectToString(this.userIdList, false);
            result.append(valueString_userIdList);
        }
        if (this.sessionId != null) {
            result.append(",");
            result.append("sessionId");
            result.append("=");
            String valueString_sessionId = AbstractMessage.objectToString(this.sessionId, false);
            result.append(valueString_sessionId);
        }
        // The eight fields from here on are read through inherited getters, so they always print
        // after this class's own fields.
        if (this.getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            String valueString_synchRequestId = AbstractMessage.objectToString(this.getSynchRequestId(), false);
            result.append(valueString_synchRequestId);
        }
        if (this.getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            String valueString_userId = AbstractMessage.objectToString(this.getUserId(), false);
            result.append(valueString_userId);
        }
        if (this.getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            String valueString_requestId = AbstractMessage.objectToString(this.getRequestId(), false);
            result.append(valueString_requestId);
        }
        if (this.getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            String valueString_accountLoginId = AbstractMessage.objectToString(this.getAccountLoginId(), false);
            result.append(valueString_accountLoginId);
        }
        if (this.getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            String valueString_sourceNode = AbstractMessage.objectToString(this.getSourceNode(), false);
            result.append(valueString_sourceNode);
        }
        if (this.getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            String valueString_sourceServiceType = AbstractMessage.objectToString(this.getSourceServiceType(), false);
            result.append(valueString_sourceServiceType);
        }
        if (this.getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            String valueString_timestamp = AbstractMessage.objectToString(this.getTimestamp(), false);
            result.append(valueString_timestamp);
        }
        if (this.getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            String valueString_counter = AbstractMessage.objectToString(this.getCounter(), false);
            result.append(valueString_counter);
        }
        result.append(")>");
        return result.toString();
    }

    @Override
    public String toString(int maxLength) {
        // A maxLength of 3 or less returns an empty string. This also keeps the truncation step
        // below from calling setLength with a negative length, which StringBuilder rejects.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        // The budget starts at maxLength + 1 minus the two bracket characters and the 18-character
        // class name. For maxLength 40 that is 40 + 1 - 20 = 21.
        int lengthRemainder = maxLength + 1 - (2 + "InitRequestMessage".length());
        result.append("<").append("InitRequestMessage").append("(");
        result.append("sendGroups");
        result.append("=");
        // Each subtraction equals the text just appended before the value: "sendGroups=" is 11
        // characters. Later fields also count their leading comma, so ",sendPacked=" is 12. What
        // remains is the limit handed to objectToString for the value.
        lengthRemainder -= 11;
        String valueString_sendGroups = AbstractMessage.objectToString(this.sendGroups, lengthRemainder, false);
        result.append(valueString_sendGroups);
        // Each value's actual printed length comes off the budget, so later values get only the
        // room that is left.
        lengthRemainder -= valueString_sendGroups.length();
        result.append(",");
        result.append("sendPacked");
        result.append("=");
        lengthRemainder -= 12;
        String valueString_sendPacked = AbstractMessage.objectToString(this.sendPacked, lengthRemainder, false);
        result.append(valueString_sendPacked);
        lengthRemainder -= valueString_sendPacked.length();
        if (this.userIdList != null) {
            result.append(",");
            result.append("userIdList");
            result.append("=");
            lengthRemainder -= 12;
            String valueString_userIdList = AbstractMessage.objectToString(this.userIdList, lengthRemainder, false);
            result.append(valueString_userIdList);
            lengthRemainder -= valueString_userIdList.length();
        }
        if (this.sessionId != null) {
            result.append(",");
            result.append("sessionId");
            result.append("=");
            lengthRemainder -= 11;
            String valueString_sessionId = AbstractMessage.objectToString(this.sessionId, lengthRemainder, false);
            result.append(valueString_sessionId);
            lengthRemainder -= valueString_sessionId.length();
        }
        if (this.getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            lengthRemainder -= 16;
            String valueString_synchRequestId = AbstractMessage.objectToString(this.getSynchRequestId(), lengthRemainder, false);
            result.append(valueString_synchRequestId);
            lengthRemainder -= valueString_synchRequestId.length();
        }
        if (this.getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            lengthRemainder -= 8;
            String valueString_userId = AbstractMessage.objectToString(this.getUserId(), lengthRemainder, false);
            result.append(valueString_userId);
            lengthRemainder -= valueString_userId.length();
        }
        if (this.getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            lengthRemainder -= 11;
            String valueString_requestId = AbstractMessage.objectToString(this.getRequestId(), lengthRemainder, false);
            result.append(valueString_requestId);
            lengthRemainder -= valueString_requestId.length();
        }
        if (this.getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            lengthRemainder -= 16;
            String valueString_accountLoginId = AbstractMessage.objectToString(this.getAccountLoginId(), lengthRemainder, false);
            result.append(valueString_accountLoginId);
            lengthRemainder -= valueString_accountLoginId.length();
        }
        if (this.getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            lengthRemainder -= 12;
            String valueString_sourceNode = AbstractMessage.objectToString(this.getSourceNode(), lengthRemainder, false);
            result.append(valueString_sourceNode);
            lengthRemainder -= valueString_sourceNode.length();
        }
        if (this.getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            lengthRemainder -= 19;
            String valueString_sourceServiceType = AbstractMessage.objectToString(this.getSourceServiceType(), lengthRemainder, false);
            result.append(valueString_sourceServiceType);
            lengthRemainder -= valueString_sourceServiceType.length();
        }
        if (this.getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            lengthRemainder -= 11;
            String valueString_timestamp = AbstractMessage.objectToString(this.getTimestamp(), lengthRemainder, false);
            result.append(valueString_timestamp);
            lengthRemainder -= valueString_timestamp.length();
        }
        if (this.getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            lengthRemainder -= 9;
            String valueString_counter = AbstractMessage.objectToString(this.getCounter(), lengthRemainder, false);
            result.append(valueString_counter);
            lengthRemainder -= valueString_counter.length();
        }
        result.append(")>");
        // The budget only guides each value's length; this final check is what bounds the result.
        // A 50-character result with maxLength 40 is cut to 37 characters and "..." is added,
        // giving exactly 40.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return result.toString();
    }
}
