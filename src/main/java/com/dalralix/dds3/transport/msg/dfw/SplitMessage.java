/*
 * Describes one split event: an action id, an instrument group id, an event date held as a Long, a
 * BigDecimal split ratio and an event type, on top of the header fields inherited from
 * ProtocolMessage. Instances sit in SplitGroupMessage lists, whose equality and hashing call this
 * class's equals and hashCode element by element. Equality compares the ratio by numeric value
 * rather than by scale, and hashCode normalizes the ratio to match. The copy constructor and the
 * two toString forms list the class's own fields before the inherited ones.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(DirectInvocationHandlerSplitMessage.class)
public class SplitMessage extends ProtocolMessage {

    /**
     * Java serialization rejects streams written under a different value, so this must stay fixed
     * for previously serialized instances to be read back.
     */
    private static final long serialVersionUID = 110999999552806476L;

    /**
     * None of the five fields has a default, so a new message has every field null. equals,
     * hashCode and both toString forms accept null in each field.
     */
    private Integer actionId;
    private Integer instrumentGroupId;
    private Long eventDate;
    /**
     * Compared by numeric value in equals, so a ratio of 2.0 and one of 2.00 count as equal,
     * although BigDecimal.equals would treat them as different because their scales differ.
     */
    private BigDecimal splitRatio;
    private CorporateActionEventType eventType;

    public SplitMessage() {
    }

    /**
     * Checks the inherited state first, then each of this class's fields in declaration order,
     * returning false at the first mismatch. The instanceof test also lets subclass instances pass
     * the type check.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SplitMessage))
            return false;
        if (!super.equals(obj))
            return false;
        SplitMessage other = (SplitMessage) obj;
        if (actionId == null) {
            if (other.actionId != null)
                return false;
        } else if (!actionId.equals(other.actionId))
            return false;
        if (instrumentGroupId == null) {
            if (other.instrumentGroupId != null)
                return false;
        } else if (!instrumentGroupId.equals(other.instrumentGroupId))
            return false;
        if (eventDate == null) {
            if (other.eventDate != null)
                return false;
        } else if (!eventDate.equals(other.eventDate))
            return false;
        // The extra null check on other is needed because BigDecimal.compareTo throws
        // NullPointerException when given null.
        if (splitRatio == null) {
            if (other.splitRatio != null)
                return false;
        } else if (other.splitRatio == null || splitRatio.compareTo(other.splitRatio) != 0)
            return false;
        if (eventType == null) {
            if (other.eventType != null)
                return false;
        } else if (!eventType.equals(other.eventType))
            return false;
        return true;
    }

    public Integer getActionId() {
        return actionId;
    }

    public Long getEventDate() {
        return eventDate;
    }

    public CorporateActionEventType getEventType() {
        return eventType;
    }

    public Integer getInstrumentGroupId() {
        return instrumentGroupId;
    }

    public BigDecimal getSplitRatio() {
        return splitRatio;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals, each as 31 * hash plus the field's hash
        // (splitRatio's with trailing zeros stripped), with null as 0.
        int hash = 31 * super.hashCode() + (actionId == null ? 0 : actionId.hashCode());
        hash = 31 * hash + (instrumentGroupId == null ? 0 : instrumentGroupId.hashCode());
        hash = 31 * hash + (eventDate == null ? 0 : eventDate.hashCode());
        // Zero of any scale (0, 0.0, 0.00) is equal under compareTo, so it maps straight to 0
        // instead of being hashed. Other values are reduced first: 1.50 and 1.5 both strip to 1.5
        // and hash alike, keeping hashCode consistent with equals.
        hash = 31 * hash + (splitRatio == null ? 0 : (splitRatio.signum() == 0 ? 0 : splitRatio.stripTrailingZeros().hashCode()));
        return 31 * hash + (eventType == null ? 0 : eventType.hashCode());
    }

    public void setActionId(Integer actionId) {
        this.actionId = actionId;
    }

    public void setEventDate(Long eventDate) {
        this.eventDate = eventDate;
    }

    public void setEventType(CorporateActionEventType eventType) {
        this.eventType = eventType;
    }

    public void setInstrumentGroupId(Integer instrumentGroupId) {
        this.instrumentGroupId = instrumentGroupId;
    }

    public void setSplitRatio(BigDecimal splitRatio) {
        this.splitRatio = splitRatio;
    }

    /**
     * Own fields come first in declaration order, then the inherited ones. Any null field is left
     * out rather than printed as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<SplitMessage(");
        if (actionId != null) {
            builder.append("actionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(actionId, false));
        }
        if (instrumentGroupId != null) {
            builder.append(",");
            builder.append("instrumentGroupId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(instrumentGroupId, false));
        }
        if (eventDate != null) {
            builder.append(",");
            builder.append("eventDate");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(eventDate, false));
        }
        if (splitRatio != null) {
            builder.append(",");
            builder.append("splitRatio");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(splitRatio, false));
        }
        if (eventType != null) {
            builder.append(",");
            builder.append("eventType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(eventType, false));
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        return builder.append(")>").toString();
    }

    public SplitMessage(
        SplitMessage original) {
        // Inherited state is copied first, then each field by reference.
        super(original);
        actionId = original.actionId;
        instrumentGroupId = original.instrumentGroupId;
        eventDate = original.eventDate;
        // Integer, Long and BigDecimal are immutable, so sharing these three values cannot let the
        // copy and the original affect each other.
        splitRatio = original.splitRatio;
        eventType = original.eventType;
    }

    /**
     * Tracks remaining, the space still free, and passes it to objectToString as each value's
     * budget. The final check cuts anything over maxLength to maxLength - 3 characters plus "...",
     * so the result is never longer than maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // Guards the cut at the end: below 3, setLength(maxLength - 3) would get a negative length
        // and throw, and at exactly 3 only the dots would remain.
        if (maxLength <= 3)
            return "";
        StringBuilder builder = new StringBuilder();
        String subString;
        builder.append("<SplitMessage(");
        // 14 is the length of "<SplitMessage(". Example: a maxLength of 50 gives 50 + 1 - 14 = 37,
        // and after "actionId=" takes 9, 28 remain for the id's text.
        int remaining = maxLength + 1 - 14;
        if (actionId != null) {
            builder.append("actionId");
            builder.append("=");
            remaining -= 9;
            subString = AbstractMessage.objectToString(actionId, remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (instrumentGroupId != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("instrumentGroupId");
            builder.append("=");
            // 18 is the length of "instrumentGroupId=", and the 1 above pays for the comma. Every
            // later field subtracts its name length plus one for "=" in the same way.
            remaining -= 18;
            subString = AbstractMessage.objectToString(instrumentGroupId, remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (eventDate != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("eventDate");
            builder.append("=");
            remaining -= 10;
            subString = AbstractMessage.objectToString(eventDate, remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (splitRatio != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("splitRatio");
            builder.append("=");
            // Example: with 28 left before this field, the comma and "splitRatio=" take 12,
            // leaving 16 as the ratio's budget.
            remaining -= 11;
            subString = AbstractMessage.objectToString(splitRatio, remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (eventType != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("eventType");
            builder.append("=");
            remaining -= 10;
            subString = AbstractMessage.objectToString(eventType, remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        // Inherited fields follow this class's own fields, in the same order as in toString().
        if (getSynchRequestId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            remaining -= 15;
            subString = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("userId");
            builder.append("=");
            remaining -= 7;
            subString = AbstractMessage.objectToString(getUserId(), remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("requestId");
            builder.append("=");
            remaining -= 10;
            subString = AbstractMessage.objectToString(getRequestId(), remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            remaining -= 15;
            subString = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sourceNode");
            builder.append("=");
            remaining -= 11;
            subString = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            remaining -= 18;
            subString = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("timestamp");
            builder.append("=");
            remaining -= 10;
            subString = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("counter");
            builder.append("=");
            remaining -= 8;
            subString = AbstractMessage.objectToString(getCounter(), remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        builder.append(")>");
        // Example: with maxLength 40 and a 61-character builder, setLength(37) plus "..." gives
        // exactly 40 characters.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
