/*
 * Describes one phone entry of a subscriber as a protocol message: an id, the number, a territory
 * code, a creation value held as a Long and an active flag. Inherited request and routing fields
 * come from ProtocolMessage. Unlike the session-scoped response type, it has no session id, so
 * neither text form prints one. Equality and hashing combine the superclass result with all five
 * local fields, treating null as a value of its own. The bounded toString charges each printed
 * piece against a running budget and trims the final text with "..." when it is still too long.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation binds the class to DirectInvocationHandlerSubscriberPhone.
 */
@ProtocolMessage2(DirectInvocationHandlerSubscriberPhone.class)
public class SubscriberPhone extends ProtocolMessage {

    /**
     * Fixed serialization id; changing it breaks deserialization of instances written with the old
     * value.
     */
    private static final long serialVersionUID = 110999998988342251L;

    /**
     * All five fields use wrapper types, so each can be null. A null field is left out of both
     * toString outputs and hashes as 0.
     */
    private Long phoneId;
    private String phoneNumber;
    private String territoryCode;
    private Long createdDate;
    private Boolean active;

    /**
     * Creates an empty entry with every local field null, to be filled through the setters.
     */
    public SubscriberPhone() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SubscriberPhone)) return false;
        // Inherited state is checked first; only when it matches are the five local fields
        // compared.
        if (!super.equals(o)) return false;

        final SubscriberPhone other = (SubscriberPhone) o;
        // Each field comparison is null-safe: null equals only null, and a value equals only an
        // equal value.
        if (phoneId != null ? !phoneId.equals(other.phoneId) : other.phoneId != null) return false;
        if (phoneNumber != null ? !phoneNumber.equals(other.phoneNumber) : other.phoneNumber != null) return false;
        if (territoryCode != null ? !territoryCode.equals(other.territoryCode) : other.territoryCode != null)
            return false;
        if (createdDate != null ? !createdDate.equals(other.createdDate) : other.createdDate != null) return false;
        if (active != null ? !active.equals(other.active) : other.active != null) return false;

        return true;
    }

    public Boolean getActive() {
        return active;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public Long getPhoneId() {
        return phoneId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getTerritoryCode() {
        return territoryCode;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects hash equally. For example, a super hash
        // of 0 with only active set to Boolean.TRUE (hash 1231) gives 1231, since the earlier zero
        // terms stay zero and active is the last field folded in.
        int result = super.hashCode();
        result = 31 * result + (phoneId != null ? phoneId.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (territoryCode != null ? territoryCode.hashCode() : 0);
        result = 31 * result + (createdDate != null ? createdDate.hashCode() : 0);
        result = 31 * result + (active != null ? active.hashCode() : 0);
        return result;
    }

    public void setActive(final Boolean active) {
        this.active = active;
    }

    public void setCreatedDate(final Long createdDate) {
        this.createdDate = createdDate;
    }

    public void setPhoneId(final Long phoneId) {
        this.phoneId = phoneId;
    }

    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTerritoryCode(final String territoryCode) {
        this.territoryCode = territoryCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        String value;

        sb.append("<SubscriberPhone(");
        // Only non-null fields are printed, each through AbstractMessage.objectToString with false
        // as its flag.
        if (phoneId != null) {
            value = AbstractMessage.objectToString(phoneId, false);
            sb.append("phoneId").append("=").append(value);
        }
        if (phoneNumber != null) {
            value = AbstractMessage.objectToString(phoneNumber, false);
            sb.append(",").append("phoneNumber").append("=").append(value);
        }
        if (territoryCode != null) {
            value = AbstractMessage.objectToString(territoryCode, false);
            sb.append(",").append("territoryCode").append("=").append(value);
        }
        if (createdDate != null) {
            value = AbstractMessage.objectToString(createdDate, false);
            sb.append(",").append("createdDate").append("=").append(value);
        }
        if (active != null) {
            value = AbstractMessage.objectToString(active, false);
            sb.append(",").append("active").append("=").append(value);
        }
        // Inherited values follow in a fixed order starting at synch request id. There is no
        // session id, because ProtocolMessage does not supply one here.
        if (getSynchRequestId() != null) {
            value = AbstractMessage.objectToString(getSynchRequestId(), false);
            sb.append(",").append("synchRequestId").append("=").append(value);
        }
        if (getUserId() != null) {
            value = AbstractMessage.objectToString(getUserId(), false);
            sb.append(",").append("userId").append("=").append(value);
        }
        if (getRequestId() != null) {
            value = AbstractMessage.objectToString(getRequestId(), false);
            sb.append(",").append("requestId").append("=").append(value);
        }
        if (getAccountLoginId() != null) {
            value = AbstractMessage.objectToString(getAccountLoginId(), false);
            sb.append(",").append("accountLoginId").append("=").append(value);
        }
        if (getSourceNode() != null) {
            value = AbstractMessage.objectToString(getSourceNode(), false);
            sb.append(",").append("sourceNode").append("=").append(value);
        }
        if (getSourceServiceType() != null) {
            value = AbstractMessage.objectToString(getSourceServiceType(), false);
            sb.append(",").append("sourceServiceType").append("=").append(value);
        }
        if (getTimestamp() != null) {
            value = AbstractMessage.objectToString(getTimestamp(), false);
            sb.append(",").append("timestamp").append("=").append(value);
        }
        if (getCounter() != null) {
            value = AbstractMessage.objectToString(getCounter(), false);
            sb.append(",").append("counter").append("=").append(value);
        }
        sb.append(")>");

        return sb.toString();
    }

    /**
     * The superclass copies its own state first. Each local field is then assigned directly; Long,
     * String and Boolean are immutable, so the shared references cannot change underneath either
     * object.
     */
    public SubscriberPhone(SubscriberPhone copyFrom) {
        super(copyFrom);
        this.phoneId = copyFrom.phoneId;
        this.phoneNumber = copyFrom.phoneNumber;
        this.territoryCode = copyFrom.territoryCode;
        this.createdDate = copyFrom.createdDate;
        this.active = copyFrom.active;
    }

    // Builds the representation within the given length budget, cutting it with "..." if too long.
    @Override
    public String toString(final int length) {
        // Budgets of 3 or less yield an empty string. Larger budgets ensure setLength(length - 3)
        // below gets a positive argument.
        if (length <= 3) {
            return "";
        }
        final int length1 = length + 1;

        final StringBuilder sb = new StringBuilder();
        // The budget starts at length + 1 minus the 17 characters of "<SubscriberPhone("; for
        // example, length 60 gives 61 - 17 = 44.
        int remainLen = length1 - 17;
        String value;

        sb.append("<SubscriberPhone(");
        if (phoneId != null) {
            sb.append("phoneId").append("=");
            // Charges the 8 characters of "phoneId=" before rendering. In the example, 44 becomes
            // 36, and a 5-character id leaves 31 for the rest.
            remainLen -= 8;
            value = AbstractMessage.objectToString(phoneId, remainLen, false);
            sb.append(value);
            // Deducts the actual rendered length. Spare room carries forward to the next field,
            // and an overrun pushes remainLen toward zero or below, since nothing clamps it.
            remainLen -= value.length();
        }
        if (phoneNumber != null) {
            sb.append(",");
            // The comma costs one character, and the 12 characters of "phoneNumber=" come next.
            // Each later field is charged the same way, with its own name length plus one for "=".
            remainLen--;
            sb.append("phoneNumber").append("=");
            remainLen -= 12;
            value = AbstractMessage.objectToString(phoneNumber, remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (territoryCode != null) {
            sb.append(",");
            remainLen--;
            sb.append("territoryCode").append("=");
            // "territoryCode=" is 14 characters; the amount charged must match the text appended,
            // or the budget drifts for every later field.
            remainLen -= 14;
            value = AbstractMessage.objectToString(territoryCode, remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (createdDate != null) {
            sb.append(",");
            remainLen--;
            sb.append("createdDate").append("=");
            remainLen -= 12;
            value = AbstractMessage.objectToString(createdDate, remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (active != null) {
            sb.append(",");
            remainLen--;
            sb.append("active").append("=");
            remainLen -= 7;
            value = AbstractMessage.objectToString(active, remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        // Inherited fields follow in the same order as in toString(), each charged one for its
        // comma plus its name and "=".
        if (getSynchRequestId() != null) {
            sb.append(",");
            remainLen--;
            sb.append("synchRequestId").append("=");
            remainLen -= 15;
            value = AbstractMessage.objectToString(getSynchRequestId(), remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remainLen--;
            sb.append("userId").append("=");
            remainLen -= 7;
            value = AbstractMessage.objectToString(getUserId(), remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remainLen--;
            sb.append("requestId").append("=");
            remainLen -= 10;
            value = AbstractMessage.objectToString(getRequestId(), remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remainLen--;
            sb.append("accountLoginId").append("=");
            remainLen -= 15;
            value = AbstractMessage.objectToString(getAccountLoginId(), remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remainLen--;
            sb.append("sourceNode").append("=");
            remainLen -= 11;
            value = AbstractMessage.objectToString(getSourceNode(), remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remainLen--;
            sb.append("sourceServiceType").append("=");
            remainLen -= 18;
            value = AbstractMessage.objectToString(getSourceServiceType(), remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remainLen--;
            sb.append("timestamp").append("=");
            remainLen -= 10;
            value = AbstractMessage.objectToString(getTimestamp(), remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        // The counter is the last field. Whatever budget remains after it is no longer used, so
        // its final subtraction has no effect on the result.
        if (getCounter() != null) {
            sb.append(",");
            remainLen--;
            sb.append("counter").append("=");
            remainLen -= 8;
            value = AbstractMessage.objectToString(getCounter(), remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        // The closing ")>" is appended without charging the budget, so the final length check
        // below is what holds the limit.
        sb.append(")>");

        // When the text is still longer than length, it keeps length - 3 characters and appends
        // "...", giving exactly length characters. For example, 70 built characters with length 60
        // keep the first 57.
        if (sb.length() > length) {
            sb.setLength(length - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}
