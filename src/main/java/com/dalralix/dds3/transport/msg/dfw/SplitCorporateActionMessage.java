/*
 * Extends CorporateActionMessage with a declare date and a split ratio, and gives the combined
 * message value semantics and text forms. equals and hashCode consult the superclass first and
 * then the two own fields, comparing the ratio numerically so that values differing only in scale
 * are equal and hash alike. Both toString forms print only non-null values, the own fields first
 * and then inherited ones in a fixed order, between "<SplitCorporateActionMessage(" and ")>". The
 * bounded form spends a character budget per entry on AbstractMessage.objectToString and clips the
 * finished text to the requested length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.Date;

@ProtocolMessage2(DirectInvocationHandlerSplitCorporateActionMessage.class)
public class SplitCorporateActionMessage extends CorporateActionMessage {

    /**
     * Fixed serialization version; changing it makes data written with the current value fail to
     * deserialize into this class with an InvalidClassException.
     */
    private static final long serialVersionUID = 111000001925329831L;

    /**
     * declareDate is a mutable java.util.Date held by reference. The getter, the setter and the
     * copy constructor all pass the same instance, so a change made through one holder shows in
     * every other.
     */
    private Date declareDate;
    /**
     * splitRatio is compared by numeric value rather than by BigDecimal.equals, so equals and
     * hashCode ignore its scale.
     */
    private BigDecimal splitRatio;


    /**
     * Leaves both own fields null; the implicit super() call sets up inherited state.
     */
    public SplitCorporateActionMessage() {
    }

    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // instanceof rejects null and admits subclasses of SplitCorporateActionMessage.
        if(!(obj instanceof SplitCorporateActionMessage))
            return false;
        // Inherited fields are checked by the superclass before the two own fields are compared.
        if(!super.equals(obj))
            return false;

        final SplitCorporateActionMessage other = (SplitCorporateActionMessage) obj;
        if (this.declareDate == null ? other.declareDate != null : !this.declareDate.equals(other.declareDate)) {
            return false;
        }
        // compareTo makes 2.5 and 2.50 equal, whereas BigDecimal.equals would not because their
        // scales differ. The explicit test for a null other.splitRatio keeps compareTo from being
        // called with null, which would throw.
        if (this.splitRatio == null ? other.splitRatio != null : (other.splitRatio == null || this.splitRatio.compareTo(other.splitRatio) != 0)) {
            return false;
        }
        return true;
    }

    public Date getDeclareDate() {
        return declareDate;
    }

    public BigDecimal getSplitRatio() {
        return splitRatio;
    }

    public int hashCode() {
        // Starts from the superclass hash and takes in both own fields with multiplier 31, in the
        // same field order as equals.
        int result = super.hashCode();
        result = 31*result + (this.declareDate == null ? 0 : this.declareDate.hashCode());
        // The ratio is hashed after stripTrailingZeros so that values equal under compareTo agree:
        // 2.50 and 2.5 both become 2.5 before hashCode. Zero of any scale, such as 0.00 or 0, maps
        // straight to 0, the same value used for null, so a zero ratio and an absent one hash
        // alike while equals still tells them apart.
        result = 31*result + (this.splitRatio == null ? 0 : (this.splitRatio.signum() == 0 ? 0 : this.splitRatio.stripTrailingZeros().hashCode()));
        return result;
    }

    /**
     * Stores the given Date without copying it; later changes by the caller show up in this
     * message.
     */
    public void setDeclareDate(Date declareDate) {
        this.declareDate = declareDate;
    }

    /**
     * The ratio is stored with whatever scale the caller gave; only equals and hashCode disregard
     * that scale.
     */
    public void setSplitRatio(BigDecimal splitRatio) {
        this.splitRatio = splitRatio;
    }

    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        // Unbounded text form: own fields first, then inherited values read through getters, each
        // written as name=value via AbstractMessage.objectToString; null values are left out
        // entirely.
        buffer.append("<SplitCorporateActionMessage(");
        // declareDate is the only entry written without a leading comma; every later entry writes
        // one first.
        if(this.declareDate != null) {
            buffer.append("declareDate");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(declareDate, false));
        }
        if(this.splitRatio != null) {
            buffer.append(",");
            buffer.append("splitRatio");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(splitRatio, false));
        }
        // From here on the values come from inherited getters, each called once for the null test
        // and again for the text, running from sequenceId through region and then from
        // synchRequestId through counter.
        if(this.getSequenceId() != null) {
            buffer.append(",");
            buffer.append("sequenceId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSequenceId(), false));
        }
        if(this.getContext() != null) {
            buffer.append(",");
            buffer.append("context");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getContext(), false));
        }
        if(this.getEventType() != null) {
            buffer.append(",");
            buffer.append("eventType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getEventType(), false));
        }
        if(this.getInstrument() != null) {
            buffer.append(",");
            buffer.append("instrument");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getInstrument(), false));
        }
        if(this.getExternalSymbols() != null) {
            buffer.append(",");
            buffer.append("externalSymbols");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getExternalSymbols(), false));
        }
        if(this.getCreateDate() != null) {
            buffer.append(",");
            buffer.append("createDate");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getCreateDate(), false));
        }
        if(this.getEventDate() != null) {
            buffer.append(",");
            buffer.append("eventDate");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getEventDate(), false));
        }
        if(this.getLastUpdateDate() != null) {
            buffer.append(",");
            buffer.append("lastUpdateDate");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getLastUpdateDate(), false));
        }
        if(this.getNotes() != null) {
            buffer.append(",");
            buffer.append("notes");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getNotes(), false));
        }
        if(this.getCorporateActionType() != null) {
            buffer.append(",");
            buffer.append("corporateActionType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getCorporateActionType(), false));
        }
        if(this.getIssuerName() != null) {
            buffer.append(",");
            buffer.append("issuerName");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getIssuerName(), false));
        }
        if(this.getRegion() != null) {
            buffer.append(",");
            buffer.append("region");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getRegion(), false));
        }
        // This last group is written in the same order and form that SpinoffMessage uses for the
        // same getters.
        if(this.getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if(this.getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if(this.getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if(this.getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if(this.getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if(this.getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if(this.getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if(this.getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        // Closes the text; with no value set, the result is <SplitCorporateActionMessage()>.
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Copy constructor: super(source) copies the inherited state, then both references are shared,
     * so the copy and the source hold the same Date instance; a null source throws before either
     * own field is set.
     */
    public SplitCorporateActionMessage(final SplitCorporateActionMessage source) {
        super(source);
        this.declareDate = source.declareDate;
        this.splitRatio = source.splitRatio;
    }

    public String toString(int maxLength) {
        // Limits of 3 or less return an empty string. The 29-character header alone would exceed
        // them, and limit - 3 in the truncation below would be negative.
        if (maxLength <= 3) {
            return "";
        }
        // maxLength is used below as the remaining budget; keep the requested limit
        final int limit = maxLength;
        final StringBuilder buffer = new StringBuilder();
        buffer.append("<SplitCorporateActionMessage(");
        // The budget is raised by one and reduced by 29, the length of
        // "<SplitCorporateActionMessage("; for maxLength 200 it is 172 before the first entry.
        maxLength++;
        maxLength -= 29;
        if(this.declareDate != null) {
            buffer.append("declareDate");
            buffer.append("=");
            // Each entry subtracts its name length plus one for '=' (here 11 + 1), formats the
            // value with what remains, then subtracts the value's real length; with 172 left,
            // declareDate is formatted with a budget of 160.
            maxLength -= 12;
            final String value = AbstractMessage.objectToString(declareDate, maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.splitRatio != null) {
            // Later entries first pay 1 for the comma and then name length plus one (10 + 1 for
            // splitRatio). The budget may fall below zero and is still passed to objectToString.
            buffer.append(",");
            maxLength -= 1;
            buffer.append("splitRatio");
            buffer.append("=");
            maxLength -= 11;
            final String value = AbstractMessage.objectToString(splitRatio, maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        // sequenceId costs 1 + 11, the same as splitRatio, because both names are ten characters
        // long.
        if(this.getSequenceId() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("sequenceId");
            buffer.append("=");
            maxLength -= 11;
            final String value = AbstractMessage.objectToString(this.getSequenceId(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getContext() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("context");
            buffer.append("=");
            maxLength -= 8;
            final String value = AbstractMessage.objectToString(this.getContext(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getEventType() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("eventType");
            buffer.append("=");
            maxLength -= 10;
            final String value = AbstractMessage.objectToString(this.getEventType(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getInstrument() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("instrument");
            buffer.append("=");
            maxLength -= 11;
            final String value = AbstractMessage.objectToString(this.getInstrument(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getExternalSymbols() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("externalSymbols");
            buffer.append("=");
            maxLength -= 16;
            final String value = AbstractMessage.objectToString(this.getExternalSymbols(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getCreateDate() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("createDate");
            buffer.append("=");
            maxLength -= 11;
            final String value = AbstractMessage.objectToString(this.getCreateDate(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getEventDate() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("eventDate");
            buffer.append("=");
            maxLength -= 10;
            final String value = AbstractMessage.objectToString(this.getEventDate(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getLastUpdateDate() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("lastUpdateDate");
            buffer.append("=");
            maxLength -= 15;
            final String value = AbstractMessage.objectToString(this.getLastUpdateDate(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getNotes() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("notes");
            buffer.append("=");
            maxLength -= 6;
            final String value = AbstractMessage.objectToString(this.getNotes(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        // corporateActionType is the longest label here at 19 characters, so it costs 1 + 20.
        // Every constant in this method follows the same rule and must change along with any
        // renamed label.
        if(this.getCorporateActionType() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("corporateActionType");
            buffer.append("=");
            maxLength -= 20;
            final String value = AbstractMessage.objectToString(this.getCorporateActionType(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getIssuerName() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("issuerName");
            buffer.append("=");
            maxLength -= 11;
            final String value = AbstractMessage.objectToString(this.getIssuerName(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getRegion() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("region");
            buffer.append("=");
            maxLength -= 7;
            final String value = AbstractMessage.objectToString(this.getRegion(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getSynchRequestId() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            maxLength -= 15;
            final String value = AbstractMessage.objectToString(this.getSynchRequestId(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getUserId() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("userId");
            buffer.append("=");
            maxLength -= 7;
            final String value = AbstractMessage.objectToString(this.getUserId(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getRequestId() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("requestId");
            buffer.append("=");
            maxLength -= 10;
            final String value = AbstractMessage.objectToString(this.getRequestId(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getAccountLoginId() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            maxLength -= 15;
            final String value = AbstractMessage.objectToString(this.getAccountLoginId(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getSourceNode() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            maxLength -= 11;
            final String value = AbstractMessage.objectToString(this.getSourceNode(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        // sourceServiceType costs 1 + 18, the same as in SpinoffMessage.
        if(this.getSourceServiceType() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            maxLength -= 18;
            final String value = AbstractMessage.objectToString(this.getSourceServiceType(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getTimestamp() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            maxLength -= 10;
            final String value = AbstractMessage.objectToString(this.getTimestamp(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getCounter() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("counter");
            buffer.append("=");
            maxLength -= 8;
            final String value = AbstractMessage.objectToString(this.getCounter(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        // The closing ")>" is never charged to the budget, so only the check below guarantees the
        // limit.
        buffer.append(")>");
        // Uses the saved request rather than the spent budget. Over-long text keeps limit - 3
        // characters plus "...", so the result is exactly limit long; for example, a limit of 100
        // gives 97 characters and the ellipsis.
        if (buffer.length() > limit) {
            buffer.setLength(limit - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }

}
