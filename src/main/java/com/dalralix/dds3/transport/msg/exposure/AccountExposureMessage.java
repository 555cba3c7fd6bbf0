/*
 * Carries an account id together with a map from string keys to BigDecimal amounts, on top of the
 * fields inherited from ProtocolMessage. The class-level annotation ties it to
 * DirectInvocationHandlerAccountExposureMessage. Copying, equality and hashing all combine the
 * superclass state with these two fields. The two toString forms print the same fields in the same
 * order, and the second caps the total length.
 */
package com.dalralix.dds3.transport.msg.exposure;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerAccountExposureMessage.class)
public class AccountExposureMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000000467152308L;

    private String accountId;
    /**
     * Starts as an empty mutable map so a default-constructed message can be filled through
     * getExposures(). setExposures can still store null, which is why every method below checks
     * for it.
     */
    private Map<String, BigDecimal> exposures = new HashMap<String, BigDecimal>();

    /**
     * The map is copied shallowly into a new HashMap, so adding or removing entries on one message
     * does not touch the other; the BigDecimal values themselves are shared. If the source map is
     * null, the copy keeps the empty map from the field initializer rather than null.
     */
    public AccountExposureMessage(AccountExposureMessage other) {
        super(other);
        this.accountId = other.accountId;
        if (other.exposures != null) {
            this.exposures = new HashMap<String, BigDecimal>();
            this.exposures.putAll(other.exposures);
        }
    }

    public AccountExposureMessage() {
    }

    /**
     * The instanceof check accepts subclasses, and super.equals covers the inherited fields.
     * Map.equals compares values with BigDecimal.equals, which includes scale: {"EUR"=1.0} and
     * {"EUR"=1.00} are not equal.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AccountExposureMessage))
            return false;
        if (!super.equals(obj))
            return false;
        AccountExposureMessage other = (AccountExposureMessage) obj;
        if (this.accountId != null ? !this.accountId.equals(other.accountId) : other.accountId != null)
            return false;
        if (this.exposures != null ? !this.exposures.equals(other.exposures) : other.exposures != null)
            return false;
        return true;
    }

    public String getAccountId() {
        return this.accountId;
    }

    /**
     * Returns the live map, not a copy, so changes through it alter this message's equals and
     * hashCode results.
     */
    public Map<String, BigDecimal> getExposures() {
        return this.exposures;
    }

    /**
     * Uses the same fields as equals, so equal messages hash alike: hash = (super*31 +
     * h(accountId))*31 + h(exposures), with null counting as 0. For example, super 1, accountId
     * hash 2 and null exposures give (31+2)*31 = 1023.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash *= 31;
        hash += (this.accountId != null ? this.accountId.hashCode() : 0);
        hash *= 31;
        hash += (this.exposures != null ? this.exposures.hashCode() : 0);
        return hash;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Stores the caller's map reference as is, without copying, and accepts null.
     */
    public void setExposures(Map<String, BigDecimal> exposures) {
        this.exposures = exposures;
    }

    /**
     * Produces text shaped like <AccountExposureMessage(accountId=A1,exposures={...},...)>, with a
     * name=value pair for each non-null field. Every field except accountId is prefixed with a
     * comma.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<AccountExposureMessage(");
        if (this.accountId != null) {
            buf.append("accountId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.accountId, false));
        }
        if (this.exposures != null) {
            buf.append(",").append("exposures");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.exposures, false));
        }
        if (this.getSynchRequestId() != null) {
            buf.append(",").append("synchRequestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            buf.append(",").append("userId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            buf.append(",").append("requestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            buf.append(",").append("accountLoginId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            buf.append(",").append("sourceNode");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            buf.append(",").append("sourceServiceType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            buf.append(",").append("timestamp");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            buf.append(",").append("counter");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * Builds the same text as toString(), passing a shrinking character budget to each
     * objectToString call, then clips the finished string to maxLength.
     */
    public String toString(int maxLength) {
        // Keeps maxLength - 3 on the truncation path at least 1, so setLength never gets a
        // negative length. With maxLength 4, the most that survives is one character followed by
        // "...".
        if (maxLength <= "...".length()) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<AccountExposureMessage(");
        // The prefix is 24 characters long, so the budget starts at maxLength - 23. For maxLength
        // 100 that leaves 77.
        int remainingLength = maxLength + 1 - buf.length();
        if (this.accountId != null) {
            buf.append("accountId");
            buf.append("=");
            // Ten is the length of "accountId=". Each later block likewise subtracts 1 for its
            // comma and then the length of its name plus "=". For example, 18 matches
            // "sourceServiceType=".
            remainingLength -= 10;
            String string = AbstractMessage.objectToString(this.accountId, remainingLength, false);
            buf.append(string);
            // Deducts what was actually appended, so later fields receive only the leftover
            // budget, which can go below zero.
            remainingLength -= string.length();
        }
        if (this.exposures != null) {
            buf.append(",").append("exposures");
            remainingLength -= 1;
            buf.append("=");
            remainingLength -= 10;
            String string = AbstractMessage.objectToString(this.exposures, remainingLength, false);
            buf.append(string);
            remainingLength -= string.length();
        }
        if (this.getSynchRequestId() != null) {
            buf.append(",").append("synchRequestId");
            remainingLength -= 1;
            buf.append("=");
            remainingLength -= 15;
            String string = AbstractMessage.objectToString(this.getSynchRequestId(), remainingLength, false);
            buf.append(string);
            remainingLength -= string.length();
        }
        if (this.getUserId() != null) {
            buf.append(",").append("userId");
            remainingLength -= 1;
            buf.append("=");
            remainingLength -= 7;
            String string = AbstractMessage.objectToString(this.getUserId(), remainingLength, false);
            buf.append(string);
            remainingLength -= string.length();
        }
        if (this.getRequestId() != null) {
            buf.append(",").append("requestId");
            remainingLength -= 1;
            buf.append("=");
            remainingLength -= 10;
            String string = AbstractMessage.objectToString(this.getRequestId(), remainingLength, false);
            buf.append(string);
            remainingLength -= string.length();
        }
        if (this.getAccountLoginId() != null) {
            buf.append(",").append("accountLoginId");
            remainingLength -= 1;
            buf.append("=");
            remainingLength -= 15;
            String string = AbstractMessage.objectToString(this.getAccountLoginId(), remainingLength, false);
            buf.append(string);
            remainingLength -= string.length();
        }
        if (this.getSourceNode() != null) {
            buf.append(",").append("sourceNode");
            remainingLength -= 1;
            buf.append("=");
            remainingLength -= 11;
            String string = AbstractMessage.objectToString(this.getSourceNode(), remainingLength, false);
            buf.append(string);
            remainingLength -= string.length();
        }
        if (this.getSourceServiceType() != null) {
            buf.append(",").append("sourceServiceType");
            remainingLength -= 1;
            buf.append("=");
            remainingLength -= 18;
            String string = AbstractMessage.objectToString(this.getSourceServiceType(), remainingLength, false);
            buf.append(string);
            remainingLength -= string.length();
        }
        if (this.getTimestamp() != null) {
            buf.append(",").append("timestamp");
            remainingLength -= 1;
            buf.append("=");
            remainingLength -= 10;
            String string = AbstractMessage.objectToString(this.getTimestamp(), remainingLength, false);
            buf.append(string);
            remainingLength -= string.length();
        }
        if (this.getCounter() != null) {
            buf.append(",").append("counter");
            remainingLength -= 1;
            buf.append("=");
            remainingLength -= 8;
            String string = AbstractMessage.objectToString(this.getCounter(), remainingLength, false);
            buf.append(string);
            remainingLength -= string.length();
        }
        buf.append(")>");
        // The per-field budgets are only passed along to objectToString, so this final check is
        // what enforces the limit. An over-long result is cut to exactly maxLength characters, the
        // last three being "...". For maxLength 20 the result is "<AccountExposureM...".
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }

}
