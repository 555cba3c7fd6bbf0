/*
 * Holds one setting entry as a protocol message: a key with its value, a group, a title and a
 * read-only flag. The superclass ProtocolMessage supplies the shared request fields such as
 * synchRequestId, userId and timestamp, and the annotation ties the class to
 * DirectInvocationHandlerDtsSetting. equals and hashCode defer to the superclass first and then
 * fold in the five local fields, so both the shared and the local state must match. The two
 * toString methods render the same field list, the second under a length limit. The copy
 * constructor calls super(other) and then copies the five local fields.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDtsSetting.class)
public class DtsSetting extends ProtocolMessage {

    private static final long serialVersionUID = 111000001033135870L;
    private String key;
    private String value;
    private String group;
    private String title;
    /**
     * readOnly is primitive, so it defaults to false and is never null. That is why equals,
     * hashCode and both toString methods handle it without the null checks used for the four
     * String fields.
     */
    private boolean readOnly;

    /**
     * Leaves the four Strings null and readOnly false; a message created this way is filled
     * through the setters or by the codec.
     */
    public DtsSetting() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and also admits subclasses, so obj is non-null from here on.
        if (!(obj instanceof DtsSetting)) {
            return false;
        }
        // Superclass state is compared before any local field, so two settings with the same key
        // and value but a different requestId are not equal.
        if (!super.equals(obj)) {
            return false;
        }

        DtsSetting that = (DtsSetting) obj;

        // Each String comparison is null-safe: two nulls match, while a null against a non-null
        // does not.
        if (key != null ? !key.equals(that.key) : that.key != null) {
            return false;
        }
        if (value != null ? !value.equals(that.value) : that.value != null) {
            return false;
        }
        if (group != null ? !group.equals(that.group) : that.group != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (readOnly != that.readOnly) {
            return false;
        }

        return true;
    }

    public String getGroup() {
        return this.group;
    }

    public String getKey() {
        return this.key;
    }

    public String getTitle() {
        return this.title;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Starting from super.hashCode keeps the hash consistent with equals, which also checks
        // the superclass. Each field is then folded in with multiplier 31; a null String
        // contributes 0, and readOnly contributes 1 for true or 0 for false.
        int result = super.hashCode();
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (group != null ? group.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (readOnly ? 1 : 0);
        return result;
    }

    public boolean isReadOnly() {
        return this.readOnly;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Fields are written as name=value pairs between "<DtsSetting(" and ")>", with values
        // rendered by AbstractMessage.objectToString. A null String or shared field is skipped
        // entirely, while readOnly always appears.
        final StringBuilder buffer = new StringBuilder();
        buffer.append("<DtsSetting(");
        // key is written first and has no comma before it. Every later field writes its own comma
        // before its name.
        if (key != null) {
            buffer.append("key");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(key, false));
        }

        if (value != null) {
            buffer.append(",");
            buffer.append("value");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(value, false));
        }

        if (group != null) {
            buffer.append(",");
            buffer.append("group");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(group, false));
        }

        if (title != null) {
            buffer.append(",");
            buffer.append("title");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(title, false));
        }

        buffer.append(",");
        buffer.append("readOnly");
        buffer.append("=");
        buffer.append(AbstractMessage.objectToString(readOnly, false));
        // The remaining entries come from the superclass getters, in the same order as the shared
        // descriptors in the serializers: synchRequestId through counter.
        if (getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }

        if (getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getUserId(), false));
        }

        if (getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getRequestId(), false));
        }

        if (getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }

        if (getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceNode(), false));
        }

        if (getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }

        if (getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getTimestamp(), false));
        }

        if (getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getCounter(), false));
        }

        buffer.append(")>");

        return buffer.toString();
    }

    /**
     * Copy constructor.
     *
     * @param other the source of copying.
     */
    public DtsSetting(DtsSetting other) {
        // Fields are assigned by reference. The setters replace references rather than changing
        // the objects, so a later set on one copy does not reach the other.
        super(other);
        key = other.key;
        value = other.value;
        group = other.group;
        title = other.title;
        readOnly = other.readOnly;
    }

    /**
     * Returns string presentation of object limited by max length.
     *
     * @param maxLength - max length of the result.
     * @return String presentation of object.
     */
    @Override
    public String toString(int maxLength) {
        // A limit of three or less returns empty. The guard also keeps maxLength - 3 in the final
        // truncation from going negative, which setLength would reject with an exception.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder buffer = new StringBuilder();
        buffer.append("<DtsSetting(");
        // leftLength tracks the room left for values. Adding 1 and then subtracting the 12
        // characters of "<DtsSetting(" leaves maxLength - 11, so maxLength 40 starts with 29.
        int leftLength = maxLength + 1;
        leftLength -= 12;
        if (key != null) {
            buffer.append("key");
            buffer.append("=");
            // 4 covers "key=", so maxLength 40 leaves 25 for the key's value. Each later field
            // subtracts 1 for its comma and then its name length plus 1, for example 6 for
            // "value=" or 15 for "synchRequestId=".
            leftLength -= 4;
            // objectToString gets the remaining budget as its limit. The length of the string it
            // actually returned is then deducted, so the budget falls by exactly what was
            // appended.
            String s = AbstractMessage.objectToString(key, leftLength, false);
            buffer.append(s);
            leftLength -= s.length();
        }

        if (value != null) {
            buffer.append(",");
            leftLength -= 1;
            buffer.append("value");
            buffer.append("=");
            leftLength -= 6;
            String s = AbstractMessage.objectToString(value, leftLength, false);
            buffer.append(s);
            leftLength -= s.length();
        }

        if (group != null) {
            buffer.append(",");
            leftLength -= 1;
            buffer.append("group");
            buffer.append("=");
            leftLength -= 6;
            String s = AbstractMessage.objectToString(group, leftLength, false);
            buffer.append(s);
            leftLength -= s.length();
        }

        if (title != null) {
            buffer.append(",");
            leftLength -= 1;
            buffer.append("title");
            buffer.append("=");
            leftLength -= 6;
            String s = AbstractMessage.objectToString(title, leftLength, false);
            buffer.append(s);
            leftLength -= s.length();
        }

        buffer.append(",");
        leftLength -= 1;
        buffer.append("readOnly");
        buffer.append("=");
        leftLength -= 9;
        // s is declared at method scope here and reused by every following shared field.
        String s = AbstractMessage.objectToString(readOnly, leftLength, false);
        buffer.append(s);
        leftLength -= s.length();
        if (getSynchRequestId() != null) {
            buffer.append(",");
            leftLength -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            leftLength -= 15;
            s = AbstractMessage.objectToString(getSynchRequestId(), leftLength, false);
            buffer.append(s);
            leftLength -= s.length();
        }

        if (getUserId() != null) {
            buffer.append(",");
            leftLength -= 1;
            buffer.append("userId");
            buffer.append("=");
            leftLength -= 7;
            s = AbstractMessage.objectToString(getUserId(), leftLength, false);
            buffer.append(s);
            leftLength -= s.length();
        }

        if (getRequestId() != null) {
            buffer.append(",");
            leftLength -= 1;
            buffer.append("requestId");
            buffer.append("=");
            leftLength -= 10;
            s = AbstractMessage.objectToString(getRequestId(), leftLength, false);
            buffer.append(s);
            leftLength -= s.length();
        }

        if (getAccountLoginId() != null) {
            buffer.append(",");
            leftLength -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            leftLength -= 15;
            s = AbstractMessage.objectToString(getAccountLoginId(), leftLength, false);
            buffer.append(s);
            leftLength -= s.length();
        }

        if (getSourceNode() != null) {
            buffer.append(",");
            leftLength -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            leftLength -= 11;
            s = AbstractMessage.objectToString(getSourceNode(), leftLength, false);
            buffer.append(s);
            leftLength -= s.length();
        }

        if (getSourceServiceType() != null) {
            buffer.append(",");
            leftLength -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            leftLength -= 18;
            s = AbstractMessage.objectToString(getSourceServiceType(), leftLength, false);
            buffer.append(s);
            leftLength -= s.length();
        }

        if (getTimestamp() != null) {
            buffer.append(",");
            leftLength -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            leftLength -= 10;
            s = AbstractMessage.objectToString(getTimestamp(), leftLength, false);
            buffer.append(s);
            leftLength -= s.length();
        }

        if (getCounter() != null) {
            buffer.append(",");
            leftLength -= 1;
            buffer.append("counter");
            buffer.append("=");
            leftLength -= 8;
            s = AbstractMessage.objectToString(getCounter(), leftLength, false);
            buffer.append(s);
            leftLength -= s.length();
        }

        buffer.append(")>");
        // The running budget never counts the closing ")>" and can go negative, so this check is
        // what enforces the limit. It cuts the text to maxLength - 3 and appends "...", which
        // makes an overlong result exactly maxLength characters, for example 40 for a limit of 40.
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }

        return buffer.toString();
    }
}
