/*
 * Holds a file record's id, created and lastModified values, description and name on top of an
 * inherited session message. equals and hashCode cover the superclass state plus those five
 * fields, and a copy constructor duplicates them after the superclass copies its own. Two text
 * renderings list every non-null field: its own fields first, then the inherited session fields in
 * a fixed order. The bounded rendering tracks a character budget as it appends, passes what is
 * left to each value's conversion, and finally cuts the text to maxLength with a trailing
 * ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The protocol codec annotation names the handler class paired with this message type.
 */
@ProtocolMessage2(value = DirectInvocationHandlerAbstractStorageFile.class)
public class AbstractStorageFile extends SessionProtocolMessage {
    /**
     * A fixed serial version keeps serialized instances readable across builds as long as the
     * stored field layout stays compatible; change it only when that form changes incompatibly.
     */
    private static final long serialVersionUID = 111000000888428402L;

    /**
     * All five state fields are boxed and nullable. Null means unset, and every method here treats
     * null as an ordinary value instead of failing on it.
     */
    private Long id;

    private Long created;

    private Long lastModified;

    private String description;

    private String name;

    /**
     * Leaves every field null, so the setters must be called before the object carries any file
     * data.
     */
    public AbstractStorageFile() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractStorageFile)) {
            return false;
        }
        // Each comparison is and-ed into result, so once one fails the remaining comparisons are
        // skipped by short-circuit evaluation.
        boolean result = true;
        result = result && super.equals(obj);
        AbstractStorageFile other = (AbstractStorageFile) obj;
        {
            result = result && (this.id != null ? this.id.equals(other.id) : other.id == null);
            result = result && (this.created != null ?
                    this.created.equals(other.created) : other.created == null);
            result = result && (this.lastModified != null ?
                    this.lastModified.equals(other.lastModified) : other.lastModified == null);
            result = result && (this.description != null ?
                    this.description.equals(other.description) : other.description == null);
            result = result && (this.name != null ?
                    this.name.equals(other.name) : other.name == null);
        }
        return result;
    }

    public Long getCreated() {
        return created;
    }

    public String getDescription() {
        return description;
    }

    public Long getId() {
        return id;
    }

    public Long getLastModified() {
        return lastModified;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (created != null ? created.hashCode() : 0);
        result = 31 * result + (lastModified != null ? lastModified.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastModified(Long lastModified) {
        this.lastModified = lastModified;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<AbstractStorageFile(");
        if (id != null) {
            builder.append("id");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(id, false));
        }
        if (created != null) {
            builder.append(",");
            builder.append("created");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(created, false));
        }
        if (lastModified != null) {
            builder.append(",");
            builder.append("lastModified");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(lastModified, false));
        }
        if (description != null) {
            builder.append(",");
            builder.append("description");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(description, false));
        }
        if (name != null) {
            builder.append(",");
            builder.append("name");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(name, false));
        }
        // Inherited fields are read through their getters. The order here matches toString(int),
        // so the two renderings list fields identically.
        if (getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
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
     * Lets the superclass copy its state first, then copies the five fields by reference. Long and
     * String are immutable, so sharing them creates no mutable aliasing. Passing null ends in an
     * exception.
     */
    public AbstractStorageFile(AbstractStorageFile other) {
        super(other);
        this.id = other.id;
        this.created = other.created;
        this.lastModified = other.lastModified;
        this.description = other.description;
        this.name = other.name;
    }

    @Override
    public String toString(int maxLength) {
        // With a maxLength of 3 or less, no text fits before the three-dot ellipsis, so an empty
        // string is returned. This also keeps the setLength call below from receiving a negative
        // length.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<AbstractStorageFile(");
        // 21 is the length of the opening "<AbstractStorageFile(" text, so the budget starts at
        // maxLength - 20. For example, a maxLength of 60 leaves 40 for the field text.
        int remainingLength = maxLength + 1 - 21;
        String subString;
        int length;
        if (id != null) {
            builder.append("id");
            builder.append("=");
            // Each block subtracts its label length before the value: "id=" is 3 characters and
            // ",created=" is 1 + 8. These constants must match the literals actually appended, or
            // the budget drifts. No clamp is applied, so remainingLength can go below zero once
            // earlier fields use it up.
            remainingLength -= 3;
            // Example: with maxLength 60 and id rendering as 42, remainingLength goes from 40 to
            // 37 after the label, then to 35 after the value.
            subString = AbstractMessage.objectToString(id, remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (created != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("created");
            builder.append("=");
            remainingLength -= 8;
            // Fields appended earlier are offered a larger remaining budget than later ones, so
            // when space is short the order of these blocks decides which values get room.
            subString = AbstractMessage.objectToString(created, remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (lastModified != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("lastModified");
            builder.append("=");
            remainingLength -= 13;
            subString = AbstractMessage.objectToString(lastModified, remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (description != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("description");
            builder.append("=");
            remainingLength -= 12;
            subString = AbstractMessage.objectToString(description, remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (name != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("name");
            builder.append("=");
            remainingLength -= 5;
            subString = AbstractMessage.objectToString(name, remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getSessionId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("sessionId");
            builder.append("=");
            remainingLength -= 10;
            subString = AbstractMessage.objectToString(getSessionId(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            remainingLength -= 15;
            subString = AbstractMessage.objectToString(getSynchRequestId(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getUserId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("userId");
            builder.append("=");
            remainingLength -= 7;
            subString = AbstractMessage.objectToString(getUserId(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getRequestId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("requestId");
            builder.append("=");
            remainingLength -= 10;
            subString = AbstractMessage.objectToString(getRequestId(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            remainingLength -= 15;
            subString = AbstractMessage.objectToString(getAccountLoginId(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getSourceNode() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("sourceNode");
            builder.append("=");
            remainingLength -= 11;
            subString = AbstractMessage.objectToString(getSourceNode(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            remainingLength -= 18;
            subString = AbstractMessage.objectToString(getSourceServiceType(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getTimestamp() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("timestamp");
            builder.append("=");
            remainingLength -= 10;
            subString = AbstractMessage.objectToString(getTimestamp(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getCounter() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("counter");
            builder.append("=");
            remainingLength -= 8;
            subString = AbstractMessage.objectToString(getCounter(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        // The closing ")>" is not charged to the budget. This final check catches any overrun, so
        // the returned string is never longer than maxLength.
        builder.append(")>");
        if (builder.length() > maxLength) {
            // Truncation keeps maxLength - 3 characters and appends three dots, giving exactly
            // maxLength. Example: maxLength 10 is already exceeded by the 21-character header, so
            // the result is "<Abstra...".
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
