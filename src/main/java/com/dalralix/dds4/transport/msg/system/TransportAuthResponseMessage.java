/*
 * Carries the server's answer to a transport authentication request: whether access was granted,
 * an optional reason, the session id and whether the server supports UDP. It extends
 * ProtocolMessage, so the inherited header fields appear after these four in equals, hashCode and
 * both toString forms. Constructors cover an empty message, a decision alone, a decision with a
 * reason, and a copy.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerTransportAuthResponseMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation ties this type to DirectInvocationHandlerTransportAuthResponseMessage through the
 * codec's ProtocolMessage2 marker.
 */
@ProtocolMessage2(DirectInvocationHandlerTransportAuthResponseMessage.class)
public class TransportAuthResponseMessage extends ProtocolMessage {
    /**
     * Java serialization matches this value against the stream, so changing it breaks reading
     * instances serialized earlier.
     */
    private static final long serialVersionUID = 110999999924220367L;

    /**
     * Both booleans are primitives, defaulting to false and always printed by toString; reason and
     * sessionId may be null and are then omitted.
     */
    private boolean authorized;
    private String reason;
    private String sessionId;
    private boolean udpSupportedByServer;

    /**
     * Goes through the setter rather than assigning the field, as the two-argument constructor
     * also does.
     */
    public TransportAuthResponseMessage(boolean authorized) {
        this.setAuthorized(authorized);
    }

    @Override
    public boolean equals(Object obj) {
        // Same order as the request message: identity, type, inherited fields, then each local
        // field, stopping at the first difference.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TransportAuthResponseMessage)) {
            return false;
        } else {
            if (!super.equals(obj)) {
                return false;
            }
            TransportAuthResponseMessage other = (TransportAuthResponseMessage)obj;
            if (authorized != other.authorized) {
                return false;
            }
            // Null-safe comparison: two null reasons are equal, while a null and a non-null reason
            // are not.
            if (reason != null ? !reason.equals(other.reason) : other.reason != null) {
                return false;
            }
            if (sessionId != null ? !sessionId.equals(other.sessionId) : other.sessionId != null) {
                return false;
            }
            if (udpSupportedByServer != other.udpSupportedByServer) {
                return false;
            }
            return true;
        }
    }

    public String getReason() {
        return reason;
    }
    
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them. With authorized true, reason and
        // sessionId null and UDP false, this gives ((h*31+1)*31*31)*31, where h is the inherited
        // hash.
        int hashCode = super.hashCode();
        hashCode = hashCode * 31 + (authorized ? 1 : 0);
        hashCode = hashCode * 31 + (reason == null ? 0 : reason.hashCode());
        hashCode = hashCode * 31 + (sessionId == null ? 0 : sessionId.hashCode());
        hashCode = hashCode * 31 + (udpSupportedByServer ? 1 : 0);
        return hashCode;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public boolean isUdpSupportedByServer() {
        return udpSupportedByServer;
    }
    
    /**
     * Setters store values unchecked; null reason or sessionId simply drops that entry from
     * toString.
     */
    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUdpSupportedByServer(boolean udpSupportedByServer) {
        this.udpSupportedByServer = udpSupportedByServer;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // authorized comes first and is always present, so every later entry can safely begin with
        // a comma.
        sb.append("<TransportAuthResponseMessage(");
        sb.append("authorized");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(authorized, false));

        if (reason != null) {
            sb.append(",");
            sb.append("reason");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(reason, false));
        }

        if (sessionId != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(sessionId, false));
        }

        sb.append(",");
        sb.append("udpSupportedByServer");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(udpSupportedByServer, false));

        // Inherited header fields are appended through their getters after the local ones, each
        // skipped when null.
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

        sb.append(")>");
        return sb.toString();
    }

    /**
     * Sets the decision and an explanatory reason together; a null reason behaves as if none had
     * been given.
     */
    public TransportAuthResponseMessage(boolean authorized, String reason) {
        this.setAuthorized(authorized);
        this.setReason(reason);
    }

    /**
     * Leaves authorized and udpSupportedByServer false and both strings null until the setters are
     * called.
     */
    public TransportAuthResponseMessage() {
    }

    /**
     * The superclass copies the header state first; the local fields are then copied by value or
     * by reference to immutable strings.
     */
    public TransportAuthResponseMessage(TransportAuthResponseMessage copy) {
        super(copy);
        authorized = copy.authorized;
        reason = copy.reason;
        sessionId = copy.sessionId;
        udpSupportedByServer = copy.udpSupportedByServer;
    }

    @Override
    public String toString(int lenghtLimit) {
        // Limits of 3 or less yield "" because there is no room for the "..." marker.
        if (lenghtLimit <= "...".length()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // The budget starts at limit + 1 and shrinks by each piece appended. Example: limit 50
        // gives 51, the 30-character opener leaves 21, and "authorized=" leaves 10 for the
        // authorized value.
        int lengthAccamulator = lenghtLimit + 1;
        sb.append("<TransportAuthResponseMessage(");
        lengthAccamulator -= "<TransportAuthResponseMessage(".length();
        sb.append("authorized");
        sb.append("=");
        lengthAccamulator -= "authorized".length();
        lengthAccamulator -= "=".length();
        // Each value is rendered with the remaining budget, and the actual length returned is then
        // deducted before the next field.
        String buf = AbstractMessage.objectToString(authorized, lengthAccamulator, false);
        sb.append(buf);
        lengthAccamulator -= buf.length();
        if (reason != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("reason");
            sb.append("=");
            lengthAccamulator -= "reason".length();
            lengthAccamulator -= "=".length();
            String buf2 = AbstractMessage.objectToString(reason, lengthAccamulator, false);
            sb.append(buf2);
            lengthAccamulator -= buf2.length();
        }
        if (sessionId != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("sessionId");
            sb.append("=");
            lengthAccamulator -= "sessionId".length();
            lengthAccamulator -= "=".length();
            String buf3 = AbstractMessage.objectToString(sessionId, lengthAccamulator, false);
            sb.append(buf3);
            lengthAccamulator -= buf3.length();
        }
        // udpSupportedByServer is always written and consumes budget even when false.
        sb.append(",");
        lengthAccamulator -= ",".length();
        sb.append("udpSupportedByServer");
        sb.append("=");
        lengthAccamulator -= "udpSupportedByServer".length();
        lengthAccamulator -= "=".length();
        String buf4 = AbstractMessage.objectToString(udpSupportedByServer, lengthAccamulator, false);
        sb.append(buf4);
        lengthAccamulator -= buf4.length();
        // The inherited fields repeat the subtract-and-pass pattern in the same order as the
        // unbounded toString.
        if (getSynchRequestId() != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("synchRequestId");
            sb.append("=");
            lengthAccamulator -= "synchRequestId".length();
            lengthAccamulator -= "=".length();
            String buf5 = AbstractMessage.objectToString(getSynchRequestId(), lengthAccamulator, false);
            sb.append(buf5);
            lengthAccamulator -= buf5.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("userId");
            sb.append("=");
            lengthAccamulator -= "userId".length();
            lengthAccamulator -= "=".length();
            String buf6 = AbstractMessage.objectToString(getUserId(), lengthAccamulator, false);
            sb.append(buf6);
            lengthAccamulator -= buf6.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("requestId");
            sb.append("=");
            lengthAccamulator -= "requestId".length();
            lengthAccamulator -= "=".length();
            String buf7 = AbstractMessage.objectToString(getRequestId(), lengthAccamulator, false);
            sb.append(buf7);
            lengthAccamulator -= buf7.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("accountLoginId");
            sb.append("=");
            lengthAccamulator -= "accountLoginId".length();
            lengthAccamulator -= "=".length();
            String buf8 = AbstractMessage.objectToString(getAccountLoginId(), lengthAccamulator, false);
            sb.append(buf8);
            lengthAccamulator -= buf8.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("sourceNode");
            sb.append("=");
            lengthAccamulator -= "sourceNode".length();
            lengthAccamulator -= "=".length();
            String buf9 = AbstractMessage.objectToString(getSourceNode(), lengthAccamulator, false);
            sb.append(buf9);
            lengthAccamulator -= buf9.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("sourceServiceType");
            sb.append("=");
            lengthAccamulator -= "sourceServiceType".length();
            lengthAccamulator -= "=".length();
            String buf10 = AbstractMessage.objectToString(getSourceServiceType(), lengthAccamulator, false);
            sb.append(buf10);
            lengthAccamulator -= buf10.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("timestamp");
            sb.append("=");
            lengthAccamulator -= "timestamp".length();
            lengthAccamulator -= "=".length();
            String buf11 = AbstractMessage.objectToString(getTimestamp(), lengthAccamulator, false);
            sb.append(buf11);
            lengthAccamulator -= buf11.length();
        }
        sb.append(")>");
        // If the built text exceeds the limit, it is cut to limit - 3 characters and "..." is
        // appended. For limit 50, a longer builder becomes 47 characters plus "..." for exactly
        // 50.
        if (sb.length() > lenghtLimit) {
            sb.setLength(lenghtLimit - "...".length());
            sb.append("...");
        }
        return sb.toString();
    }
}
