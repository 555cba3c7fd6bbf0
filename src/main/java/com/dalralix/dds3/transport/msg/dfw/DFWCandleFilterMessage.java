/*
 * Carries a list of provider name strings alongside the request and routing fields inherited from
 * ProtocolMessage. The copy constructor, equals and hashCode treat the list by value, so messages
 * with equal lists and equal base fields compare equal. Two text forms are offered: a full one,
 * and one capped at a caller-given length that spends a running character budget field by field
 * and then trims the result to fit.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerDFWCandleFilterMessage.class)
public class DFWCandleFilterMessage extends ProtocolMessage {

    /**
     * Fixed so that serialized instances stay readable while the class shape is unchanged; a
     * different value makes older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 110999999752718572L;

    public DFWCandleFilterMessage() {
    }

    /**
     * Starts as an empty list, but the setter may still store null, so equals, hashCode and both
     * toString forms check for null.
     */
    private List<String> providers = new ArrayList<>();

    /**
     * Copies the base fields through super, then gives this message its own list, so later edits
     * to the source list do not show here. When the source list is null, the empty list from the
     * field initializer stays.
     */
    public DFWCandleFilterMessage(DFWCandleFilterMessage message) {
        super(message);
        if (null != message.providers) {
            providers = new ArrayList<>(message.providers);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DFWCandleFilterMessage)) return false;
        // Inherited fields are compared first, so messages that differ only in base fields are
        // unequal even with the same providers.
        if (!super.equals(object)) return false;

        DFWCandleFilterMessage message = (DFWCandleFilterMessage) object;

        // Two null lists count as equal and one null does not; list equality also requires the
        // same order.
        if (providers != null ? !providers.equals(message.providers) : message.providers != null) return false;

        return true;
    }

    /**
     * Returns the live list, not a copy, so edits by the caller change this message and its hash
     * code.
     */
    public List<String> getProviders() {
        return providers;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null list adds 0, which matches equals treating two null lists as equal.
        result = 31 * result + (providers != null ? providers.hashCode() : 0);
        return result;
    }

    /**
     * Stores the caller's list as it is, so the caller and this message share it afterwards.
     */
    public void setProviders(List<String> providers) {
        this.providers = providers;
    }

    @Override
    public String toString() {
        // Writes the own field first with no leading comma, then each non-null inherited field as
        // a comma-led name=value pair; null fields are left out.
        StringBuilder b = new StringBuilder();
        b.append("<DFWCandleFilterMessage(");
        if (providers != null) {
            b.append("providers").append("=").append(AbstractMessage.objectToString(providers, false));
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
        // A limit of three or less leaves no room for the trailing "...", so the result is empty.
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        b.append("<DFWCandleFilterMessage(");
        // l is the budget left for field text. For example, maxLen 40 plus one minus the
        // 24-character prefix gives 17; after "providers=" it drops to 7, which is the budget
        // passed to objectToString for the list.
        int l = maxLen + 1 - b.length();
        if (providers != null) {
            String s3 = "providers";
            b.append(s3).append("=");
            l -= s3.length() + 1;
            s3 = AbstractMessage.objectToString(providers, l, false);
            b.append(s3);
            l -= s3.length();
        }
        if (getSynchRequestId() != null) {
            b.append(",");
            // Each later field is charged one for its comma, then its name plus "=", and its value
            // receives whatever remains.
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
        // The per-field budget does not bound the whole string, so the limit is enforced here.
        // Longer text is cut to maxLen minus three and closed with "...", for exactly maxLen
        // characters.
        if (b.length() > maxLen) {
            b.setLength(maxLen - 3);
            b.append("...");
        }
        return b.toString();
    }

}
