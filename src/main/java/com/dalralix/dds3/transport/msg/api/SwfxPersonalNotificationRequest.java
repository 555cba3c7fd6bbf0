/*
 * Holds a notification request as a ProtocolMessage: its own fields sit on top of the inherited
 * header state, and the class gives them value semantics and two text forms. Callers fill it
 * through the setters after the no-arg constructor, or clone one with the copy constructor, which
 * gives the copy its own set, byte array and map. equals and hashCode cover the same fields,
 * include the superclass state through super, and compare the byte array by content. toString
 * lists the non-null fields and then the inherited ones. toString(int) builds the same text
 * against a character budget and cuts it to maxLength with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.types.NotificationLevel;
import com.dalralix.dds3.transport.msg.types.PlatformType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Links this class to DirectInvocationHandlerSwfxPersonalNotificationRequest through the
 * ProtocolMessage2 annotation; keep the two in step if either one is renamed.
 */
@ProtocolMessage2(DirectInvocationHandlerSwfxPersonalNotificationRequest.class)
public class SwfxPersonalNotificationRequest extends ProtocolMessage {
    /**
     * When instances go through Java serialization, a reader must match this fixed value; changing
     * it stops earlier serialized forms from loading.
     */
    private static final long serialVersionUID = 110999998485786996L;

    private String messageId;
    private NotificationLevel level;
    private SwfxPersonalNotificationType type;
    /**
     * Primitive, so it defaults to 0 and always takes part in equals, hashCode and both toString
     * forms, unlike the nullable fields around it.
     */
    private long ttl;
    private String login;
    /**
     * Boxed like sendToAllUsers below, so null means unset; equals tells null apart from any
     * value, and both toString forms skip it when null.
     */
    private Long wlParnerId;
    private Boolean sendToAllUsers;
    /**
     * Starts as an empty set rather than null, so two fresh requests compare equal and platforms
     * is always printed; setPlatforms may still store null, which equals, hashCode and both
     * toString forms handle.
     */
    private Set<PlatformType> platforms = new HashSet<PlatformType>();
    /**
     * An array's own equals and hashCode go by identity, so equals uses Arrays.equals to compare
     * the bytes by content.
     */
    private byte[] message;
    /**
     * Starts as an empty map for the same reason as platforms; a null set through setParameters is
     * also handled by every method here.
     */
    private Map<String, String> parameters = new HashMap<String, String>();

    public SwfxPersonalNotificationRequest() {
    }

    @Override
    public boolean equals(Object o) {
        // Checks identity, then type with instanceof, then the inherited state through
        // super.equals, and only then compares each own field, treating two nulls as equal.
        if (this == o) return true;
        if (!(o instanceof SwfxPersonalNotificationRequest)) return false;
        if (!super.equals(o)) return false;

        SwfxPersonalNotificationRequest that = (SwfxPersonalNotificationRequest) o;

        if (messageId != null ? !messageId.equals(that.messageId) : that.messageId != null) return false;
        if (level != null ? !level.equals(that.level) : that.level != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (ttl != that.ttl) return false;
        if (login != null ? !login.equals(that.login) : that.login != null) return false;
        if (wlParnerId != null ? !wlParnerId.equals(that.wlParnerId) : that.wlParnerId != null) return false;
        if (sendToAllUsers != null ? !sendToAllUsers.equals(that.sendToAllUsers) : that.sendToAllUsers != null) return false;
        if (platforms != null ? !platforms.equals(that.platforms) : that.platforms != null) return false;
        if (!Arrays.equals(message, that.message)) return false;
        if (parameters != null ? !parameters.equals(that.parameters) : that.parameters != null) return false;

        return true;
    }

    public NotificationLevel getLevel() {
        return level;
    }

    public String getLogin() {
        return login;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this request's
     * equals, hashCode and printed text.
     */
    public byte[] getMessage() {
        return message;
    }

    public String getMessageId() {
        return messageId;
    }

    /**
     * Returns the live map; entries put through it become part of the request and change its
     * hashCode.
     */
    public Map<String, String> getParameters() {
        return parameters;
    }

    public Set<PlatformType> getPlatforms() {
        return platforms;
    }

    public Boolean getSendToAllUsers() {
        return sendToAllUsers;
    }

    public long getTtl() {
        return ttl;
    }

    public SwfxPersonalNotificationType getType() {
        return type;
    }

    public Long getWlParnerId() {
        return wlParnerId;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so inherited state counts, then folds in each field with
        // the multiplier 31 and 0 for null, in the same field order as equals.
        int result = super.hashCode();
        result = 31 * result + (messageId != null ? messageId.hashCode() : 0);
        result = 31 * result + (level != null ? level.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        // Folds the 64-bit ttl into 32 bits by XOR of its high and low halves: ttl 1 gives 1, and
        // ttl 1L << 32 also gives 1, because the shifted high half is 1 and the cast keeps the low
        // 32 bits.
        result = 31 * result + (int) (ttl ^ (ttl >>> 32));
        result = 31 * result + (login != null ? login.hashCode() : 0);
        result = 31 * result + (wlParnerId != null ? wlParnerId.hashCode() : 0);
        result = 31 * result + (sendToAllUsers != null ? sendToAllUsers.hashCode() : 0);
        result = 31 * result + (platforms != null ? platforms.hashCode() : 0);
        // Arrays.hashCode keeps the hash in line with the content comparison in equals, so two
        // requests holding equal bytes in different arrays hash alike.
        result = 31 * result + (message != null ? Arrays.hashCode(message) : 0);
        result = 31 * result + (parameters != null ? parameters.hashCode() : 0);
        return result;
    }

    public void setLevel(NotificationLevel level) {
        this.level = level;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    /**
     * Stores the caller's array without copying; later writes by the caller show through this
     * request.
     */
    public void setMessage(byte[] message) {
        this.message = message;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /**
     * Keeps the given map reference as is; null is allowed here.
     */
    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public void setPlatforms(Set<PlatformType> platforms) {
        this.platforms = platforms;
    }

    public void setSendToAllUsers(Boolean sendToAllUsers) {
        this.sendToAllUsers = sendToAllUsers;
    }

    public void setTtl(long ttl) {
        this.ttl = ttl;
    }

    public void setType(SwfxPersonalNotificationType type) {
        this.type = type;
    }

    public void setWlParnerId(Long wlParnerId) {
        this.wlParnerId = wlParnerId;
    }

    @Override
    public String toString() {
        // Writes each own field only when it is non-null, except ttl, which is always written. It
        // then adds the fields inherited from ProtocolMessage, read through their getters. Every
        // value passes through AbstractMessage.objectToString with the flag false.
        StringBuilder builder = new StringBuilder();
        builder.append("<SwfxPersonalNotificationRequest(");
        // messageId is the only field written without a leading comma; each later field adds its
        // own separator before its name.
        if (messageId != null) {
            builder.append("messageId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(messageId, false));

        }
        if (level != null) {
            builder.append(",");
            builder.append("level");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(level, false));

        }
        if (type != null) {
            builder.append(",");
            builder.append("type");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(type, false));

        }
        // ttl has no null guard because it is a primitive; Long.valueOf boxes it for
        // objectToString.
        builder.append(",");
        builder.append("ttl");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(Long.valueOf(ttl), false));
        if (login != null) {
            builder.append(",");
            builder.append("login");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(login, false));

        }
        if (wlParnerId != null) {
            builder.append(",");
            builder.append("wlParnerId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(wlParnerId, false));

        }
        if (sendToAllUsers != null) {
            builder.append(",");
            builder.append("sendToAllUsers");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(sendToAllUsers, false));

        }
        if (platforms != null) {
            builder.append(",");
            builder.append("platforms");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(platforms, false));

        }
        if (message != null) {
            builder.append(",");
            builder.append("message");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(message, false));

        }
        if (parameters != null) {
            builder.append(",");
            builder.append("parameters");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(parameters, false));

        }
        // From here on the values come from ProtocolMessage getters, so the inherited state always
        // follows this class's own fields in the output.
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));

        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));

        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));

        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));

        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));

        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));

        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));

        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));

        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copies the inherited state through super(source), then assigns the plain fields directly;
     * source must be non-null, since its fields are read without a check.
     */
    public SwfxPersonalNotificationRequest(SwfxPersonalNotificationRequest source) {
        super(source);
        this.messageId = source.messageId;
        this.level = source.level;
        this.type = source.type;
        this.ttl = source.ttl;
        this.login = source.login;
        this.wlParnerId = source.wlParnerId;
        this.sendToAllUsers = source.sendToAllUsers;
        // The set, the array and the map each get a fresh container holding the same elements, so
        // replacing or adding entries in the copy leaves the source alone, while the elements
        // themselves are shared. When the source set is null, this field keeps the empty set from
        // its initializer.
        if (source.platforms != null) {
            this.platforms = new HashSet<PlatformType>();
            this.platforms.addAll(source.platforms);
        }
        // Allocates an array of the same length and copies every byte; for example, a 5-byte
        // message yields a separate 5-byte array.
        if (source.message != null) {
            this.message = new byte[source.message.length];
            System.arraycopy(source.message, 0, this.message, 0, this.message.length);
        }
        // When the source map is null, this field keeps the empty HashMap from its initializer.
        if (source.parameters != null) {
            this.parameters = new HashMap<String, String>();
            this.parameters.putAll(source.parameters);
        }
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less gives an empty string; below 3, the final setLength(maxLength - 3)
        // would otherwise get a negative length.
        if (maxLength <= 3) {
            return "";
        }
        
        StringBuilder builder = new StringBuilder();
        builder.append("<SwfxPersonalNotificationRequest(");
        // budget left for field values after the header and each field's name
        int remaining = maxLength + 1 - 33;
        if (messageId != null) {
            builder.append("messageId");
            builder.append("=");
            // Each field costs its name plus one for the equals sign, here 10 for messageId=, and
            // its value is offered what is left. With maxLength 100 the budget starts at 68, and a
            // 5-character value leaves 68 - 10 - 5 = 53.
            String objectAsString = AbstractMessage.objectToString(messageId, remaining - 10, false);
            builder.append(objectAsString);
            remaining -= 10 + objectAsString.length();
        }
        if (level != null) {
            builder.append(",");
            // Every field after the first also pays one for its leading comma, charged before its
            // name cost, here 6 for level=.
            remaining--;
            builder.append("level");
            builder.append("=");
            String objectAsString = AbstractMessage.objectToString(level, remaining - 6, false);
            builder.append(objectAsString);
            remaining -= 6 + objectAsString.length();
        }
        if (type != null) {
            builder.append(",");
            remaining--;
            builder.append("type");
            builder.append("=");
            String objectAsString = AbstractMessage.objectToString(type, remaining - 5, false);
            builder.append(objectAsString);
            remaining -= 5 + objectAsString.length();
        }
        // ttl is always written, so its comma and the 4 characters of ttl= are always charged;
        // objectAsString is declared here and reused by every later block.
        builder.append(",");
        remaining--;
        builder.append("ttl");
        builder.append("=");
        String objectAsString = AbstractMessage.objectToString(Long.valueOf(ttl), remaining - 4, false);
        builder.append(objectAsString);
        remaining -= 4 + objectAsString.length();
        if (login != null) {
            builder.append(",");
            remaining--;
            builder.append("login");
            builder.append("=");
            objectAsString = AbstractMessage.objectToString(login, remaining - 6, false);
            builder.append(objectAsString);
            remaining -= 6 + objectAsString.length();
        }
        if (wlParnerId != null) {
            builder.append(",");
            remaining--;
            builder.append("wlParnerId");
            builder.append("=");
            objectAsString = AbstractMessage.objectToString(wlParnerId, remaining - 11, false);
            builder.append(objectAsString);
            remaining -= 11 + objectAsString.length();
        }
        if (sendToAllUsers != null) {
            builder.append(",");
            remaining--;
            builder.append("sendToAllUsers");
            builder.append("=");
            objectAsString = AbstractMessage.objectToString(sendToAllUsers, remaining - 15, false);
            builder.append(objectAsString);
            remaining -= 15 + objectAsString.length();
        }
        if (platforms != null) {
            builder.append(",");
            remaining--;
            builder.append("platforms");
            builder.append("=");
            objectAsString = AbstractMessage.objectToString(platforms, remaining - 10, false);
            builder.append(objectAsString);
            remaining -= 10 + objectAsString.length();
        }
        if (message != null) {
            builder.append(",");
            remaining--;
            builder.append("message");
            builder.append("=");
            objectAsString = AbstractMessage.objectToString(message, remaining - 8, false);
            builder.append(objectAsString);
            remaining -= 8 + objectAsString.length();
        }
        if (parameters != null) {
            builder.append(",");
            remaining--;
            builder.append("parameters");
            builder.append("=");
            objectAsString = AbstractMessage.objectToString(parameters, remaining - 11, false);
            builder.append(objectAsString);
            remaining -= 11 + objectAsString.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            remaining--;
            builder.append("synchRequestId");
            builder.append("=");
            objectAsString = AbstractMessage.objectToString(getSynchRequestId(), remaining - 15, false);
            builder.append(objectAsString);
            remaining -= 15 + objectAsString.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            remaining--;
            builder.append("userId");
            builder.append("=");
            objectAsString = AbstractMessage.objectToString(getUserId(), remaining - 7, false);
            builder.append(objectAsString);
            remaining -= 7 + objectAsString.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            remaining--;
            builder.append("requestId");
            builder.append("=");
            objectAsString = AbstractMessage.objectToString(getRequestId(), remaining - 10, false);
            builder.append(objectAsString);
            remaining -= 10 + objectAsString.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            remaining--;
            builder.append("accountLoginId");
            builder.append("=");
            objectAsString = AbstractMessage.objectToString(getAccountLoginId(), remaining - 15, false);
            builder.append(objectAsString);
            remaining -= 15 + objectAsString.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            remaining--;
            builder.append("sourceNode");
            builder.append("=");
            objectAsString = AbstractMessage.objectToString(getSourceNode(), remaining - 11, false);
            builder.append(objectAsString);
            remaining -= 11 + objectAsString.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            remaining--;
            builder.append("sourceServiceType");
            builder.append("=");
            objectAsString = AbstractMessage.objectToString(getSourceServiceType(), remaining - 18, false);
            builder.append(objectAsString);
            remaining -= 18 + objectAsString.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            remaining--;
            builder.append("timestamp");
            builder.append("=");
            objectAsString = AbstractMessage.objectToString(getTimestamp(), remaining - 10, false);
            builder.append(objectAsString);
            remaining -= 10 + objectAsString.length();
        }
        // The last field never updates remaining, because only the closing )> follows it.
        if (getCounter() != null) {
            builder.append(",");
            remaining--;
            builder.append("counter");
            builder.append("=");
            objectAsString = AbstractMessage.objectToString(getCounter(), remaining - 8, false);
            builder.append(objectAsString);
        }
        // The closing )> is not charged against the budget; the length check below catches any
        // overrun.
        builder.append(")>");
        
        // The 33-character header alone can exceed small limits, and the budgets passed to
        // objectToString can go negative, so the text may still be too long. It is then cut to
        // maxLength - 3 characters and ... is appended, giving exactly maxLength. For maxLength 40
        // and a 55-character result, 37 characters stay, followed by the ellipsis.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }

        return builder.toString();
    }

}
