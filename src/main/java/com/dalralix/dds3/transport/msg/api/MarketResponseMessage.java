/*
 * Message that carries a map of MarketInfo values keyed by string, layered over the inherited
 * session header fields. equals and hashCode fold the map into the superclass result, so two
 * messages match only when both the header and the map match. The copy constructor gives the copy
 * its own HashMap holding the same entries, while the getter and setter hand out and store the
 * caller's map directly. Both toString forms list the map first and then each non-null inherited
 * header field; the sized form also tracks a character budget and cuts the result to the requested
 * width.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerMarketResponseMessage.class)
public class MarketResponseMessage
    extends SessionProtocolMessage
{
    /**
     * Fixed so Java serialization keeps accepting previously written instances while the field
     * layout stays compatible; changing it makes such streams fail to deserialize.
     */
    private static final long serialVersionUID = 111000001452166384L;

    /**
     * Starts as an empty HashMap, so a freshly built message has no markets rather than null; the
     * setter can still make it null, and every method here checks for that.
     */
    private Map<String, MarketInfo> markets = new HashMap<String, MarketInfo>();

    public MarketResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // instanceof rather than an exact class comparison lets a subclass instance compare
            // equal; the superclass check runs first, so header differences are caught before the
            // map is compared.
            if (o instanceof MarketResponseMessage) {
                if (!super.equals(o)) {
                    return false;
                }
                MarketResponseMessage that = ((MarketResponseMessage) o);
                // A null map equals only another null map; otherwise Map.equals compares entries
                // regardless of insertion order.
                if (this.markets!= null) {
                    if (!this.markets.equals(that.markets)) {
                        return false;
                    }
                } else {
                    if (that.markets!= null) {
                        return false;
                    }
                }
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Returns the live map, so changes made by the caller alter this message's equality and hash
     * code.
     */
    public Map<String, MarketInfo> getMarkets() {
        return markets;
    }

    @Override
    public int hashCode() {
        // Follows the same fields as equals: for example a superclass hash of 1 and an empty map
        // (hash 0) give 31 * 1 + 0 = 31, and a null map also contributes 0.
        int result = super.hashCode();
        result = (31 *result);
        result = (result + ((markets!= null)?markets.hashCode(): 0));
        return result;
    }

    /**
     * Stores the given map itself without copying; null is accepted and is handled by equals,
     * hashCode and both toString forms.
     */
    public void setMarkets(Map<String, MarketInfo> markets) {
        this.markets = markets;
    }

    @Override
    public String toString() {
        // Output has the form <MarketResponseMessage(markets=...,sessionId=...)>, with each null
        // field left out entirely.
        StringBuilder sb = new StringBuilder();
        sb.append("<MarketResponseMessage(");
        if (markets!= null) {
            sb.append("markets");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(markets, false));
        }
        if (getSessionId()!= null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    public MarketResponseMessage(MarketResponseMessage responseMessage) {
        super(responseMessage);
        // putAll copies the entries into a new HashMap, so adding or removing keys later on either
        // message does not affect the other, but the MarketInfo objects themselves are shared.
        // When the source map is null the field keeps the empty HashMap from its initializer,
        // which runs after super(...) returns.
        if (responseMessage.markets!= null) {
            this.markets = new HashMap<String, MarketInfo>();
            this.markets.putAll(responseMessage.markets);
        }
    }

    @Override
    public String toString(int desiredSize) {
        // Widths of 3 or less return an empty string instead of a bare ellipsis, and this keeps
        // desiredSize - 3 in the truncation step at least 1.
        if (desiredSize <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<MarketResponseMessage(");
        // remaining is the budget handed to each value's formatter; it starts at desiredSize + 1
        // minus the 23 characters of "<MarketResponseMessage(". With desiredSize 50 that is 51 -
        // 23 = 28, and after "markets=" (8 characters) the map is formatted with a budget of 20.
        int remaining = (desiredSize +1);
        remaining = (remaining - 23);
        if (markets!= null) {
            sb.append("markets");
            sb.append("=");
            // Each label costs its name plus "=", and every later field also pays 1 for its
            // leading comma, so ",sessionId=" costs 11 in total.
            remaining = (remaining - 8);
            String str_markets = AbstractMessage.objectToString(markets, remaining, false);
            sb.append(str_markets);
            remaining = (remaining - str_markets.length());
        }
        if (getSessionId()!= null) {
            sb.append(",");
            remaining = (remaining - 1);
            sb.append("sessionId");
            sb.append("=");
            remaining = (remaining - 10);
            String str_sessionId = AbstractMessage.objectToString(getSessionId(), remaining, false);
            sb.append(str_sessionId);
            remaining = (remaining - str_sessionId.length());
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            remaining = (remaining - 1);
            sb.append("synchRequestId");
            sb.append("=");
            remaining = (remaining - 15);
            String str_synchRequestId = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(str_synchRequestId);
            remaining = (remaining - str_synchRequestId.length());
        }
        if (getUserId()!= null) {
            sb.append(",");
            remaining = (remaining - 1);
            sb.append("userId");
            sb.append("=");
            remaining = (remaining - 7);
            String str_userId = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(str_userId);
            remaining = (remaining - str_userId.length());
        }
        if (getRequestId()!= null) {
            sb.append(",");
            remaining = (remaining - 1);
            sb.append("requestId");
            sb.append("=");
            remaining = (remaining - 10);
            String str_requestId = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(str_requestId);
            remaining = (remaining - str_requestId.length());
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            remaining = (remaining - 1);
            sb.append("accountLoginId");
            sb.append("=");
            remaining = (remaining - 15);
            String str_accountLoginId = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(str_accountLoginId);
            remaining = (remaining - str_accountLoginId.length());
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            remaining = (remaining - 1);
            sb.append("sourceNode");
            sb.append("=");
            remaining = (remaining - 11);
            String str_sourceNode = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(str_sourceNode);
            remaining = (remaining - str_sourceNode.length());
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            remaining = (remaining - 1);
            sb.append("sourceServiceType");
            sb.append("=");
            remaining = (remaining - 18);
            String str_sourceServiceType = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(str_sourceServiceType);
            remaining = (remaining - str_sourceServiceType.length());
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            remaining = (remaining - 1);
            sb.append("timestamp");
            sb.append("=");
            remaining = (remaining - 10);
            String str_timestamp = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(str_timestamp);
            remaining = (remaining - str_timestamp.length());
        }
        if (getCounter()!= null) {
            sb.append(",");
            remaining = (remaining - 1);
            sb.append("counter");
            sb.append("=");
            remaining = (remaining - 8);
            String str_counter = AbstractMessage.objectToString(getCounter(), remaining, false);
            sb.append(str_counter);
            remaining = (remaining - str_counter.length());
        }
        sb.append(")>");
        // The budget only guides the value formatters; this final check is what bounds the result.
        // For desiredSize 30 and a 45-character build, the builder is cut to 27 characters and
        // "..." brings it to exactly 30.
        if (sb.length()> desiredSize) {
            sb.setLength((desiredSize - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
