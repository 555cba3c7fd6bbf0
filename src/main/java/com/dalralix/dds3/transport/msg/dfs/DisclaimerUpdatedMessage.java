/*
 * Holds a set of Disclaimer objects on top of the fields inherited from ProtocolMessage, and gives
 * the message value equality, a copying constructor and two text forms. equals and hashCode first
 * defer to the superclass and then fold in the disclaimer set, so the two stay consistent.
 * toString lists every non-null field as name=value. toString(int) builds the same text while
 * tracking a shrinking character budget, then cuts the result to the requested length with a
 * trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerDisclaimerUpdatedMessage.class) 
public class DisclaimerUpdatedMessage extends ProtocolMessage  {
    /**
     * Stream identifier for Java serialization; changing it stops earlier serialized forms of this
     * class from being read back.
     */
    private static final long serialVersionUID = 110999999638672650L;
    /**
     * Starts as an empty HashSet rather than null, so a new message already has a set to add to;
     * only setActualDisclaimers can make it null.
     */
    private Set<Disclaimer> actualDisclaimers = new HashSet<Disclaimer>();

    public DisclaimerUpdatedMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisclaimerUpdatedMessage)) return false;
        // Inherited fields must match before the disclaimer set is compared, so two messages with
        // equal sets but different base fields are unequal.
        if (!super.equals(o)) return false;
        DisclaimerUpdatedMessage that = (DisclaimerUpdatedMessage) o;

        // Null-safe comparison: two null sets match. Set equality ignores order and relies on
        // Disclaimer.equals.
        if (actualDisclaimers != null ? !actualDisclaimers.equals(that.actualDisclaimers) : that.actualDisclaimers != null) return false;
        return true;
    }

    /**
     * Returns the message's own set, so adding to or removing from it changes this message and its
     * hashCode directly.
     */
    public Set<Disclaimer> getActualDisclaimers() {
        return this.actualDisclaimers;
    }

    @Override
    public int hashCode() {
        // Seeds with the superclass hash and folds in the set hash with multiplier 31; a null set
        // contributes 0, so a base hash of 7 with a null set gives 217.
        int result = super.hashCode();
        result = 31 * result + (actualDisclaimers != null ? actualDisclaimers.hashCode() : 0);
        return result;
    }

    public void setActualDisclaimers(Set<Disclaimer> actualDisclaimers) {
        // Stores the caller's reference as is, with no copy and no null check.
        this.actualDisclaimers = actualDisclaimers;
    }

    @Override
    public String toString() {
        // The message's own field comes first, followed by the inherited fields in a fixed order,
        // and null fields are left out entirely.
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerUpdatedMessage(");

        if (this.actualDisclaimers != null) {
            sb.append("actualDisclaimers").append("=").append(AbstractMessage.objectToString(this.actualDisclaimers, false));
        }

        if (this.getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if (this.getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if (this.getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if (this.getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if (this.getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if (this.getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if (this.getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        if (this.getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        sb.append(")>");
        return sb.toString();
    }

    /**
     * Field initializers run after super(source), so when the source set is null this copy keeps
     * the empty set from the initializer, not null. Otherwise it gets a new HashSet holding the
     * same Disclaimer objects, which are shared with the source rather than copied.
     */
    public DisclaimerUpdatedMessage(final DisclaimerUpdatedMessage source) {
        super(source);
        if (source.actualDisclaimers != null) {
            this.actualDisclaimers = new HashSet<Disclaimer>();
            this.actualDisclaimers.addAll(source.actualDisclaimers);
        }
    }

    @Override
    public String toString(int maxLength) {
        // Truncation later keeps maxLength-3 characters plus "...", so at 3 or below no character
        // of the message would remain.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerUpdatedMessage(");
        // The budget starts at maxLength + 1 minus the 26 characters of
        // "<DisclaimerUpdatedMessage("; maxLength 100 gives 75.
        int totalLength = maxLength + 1 - 26;
        if (this.actualDisclaimers != null) {
            sb.append("actualDisclaimers").append("=");
            // 18 is the length of "actualDisclaimers=".
            totalLength = totalLength-18;
            // The remaining budget is passed so objectToString can bound the value's text; the
            // characters it returns are then charged against the budget.
            String _tmp = AbstractMessage.objectToString(this.actualDisclaimers, totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getSynchRequestId() != null) {
            sb.append(",");
            // Each later field costs 1 for the comma, then its name plus "=" (here 14+1=15), then
            // its value text, reducing the budget for the fields after it.
            totalLength = totalLength-1;
            sb.append("synchRequestId").append("=");
            totalLength = totalLength-15;
            String _tmp = AbstractMessage.objectToString(this.getSynchRequestId(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getUserId() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("userId").append("=");
            totalLength = totalLength-7;
            String _tmp = AbstractMessage.objectToString(this.getUserId(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getRequestId() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("requestId").append("=");
            totalLength = totalLength-10;
            String _tmp = AbstractMessage.objectToString(this.getRequestId(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getAccountLoginId() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("accountLoginId").append("=");
            totalLength = totalLength-15;
            String _tmp = AbstractMessage.objectToString(this.getAccountLoginId(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getSourceNode() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("sourceNode").append("=");
            totalLength = totalLength-11;
            String _tmp = AbstractMessage.objectToString(this.getSourceNode(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getSourceServiceType() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("sourceServiceType").append("=");
            totalLength = totalLength-18;
            String _tmp = AbstractMessage.objectToString(this.getSourceServiceType(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getTimestamp() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("timestamp").append("=");
            totalLength = totalLength-10;
            String _tmp = AbstractMessage.objectToString(this.getTimestamp(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getCounter() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("counter").append("=");
            totalLength = totalLength-8;
            String _tmp = AbstractMessage.objectToString(this.getCounter(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        sb.append(")>");
        // Final hard cut independent of the budget: with maxLength 40 and 60 built characters, 37
        // are kept and "..." appended, giving exactly 40.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength-3);
            sb.append("...");
        }
        return sb.toString();
    }

}
