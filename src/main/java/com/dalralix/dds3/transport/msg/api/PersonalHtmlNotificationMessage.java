/*
 * Carries a notification for one session: a raw byte body, a level, an optional ttl and a
 * string-to-string parameter map, on top of the session fields inherited from
 * SessionProtocolMessage. equals and hashCode both start from the superclass result and then fold
 * in the same four own fields, using array contents for the body and null-safe checks for the
 * rest, so the two stay consistent. toString prints each non-null field, own fields first and
 * inherited ones after, in a fixed order. toString(int) builds the same text while counting down a
 * character budget, then cuts the result to the requested size. The copy constructor gives the
 * copy its own byte array and map but shares the level and ttl objects.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.types.NotificationLevel;
import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerPersonalHtmlNotificationMessage.class)
public class PersonalHtmlNotificationMessage extends SessionProtocolMessage
{
    /**
     * Declared explicitly, so Java serialization does not fall back to a compiler-computed class
     * version; field changes made without updating it are not detected when reading old data.
     */
    private static final long serialVersionUID = 111000001427807575L;

    /**
     * Starts as an empty map, so a newly built message has non-null parameters; setParameters can
     * still replace it with null, which equals, hashCode and toString all tolerate.
     */
    private Map<String, String> parameters = new HashMap<String, String>();
    /**
     * Stored and handed out by reference; equals and hashCode use its contents, so changing the
     * bytes after the message is hashed changes its hash.
     */
    private byte[]            message;
    private NotificationLevel level;
    /**
     * Boxed, so an absent ttl is null and is left out of both text forms.
     */
    private Long              ttl;

    public PersonalHtmlNotificationMessage()
    {
    }

    /**
     * Subclass instances pass the instanceof test; inherited fields are left to super.equals
     * before the own fields are compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PersonalHtmlNotificationMessage))
            return false;
        else if (!super.equals(obj))
            return false;
        PersonalHtmlNotificationMessage other = (PersonalHtmlNotificationMessage) obj;
        // Compares element by element; two null arrays count as equal.
        if (!Arrays.equals(message, other.message))
            return false;
        if (level == null ? other.level != null : !level.equals(other.level))
            return false;
        if (ttl == null ? other.ttl != null : !ttl.equals(other.ttl))
            return false;
        // A null map and an empty map are not equal here.
        if (parameters == null ? other.parameters != null : !parameters.equals(other.parameters))
            return false;
        return true;
    }

    public NotificationLevel getLevel() {
        return this.level;
    }

    /**
     * Returns the internal array, not a copy.
     */
    public byte[] getMessage() {
        return this.message;
    }

    public Map<String, String> getParameters() {
        return this.parameters;
    }

    public Long getTtl() {
        return this.ttl;
    }

    /**
     * Each step computes result = 31 * result + h, with h = 0 for null. For example,
     * super.hashCode() 7, message hash 5 and the rest null give 7*31+5 = 222, then 222*31*31*31 =
     * 6613602.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (message != null ? Arrays.hashCode(message) : 0);
        result = 31 * result + (level != null ? level.hashCode() : 0);
        result = 31 * result + (ttl != null ? ttl.hashCode() : 0);
        result = 31 * result + (parameters != null ? parameters.hashCode() : 0);
        return result;
    }

    public void setLevel(NotificationLevel level) {
        this.level = level;
    }

    public void setMessage(byte[] message) {
        this.message = message;
    }

    /**
     * Keeps the caller's map itself, so the caller's later changes show through this message; null
     * is accepted.
     */
    public void setParameters(Map<String, String> param) {
        this.parameters = param;
    }

    public void setTtl(Long ttl) {
        this.ttl = ttl;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("PersonalHtmlNotificationMessage(");
        if (this.message != null) {
            sb.append("message");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.message, false));
        }
        if (this.level != null) {
            sb.append(",");
            sb.append("level");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.level, false));
        }
        if (this.ttl != null) {
            sb.append(",");
            sb.append("ttl");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.ttl, false));
        }
        if (this.parameters != null) {
            sb.append(",");
            sb.append("parameters");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.parameters, false));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }
    /**
     * super(source) copies the inherited fields first. A null message stays null in the copy.
     */
    public PersonalHtmlNotificationMessage(PersonalHtmlNotificationMessage source)
    {
        super(source);
        if (source.message != null)
        {
            // A new array of the same length, so the copy does not share bytes with the source.
            this.message = new byte[source.message.length];
            System.arraycopy(source.message, 0, this.message, 0, this.message.length);
        }
        this.level = source.level;
        this.ttl = source.ttl;
        // When source.parameters is null this block is skipped, and the copy keeps the empty map
        // from the field initializer instead of null.
        if (source.parameters != null)
        {
            this.parameters = new HashMap<String, String>();
            this.parameters.putAll(source.parameters);
        }
    }

    @Override
    public String toString(int size) {
        // For sizes up to 3 an empty string is returned instead of a truncated one.
        if (size <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("PersonalHtmlNotificationMessage(");
        // space left for field values, counted down as the text grows
        int remaining = size + 1 - 33;
        if (this.message != null) {
            sb.append("message");
            sb.append("=");
            remaining -= "message".length() + 1;
            // The value gets whatever budget is left after its name and "=" are taken off. Its
            // returned length is then subtracted, so later fields see less room.
            String valueString = AbstractMessage.objectToString(this.message, remaining, false);
            sb.append(valueString);
            remaining -= valueString.length();
        }
        if (this.level != null) {
            sb.append(",");
            remaining--;
            sb.append("level");
            sb.append("=");
            remaining -= "level".length() + 1;
            String valueString = AbstractMessage.objectToString(this.level, remaining, false);
            sb.append(valueString);
            remaining -= valueString.length();
        }
        if (this.ttl != null) {
            sb.append(",");
            remaining--;
            sb.append("ttl");
            sb.append("=");
            remaining -= "ttl".length() + 1;
            String valueString = AbstractMessage.objectToString(this.ttl, remaining, false);
            sb.append(valueString);
            remaining -= valueString.length();
        }
        if (this.parameters != null) {
            sb.append(",");
            remaining--;
            sb.append("parameters");
            sb.append("=");
            remaining -= "parameters".length() + 1;
            String valueString = AbstractMessage.objectToString(this.parameters, remaining, false);
            sb.append(valueString);
            remaining -= valueString.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            remaining--;
            sb.append("sessionId");
            sb.append("=");
            remaining -= "sessionId".length() + 1;
            String valueString = AbstractMessage.objectToString(this.getSessionId(), remaining, false);
            sb.append(valueString);
            remaining -= valueString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= "synchRequestId".length() + 1;
            String valueString = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            sb.append(valueString);
            remaining -= valueString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining--;
            sb.append("userId");
            sb.append("=");
            remaining -= "userId".length() + 1;
            String valueString = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            sb.append(valueString);
            remaining -= valueString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("requestId");
            sb.append("=");
            remaining -= "requestId".length() + 1;
            String valueString = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            sb.append(valueString);
            remaining -= valueString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining--;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= "accountLoginId".length() + 1;
            String valueString = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            sb.append(valueString);
            remaining -= valueString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= "sourceNode".length() + 1;
            String valueString = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            sb.append(valueString);
            remaining -= valueString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= "sourceServiceType".length() + 1;
            String valueString = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            sb.append(valueString);
            remaining -= valueString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining--;
            sb.append("timestamp");
            sb.append("=");
            remaining -= "timestamp".length() + 1;
            String valueString = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            sb.append(valueString);
            remaining -= valueString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining--;
            sb.append("counter");
            sb.append("=");
            remaining -= "counter".length() + 1;
            String valueString = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            sb.append(valueString);
            remaining -= valueString.length();
        }
        sb.append(")>");
        String result = sb.toString();
        // The hard cap is applied here. For size 40 and a 60-character result, the first 37
        // characters are kept and "..." is appended, giving exactly 40.
        if (result.length() > size) {
            sb.setLength(size - 3);
            sb.append("...");
            result = sb.toString();
        }
        return result;
    }

}
