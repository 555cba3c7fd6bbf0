/*
 * Carries an ordered list of FundRatioChangeMessage items inside one ProtocolMessage, along with
 * the inherited request, user, source and timing fields. Equality and hashing cover both the
 * inherited fields and the list, comparing items in order by their own equals. Two text forms are
 * offered: toString prints the list and the non-null inherited values in full, and toString(int)
 * shares a length budget across them and cuts the result to a maximum length. The copy constructor
 * gives the copy its own list holding the same item objects.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

/**
 * Message that transports a group of FundRatioChangeMessage-s
 */
@ProtocolMessage2(DirectInvocationHandlerFundRatioChangeGroupMessage.class)
public class FundRatioChangeGroupMessage extends ProtocolMessage {
    /**
     * Fixed stream id; Java serialization rejects data written under a different id, so it must
     * stay unchanged for stored data to remain readable.
     */
    private static final long serialVersionUID = 110999998643244267L;

    /*
    * Property fields
    */
    private List<FundRatioChangeMessage> messages = new ArrayList<>();

    /**
     * The list starts empty rather than null, so callers can add items through getMessages without
     * a setter call.
     */
    public FundRatioChangeGroupMessage() {
    }

    /*
	 * Getters and setters
	 */

    public List<FundRatioChangeMessage> getMessages() {
        // Returns the live list, so adding or removing items through it changes this message.
        return messages;
    }

    /**
     * Keeps the list passed in as is, so later changes made by the caller show in this message;
     * null is stored too.
     */
    public void setMessages(List<FundRatioChangeMessage> messages) {
        this.messages = messages;
    }

    /**
     * Equal only when the inherited fields match and the lists are both null or equal under
     * List.equals, which needs the same items in the same order.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FundRatioChangeGroupMessage)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }

        FundRatioChangeGroupMessage castOther = (FundRatioChangeGroupMessage) object;
        return ((this.messages == null) ? (castOther.messages == null) : this.messages.equals(castOther.messages));

    }

    /**
     * Uses List.hashCode, which depends on item order and each item's hashCode, in step with the
     * order-sensitive equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = (31 * result) + ((this.messages == null) ? 0 : this.messages.hashCode());
        return result;
    }

    /**
     * The list is printed first, then each non-null inherited value with its label.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<FundRatioChangeGroupMessage(");
        if (messages != null) {
            sb.append("messages").append("=").append(AbstractMessage.objectToString(messages, false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Makes a new ArrayList of the same item objects, so changing the copy's list leaves the
     * source's list alone, but the items themselves are shared; when the source list is null the
     * copy keeps its own empty list.
     */
    public FundRatioChangeGroupMessage(FundRatioChangeGroupMessage cloneMe) {
        super(cloneMe);
        if (cloneMe.messages != null) {
            this.messages = new ArrayList<>(cloneMe.messages);
        }
    }

    /**
     * Same text as toString, built against a character budget and capped at totalLength with a
     * "..." ending; 3 or less yields an empty string.
     */
    @Override
    public String toString(int totalLength) {
        if (totalLength <= 3) {
        	return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<FundRatioChangeGroupMessage(");
        // length budget left for the field values
        int remaining = totalLength + 1 - 29;
        // 29 is the length of "<FundRatioChangeGroupMessage(" and 9 of "messages="; the list's
        // text gets the budget left after its label.
        if (messages != null) {
            sb.append("messages").append("=");
            String val = AbstractMessage.objectToString(messages, remaining - 9, false);
            sb.append(val);
            remaining = remaining - 9 - val.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("synchRequestId").append("=");
            String val = AbstractMessage.objectToString(getSynchRequestId(), remaining - 15, false);
            sb.append(val);
            remaining = remaining - 15 - val.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining--;
            sb.append("userId").append("=");
            String val = AbstractMessage.objectToString(getUserId(), remaining - 7, false);
            sb.append(val);
            remaining = remaining - 7 - val.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("requestId").append("=");
            String val = AbstractMessage.objectToString(getRequestId(), remaining - 10, false);
            sb.append(val);
            remaining = remaining - 10 - val.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining--;
            sb.append("accountLoginId").append("=");
            String val = AbstractMessage.objectToString(getAccountLoginId(), remaining - 15, false);
            sb.append(val);
            remaining = remaining - 15 - val.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceNode").append("=");
            String val = AbstractMessage.objectToString(getSourceNode(), remaining - 11, false);
            sb.append(val);
            remaining = remaining - 11 - val.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceServiceType").append("=");
            String val = AbstractMessage.objectToString(getSourceServiceType(), remaining - 18, false);
            sb.append(val);
            remaining = remaining - 18 - val.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining--;
            sb.append("timestamp").append("=");
            String val = AbstractMessage.objectToString(getTimestamp(), remaining - 10, false);
            sb.append(val);
            remaining = remaining - 10 - val.length();
        }
        // Last field, so the budget is not reduced after it.
        if (getCounter() != null) {
            sb.append(",");
            remaining--;
            sb.append("counter").append("=");
            String val = AbstractMessage.objectToString(getCounter(), remaining - 8, false);
            sb.append(val);
        }
        sb.append(")>");
        // For example totalLength 30 with a longer text keeps its first 27 characters and appends
        // "...", giving exactly 30.
        if (sb.length() > totalLength) {
            sb.setLength(totalLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
