/*
 * Carries a set of integer instrument group ids on top of the request and routing fields inherited
 * from ProtocolMessage. Copying, equality and hashing treat the set by value. Two text renderings
 * are offered: a full one, and one bounded by a caller-given length that charges each field
 * against a running budget and finally truncates to the limit.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerDFWInitRequestMessage.class)
public class DFWInitRequestMessage extends ProtocolMessage {

    /**
     * Kept constant so that serialized instances remain compatible; a different value rejects
     * previously serialized forms.
     */
    private static final long serialVersionUID = 110999998789810398L;

    public DFWInitRequestMessage() {
    }

    /**
     * A HashSet, so duplicate ids collapse and iteration order, including the order shown by
     * toString, is not fixed. The setter can still replace it with null.
     */
    private Set<Integer> instrumentGroupsIds = new HashSet<>();

    /**
     * Builds a separate HashSet holding the source's ids, so the two messages do not share the
     * collection. A null source set leaves this message with the empty set from the field
     * initializer.
     */
    public DFWInitRequestMessage(DFWInitRequestMessage message) {
        super(message);
        if (null != message.instrumentGroupsIds) {
            instrumentGroupsIds = new HashSet<>();
            instrumentGroupsIds.addAll(message.instrumentGroupsIds);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DFWInitRequestMessage)) return false;
        // Base fields must match before the set is compared.
        if (!super.equals(object)) return false;

        DFWInitRequestMessage message = (DFWInitRequestMessage) object;

        // Set equality ignores order; two null sets are equal, and null against any set, even an
        // empty one, is not.
        if (instrumentGroupsIds != null ? !instrumentGroupsIds.equals(message.instrumentGroupsIds) : message.instrumentGroupsIds != null) return false;

        return true;
    }

    public Set<Integer> getInstrumentGroupsIds() {
        // Hands out the stored set itself, so adding or removing ids through it alters this
        // message's equality and hash.
        return instrumentGroupsIds;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null set contributes 0, staying consistent with equals.
        result = 31 * result + (instrumentGroupsIds != null ? instrumentGroupsIds.hashCode() : 0);
        return result;
    }

    public void setInstrumentGroupsIds(Set<Integer> instrumentGroupsIds) {
        // Keeps the given reference, so the caller and the message share the set afterwards; null
        // is accepted.
        this.instrumentGroupsIds = instrumentGroupsIds;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("<DFWInitRequestMessage(");
        if (instrumentGroupsIds != null) {
            b.append("instrumentGroupsIds").append("=").append(AbstractMessage.objectToString(instrumentGroupsIds, false));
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
        // At three or fewer characters even "..." cannot fit, so nothing is returned.
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        b.append("<DFWInitRequestMessage(");
        // l tracks the characters left for field text. For example, maxLen 50 plus one minus the
        // 23-character prefix gives 28; after "instrumentGroupsIds=" it is 8, which is the budget
        // handed to objectToString for the set.
        int l = maxLen + 1 - b.length();
        if (instrumentGroupsIds != null) {
            String s3 = "instrumentGroupsIds";
            b.append(s3).append("=");
            l -= s3.length() + 1;
            s3 = AbstractMessage.objectToString(instrumentGroupsIds, l, false);
            b.append(s3);
            l -= s3.length();
        }
        if (getSynchRequestId() != null) {
            // Every later field pays one for its comma and then its name length plus one for "="
            // before its value is rendered with what remains.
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
        // Values can still overrun the budget, so the whole string is checked here. Anything
        // longer than maxLen is cut to maxLen minus three and ends in "...", for a total of
        // maxLen.
        if (b.length() > maxLen) {
            b.setLength(maxLen - 3);
            b.append("...");
        }
        return b.toString();
    }

}
