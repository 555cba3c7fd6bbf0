/*
 * Carries one pointer of an account as a message: a numeric pointerId, a pointerType and the
 * pointer string, along with the request and routing fields inherited from ProtocolMessage. It
 * names DirectInvocationHandlerAccountPointer in its ProtocolMessage2 annotation. equals and
 * hashCode cover all three own fields on top of the superclass state. toString writes pointerId,
 * pointerType and the non-null inherited fields. toString(int) writes the same list against a
 * character budget and cuts it to maxLen characters.
 */
package com.dalralix.dds3.transport.msg.mca;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Protocol message carrying a typed pointer of an account.
 */
@ProtocolMessage2(DirectInvocationHandlerAccountPointer.class)
public class AccountPointer extends ProtocolMessage {


    /**
     * Fixed stream id for Java serialization; changing it makes instances serialized under the
     * current value fail to deserialize.
     */
    private static final long serialVersionUID = 110999998467388985L;

    /**
     * A boxed Long, so an unset id stays null rather than 0. equals, hashCode and both toString
     * methods treat null as absent.
     */
    private Long pointerId;
    private String pointerType;
    private String pointer;

    public AccountPointer() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountPointer)) return false;
        // ProtocolMessage.equals checks the inherited fields first. The own fields then use
        // null-safe equals, so two nulls match and a null never matches a value.
        if (!super.equals(o)) return false;

        final AccountPointer that = (AccountPointer) o;

        if (pointerId != null ? !pointerId.equals(that.pointerId) : that.pointerId != null) return false;
        if (pointerType != null ? !pointerType.equals(that.pointerType) : that.pointerType != null) return false;
        if (pointer != null ? !pointer.equals(that.pointer) : that.pointer != null) return false;

        return true;
    }

    public String getPointer() {
        return pointer;
    }

    public Long getPointerId() {
        return pointerId;
    }

    public String getPointerType() {
        return pointerType;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each own field with the usual 31
        // multiplier, using 0 for null. It covers the same three fields that equals compares, so
        // equal messages hash alike.
        int result = super.hashCode();
        result = 31 * result + (pointerId != null ? pointerId.hashCode() : 0);
        result = 31 * result + (pointerType != null ? pointerType.hashCode() : 0);
        result = 31 * result + (pointer != null ? pointer.hashCode() : 0);
        return result;
    }

    public void setPointer(final String pointer) {
        this.pointer = pointer;
    }

    public void setPointerId(final Long pointerId) {
        this.pointerId = pointerId;
    }

    public void setPointerType(final String pointerType) {
        this.pointerType = pointerType;
    }

    @Override
    public String toString() {
        // Writes "<AccountPointer(", then name=value for pointerId, pointerType and each non-null
        // inherited field, in that order. Values are formatted by AbstractMessage.objectToString,
        // and the text is closed with ")>".
        final StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("AccountPointer");
        sb.append("(");
        if (pointerId != null) {
            sb.append("pointerId").append("=").append(AbstractMessage.objectToString(pointerId,false));
        }
        if (pointerType != null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("pointerType").append("=").append(AbstractMessage.objectToString(pointerType,false));
        }
        if (getSynchRequestId() != null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(),false));
        }
        if (getUserId() != null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(),false));
        }
        if (getRequestId() != null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(),false));
        }
        if (getAccountLoginId() != null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(),false));
        }
        if (getSourceNode() != null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(),false));
        }
        if (getSourceServiceType() != null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(),false));
        }
        if (getTimestamp() != null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(),false));
        }
        if (getCounter() != null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(),false));
        }
        sb.append(")>");
        return sb.toString();
    }


    /**
     * Copies the inherited fields through super(o) and the own fields by reference. Long and
     * String are immutable, so neither copy can change the other's values. o must not be null,
     * because reading o.pointerId would throw NullPointerException.
     */
    public AccountPointer(AccountPointer o) {
        super(o);
        this.pointerId = o.pointerId;
        this.pointerType = o.pointerType;
        this.pointer = o.pointer;
    }

    @Override
    public String toString(int maxLen) {
        // A budget this small leaves no room beyond the "..." marker, so nothing is returned. This
        // also keeps maxLen - 3 at 1 or more in the final cut.
        if (maxLen <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("AccountPointer");
        sb.append("(");
        // space left for the fields after the "<AccountPointer(" prefix
        int remaining = maxLen + 1 - 16;
        // Example with maxLen 50: the 16-character prefix "<AccountPointer(" leaves 50 + 1 - 16 =
        // 35. "pointerId=" then takes 10 of them, so 25 are passed with the id value.
        if (pointerId != null) {
            sb.append("pointerId").append("=");
            // 10 is the length of "pointerId=". Each later field subtracts its own name plus "=",
            // for example 12 for "pointerType=" and 8 for "counter=".
            remaining = remaining - 10;
            final String objectString = AbstractMessage.objectToString(pointerId, remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (pointerType != null) {
            if (sb.length() > 0) {
                sb.append(",");
                // The separating comma costs one character of the budget.
                remaining--;
            }
            sb.append("pointerType").append("=");
            remaining = remaining - 12;
            final String objectString = AbstractMessage.objectToString(pointerType, remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (getSynchRequestId() != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remaining--;
            }
            sb.append("synchRequestId").append("=");
            remaining = remaining - 15;
            final String objectString = AbstractMessage.objectToString(getSynchRequestId(), remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (getUserId() != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remaining--;
            }
            sb.append("userId").append("=");
            remaining = remaining - 7;
            final String objectString = AbstractMessage.objectToString(getUserId(), remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (getRequestId() != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remaining--;
            }
            sb.append("requestId").append("=");
            remaining = remaining - 10;
            final String objectString = AbstractMessage.objectToString(getRequestId(), remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (getAccountLoginId() != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remaining--;
            }
            sb.append("accountLoginId").append("=");
            remaining = remaining - 15;
            final String objectString = AbstractMessage.objectToString(getAccountLoginId(), remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (getSourceNode() != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remaining--;
            }
            sb.append("sourceNode").append("=");
            remaining = remaining - 11;
            final String objectString = AbstractMessage.objectToString(getSourceNode(), remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (getSourceServiceType() != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remaining--;
            }
            sb.append("sourceServiceType").append("=");
            remaining = remaining - 18;
            final String objectString = AbstractMessage.objectToString(getSourceServiceType(), remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (getTimestamp() != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remaining--;
            }
            sb.append("timestamp").append("=");
            remaining = remaining - 10;
            final String objectString = AbstractMessage.objectToString(getTimestamp(), remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (getCounter() != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remaining--;
            }
            sb.append("counter").append("=");
            // counter is the last field, so the budget is not reduced after its value is written.
            remaining = remaining - 8;
            final String objectString = AbstractMessage.objectToString(getCounter(), remaining ,false);
            sb.append(objectString);
        }
        sb.append(")>");
        // Names and brackets are appended even after the budget runs out, so the text may still
        // exceed maxLen. It is then cut to maxLen - 3 characters plus "...". Example: maxLen 30
        // with 48 characters built gives 27 characters plus "...", exactly 30.
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
