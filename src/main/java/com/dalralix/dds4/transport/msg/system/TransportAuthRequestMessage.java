/*
 * Holds the fields a client sends when it asks the transport to authenticate a connection:
 * credentials, session identity, user agent and connection options such as UDP support and a
 * droppable-message TTL. It extends ProtocolMessage and adds these fields to the inherited header
 * fields (request ids, user id, source node, timestamp), which it reads through getters. equals,
 * hashCode and both toString forms all cover the same eight fields, so a new field must be added
 * to each of them and to the copy constructor.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerTransportAuthRequestMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation ties this message type to DirectInvocationHandlerTransportAuthRequestMessage
 * through the codec's ProtocolMessage2 marker, so that class must stay present and importable for
 * this one to compile.
 */
@ProtocolMessage2(DirectInvocationHandlerTransportAuthRequestMessage.class)
public class TransportAuthRequestMessage extends ProtocolMessage {
    /**
     * Java serialization compares this value between the stream and the class, so changing it
     * makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 111000000847536143L;

    /**
     * The boxed and String fields use null to mean "not set": equals and hashCode treat two nulls
     * as equal, and both toString forms leave null fields out entirely.
     */
    private Boolean secondaryConnectionEnabled;
    private Long droppableMessageTTL;
    private String username;
    private String ticket;
    private String sessionId;
    private String useragent;
    private String sessionName;
    /**
     * As a primitive this field is false until set and can never be absent, which is why both
     * toString forms always print it.
     */
    private boolean udpSupportedByClient;

    /**
     * All fields start null or false, so callers fill the message through the setters after
     * construction.
     */
    public TransportAuthRequestMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        // Checks run from cheapest to most specific: same reference, then type, then the inherited
        // fields, then each local field, returning false at the first mismatch.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TransportAuthRequestMessage)) {
            return false;
        } else {
            // Inherited header fields must match too, so two requests with identical local fields
            // but different header values are unequal.
            if (!super.equals(obj)) {
                return false;
            }
            TransportAuthRequestMessage other = (TransportAuthRequestMessage)obj;
            // Each reference field uses the same null-safe pattern: if this side is null the other
            // must also be null, otherwise equals() on this side decides.
            if (secondaryConnectionEnabled != null ? !secondaryConnectionEnabled.equals(other.secondaryConnectionEnabled) : other.secondaryConnectionEnabled != null) {
                return false;
            }
            if (droppableMessageTTL != null ? !droppableMessageTTL.equals(other.droppableMessageTTL) : other.droppableMessageTTL != null) {
                return false;
            }
            if (username != null ? !username.equals(other.username) : other.username != null) {
                return false;
            }
            if (ticket != null ? !ticket.equals(other.ticket) : other.ticket != null) {
                return false;
            }
            if (sessionId != null ? !sessionId.equals(other.sessionId) : other.sessionId != null) {
                return false;
            }
            if (useragent != null ? !useragent.equals(other.useragent) : other.useragent != null) {
                return false;
            }
            if (sessionName != null ? !sessionName.equals(other.sessionName) : other.sessionName != null) {
                return false;
            }
            // The primitive flag is compared with != because it has no null state.
            if (udpSupportedByClient != other.udpSupportedByClient) {
                return false;
            }
            return true;
        }
    }

    /**
     * Getters return the stored references directly; Boolean, Long and String are immutable, so
     * callers cannot change the message through them.
     */
    public Long getDroppableMessageTTL() {
        return droppableMessageTTL;
    }

    public Boolean getSecondaryConnectionEnabled() {
        return secondaryConnectionEnabled;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getTicket() {
        return ticket;
    }

    public String getUseragent() {
        return useragent;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public int hashCode() {
        // Starting from the inherited hash keeps this consistent with equals, which also compares
        // inherited fields first.
        int hashCode = super.hashCode();
        // A null field adds 0 before the next multiply; for example, with every local field null
        // and udpSupportedByClient false, the result is super.hashCode() multiplied by 31 eight
        // times, with int overflow wrapping silently.
        hashCode = hashCode * 31 + (secondaryConnectionEnabled == null ? 0 : secondaryConnectionEnabled.hashCode());
        hashCode = hashCode * 31 + (droppableMessageTTL == null ? 0 : droppableMessageTTL.hashCode());
        hashCode = hashCode * 31 + (username == null ? 0 : username.hashCode());
        hashCode = hashCode * 31 + (ticket == null ? 0 : ticket.hashCode());
        hashCode = hashCode * 31 + (sessionId == null ? 0 : sessionId.hashCode());
        hashCode = hashCode * 31 + (useragent == null ? 0 : useragent.hashCode());
        hashCode = hashCode * 31 + (sessionName == null ? 0 : sessionName.hashCode());
        // The boolean adds 1 or 0, matching the != comparison in equals.
        hashCode = hashCode * 31 + (udpSupportedByClient ? 1 : 0);
        return hashCode;
    }
    
    public boolean isUdpSupportedByClient() {
        return udpSupportedByClient;
    }

    /**
     * Setters store the value as given with no validation; passing null clears a field, so it
     * drops out of toString and counts as null in equals.
     */
    public void setDroppableMessageTTL(Long droppableMessageTTL) {
        this.droppableMessageTTL = droppableMessageTTL;
    }

    public void setSecondaryConnectionEnabled(Boolean secondaryConnectionEnabled) {
        this.secondaryConnectionEnabled = secondaryConnectionEnabled;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setUdpSupportedByClient(boolean value) {
        this.udpSupportedByClient = value;
    }

    public void setUseragent(String useragent) {
        this.useragent = useragent;
    }
    
    public void setUsername(String username) {
        this.username = username;
    }


    @Override
    public String toString() {
        // Builds the unbounded form: local fields in declaration order, then the inherited header
        // fields, each as name=value and skipped when null.
        StringBuilder sb = new StringBuilder();
        sb.append("<TransportAuthRequestMessage(");
        // secondaryConnectionEnabled is the only field written without a preceding comma; every
        // later entry starts with one.
        if (secondaryConnectionEnabled != null) {
            sb.append("secondaryConnectionEnabled");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(secondaryConnectionEnabled, false));
        }

        if (droppableMessageTTL != null) {
            sb.append(",");
            sb.append("droppableMessageTTL");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(droppableMessageTTL, false));
        }

        if (username != null) {
            sb.append(",");
            sb.append("username");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(username, false));
        }

        if (ticket != null) {
            sb.append(",");
            sb.append("ticket");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(ticket, false));
        }

        if (sessionId != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(sessionId, false));
        }

        if (useragent != null) {
            sb.append(",");
            sb.append("useragent");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(useragent, false));
        }

        if (sessionName != null) {
            sb.append(",");
            sb.append("sessionName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(sessionName, false));
        }

        // Always written, because the primitive has no null state to skip.
        sb.append(",");
        sb.append("udpSupportedByClient");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(udpSupportedByClient, false));

        // Inherited fields are read through getters, so their values depend on the superclass
        // implementation rather than on fields in this class.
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

        // The closing ")>" matches the "<TransportAuthRequestMessage(" opener, so the full string
        // is wrapped as <Name(...)>.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies the inherited state and then every local field by reference; since these are
     * immutable types or primitives, changing a setter on the copy does not affect the source.
     */
    public TransportAuthRequestMessage(TransportAuthRequestMessage copy) {
        super(copy);
        secondaryConnectionEnabled = copy.secondaryConnectionEnabled;
        droppableMessageTTL = copy.droppableMessageTTL;
        username = copy.username;
        ticket = copy.ticket;
        sessionId = copy.sessionId;
        useragent = copy.useragent;
        sessionName = copy.sessionName;
        udpSupportedByClient = copy.udpSupportedByClient;
    }

    @Override
    public String toString(int lenghtLimit) {
        // A limit of 3 or less cannot fit even the "..." marker, so an empty string is returned
        // instead of a truncated one.
        if (lenghtLimit <= "...".length()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // The accumulator tracks the remaining budget and starts one above the limit; each
        // appended name, separator and value is subtracted so later values receive a smaller
        // budget.
        int lengthAccamulator = lenghtLimit + 1;
        sb.append("<TransportAuthRequestMessage(");
        // Example: limit 40 gives 41, and removing the 29-character opener leaves 12; a non-null
        // secondaryConnectionEnabled then subtracts 26 for its name and 1 for "=", so the budget
        // passed on is -15.
        lengthAccamulator -= "<TransportAuthRequestMessage(".length();
        if (secondaryConnectionEnabled != null) {
            sb.append("secondaryConnectionEnabled");
            sb.append("=");
            lengthAccamulator -= "secondaryConnectionEnabled".length();
            lengthAccamulator -= "=".length();
            // The running budget goes to objectToString as its length argument, and the length of
            // the string actually returned is subtracted, so the next field sees what is left.
            String buf = AbstractMessage.objectToString(secondaryConnectionEnabled, lengthAccamulator, false);
            sb.append(buf);
            lengthAccamulator -= buf.length();
        }

        if (droppableMessageTTL != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("droppableMessageTTL");
            sb.append("=");
            lengthAccamulator -= "droppableMessageTTL".length();
            lengthAccamulator -= "=".length();
            String buf = AbstractMessage.objectToString(droppableMessageTTL, lengthAccamulator, false);
            sb.append(buf);
            lengthAccamulator -= buf.length();
        }

        if (username != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("username");
            sb.append("=");
            lengthAccamulator -= "username".length();
            lengthAccamulator -= "=".length();
            String buf = AbstractMessage.objectToString(username, lengthAccamulator, false);
            sb.append(buf);
            lengthAccamulator -= buf.length();
        }

        if (ticket != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("ticket");
            sb.append("=");
            lengthAccamulator -= "ticket".length();
            lengthAccamulator -= "=".length();
            String buf = AbstractMessage.objectToString(ticket, lengthAccamulator, false);
            sb.append(buf);
            lengthAccamulator -= buf.length();
        }

        if (sessionId != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("sessionId");
            sb.append("=");
            lengthAccamulator -= "sessionId".length();
            lengthAccamulator -= "=".length();
            String buf = AbstractMessage.objectToString(sessionId, lengthAccamulator, false);
            sb.append(buf);
            lengthAccamulator -= buf.length();
        }

        if (useragent != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("useragent");
            sb.append("=");
            lengthAccamulator -= "useragent".length();
            lengthAccamulator -= "=".length();
            String buf = AbstractMessage.objectToString(useragent, lengthAccamulator, false);
            sb.append(buf);
            lengthAccamulator -= buf.length();
        }

        if (sessionName != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("sessionName");
            sb.append("=");
            lengthAccamulator -= "sessionName".length();
            lengthAccamulator -= "=".length();
            String buf = AbstractMessage.objectToString(sessionName, lengthAccamulator, false);
            sb.append(buf);
            lengthAccamulator -= buf.length();
        }

        // As in toString(), this flag is always written; the same accumulator bookkeeping applies
        // without a null check.
        sb.append(",");
        lengthAccamulator -= ",".length();
        sb.append("udpSupportedByClient");
        sb.append("=");
        lengthAccamulator -= "udpSupportedByClient".length();
        lengthAccamulator -= "=".length();
        String buf = AbstractMessage.objectToString(udpSupportedByClient, lengthAccamulator, false);
        sb.append(buf);
        lengthAccamulator -= buf.length();

        // The inherited fields follow the same subtract-and-pass pattern, each with its own buffer
        // variable, in the same order as the unbounded toString.
        if (getSynchRequestId() != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("synchRequestId");
            sb.append("=");
            lengthAccamulator -= "synchRequestId".length();
            lengthAccamulator -= "=".length();
            String buf2 = AbstractMessage.objectToString(getSynchRequestId(), lengthAccamulator, false);
            sb.append(buf2);
            lengthAccamulator -= buf2.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("userId");
            sb.append("=");
            lengthAccamulator -= "userId".length();
            lengthAccamulator -= "=".length();
            String buf3 = AbstractMessage.objectToString(getUserId(), lengthAccamulator, false);
            sb.append(buf3);
            lengthAccamulator -= buf3.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("requestId");
            sb.append("=");
            lengthAccamulator -= "requestId".length();
            lengthAccamulator -= "=".length();
            String buf4 = AbstractMessage.objectToString(getRequestId(), lengthAccamulator, false);
            sb.append(buf4);
            lengthAccamulator -= buf4.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("accountLoginId");
            sb.append("=");
            lengthAccamulator -= "accountLoginId".length();
            lengthAccamulator -= "=".length();
            String buf5 = AbstractMessage.objectToString(getAccountLoginId(), lengthAccamulator, false);
            sb.append(buf5);
            lengthAccamulator -= buf5.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("sourceNode");
            sb.append("=");
            lengthAccamulator -= "sourceNode".length();
            lengthAccamulator -= "=".length();
            String buf6 = AbstractMessage.objectToString(getSourceNode(), lengthAccamulator, false);
            sb.append(buf6);
            lengthAccamulator -= buf6.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("sourceServiceType");
            sb.append("=");
            lengthAccamulator -= "sourceServiceType".length();
            lengthAccamulator -= "=".length();
            String buf7 = AbstractMessage.objectToString(getSourceServiceType(), lengthAccamulator, false);
            sb.append(buf7);
            lengthAccamulator -= buf7.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            lengthAccamulator -= ",".length();
            sb.append("timestamp");
            sb.append("=");
            lengthAccamulator -= "timestamp".length();
            lengthAccamulator -= "=".length();
            String buf8 = AbstractMessage.objectToString(getTimestamp(), lengthAccamulator, false);
            sb.append(buf8);
            lengthAccamulator -= buf8.length();
        }

        sb.append(")>");
        // The final cut enforces the limit exactly: with limit 40 and a longer builder, the length
        // is set to 37 and "..." is added, giving 40 characters; a string already within the limit
        // is returned unchanged.
        if (sb.length() > lenghtLimit) {
            sb.setLength(lenghtLimit - "...".length());
            sb.append("...");
        }
        return sb.toString();
    }
}
