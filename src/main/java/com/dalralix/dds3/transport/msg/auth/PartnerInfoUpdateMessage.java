/*
 * Holds a partner id on top of the common ProtocolMessage fields, such as the user, request,
 * source and timestamp values reached through inherited getters. equals and hashCode combine the
 * superclass result with wlPartnerId, so two messages match only if both parts match. toString
 * lists each non-null field. toString(int) builds the same text under a character budget and cuts
 * it with "..." when it is too long. The annotation names the serializer class tied to this
 * message type.
 */
package com.dalralix.dds3.transport.msg.auth;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerPartnerInfoUpdateMessage.class)
public class PartnerInfoUpdateMessage extends ProtocolMessage {

    /**
     * Java serialization checks this on read; changing it makes instances written under the old
     * value unreadable.
     */
    private static final long serialVersionUID = 111000000780760808L;

    public PartnerInfoUpdateMessage() {

    }

    /**
     * The superclass comparison runs first and covers the inherited fields. After it, wlPartnerId
     * is compared null-safely, so two nulls count as equal but a null and a value do not.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PartnerInfoUpdateMessage)) return false;
        if (!super.equals(object)) return false;

        PartnerInfoUpdateMessage that = (PartnerInfoUpdateMessage) object;

        if (wlPartnerId != null ? !wlPartnerId.equals(that.wlPartnerId) : that.wlPartnerId != null) return false;

        return true;
    }

    public Long getWlPartnerId() {
        return wlPartnerId;
    }

    /**
     * Starts from the superclass hash and folds in wlPartnerId with the factor 31, using 0 for
     * null. This keeps it consistent with equals, which compares the same two parts.
     */
    @Override
    public int hashCode() {
        int i = super.hashCode();
        i = 31 * i + (wlPartnerId != null ? wlPartnerId.hashCode() : 0);
        return i;
    }

    public void setWlPartnerId(Long wlPartnerId) {
        this.wlPartnerId = wlPartnerId;
    }

    /**
     * Prints only fields that are non-null. Every field after wlPartnerId is prefixed with a
     * comma, and the values are formatted by AbstractMessage.objectToString with its flag set to
     * false.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<PartnerInfoUpdateMessage(");
        if (this.wlPartnerId!= null) {
            sb.append("wlPartnerId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.wlPartnerId, false));
        }
        if (this.getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * The superclass copies the inherited fields, then the partner id reference is shared. Long is
     * immutable, so the copy and the source cannot affect each other through it.
     */
    public PartnerInfoUpdateMessage(PartnerInfoUpdateMessage src) {
        super(src);
        this.wlPartnerId = src.wlPartnerId;
    }

    private Long wlPartnerId;
    /**
     * Anything of three characters or less returns an empty string, since there is no room for
     * "...". Otherwise, for a limit of 20, remaining starts at 21 - 26 = -5 because the prefix
     * alone is 26 characters. The final check then cuts the builder to 17 characters and appends
     * "...", giving exactly 20.
     */
    @Override
    public String toString(int lengthLimit) {
        if (lengthLimit <= "...".length()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<PartnerInfoUpdateMessage(");
        // The budget is one more than the limit minus the prefix. Each field then subtracts its
        // label and the length of the text it actually produced, so later fields get whatever is
        // left.
        int remaining = (lengthLimit+1)-"<PartnerInfoUpdateMessage(".length();
        if (this.wlPartnerId!= null) {
            sb.append("wlPartnerId");
            sb.append("=");
            remaining -= "wlPartnerId=".length();
            // The current remaining budget is passed so objectToString can shorten long values.
            // The real length is subtracted afterwards because the returned text may be shorter
            // than the budget.
            String s0 = AbstractMessage.objectToString(this.wlPartnerId, remaining, false);
            sb.append(s0);
            remaining -= s0.length();
        }
        if (this.getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= ",synchRequestId=".length();
            String s0 = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            sb.append(s0);
            remaining -= s0.length();
        }
        if (this.getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            remaining -= ",userId=".length();
            String s0 = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            sb.append(s0);
            remaining -= s0.length();
        }
        if (this.getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            remaining -= ",requestId=".length();
            String s0 = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            sb.append(s0);
            remaining -= s0.length();
        }
        if (this.getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= ",accountLoginId=".length();
            String s0 = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            sb.append(s0);
            remaining -= s0.length();
        }
        if (this.getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            remaining -= ",sourceNode=".length();
            String s0 = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            sb.append(s0);
            remaining -= s0.length();
        }
        if (this.getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= ",sourceServiceType=".length();
            String s0 = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            sb.append(s0);
            remaining -= s0.length();
        }
        if (this.getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            remaining -= ",timestamp=".length();
            String s0 = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            sb.append(s0);
            remaining -= s0.length();
        }
        if (this.getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            remaining -= ",counter=".length();
            String s0 = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            sb.append(s0);
            remaining -= s0.length();
        }
        sb.append(")>");
        // This final cut guarantees the limit whatever the per-field budgets produced. The builder
        // keeps lengthLimit - 3 characters and then gets "...", so the result is exactly
        // lengthLimit characters long.
        if (sb.length()>lengthLimit) {
            sb.setLength((lengthLimit-"...".length()));
            sb.append("...");
        }
        return sb.toString();
    }
}
