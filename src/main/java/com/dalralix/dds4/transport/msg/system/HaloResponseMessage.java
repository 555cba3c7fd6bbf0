/*
 * Represents one response message that carries a challenge string, a session id and a server UDP
 * flag on top of the inherited ProtocolMessage fields. equals and hashCode extend the superclass
 * versions with these three fields. toString lists the set fields, while toString(int) lists them
 * under a shrinking character budget and then cuts the text to the requested length. The copy
 * constructor and all four of those methods name the same three fields, so they must change
 * together.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerHaloResponseMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerHaloResponseMessage.class)
public class HaloResponseMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value against the stream, so changing it makes earlier
     * serialized forms unreadable.
     */
    private static final long serialVersionUID = 111000001480995184L;

    /**
     * Null when unset; a null challenge or sessionId is left out of both renderings and matches
     * only another null in equals.
     */
    private String challenge;
    private String sessionId;
    /**
     * Primitive, so it defaults to false and is printed by both toString methods whatever its
     * value.
     */
    private boolean udpSupportedByServer;

    public HaloResponseMessage() {
        super();
    }

    /**
     * Requires an instance of this class or a subclass and a passing superclass equals. Then
     * challenge and sessionId must match null-safely and the UDP flag must be the same.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HaloResponseMessage)) return false;
        if (!super.equals(obj)) return false;
        HaloResponseMessage other = (HaloResponseMessage)obj;
        if (this.challenge != null ? !this.challenge.equals(other.challenge) : other.challenge != null) return false;
        if (this.sessionId != null ? !this.sessionId.equals(other.sessionId) : other.sessionId != null) return false;
        if (this.udpSupportedByServer != other.udpSupportedByServer) return false;
        return true;
    }

    public String getChallenge() {
        return this.challenge;
    }


    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * Same scheme as equals: it starts from the superclass hash and folds in each field as
     * hash*31+fieldHash, with null as 0 and the flag as 1 or 0. Example: super hash 7, both
     * strings null and the flag true gives 217, then 6727, then 208538.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + ((this.challenge != null) ? this.challenge.hashCode() : 0);
        hash = hash * 31 + ((this.sessionId != null) ? this.sessionId.hashCode() : 0);
        hash = hash * 31 + ((this.udpSupportedByServer) ? 1 : 0);
        return hash;
    }

    public boolean isUdpSupportedByServer() {
        return this.udpSupportedByServer;
    }


    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }


    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUdpSupportedByServer(boolean udpSupportedByServer) {
        this.udpSupportedByServer = udpSupportedByServer;
    }
    
    /**
     * Values go through AbstractMessage.objectToString with false as the second argument. Null
     * reference fields are omitted, the flag always appears, and inherited fields follow via their
     * getters.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<HaloResponseMessage(");
        // challenge is the only field not preceded by a comma.
        if (this.challenge != null) {
            buffer.append("challenge").append("=").append(AbstractMessage.objectToString(this.challenge, false));
        }
        if (this.sessionId != null) {
            buffer.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(this.sessionId, false));
        }
        buffer.append(",").append("udpSupportedByServer").append("=").append(AbstractMessage.objectToString(Boolean.valueOf(this.udpSupportedByServer), false));
        // Inherited fields use the same order and null checks as in every message of this kind.
        if (this.getSynchRequestId() != null) {
            buffer.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            buffer.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            buffer.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            buffer.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            buffer.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * super(o) carries the inherited state. The three fields here are immutable Strings or a
     * primitive, so later setter calls on o leave this copy unchanged.
     */
    public HaloResponseMessage(HaloResponseMessage o) {
        super(o);
        this.challenge = o.challenge;
        this.sessionId = o.sessionId;
        this.udpSupportedByServer = o.udpSupportedByServer;
    }
    
    /**
     * Renders the toString() text under a shrinking per-value budget, then cuts it so it never
     * exceeds maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // A limit of 3 leaves no character before the "..." marker, and a lower limit would give
        // setLength a negative length, so these calls return the empty string.
        if (maxLength <= 3) {
            return "";
        }
        // the requested limit; maxLength below tracks the space left
        final int totalLength = maxLength;
        StringBuilder buffer = new StringBuilder();
        String filed;
        int maxLengthForNexField;
        // The budget starts one above the limit, and ")>" is never charged, so only the final
        // check below truly bounds the length.
        maxLength++;
        buffer.append("<HaloResponseMessage(");
        // 21 is the length of "<HaloResponseMessage(".
        maxLength -= 21;
        if (this.challenge != null) {
            buffer.append("challenge").append("=");
            // "challenge=" is 10 characters. Example: limit 60 gives 61-21=40 here and a value
            // budget of 30; a 16-character challenge leaves 14.
            maxLengthForNexField = maxLength - 10;
            filed = AbstractMessage.objectToString(this.challenge, maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        if (this.sessionId != null) {
            buffer.append(",");
            // Each comma costs one character before its label is charged.
            maxLength--;
            buffer.append("sessionId").append("=");
            maxLengthForNexField = maxLength - 10;
            filed = AbstractMessage.objectToString(this.sessionId, maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        buffer.append(",");
        maxLength--;
        buffer.append("udpSupportedByServer").append("=");
        // 21 is "udpSupportedByServer="; the budget can drop to zero or below and later fields are
        // still appended.
        maxLengthForNexField = maxLength - 21;
        filed = AbstractMessage.objectToString(Boolean.valueOf(this.udpSupportedByServer), maxLengthForNexField, false);
        buffer.append(filed);
        maxLength = maxLengthForNexField - filed.length();
        if (this.getSynchRequestId() != null) {
            buffer.append(",");
            maxLength--;
            buffer.append("synchRequestId").append("=");
            // Inherited labels are charged by their own length plus "=", e.g. "synchRequestId=" is
            // 15.
            maxLengthForNexField = maxLength - 15;
            filed = AbstractMessage.objectToString(this.getSynchRequestId(), maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        if (this.getUserId() != null) {
            buffer.append(",");
            maxLength--;
            buffer.append("userId").append("=");
            maxLengthForNexField = maxLength - 7;
            filed = AbstractMessage.objectToString(this.getUserId(), maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        if (this.getRequestId() != null) {
            buffer.append(",");
            maxLength--;
            buffer.append("requestId").append("=");
            maxLengthForNexField = maxLength - 10;
            filed = AbstractMessage.objectToString(this.getRequestId(), maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",");
            maxLength--;
            buffer.append("accountLoginId").append("=");
            maxLengthForNexField = maxLength - 15;
            filed = AbstractMessage.objectToString(this.getAccountLoginId(), maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        if (this.getSourceNode() != null) {
            buffer.append(",");
            maxLength--;
            buffer.append("sourceNode").append("=");
            maxLengthForNexField = maxLength - 11;
            filed = AbstractMessage.objectToString(this.getSourceNode(), maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",");
            maxLength--;
            buffer.append("sourceServiceType").append("=");
            maxLengthForNexField = maxLength - 18;
            filed = AbstractMessage.objectToString(this.getSourceServiceType(), maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        if (this.getTimestamp() != null) {
            buffer.append(",");
            maxLength--;
            buffer.append("timestamp").append("=");
            maxLengthForNexField = maxLength - 10;
            filed = AbstractMessage.objectToString(this.getTimestamp(), maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        buffer.append(")>");

        String result = buffer.toString();
        // A result longer than the limit keeps totalLength-3 characters plus "...". Example: a
        // 65-character result with limit 40 becomes 37 characters followed by "...".
        if (result.length() > totalLength) {
            buffer.setLength(totalLength - 3);
            buffer.append("...");
        }
        return buffer.toString();

    }

}
