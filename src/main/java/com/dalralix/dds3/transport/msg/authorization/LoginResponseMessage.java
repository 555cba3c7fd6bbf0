/*
 * Carries the outcome of a login attempt as a protocol message: the username, whether
 * authentication passed, and an optional reason, alongside the header fields inherited from
 * ProtocolMessage. An instance is built empty, from a username and pass flag, or as a
 * field-by-field copy of another instance. The reason is only ever set through its setter. equals
 * and hashCode both start from the superclass result and then fold in the same three own fields,
 * so equal messages hash alike. The two toString forms print the own fields and then the inherited
 * ones in one fixed order; the int-argument form also spends a character budget and truncates the
 * result to a preferred length.
 */
package com.dalralix.dds3.transport.msg.authorization;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerLoginResponseMessage.class)
public class LoginResponseMessage extends ProtocolMessage {
    /**
     * Fixed serialization version; if instances are written with Java serialization, changing this
     * makes previously written instances fail to deserialize.
     */
    private static final long serialVersionUID = 110999997928561752L;
    private String username;
    private boolean authentificationPassed;
    private String reason;

    /**
     * Goes through the setters; reason stays null, so both toString forms omit it until setReason
     * is called.
     */
    public LoginResponseMessage(String username, boolean authentificationPassed) {
        super();
        setUsername(username);
        setAuthentificationPassed(authentificationPassed);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null, and it lets a subclass instance reach the field
        // comparison.
        if (!(o instanceof LoginResponseMessage)) return false;
        // Inherited header fields must match too, so two responses for the same user and outcome
        // differ if, for example, their requestId differs.
        if (!super.equals(o)) return false;

        LoginResponseMessage that = (LoginResponseMessage) o;

        // Null-safe comparison: two null usernames count as equal, and null against non-null does
        // not.
        if (username != null ? !username.equals(that.username) : that.username != null) return false;
        if (authentificationPassed != that.authentificationPassed) return false;
        if (reason != null ? !reason.equals(that.reason) : that.reason != null) return false;

        return true;
    }

    public String getReason() {
        return reason;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public int hashCode() {
        // Seeded from the superclass hash and built from the same fields equals compares. Example:
        // with super hash h, username null, passed true and reason null, the result is
        // ((h*31+0)*31+1)*31+0.
        int result = super.hashCode();
        result = 31 * result + (username != null ? username.hashCode() : 0);
        result = 31 * result + (authentificationPassed ? 1 : 0);
        result = 31 * result + (reason != null ? reason.hashCode() : 0);
        return result;
    }

    public boolean isAuthentificationPassed() {
        return authentificationPassed;
    }

    public void setAuthentificationPassed(boolean authentificationPassed) {
        this.authentificationPassed = authentificationPassed;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output looks like
        // <LoginResponseMessage(username=alice,authentificationPassed=true,reason=...)>, with each
        // value formatted by objectToString.
        sb.append("<").append(LoginResponseMessage.class.getSimpleName()).append("(");
        {
            if (username != null) {
                sb.append("username").append("=");
                sb.append(AbstractMessage.objectToString(this.username, false));
            }
        }
        // This comma is written even when username is null, because authentificationPassed is
        // always printed; a null username gives "(,authentificationPassed=false".
        sb.append(",");
        {
            sb.append("authentificationPassed").append("=");
            sb.append(AbstractMessage.objectToString(this.authentificationPassed, false));
        }
        // From here on, each optional field writes its own leading comma and is skipped entirely
        // when null, so absent fields leave no empty "name=" entries.
        if (reason != null) {
            sb.append(",");
            {
                sb.append("reason").append("=");
                sb.append(AbstractMessage.objectToString(this.reason, false));
            }
        }
        // Inherited header fields follow the own fields in a fixed order: synchRequestId, userId,
        // requestId, accountLoginId, sourceNode, sourceServiceType, timestamp, counter.
        if (getSynchRequestId() != null) {
            sb.append(",");
            {
                sb.append("synchRequestId").append("=");
                sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
            }
        }
        if (getUserId() != null) {
            sb.append(",");
            {
                sb.append("userId").append("=");
                sb.append(AbstractMessage.objectToString(this.getUserId(), false));
            }
        }
        if (getRequestId() != null) {
            sb.append(",");
            {
                sb.append("requestId").append("=");
                sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
            }
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            {
                sb.append("accountLoginId").append("=");
                sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
            }
        }
        if (getSourceNode() != null) {
            sb.append(",");
            {
                sb.append("sourceNode").append("=");
                sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
            }
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            {
                sb.append("sourceServiceType").append("=");
                sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
            }
        }
        if (getTimestamp() != null) {
            sb.append(",");
            {
                sb.append("timestamp").append("=");
                sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
            }
        }
        if (getCounter() != null) {
            sb.append(",");
            {
                sb.append("counter").append("=");
                sb.append(AbstractMessage.objectToString(this.getCounter(), false));
            }
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Leaves username and reason null and authentificationPassed false until the setters run.
     */
    public LoginResponseMessage() {
        super();
    }

    /**
     *  Creates a copy of the source LoginResponseMessage object passed as a parameter.
     *
     * @param src The source instance to perform copy from
     */
    public LoginResponseMessage(LoginResponseMessage src) {
        // A null src throws NullPointerException, at the latest when src.username is read. The
        // superclass copies the inherited header fields.
        super(src);
        // The String references are shared; Strings are immutable, so the copy cannot be changed
        // through the source.
        username = src.username;
        authentificationPassed = src.authentificationPassed;
        reason = src.reason;
    }

    @Override
    public String toString(final int preferredMaxLength) {
        // A budget of 3 or less yields an empty string; the truncation step below needs more than
        // three characters, because it writes "..." into the last three.
        if (3 >= preferredMaxLength) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(LoginResponseMessage.class.getSimpleName()).append("(");
        // The budget is counted after the prefix. Example: "<LoginResponseMessage(" is 22
        // characters, so a preferredMaxLength of 100 gives 100+1-22 = 79.
        int remainingLength = preferredMaxLength+1-sb.length();
        {
            if (username != null) {
                sb.append("username").append("=");
                // Subtracts the field name plus one for '='. Continuing the example, 79-8-1 = 70
                // is the limit handed to objectToString for the username.
                remainingLength = remainingLength-"username".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.username, remainingLength, false);
                sb.append(strBytesProcessed);
                // The budget is reduced by the length actually returned, not by the limit passed
                // in, so a short value leaves the unused budget to later fields.
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        sb.append(",");
        // Same accounting as in the unbounded form: this comma is always written and always costs
        // one character.
        remainingLength = remainingLength-1;
        {
            sb.append("authentificationPassed").append("=");
            remainingLength = remainingLength-"authentificationPassed".length()-1;
            // The boolean gets whatever budget is left. Nothing clamps remainingLength, so after
            // long earlier fields it can reach zero or below before it is passed on.
            String strBytesProcessed = AbstractMessage.objectToString(this.authentificationPassed, remainingLength, false);
            sb.append(strBytesProcessed);
            remainingLength = remainingLength-strBytesProcessed.length();
        }
        if (reason != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("reason").append("=");
                remainingLength = remainingLength-"reason".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.reason, remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("synchRequestId").append("=");
                remainingLength = remainingLength-"synchRequestId".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getSynchRequestId(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getUserId() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("userId").append("=");
                remainingLength = remainingLength-"userId".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getUserId(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getRequestId() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("requestId").append("=");
                remainingLength = remainingLength-"requestId".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getRequestId(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("accountLoginId").append("=");
                remainingLength = remainingLength-"accountLoginId".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getAccountLoginId(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("sourceNode").append("=");
                remainingLength = remainingLength-"sourceNode".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getSourceNode(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("sourceServiceType").append("=");
                remainingLength = remainingLength-"sourceServiceType".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getSourceServiceType(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("timestamp").append("=");
                remainingLength = remainingLength-"timestamp".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getTimestamp(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getCounter() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("counter").append("=");
                remainingLength = remainingLength-"counter".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getCounter(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        sb.append(")>");
        // The per-field budgets only guide objectToString; this check is what caps the result.
        // Example: with preferredMaxLength 100 and a 130-character build, the text is cut to 97
        // characters and "..." is appended, giving exactly 100.
        if (sb.length()>preferredMaxLength) {
            sb.setLength(preferredMaxLength-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
