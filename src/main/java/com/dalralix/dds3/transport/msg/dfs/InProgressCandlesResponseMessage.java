/*
 * Holds one nested map on top of the fields kept by AbstractDFSMessage: a String key leads to a
 * map by OfferSide, that leads to a map by CandlePeriod, and that leads to a CandleDataMessage.
 * equals and hashCode combine the superclass result with the map, so two messages match only when
 * every level holds equal keys and values. The copy constructor duplicates only the outer map.
 * Both toString forms print the map first, then the inherited fields that are not null, and
 * toString(int) trims the text to a length budget.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.CandlePeriod;
import com.dalralix.dds3.transport.msg.types.OfferSide;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerInProgressCandlesResponseMessage.class)
public class InProgressCandlesResponseMessage extends AbstractDFSMessage {

    /**
     * If instances go through Java serialization, this fixed value must stay unchanged for earlier
     * serialized forms to load.
     */
    private static final long serialVersionUID = 110999999118260853L;

    /**
     * Starts empty rather than null, though setResponse can set it to null. A lookup goes three
     * levels deep, as in response.get(key).get(side).get(period); any level may lack the key, and
     * then get returns null, so each step needs a check.
     */
    private Map<String, Map<OfferSide, Map<CandlePeriod, CandleDataMessage>>> response = new HashMap<String, Map<OfferSide, Map<CandlePeriod, CandleDataMessage>>>();

    /**
     * Leaves the map empty.
     */
    public InProgressCandlesResponseMessage() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null and lets a subclass instance compare equal.
        if (!(o instanceof InProgressCandlesResponseMessage)) return false;
        // The inherited fields are compared before the map.
        if (!super.equals(o)) return false;

        InProgressCandlesResponseMessage that = (InProgressCandlesResponseMessage) o;

        // Map.equals compares the nested maps by content, so at the innermost level the
        // CandleDataMessage values' own equals decides the result.
        if (response != null ? !response.equals(that.response) : that.response != null) return false;

        return true;
    }

    /**
     * Gets the value of response.
     *
     * @return the value of response
     */
    public Map<String, Map<OfferSide, Map<CandlePeriod, CandleDataMessage>>> getResponse() {
        // Returns the stored map itself, so changes made through it alter this message and its
        // hash.
        return response;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null map adds 0. Example: with a superclass hash of 1 and a null map, the result is
        // 31.
        result = 31 * result + (response != null ? response.hashCode() : 0);
        return result;
    }

    /**
     * Sets the new value of response.
     *
     * @param response new value of response
     */
    public void setResponse(Map<String, Map<OfferSide, Map<CandlePeriod, CandleDataMessage>>> response) {
        // Keeps the caller's map by reference without copying. Null is accepted.
        this.response = response;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<InProgressCandlesResponseMessage(");
        if (response != null) {
            // Only the map is written without a leading comma.
            stringBuilder.append("response");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(response, false));
        }
        if (getUserName() != null) {
            // Each inherited field writes its comma whenever its own value is non-null, whether or
            // not anything was printed before it.
            stringBuilder.append(",");
            stringBuilder.append("userName");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            stringBuilder.append(",");
            stringBuilder.append("counter");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        stringBuilder.append(")>");

        return stringBuilder.toString();
    }

    /**
     * Creates a copy of the given message with its own top-level map.
     */
    public InProgressCandlesResponseMessage(InProgressCandlesResponseMessage source) {
        // super(source) copies the inherited fields, and the field initializer then gives this
        // copy a fresh empty map. A null source map therefore leaves the copy holding an empty
        // map, which equals treats as different from null.
        super(source);
        if (source.response != null) {
            this.response = new HashMap<String, Map<OfferSide, Map<CandlePeriod, CandleDataMessage>>>();
            // putAll copies only the outer entries. The inner maps and CandleDataMessage objects
            // stay shared, so changing an inner map through either message affects both.
            this.response.putAll(source.response);
        }
    }

    /**
     * Limits the maximum length of the result string creating a string representation of the object.
     *
     * @param maxLength - maximum length of the resulting string.
     * @return a string representation of the object.
     */
    @Override
    public String toString(int maxLength) {
        // A result of 3 characters or fewer leaves no room beside the "..." marker, so an empty
        // string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        String tmp;
        stringBuilder.append("<InProgressCandlesResponseMessage(");
        // The budget starts at maxLength + 1 and loses 34, the length of
        // "<InProgressCandlesResponseMessage(". Example: maxLength 80 gives 47, and after the 9
        // characters of "response=" the map's text is offered 38.
        int remaining = maxLength;
        remaining++;
        remaining -= 34;
        if (response != null) {
            stringBuilder.append("response");
            stringBuilder.append("=");
            remaining -= 9;
            tmp = AbstractMessage.objectToString(response, remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getUserName() != null) {
            stringBuilder.append(",");
            // Each inherited field subtracts 1 for the comma and its label length, here 9 for
            // "userName=", then the actual length of its value's text. The budget may go negative
            // and is still passed on.
            remaining -= 1;
            stringBuilder.append("userName");
            stringBuilder.append("=");
            remaining -= 9;
            tmp = AbstractMessage.objectToString(getUserName(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getSessionId() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            remaining -= 10;
            tmp = AbstractMessage.objectToString(getSessionId(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            remaining -= 15;
            tmp = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getUserId() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("userId");
            stringBuilder.append("=");
            remaining -= 7;
            tmp = AbstractMessage.objectToString(getUserId(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getRequestId() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            remaining -= 10;
            tmp = AbstractMessage.objectToString(getRequestId(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            remaining -= 15;
            tmp = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getSourceNode() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            remaining -= 11;
            tmp = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            remaining -= 18;
            tmp = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getTimestamp() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            remaining -= 10;
            tmp = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getCounter() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("counter");
            stringBuilder.append("=");
            remaining -= 8;
            tmp = AbstractMessage.objectToString(getCounter(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        stringBuilder.append(")>");
        // Labels and ")>" are not limited by the budget, so the total is checked here. Longer text
        // is cut to maxLength - 3 and "..." is appended, making exactly maxLength. Example:
        // maxLength 50 and 70 built characters give 47 characters plus "...".
        if (stringBuilder.length() > maxLength) {
            stringBuilder.setLength(maxLength - 3);
            stringBuilder.append("...");
        }

        return stringBuilder.toString();
    }
}
