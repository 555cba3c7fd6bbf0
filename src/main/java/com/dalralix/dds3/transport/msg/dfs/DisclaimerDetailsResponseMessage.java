/*
 * Carries a map of Disclaimer objects keyed by Long as a ProtocolMessage, adding value-based
 * equals and hashCode, a copy constructor and two text renderings. equals and hashCode each defer
 * to the superclass first and then fold in the map, so both must change together when a field is
 * added. toString lists the map and then the inherited values read through ProtocolMessage
 * getters, skipping nulls. toString(int) renders the same fields under a length limit, charging
 * each label and value against a running budget and truncating with an ellipsis at the end.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerDisclaimerDetailsResponseMessage.class)
public class DisclaimerDetailsResponseMessage
    extends ProtocolMessage
{

    private static final long serialVersionUID = 110999999442426402L;
    
    /**
     * Starts as an empty HashMap so a new message has a usable map; setDisclaimers can later
     * replace it with another map or null, and equals, hashCode and both toString methods handle
     * null.
     */
    private Map<Long, Disclaimer> disclaimers = new HashMap<Long,Disclaimer>();

    public DisclaimerDetailsResponseMessage() {
    }

    /**
     * Two messages are equal when the superclass fields match and the maps hold equal key-value
     * pairs under Map.equals; the instanceof test also admits subclasses.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisclaimerDetailsResponseMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DisclaimerDetailsResponseMessage other = ((DisclaimerDetailsResponseMessage) obj);
        // A null map equals only another null map; an empty map is not treated as null.
        if (disclaimers!= null) {
            if (!disclaimers.equals(other.disclaimers)) {
                return false;
            }
        } else {
            if (other.disclaimers!= null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the field itself, so changes made through the returned map alter this message and
     * its hashCode.
     */
    public Map<Long, Disclaimer> getDisclaimers() {
        return disclaimers;
    }

    /**
     * Combines the superclass hash with the map's hash using the usual multiply-by-31 step, with 0
     * standing for a null map, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = ((hash* 31)+((disclaimers!= null)?disclaimers.hashCode(): 0));
        return hash;
    }

    /**
     * Stores the given reference without copying; later changes by the caller show through this
     * message.
     */
    public void setDisclaimers(Map<Long, Disclaimer> disclaimers) {
        this.disclaimers = disclaimers;
    }

    /**
     * Builds text of the form <DisclaimerDetailsResponseMessage(disclaimers=...,userId=...)>,
     * leaving out each null value; values are rendered by AbstractMessage.objectToString without a
     * length limit.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerDetailsResponseMessage(");
        if (disclaimers != null) {
            sb.append("disclaimers");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(disclaimers, false));
        }
        // The remaining entries come from the ProtocolMessage getters, in a fixed order that
        // toString(int) repeats.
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
        return sb.append(")>").toString();
    }

    /**
     * Copies the superclass state, then gives this message its own HashMap with the source's
     * entries; the keys and Disclaimer values themselves are shared, not cloned.
     */
    public DisclaimerDetailsResponseMessage(DisclaimerDetailsResponseMessage source) {
        super(source);
        // Field initializers run after super(source), so when the source map is null this copy
        // keeps the empty map from the field initializer rather than null.
        if (source.disclaimers!= null) {
            this.disclaimers = new HashMap<Long,Disclaimer>();
            this.disclaimers.putAll(source.disclaimers);
        }
    }

    /**
     * Renders the same fields as toString() within a length limit: for any maxLength above 3 the
     * returned string is at most that long, and a maxLength of 3 or less gives an empty string.
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerDetailsResponseMessage(");
        // 34 is the length of the opening tag
        int remainingLength = ((maxLength +1)- 34);
        // remainingLength is the budget handed to each objectToString call; it is lowered by every
        // comma, label and value appended and is not clamped, so it can reach zero or below. For
        // example, maxLength 100 starts it at 67, and disclaimers= then leaves 55 for the map.
        String objectString;
        if (disclaimers != null) {
            sb.append("disclaimers");
            sb.append("=");
            // 12 is the length of disclaimers= including the equals sign; each later label
            // subtracts its own length plus one in the same way, with the comma counted
            // separately.
            remainingLength = (remainingLength- 12);
            objectString = AbstractMessage.objectToString(disclaimers, (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remainingLength = (remainingLength- 1);
            sb.append("synchRequestId");
            sb.append("=");
            remainingLength = (remainingLength- 15);
            objectString = AbstractMessage.objectToString(getSynchRequestId(), (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        if (getUserId() != null) {
            sb.append(",");
            remainingLength = (remainingLength- 1);
            sb.append("userId");
            sb.append("=");
            remainingLength = (remainingLength- 7);
            objectString = AbstractMessage.objectToString(getUserId(), (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        if (getRequestId() != null) {
            sb.append(",");
            remainingLength = (remainingLength- 1);
            sb.append("requestId");
            sb.append("=");
            remainingLength = (remainingLength- 10);
            objectString = AbstractMessage.objectToString(getRequestId(), (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remainingLength = (remainingLength- 1);
            sb.append("accountLoginId");
            sb.append("=");
            remainingLength = (remainingLength- 15);
            objectString = AbstractMessage.objectToString(getAccountLoginId(), (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remainingLength = (remainingLength- 1);
            sb.append("sourceNode");
            sb.append("=");
            remainingLength = (remainingLength- 11);
            objectString = AbstractMessage.objectToString(getSourceNode(), (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remainingLength = (remainingLength- 1);
            sb.append("sourceServiceType");
            sb.append("=");
            remainingLength = (remainingLength- 18);
            objectString = AbstractMessage.objectToString(getSourceServiceType(), (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remainingLength = (remainingLength- 1);
            sb.append("timestamp");
            sb.append("=");
            remainingLength = (remainingLength- 10);
            objectString = AbstractMessage.objectToString(getTimestamp(), (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        if (getCounter() != null) {
            sb.append(",");
            remainingLength = (remainingLength- 1);
            sb.append("counter");
            sb.append("=");
            remainingLength = (remainingLength- 8);
            objectString = AbstractMessage.objectToString(getCounter(), (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        sb.append(")>");
        // The budget only limits what objectToString is asked for, so the assembled text is
        // measured once more here. Cutting to maxLength - 3 and adding the ellipsis yields exactly
        // maxLength characters, e.g. 60 characters with maxLength 40 become 37 characters plus ...
        // for 40.
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
