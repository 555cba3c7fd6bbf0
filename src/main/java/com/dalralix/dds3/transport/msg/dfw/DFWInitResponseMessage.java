/*
 * Carries a set of integer instrument group ids and an optional Long businessTime, plus the
 * request and routing fields inherited from ProtocolMessage. The copy constructor, equals and
 * hashCode all cover both own fields together with the base fields, so a change to either own
 * field changes equality and hash. toString lists non-null fields in a fixed order. toString(int)
 * spends a shrinking character budget across the same fields and then truncates the assembled text
 * to the limit.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerDFWInitResponseMessage.class)
public class DFWInitResponseMessage extends ProtocolMessage {

    /**
     * Constant so that serialized instances stay compatible; a changed value makes earlier
     * serialized forms unreadable.
     */
    private static final long serialVersionUID = 111000000559231712L;

    public DFWInitResponseMessage() {
    }

    /**
     * Begins as an empty HashSet, so duplicates collapse and order is not kept; the setter may
     * still store null.
     */
    private Set<Integer> instrumentGroupsIds = new HashSet<>();
    /**
     * Null means no business time was set; the value is only carried, compared, hashed and printed
     * here, never interpreted.
     */
    private Long businessTime;

    /**
     * The id set is copied into a new HashSet so that the two messages do not share it, while the
     * Long is shared directly because Long is immutable. A null source set leaves the
     * initializer's empty set in place.
     */
    public DFWInitResponseMessage(DFWInitResponseMessage message) {
        super(message);
        if (null != message.instrumentGroupsIds) {
            instrumentGroupsIds = new HashSet<>();
            instrumentGroupsIds.addAll(message.instrumentGroupsIds);
        }
        businessTime = message.businessTime;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DFWInitResponseMessage)) return false;
        // Inherited fields must match before the set and businessTime are compared.
        if (!super.equals(object)) return false;

        DFWInitResponseMessage message = (DFWInitResponseMessage) object;

        // Two nulls count as equal for each field; set comparison ignores order, and Long
        // comparison is by value, not by reference.
        if (instrumentGroupsIds != null ? !instrumentGroupsIds.equals(message.instrumentGroupsIds) : message.instrumentGroupsIds != null) return false;
        if (businessTime != null ? !businessTime.equals(message.businessTime) : message.businessTime != null) return false;

        return true;
    }

    public Long getBusinessTime() {
        return businessTime;
    }

    public Set<Integer> getInstrumentGroupsIds() {
        // Returns the stored set itself, so changes made through it alter equality and hashing of
        // this message.
        return instrumentGroupsIds;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (instrumentGroupsIds != null ? instrumentGroupsIds.hashCode() : 0);
        // Folds in both fields in declaration order, each null adding 0, so equal messages as
        // defined by equals hash alike.
        result = 31 * result + (businessTime != null ? businessTime.hashCode() : 0);
        return result;
    }

    public void setBusinessTime(Long businessTime) {
        this.businessTime = businessTime;
    }

    public void setInstrumentGroupsIds(Set<Integer> instrumentGroupsIds) {
        // Stores the given reference unchanged, sharing it with the caller; null is allowed.
        this.instrumentGroupsIds = instrumentGroupsIds;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("<DFWInitResponseMessage(");
        if (instrumentGroupsIds != null) {
            b.append("instrumentGroupsIds").append("=").append(AbstractMessage.objectToString(instrumentGroupsIds, false));
        }
        if (businessTime != null) {
            b.append(",").append("businessTime").append("=").append(AbstractMessage.objectToString(businessTime, false));
        }
        if (getSynchRequestId() != null) {
            b.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            b.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            b.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            b.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            b.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            b.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            b.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            b.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        b.append(")>");
        return b.toString();
    }

    @Override
    public String toString(int maxLen) {
        // A limit of three or less cannot hold the "..." marker, so the empty string is returned.
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        b.append("<DFWInitResponseMessage(");
        // For example, maxLen 60 plus one minus the 24-character prefix gives 37;
        // "instrumentGroupsIds=" takes 20, leaving 17 for the ids.
        int l = maxLen + 1 - b.length();
        if (instrumentGroupsIds != null) {
            String s3 = "instrumentGroupsIds";
            b.append(s3).append("=");
            l -= s3.length() + 1;
            s3 = AbstractMessage.objectToString(instrumentGroupsIds, l, false);
            b.append(s3);
            l -= s3.length();
        }
        if (businessTime != null) {
            b.append(",");
            // businessTime costs one for the comma and 13 for "businessTime=" before its value
            // gets the rest. Every later field is charged the same way.
            --l;
            String s3 = "businessTime";
            b.append(s3).append("=");
            l -= s3.length() + 1;
            s3 = AbstractMessage.objectToString(businessTime, l, false);
            b.append(s3);
            l -= s3.length();
        }
        if (getSynchRequestId() != null) {
            b.append(",");
            --l;
            String s3 = "synchRequestId";
            b.append(s3).append("=");
            l -= s3.length() + 1;
            s3 = AbstractMessage.objectToString(getSynchRequestId(), l, false);
            b.append(s3);
            l -= s3.length();
        }
        if (getUserId() != null) {
            b.append(",");
            --l;
            String s3 = "userId";
            b.append(s3).append("=");
            l -= s3.length() + 1;
            s3 = AbstractMessage.objectToString(getUserId(), l, false);
            b.append(s3);
            l -= s3.length();
        }
        if (getRequestId() != null) {
            b.append(",");
            --l;
            String s3 = "requestId";
            b.append(s3).append("=");
            l -= s3.length() + 1;
            s3 = AbstractMessage.objectToString(getRequestId(), l, false);
            b.append(s3);
            l -= s3.length();
        }
        if (getAccountLoginId() != null) {
            b.append(",");
            --l;
            String s3 = "accountLoginId";
            b.append(s3).append("=");
            l -= s3.length() + 1;
            s3 = AbstractMessage.objectToString(getAccountLoginId(), l, false);
            b.append(s3);
            l -= s3.length();
        }
        if (getSourceNode() != null) {
            b.append(",");
            --l;
            String s3 = "sourceNode";
            b.append(s3).append("=");
            l -= s3.length() + 1;
            s3 = AbstractMessage.objectToString(getSourceNode(), l, false);
            b.append(s3);
            l -= s3.length();
        }
        if (getSourceServiceType() != null) {
            b.append(",");
            --l;
            String s3 = "sourceServiceType";
            b.append(s3).append("=");
            l -= s3.length() + 1;
            s3 = AbstractMessage.objectToString(getSourceServiceType(), l, false);
            b.append(s3);
            l -= s3.length();
        }
        if (getTimestamp() != null) {
            b.append(",");
            --l;
            String s3 = "timestamp";
            b.append(s3).append("=");
            l -= s3.length() + 1;
            s3 = AbstractMessage.objectToString(getTimestamp(), l, false);
            b.append(s3);
            l -= s3.length();
        }
        if (getCounter() != null) {
            b.append(",");
            --l;
            String s3 = "counter";
            b.append(s3).append("=");
            l -= s3.length() + 1;
            s3 = AbstractMessage.objectToString(getCounter(), l, false);
            b.append(s3);
            l -= s3.length();
        }
        b.append(")>");
        // The running budget does not cap the total, so it is enforced here. Text over maxLen is
        // cut to maxLen minus three and "..." is appended, giving exactly maxLen characters.
        if (b.length() > maxLen) {
            b.setLength(maxLen - 3);
            b.append("...");
        }
        return b.toString();
    }

}
