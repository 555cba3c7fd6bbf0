/*
 * Defines a protocol message with two nullable Boolean flags, subscribeOnMarkets and
 * subscribeOnStocks, added to the session fields it inherits from SessionProtocolMessage.
 * Instances are either built empty and filled through setters, or copied from another instance by
 * the copy constructor. toString lists every non-null field, its own flags first and then the
 * inherited ones. toString(int) writes the same text while tracking a character budget, then cuts
 * the result with "..." to fit the limit. equals and hashCode check the superclass state first and
 * then both flags, with null treated as its own value.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerBioInfoSubscribeMessage.class)
public class BioInfoSubscribeMessage
        extends SessionProtocolMessage {

    private static final long serialVersionUID = 110999999945589785L;
    /**
     * Both flags are nullable wrappers, and null means "not set": such a flag is left out of both
     * toString forms, equals matches it only against another null, and hashCode counts it as 0.
     */
    private Boolean subscribeOnMarkets;
    private Boolean subscribeOnStocks;

    /**
     * Leaves both flags null; callers are expected to fill them through the setters.
     */
    public BioInfoSubscribeMessage() {

    }

    /**
     * The superclass constructor runs first, then the two flag references are copied. Boolean is
     * immutable, so the copy and the prototype cannot change each other through these fields.
     */
    public BioInfoSubscribeMessage(BioInfoSubscribeMessage prototype) {
        super(prototype);
        this.subscribeOnMarkets = prototype.subscribeOnMarkets;
        this.subscribeOnStocks = prototype.subscribeOnStocks;
    }

    public Boolean getSubscribeOnMarkets() {
        return this.subscribeOnMarkets;
    }

    public Boolean getSubscribeOnStocks() {
        return this.subscribeOnStocks;
    }

    public void setSubscribeOnMarkets(Boolean val) {
        this.subscribeOnMarkets = val;
    }

    public void setSubscribeOnStocks(Boolean val) {
        this.subscribeOnStocks = val;
    }

    @Override
    public String toString() {
        // Fields are written in a fixed order, own flags before inherited getters, each as
        // name=value rendered by AbstractMessage.objectToString; null fields are skipped entirely.
        StringBuilder sb = new StringBuilder();
        sb.append("<BioInfoSubscribeMessage(");
        if (subscribeOnMarkets != null) {
            sb.append("subscribeOnMarkets");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(subscribeOnMarkets, false));
        }
        // A comma is written before every field except subscribeOnMarkets, so the separator
        // depends on which fields are present.
        if (subscribeOnStocks != null) {
            sb.append(",");
            sb.append("subscribeOnStocks");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(subscribeOnStocks, false));
        }
        // Inherited fields are read through their getters in the same order that toString(int)
        // uses, so both forms list fields alike.
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    @Override
    public String toString(int resultLength) {
        // Any limit of 3 or less returns an empty string, since the final cut needs room for the
        // three-character "..." marker.
        if (resultLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<BioInfoSubscribeMessage(");
        // 25 is the length of "<BioInfoSubscribeMessage(", so the budget starts just past that
        // prefix; for resultLength 100 it starts at 76.
        int availableLen = ((resultLength + 1) - 25);
        if (subscribeOnMarkets != null) {
            sb.append("subscribeOnMarkets");
            sb.append("=");
            // 19 is the length of "subscribeOnMarkets=". Each block subtracts its name and '=',
            // then the length of the value actually written, so later fields get what is left. For
            // example, 76 - 19 - 4 ("true") = 53.
            availableLen -= 19;
            String objectVal = AbstractMessage.objectToString(subscribeOnMarkets, availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (subscribeOnStocks != null) {
            sb.append(",");
            // The comma is charged separately from the 18 characters of "subscribeOnStocks=".
            availableLen -= 1;
            sb.append("subscribeOnStocks");
            sb.append("=");
            availableLen -= 18;
            String objectVal = AbstractMessage.objectToString(subscribeOnStocks, availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("sessionId");
            sb.append("=");
            // Every inherited-field block follows the same pattern: 1 for the comma, then the name
            // length plus one for '=' (10 for "sessionId=").
            availableLen -= 10;
            String objectVal = AbstractMessage.objectToString(getSessionId(), availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            availableLen -= 15;
            String objectVal = AbstractMessage.objectToString(getSynchRequestId(), availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("userId");
            sb.append("=");
            availableLen -= 7;
            String objectVal = AbstractMessage.objectToString(getUserId(), availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("requestId");
            sb.append("=");
            availableLen -= 10;
            String objectVal = AbstractMessage.objectToString(getRequestId(), availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            availableLen -= 15;
            String objectVal = AbstractMessage.objectToString(getAccountLoginId(), availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("sourceNode");
            sb.append("=");
            availableLen -= 11;
            String objectVal = AbstractMessage.objectToString(getSourceNode(), availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            availableLen -= 18;
            String objectVal = AbstractMessage.objectToString(getSourceServiceType(), availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("timestamp");
            sb.append("=");
            availableLen -= 10;
            String objectVal = AbstractMessage.objectToString(getTimestamp(), availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("counter");
            sb.append("=");
            availableLen -= 8;
            String objectVal = AbstractMessage.objectToString(getCounter(), availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        sb.append(")>");
        // This cut bounds the length whatever objectToString returned for any field. For example,
        // with resultLength 40 and a 70-character text, setLength(37) plus "..." gives exactly 40;
        // text that already fits is returned unchanged.
        if (sb.length() > resultLength) {
            sb.setLength((resultLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and it lets subclass instances through to the field
        // checks.
        if ((other instanceof BioInfoSubscribeMessage) == false) {
            return false;
        }
        // Inherited state is compared before the two flags, so messages differing only in
        // superclass fields are unequal.
        if (super.equals(other) == false) {
            return false;
        }
        BioInfoSubscribeMessage that = ((BioInfoSubscribeMessage) other);
        // Null-aware comparison: two nulls are equal, while null against a value is unequal.
        if (this.subscribeOnMarkets != null) {
            if (this.subscribeOnMarkets.equals(that.subscribeOnMarkets) == false) {
                return false;
            }
        } else {
            if (that.subscribeOnMarkets != null) {
                return false;
            }
        }
        if (this.subscribeOnStocks != null) {
            if (this.subscribeOnStocks.equals(that.subscribeOnStocks) == false) {
                return false;
            }
        } else {
            if (that.subscribeOnStocks != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash covers the same fields as equals, so equal messages hash alike. The superclass
        // hash is folded with multiplier 31, and a null flag adds 0. For example, a superclass
        // hash of 7 with markets null and stocks TRUE (hash 1231) gives 7*31+0 = 217, then
        // 217*31+1231 = 7958.
        int result = super.hashCode();
        result = ((31 * result) + (((this.subscribeOnMarkets != null) ? this.subscribeOnMarkets.hashCode() : 0)));
        result = ((31 * result) + (((this.subscribeOnStocks != null) ? this.subscribeOnStocks.hashCode() : 0)));
        return result;
    }
}
