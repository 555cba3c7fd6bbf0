/*
 * Holds a request to perform an operation on a subscriber's phone: an optional phone id, an
 * operation type, a phone number, a territory code and a verification code. It also carries the
 * session header it inherits from SessionProtocolMessage. An instance is either built empty and
 * filled through setters, or cloned field by field with the copy constructor, which hands the
 * inherited state to the parent first. equals and hashCode combine the parent's result with the
 * five own fields in the same order, so objects that compare equal hash alike. The two toString
 * forms list the non-null own fields, then the non-null inherited ones, as name=value pairs; the
 * bounded form also tracks a length budget and clips the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import classification.ClassifiedMessageGroup;
import classification.ClassifiedMessageType;

@ProtocolMessage2(DirectInvocationHandlerSubscriberPhoneOperationRequest.class)
public class SubscriberPhoneOperationRequest extends SessionProtocolMessage implements ClassifiedMessageGroup, ClassifiedMessageType {

    /**
     * Leaves every own field null; callers fill them through the setters.
     */
    public SubscriberPhoneOperationRequest() {
    }

    /**
     * super(o) copies the inherited header before the own fields are set; the five own fields are
     * assigned by reference and nothing is deep-copied here.
     */
    public SubscriberPhoneOperationRequest(SubscriberPhoneOperationRequest o) {
        super(o);
        this.phoneId = o.phoneId;
        this.operation = o.operation;
        this.phoneNumber = o.phoneNumber;
        this.territoryCode = o.territoryCode;
        this.verificationCode = o.verificationCode;
    }

    /**
     * Every own field may be null: null is left out of both toString forms, and in equals it
     * matches only another null.
     */
    private Long phoneId;
    private OperationType operation;
    private String phoneNumber;
    private String territoryCode;
    private String verificationCode;
    /**
     * Kept fixed so serialized instances stay readable; changing it makes Java serialization
     * reject data written under the old value.
     */
    private static final long serialVersionUID = 110999997860676915L;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also returns false for a null argument, so the cast below cannot
        // fail.
        if (!(o instanceof SubscriberPhoneOperationRequest)) return false;
        // The inherited state is compared first, so two requests with different session headers
        // are unequal even when all five own fields match.
        if (!super.equals(o)) return false;
        SubscriberPhoneOperationRequest that = (SubscriberPhoneOperationRequest) o;
        // Each own field follows the same rule: when this side is null the other must be null too,
        // otherwise equals decides.
        if (phoneId != null ? !phoneId.equals(that.phoneId) : that.phoneId != null) return false;
        if (operation != null ? !operation.equals(that.operation) : that.operation != null) return false;
        if (phoneNumber != null ? !phoneNumber.equals(that.phoneNumber) : that.phoneNumber != null) return false;
        if (territoryCode != null ? !territoryCode.equals(that.territoryCode) : that.territoryCode != null)
            return false;
        if (verificationCode != null ? !verificationCode.equals(that.verificationCode) : that.verificationCode != null)
            return false;

        return true;
    }

    public OperationType getOperation() {
        return operation;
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

    public String getVerificationCode() {
        return verificationCode;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash and folds in each field with multiplier 31, in equals
        // order, with null adding 0. With all five fields null the result is 31^5 times the
        // parent's hash, and int overflow wraps silently.
        int result = super.hashCode();
        result = 31 * result + (phoneId != null ? phoneId.hashCode() : 0);
        result = 31 * result + (operation != null ? operation.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (territoryCode != null ? territoryCode.hashCode() : 0);
        result = 31 * result + (verificationCode != null ? verificationCode.hashCode() : 0);
        return result;
    }

    public void setOperation(OperationType operation) {
        this.operation = operation;
    }

    public void setPhoneId(Long phoneId) {
        this.phoneId = phoneId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTerritoryCode(String territoryCode) {
        this.territoryCode = territoryCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Own fields come first, in declaration order, then the inherited header fields; only
        // non-null values are written.
        builder.append("<SubscriberPhoneOperationRequest(");
        // The first pair is written with no leading comma; each later pair writes its own comma
        // before its name.
        if (phoneId != null) {
            builder.append("phoneId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(phoneId, false));
        }
        if (operation != null) {
            builder.append(",");
            builder.append("operation");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(operation, false));
        }
        if (phoneNumber != null) {
            builder.append(",");
            builder.append("phoneNumber");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(phoneNumber, false));
        }
        if (territoryCode != null) {
            builder.append(",");
            builder.append("territoryCode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(territoryCode, false));
        }
        if (verificationCode != null) {
            builder.append(",");
            builder.append("verificationCode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(verificationCode, false));
        }
        // The header values are read through the inherited getters, so they reflect whatever the
        // parent currently holds.
        if (getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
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
        builder.append(")>");
        return builder.toString();
    }

    @Override
    public String toString(int maxLength) {
        // For maxLength below 3, the later setLength(maxLength-3) would receive a negative length,
        // which StringBuilder rejects with an exception; up to 3 the method returns an empty
        // string at once.
        if (maxLength <= 3) return "";
        StringBuilder builder = new StringBuilder();
        builder.append("<SubscriberPhoneOperationRequest(");
        // 33 is the length of the prefix just appended, so the budget is what is left of maxLength
        // plus one. For example, maxLength 100 gives remainLen 68.
        int remainLen = maxLength + 1 - 33;
        int newLen = 0;
        if (phoneId != null) {
            builder.append("phoneId");
            builder.append("=");
            // The 8 covers "phoneId=" (7 letters plus '='). What is left becomes the limit passed
            // to objectToString, and remainLen then drops by the length actually written. From 68,
            // newLen is 60, and a two-character value leaves 58.
            newLen = remainLen - 8;
            String p = AbstractMessage.objectToString(phoneId, newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (operation != null) {
            builder.append(",");
            // The comma also uses one character of the budget.
            remainLen -= 1;
            builder.append("operation");
            builder.append("=");
            // Each later field subtracts its name length plus one for '=': 10 for operation, 12
            // for phoneNumber, 14 for territoryCode, 17 for verificationCode, and likewise for the
            // header names below.
            newLen = remainLen - 10;
            String p = AbstractMessage.objectToString(operation, newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (phoneNumber != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("phoneNumber");
            builder.append("=");
            newLen = remainLen - 12;
            String p = AbstractMessage.objectToString(phoneNumber, newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (territoryCode != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("territoryCode");
            builder.append("=");
            newLen = remainLen - 14;
            String p = AbstractMessage.objectToString(territoryCode, newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (verificationCode != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("verificationCode");
            builder.append("=");
            newLen = remainLen - 17;
            String p = AbstractMessage.objectToString(verificationCode, newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        // Header fields are charged against the same running budget, so long own values leave less
        // room for them.
        if (getSessionId() != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("sessionId");
            builder.append("=");
            newLen = remainLen - 10;
            String p = AbstractMessage.objectToString(getSessionId(), newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            newLen = remainLen - 15;
            String p = AbstractMessage.objectToString(getSynchRequestId(), newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("userId");
            builder.append("=");
            newLen = remainLen - 7;
            String p = AbstractMessage.objectToString(getUserId(), newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("requestId");
            builder.append("=");
            newLen = remainLen - 10;
            String p = AbstractMessage.objectToString(getRequestId(), newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            newLen = remainLen - 15;
            String p = AbstractMessage.objectToString(getAccountLoginId(), newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("sourceNode");
            builder.append("=");
            newLen = remainLen - 11;
            String p = AbstractMessage.objectToString(getSourceNode(), newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            newLen = remainLen - 18;
            String p = AbstractMessage.objectToString(getSourceServiceType(), newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("timestamp");
            builder.append("=");
            newLen = remainLen - 10;
            String p = AbstractMessage.objectToString(getTimestamp(), newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("counter");
            builder.append("=");
            newLen = remainLen - 8;
            String p = AbstractMessage.objectToString(getCounter(), newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        builder.append(")>");
        // Only this final clip bounds the output; the per-field limits are passed on to
        // objectToString. When the text is too long it becomes exactly maxLength characters: with
        // maxLength 20, the first 17 characters "<SubscriberPhoneO" followed by "...".
        if (builder.length() > maxLength) {
            builder.setLength(maxLength-3);
            builder.append("...");
        }
        return builder.toString();
    }
}
