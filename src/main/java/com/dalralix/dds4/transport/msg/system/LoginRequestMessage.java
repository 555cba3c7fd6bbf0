/*
 * Holds the fields of a login request (mode, username, ticket and session id) as a protocol
 * message, together with the header fields inherited from ProtocolMessage. The four local fields
 * are boxed or String values that may stay null. equals treats two null fields as equal, hashCode
 * counts a null field as zero, and both string forms leave null fields out. The copy constructor
 * copies the header through the superclass and the four references directly, and the bounded
 * toString keeps a character budget so long values can be cut to a caller's limit.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerLoginRequestMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerLoginRequestMessage.class)
public class LoginRequestMessage extends ProtocolMessage {

    /**
     * Fixed stream identifier for Java serialization; changing it breaks deserialization of
     * previously serialized instances.
     */
    private static final long serialVersionUID = 111000002084001543L;
    /**
     * Boxed so that an unset mode can be told apart from zero; equals compares it by value with
     * Integer.equals, so two separate Integer objects holding the same number match.
     */
    private Integer mode;
    private String username;
    private String ticket;
    private String sessionId;

    /**
     * Leaves every field null; values are supplied afterwards through the setters.
     */
    public LoginRequestMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof rejects null and accepts subclass instances with matching fields.
        if (!(obj instanceof LoginRequestMessage)) return false;
        if (!super.equals(obj)) return false;
        LoginRequestMessage cast = (LoginRequestMessage) obj;
        // Each field is compared null-safely: both null counts as equal, exactly one null as
        // different.
        if (mode != null ? !mode.equals(cast.mode) : cast.mode != null) return false;
        if (username != null ? !username.equals(cast.username) : cast.username != null) return false;
        if (ticket != null ? !ticket.equals(cast.ticket) : cast.ticket != null) return false;
        if (sessionId != null ? !sessionId.equals(cast.sessionId) : cast.sessionId != null) return false;
        return true;
    }

    public Integer getMode() {
        return mode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTicket() {
        return ticket;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public int hashCode() {
        // Superclass hash first, then mode, username, ticket and sessionId in that order with
        // multiplier 31; reordering these lines changes the hash values but keeps them consistent
        // with equals.
        int result = super.hashCode();
        result = 31 * result + (mode != null ? mode.hashCode() : 0);
        result = 31 * result + (username != null ? username.hashCode() : 0);
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
        return result;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Unbounded form: the mode, then each later non-null field as name=value behind a comma,
     * inside "<LoginRequestMessage(" and ")>"; ticket and session id are printed as stored.
     */
    @Override
    public String toString() {
        StringBuilder toStringBuilder = new StringBuilder();
        toStringBuilder.append("<");
                toStringBuilder.append("LoginRequestMessage");
        toStringBuilder.append("(");
        if (mode != null) {
            toStringBuilder.append("mode").append("=").append(AbstractMessage.objectToString(mode, false));
        }
        if (username != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("username").append("=").append(AbstractMessage.objectToString(username, false));
        }
        if (ticket != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("ticket").append("=").append(AbstractMessage.objectToString(ticket, false));
        }
        if (sessionId != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("sessionId").append("=").append(AbstractMessage.objectToString(sessionId, false));
        }
        if (getSynchRequestId() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        toStringBuilder.append(")>");
        return toStringBuilder.toString();
    }

    /**
     * Copy constructor: the four copied values are Integer or String, which cannot change after
     * construction, so sharing them between source and copy is enough.
     */
    public LoginRequestMessage(LoginRequestMessage source) {
        super(source);
        mode = source.mode;
        username = source.username;
        ticket = source.ticket;
        sessionId = source.sessionId;
    }

    @Override
    public String toString(int limit) {
        // Three characters or fewer leave no room for content plus ellipsis, so an empty string is
        // returned.
        if (limit <= 3) return "";
        StringBuilder toStringBuilder = new StringBuilder();
        toStringBuilder.append("<");
                toStringBuilder.append("LoginRequestMessage");
        toStringBuilder.append("(");
        // Budget after the 21-character header "<LoginRequestMessage("; with a limit of 60 it
        // starts at 40, "mode=" takes 5, and a mode that prints as one character leaves 34.
        int remaining = limit + 1 - 21;
        if (mode != null) {
            toStringBuilder.append("mode").append("=");
            remaining -= 5;
            String str = AbstractMessage.objectToString(mode, remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (username != null) {
            toStringBuilder.append(",");
            // Each later field charges one character for its comma before its "name=" prefix,
            // keeping the budget in step with what was appended.
            --remaining;
            toStringBuilder.append("username").append("=");
            remaining -= 9;
            String str = AbstractMessage.objectToString(username, remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (ticket != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("ticket").append("=");
            remaining -= 7;
            String str = AbstractMessage.objectToString(ticket, remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (sessionId != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("sessionId").append("=");
            remaining -= 10;
            String str = AbstractMessage.objectToString(sessionId, remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getSynchRequestId() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("synchRequestId").append("=");
            remaining -= 15;
            String str = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getUserId() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("userId").append("=");
            remaining -= 7;
            String str = AbstractMessage.objectToString(getUserId(), remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getRequestId() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("requestId").append("=");
            remaining -= 10;
            String str = AbstractMessage.objectToString(getRequestId(), remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getAccountLoginId() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("accountLoginId").append("=");
            remaining -= 15;
            String str = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getSourceNode() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("sourceNode").append("=");
            remaining -= 11;
            String str = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getSourceServiceType() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("sourceServiceType").append("=");
            remaining -= 18;
            String str = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getTimestamp() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("timestamp").append("=");
            remaining -= 10;
            // Last field, so its length is not subtracted; the final length check below handles
            // any overrun.
            String str = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            toStringBuilder.append(str);
        }
        toStringBuilder.append(")>");
        // With a limit of 60 and a built length of 75, the text is cut to 57 characters and "..."
        // is added, returning exactly 60.
        if (toStringBuilder.length() > limit) {
            toStringBuilder.setLength(limit - 3);
            toStringBuilder.append("...");
        }
        return toStringBuilder.toString();
    }
}
