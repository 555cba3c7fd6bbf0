/*
 * Holds a notification tied to an order within a session: a level, a code, free text, order and
 * order-group ids, external system and signal ids, a nullable ttl and a string-to-string parameter
 * map. It sits on top of the session and routing fields of SessionProtocolMessage, which equals,
 * hashCode and both toString forms fold in through super calls and inherited getters. Setters fill
 * an instance and getters read it. The copy constructor duplicates it but gives the copy its own
 * parameter map. toString lists each non-null field as name=value, and toString(int) builds the
 * same text while tracking a character budget, then cuts the result to the limit with a trailing
 * "...".
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.NotificationLevel;
import com.dalralix.dds3.transport.msg.types.NotificationMessageCode;
import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(value = DirectInvocationHandlerNotificationMessage.class)
public class NotificationMessage extends SessionProtocolMessage {

    /**
     * Declared explicitly so Java serialization does not compute a UID from the class shape;
     * changing it makes instances serialized with the old value unreadable.
     */
    private static final long serialVersionUID = 111000000932242857L;

    private NotificationLevel level;
    private NotificationMessageCode code;
    private String text;
    private String orderId;
    private String orderGroupId;
    private String externalSysId;
    private String signalId;
    /**
     * A boxed Long, so an absent value (null) stays distinct from zero; a null ttl is skipped by
     * both toString forms and hashes as 0.
     */
    private Long ttl;
    /**
     * Starts as an empty HashMap, so a new message carries a non-null map and both toString forms
     * print a parameters entry unless setParameters(null) is called; the copy constructor also
     * falls back on this initial map when the source has none.
     */
    private Map<String, String> parameters = new HashMap();

    public NotificationMessage() {
    }

    /**
     * Equal only when o is a NotificationMessage (subclasses pass the instanceof test),
     * super.equals agrees on the inherited fields, and all nine fields here match null-safely: two
     * nulls count as equal, one null as unequal. parameters is compared with Map.equals, so the
     * entries matter, not map identity or map class. Any change to the compared fields must be
     * mirrored in hashCode.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NotificationMessage)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            NotificationMessage other = (NotificationMessage) o;
            // The nested checks fall through to return false as soon as one field differs; only a
            // full match reaches return true.
            if (this.level != null ? this.level.equals(other.level) : other.level == null) {
                if (this.code != null ? this.code.equals(other.code) : other.code == null) {
                    if (this.text != null ? this.text.equals(other.text) : other.text == null) {
                        if (this.orderId != null ? this.orderId.equals(other.orderId) : other.orderId == null) {
                            if (this.orderGroupId != null ? this.orderGroupId.equals(other.orderGroupId) : other.orderGroupId == null) {
                                if (this.externalSysId != null ? this.externalSysId.equals(other.externalSysId) : other.externalSysId == null) {
                                    if (this.signalId != null ? this.signalId.equals(other.signalId) : other.signalId == null) {
                                        if (this.ttl != null ? this.ttl.equals(other.ttl) : other.ttl == null) {
                                            if (this.parameters != null ? this.parameters.equals(other.parameters) : other.parameters == null) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

    public NotificationMessageCode getCode() {
        return this.code;
    }

    public String getExternalSysId() {
        return this.externalSysId;
    }

    public NotificationLevel getLevel() {
        return this.level;
    }

    public String getOrderGroupId() {
        return this.orderGroupId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    /**
     * Returns the live map, not a copy: entries put through it change this message's equals,
     * hashCode and toString results.
     */
    public Map<String, String> getParameters() {
        return this.parameters;
    }

    public String getSignalId() {
        return this.signalId;
    }

    public String getText() {
        return this.text;
    }

    public Long getTtl() {
        return this.ttl;
    }

    /**
     * Starts from the superclass hash and folds in the same nine fields that equals compares, in
     * the same order, multiplying by 31 at each step; null fields contribute 0, so equal messages
     * get equal hashes. Example with every field null (parameters set to null): result =
     * super.hashCode() * 31^9, wrapping on int overflow.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.level != null ? this.level.hashCode() : 0);
        result = 31 * result + (this.code != null ? this.code.hashCode() : 0);
        result = 31 * result + (this.text != null ? this.text.hashCode() : 0);
        result = 31 * result + (this.orderId != null ? this.orderId.hashCode() : 0);
        result = 31 * result + (this.orderGroupId != null ? this.orderGroupId.hashCode() : 0);
        result = 31 * result + (this.externalSysId != null ? this.externalSysId.hashCode() : 0);
        result = 31 * result + (this.signalId != null ? this.signalId.hashCode() : 0);
        result = 31 * result + (this.ttl != null ? this.ttl.hashCode() : 0);
        result = 31 * result + (this.parameters != null ? this.parameters.hashCode() : 0);
        return result;
    }

    public void setCode(NotificationMessageCode code) {
        this.code = code;
    }

    public void setExternalSysId(String externalSysId) {
        this.externalSysId = externalSysId;
    }

    public void setLevel(NotificationLevel level) {
        this.level = level;
    }

    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the caller's map reference as is, so later changes the caller makes show through this
     * message; null is accepted and makes equals, hashCode and toString treat parameters as
     * absent.
     */
    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public void setSignalId(String signalId) {
        this.signalId = signalId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTtl(Long ttl) {
        this.ttl = ttl;
    }

    /**
     * Writes "<NotificationMessage(", then one name=value entry for each non-null field, with this
     * class's fields first and the inherited ones after. Each value is rendered by
     * AbstractMessage.objectToString with no length budget, and ")>" closes the text; null fields
     * leave no entry at all.
     */
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<NotificationMessage(");
        if (this.level != null) {
            s.append("level").append("=").append(AbstractMessage.objectToString(this.level, false));
        }

        if (this.code != null) {
            s.append(",").append("code").append("=").append(AbstractMessage.objectToString(this.code, false));
        }

        if (this.text != null) {
            s.append(",").append("text").append("=").append(AbstractMessage.objectToString(this.text, false));
        }

        if (this.orderId != null) {
            s.append(",").append("orderId").append("=").append(AbstractMessage.objectToString(this.orderId, false));
        }

        if (this.orderGroupId != null) {
            s.append(",").append("orderGroupId").append("=").append(AbstractMessage.objectToString(this.orderGroupId, false));
        }

        if (this.externalSysId != null) {
            s.append(",").append("externalSysId").append("=").append(AbstractMessage.objectToString(this.externalSysId, false));
        }

        if (this.signalId != null) {
            s.append(",").append("signalId").append("=").append(AbstractMessage.objectToString(this.signalId, false));
        }

        if (this.ttl != null) {
            s.append(",").append("ttl").append("=").append(AbstractMessage.objectToString(this.ttl, false));
        }

        if (this.parameters != null) {
            s.append(",").append("parameters").append("=").append(AbstractMessage.objectToString(this.parameters, false));
        }

        // From here on the values come from inherited getters, so only these listed inherited
        // fields appear in the output.
        if (this.getSessionId() != null) {
            s.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(this.getSessionId(), false));
        }

        if (this.getSynchRequestId() != null) {
            s.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if (this.getUserId() != null) {
            s.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if (this.getRequestId() != null) {
            s.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if (this.getAccountLoginId() != null) {
            s.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if (this.getSourceNode() != null) {
            s.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if (this.getSourceServiceType() != null) {
            s.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if (this.getTimestamp() != null) {
            s.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        if (this.getCounter() != null) {
            s.append(",").append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        s.append(")>");
        return s.toString();
    }

    /**
     * super(copiedMessage) copies the inherited part first. Every field here except parameters is
     * then copied by reference, so both messages share the same level, code, string and Long
     * objects.
     */
    public NotificationMessage(NotificationMessage copiedMessage) {
        super(copiedMessage);
        this.level = copiedMessage.level;
        this.code = copiedMessage.code;
        this.text = copiedMessage.text;
        this.orderId = copiedMessage.orderId;
        this.orderGroupId = copiedMessage.orderGroupId;
        this.externalSysId = copiedMessage.externalSysId;
        this.signalId = copiedMessage.signalId;
        this.ttl = copiedMessage.ttl;
        // A fresh HashMap filled by putAll stops later edits on either message's map from reaching
        // the other. When the source's parameters is null this block is skipped, and the copy
        // keeps the empty map from the field initializer instead of null.
        if (copiedMessage.parameters != null) {
            this.parameters = new HashMap();
            this.parameters.putAll(copiedMessage.parameters);
        }

    }

    /**
     * Builds the same text as toString(), tracking in currentLength the characters left under
     * limit and passing that figure to AbstractMessage.objectToString for every value. Any result
     * longer than limit is cut and ends with "...".
     */
    public String toString(int limit) {
        // A limit of 3 or less leaves no room for "..." plus any text, so an empty string is
        // returned; this also keeps setLength(limit - 3) below from ever receiving a negative
        // length.
        if (limit <= 3) {
            return "";
        } else {
            StringBuilder s = new StringBuilder();
            s.append("<NotificationMessage(");
            // The header is 21 characters, so currentLength starts at limit - 20. For limit 100 it
            // is 80, and a level whose value renders as 4 characters lowers it by 6 for "level="
            // and 4 more, to 70.
            int currentLength = limit + 1 - "<NotificationMessage(".length();
            String next;
            if (this.level != null) {
                s.append("level").append("=");
                // 6 is the length of "level=", the only entry written without a leading comma.
                currentLength -= 6;
                next = AbstractMessage.objectToString(this.level, currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.code != null) {
                s.append(",");
                // Every later entry costs one character for its comma plus the length of its name
                // and "=", e.g. 1 + 5 for "code=".
                --currentLength;
                s.append("code").append("=");
                currentLength -= 5;
                next = AbstractMessage.objectToString(this.code, currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.text != null) {
                s.append(",");
                --currentLength;
                s.append("text").append("=");
                currentLength -= 5;
                next = AbstractMessage.objectToString(this.text, currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.orderId != null) {
                s.append(",");
                --currentLength;
                s.append("orderId").append("=");
                currentLength -= 8;
                next = AbstractMessage.objectToString(this.orderId, currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.orderGroupId != null) {
                s.append(",");
                --currentLength;
                s.append("orderGroupId").append("=");
                currentLength -= 13;
                next = AbstractMessage.objectToString(this.orderGroupId, currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.externalSysId != null) {
                s.append(",");
                --currentLength;
                s.append("externalSysId").append("=");
                currentLength -= 14;
                next = AbstractMessage.objectToString(this.externalSysId, currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.signalId != null) {
                s.append(",");
                --currentLength;
                s.append("signalId").append("=");
                currentLength -= 9;
                next = AbstractMessage.objectToString(this.signalId, currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.ttl != null) {
                s.append(",");
                --currentLength;
                s.append("ttl").append("=");
                currentLength -= 4;
                next = AbstractMessage.objectToString(this.ttl, currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.parameters != null) {
                s.append(",");
                --currentLength;
                s.append("parameters").append("=");
                currentLength -= 11;
                next = AbstractMessage.objectToString(this.parameters, currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.getSessionId() != null) {
                s.append(",");
                --currentLength;
                s.append("sessionId").append("=");
                currentLength -= 10;
                next = AbstractMessage.objectToString(this.getSessionId(), currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.getSynchRequestId() != null) {
                s.append(",");
                --currentLength;
                s.append("synchRequestId").append("=");
                currentLength -= 15;
                next = AbstractMessage.objectToString(this.getSynchRequestId(), currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.getUserId() != null) {
                s.append(",");
                --currentLength;
                s.append("userId").append("=");
                currentLength -= 7;
                next = AbstractMessage.objectToString(this.getUserId(), currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.getRequestId() != null) {
                s.append(",");
                --currentLength;
                s.append("requestId").append("=");
                currentLength -= 10;
                next = AbstractMessage.objectToString(this.getRequestId(), currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.getAccountLoginId() != null) {
                s.append(",");
                --currentLength;
                s.append("accountLoginId").append("=");
                currentLength -= 15;
                next = AbstractMessage.objectToString(this.getAccountLoginId(), currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.getSourceNode() != null) {
                s.append(",");
                --currentLength;
                s.append("sourceNode").append("=");
                currentLength -= 11;
                next = AbstractMessage.objectToString(this.getSourceNode(), currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.getSourceServiceType() != null) {
                s.append(",");
                --currentLength;
                s.append("sourceServiceType").append("=");
                currentLength -= 18;
                next = AbstractMessage.objectToString(this.getSourceServiceType(), currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.getTimestamp() != null) {
                s.append(",");
                --currentLength;
                s.append("timestamp").append("=");
                currentLength -= 10;
                next = AbstractMessage.objectToString(this.getTimestamp(), currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.getCounter() != null) {
                s.append(",");
                --currentLength;
                s.append("counter").append("=");
                currentLength -= 8;
                next = AbstractMessage.objectToString(this.getCounter(), currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            // When the built text exceeds limit it is shortened to limit - 3 characters and "..."
            // is appended, giving exactly limit characters. For example, with limit 50 and 70
            // built characters the result is the first 47 characters plus "...".
            s.append(")>");
            if (s.length() > limit) {
                s.setLength(limit - 3);
                s.append("...");
            }

            return s.toString();
        }
    }
}
