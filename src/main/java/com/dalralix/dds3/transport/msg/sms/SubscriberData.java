/*
 * Represents a subscriber's delivery settings as a protocol message: a SubscriberState, a
 * three-valued receive-only-offline flag, a language string and a list of push devices, plus
 * inherited routing fields. The message is filled through setters or copied with the copy
 * constructor. equals and hashCode cover the superclass fields and all four own fields, including
 * list contents. Both toString variants list the own fields and then inherited fields from
 * synchRequestId to counter, each only when non-null; no session id is printed. The int variant
 * budgets characters and caps its output at maxLength.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerSubscriberData.class)
public class SubscriberData extends ProtocolMessage {
    /**
     * Fixed so that serialized forms stay compatible while the serialized fields keep their shape.
     */
    private static final long serialVersionUID = 110999998027339149L;

    private SubscriberState state;
    /**
     * A Boolean rather than a boolean, so null can mean "not set"; null is skipped in both string
     * forms.
     */
    private java.lang.Boolean receiveOnlyOffline;
    private java.lang.String language;
    /**
     * Starts as an empty list, so a new message has a non-null list until setPushDevices replaces
     * it, possibly with null.
     */
    private java.util.List<SubscriberDevice> pushDevices = new java.util.ArrayList<SubscriberDevice>();

    public SubscriberData() {
    }

    /**
     * super(s) copies the inherited fields first. The device list is copied into a new ArrayList:
     * adding or removing devices on the copy leaves s unchanged, but the SubscriberDevice elements
     * themselves are shared. When s has a null list, the copy keeps its own empty list instead.
     */
    public SubscriberData(SubscriberData s) {
        super(s);
        state = s.state;
        receiveOnlyOffline = s.receiveOnlyOffline;
        language = s.language;
        if (s.pushDevices != null) {
            pushDevices = new java.util.ArrayList<SubscriberDevice>(s.pushDevices);
        }
    }

    /**
     * The device lists are compared with List.equals, which depends on element order and each
     * SubscriberDevice's equals. [a, b] and [b, a] are therefore unequal.
     */
    @Override
    public boolean equals(Object s) {
        if (this == s) {
            return true;
        }
        if (!(s instanceof SubscriberData)) {
            return false;
        }
        if (!super.equals(s)) {
            return false;
        }
        SubscriberData that = (SubscriberData)s;
        if (state != null ? !state.equals(that.state) : that.state != null) {
            return false;
        }
        if (receiveOnlyOffline != null ? !receiveOnlyOffline.equals(that.receiveOnlyOffline) : that.receiveOnlyOffline != null) {
            return false;
        }
        if (language != null ? !language.equals(that.language) : that.language != null) {
            return false;
        }
        if (pushDevices != null ? !pushDevices.equals(that.pushDevices) : that.pushDevices != null) {
            return false;
        }
        return true;
    }

    public java.lang.String getLanguage()         {
        return language;
    }

    /**
     * Returns the live list, not a copy; changes made through it alter this message and its hash
     * code.
     */
    public java.util.List<SubscriberDevice> getPushDevices()         {
        return pushDevices;
    }

    public java.lang.Boolean getReceiveOnlyOffline()         {
        return receiveOnlyOffline;
    }

    public SubscriberState getState()         {
        return state;
    }

    /**
     * The hash follows the list contents, so changing pushDevices while the message sits in a
     * hash-based collection makes it unreachable there. Null fields contribute 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (receiveOnlyOffline != null ? receiveOnlyOffline.hashCode() : 0);
        result = 31 * result + (language != null ? language.hashCode() : 0);
        result = 31 * result + (pushDevices != null ? pushDevices.hashCode() : 0);
        return result;
    }

    public void setLanguage(java.lang.String s)         {
        this.language = s;
    }

    /**
     * Stores the caller's reference without copying, so later changes the caller makes to that
     * list show up here. A null argument is accepted.
     */
    public void setPushDevices(java.util.List<SubscriberDevice> s)         {
        this.pushDevices = s;
    }

    public void setReceiveOnlyOffline(java.lang.Boolean s)         {
        this.receiveOnlyOffline = s;
    }

    public void setState(SubscriberState s)         {
        this.state = s;
    }

    /**
     * Only state is written without a leading comma. pushDevices is rendered whole by
     * objectToString, and the inherited fields follow from synchRequestId onward.
     */
    @Override
    public java.lang.String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<SubscriberData(");
        if (state != null) {
            s.append("state");
            s.append("=");
            s.append(AbstractMessage.objectToString(state, false));
        }
        if (receiveOnlyOffline != null) {
            s.append(",");
            s.append("receiveOnlyOffline");
            s.append("=");
            s.append(AbstractMessage.objectToString(receiveOnlyOffline, false));
        }
        if (language != null) {
            s.append(",");
            s.append("language");
            s.append("=");
            s.append(AbstractMessage.objectToString(language, false));
        }
        if (pushDevices != null) {
            s.append(",");
            s.append("pushDevices");
            s.append("=");
            s.append(AbstractMessage.objectToString(pushDevices, false));
        }
        if (getSynchRequestId() != null) {
            s.append(",");
            s.append("synchRequestId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            s.append(",");
            s.append("userId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            s.append(",");
            s.append("requestId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            s.append(",");
            s.append("accountLoginId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            s.append(",");
            s.append("sourceNode");
            s.append("=");
            s.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            s.append(",");
            s.append("sourceServiceType");
            s.append("=");
            s.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            s.append(",");
            s.append("timestamp");
            s.append("=");
            s.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            s.append(",");
            s.append("counter");
            s.append("=");
            s.append(AbstractMessage.objectToString(getCounter(), false));
        }
        s.append(")>");
        return s.toString();
    }

    /**
     * Same layout as toString(), with a running character budget passed to each objectToString
     * call. Any text still over maxLength is cut to exactly maxLength characters ending in "...".
     */
    @Override
    public java.lang.String toString(int maxLength) {
        // Returning early keeps maxLength - 3 positive in the truncation step.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder s = new StringBuilder();
        s.append("<SubscriberData(");
        String value;
        int length;
        length = (maxLength);
        length += + 1;
        // The budget starts at maxLength + 1 minus 16, the length of the "<SubscriberData("
        // prefix.
        length -= 16;
        if (state != null) {
            s.append("state");
            s.append("=");
            // 6 is the length of "state=".
            length -= 6;
            value = AbstractMessage.objectToString(state, length, false);
            s.append(value);
            length -= value.length();
        }
        if (receiveOnlyOffline != null) {
            s.append(",");
            length -= 1;
            s.append("receiveOnlyOffline");
            s.append("=");
            // 19 is the length of "receiveOnlyOffline="; the comma was charged just before.
            length -= 19;
            value = AbstractMessage.objectToString(receiveOnlyOffline, length, false);
            s.append(value);
            length -= value.length();
        }
        if (language != null) {
            s.append(",");
            length -= 1;
            s.append("language");
            s.append("=");
            length -= 9;
            value = AbstractMessage.objectToString(language, length, false);
            s.append(value);
            length -= value.length();
        }
        if (pushDevices != null) {
            s.append(",");
            length -= 1;
            s.append("pushDevices");
            s.append("=");
            // 12 is the length of "pushDevices="; the whole list's text is then charged at its
            // real length.
            length -= 12;
            value = AbstractMessage.objectToString(pushDevices, length, false);
            s.append(value);
            length -= value.length();
        }
        if (getSynchRequestId() != null) {
            s.append(",");
            length -= 1;
            s.append("synchRequestId");
            s.append("=");
            length -= 15;
            value = AbstractMessage.objectToString(getSynchRequestId(), length, false);
            s.append(value);
            length -= value.length();
        }
        if (getUserId() != null) {
            s.append(",");
            length -= 1;
            s.append("userId");
            s.append("=");
            length -= 7;
            value = AbstractMessage.objectToString(getUserId(), length, false);
            s.append(value);
            length -= value.length();
        }
        if (getRequestId() != null) {
            s.append(",");
            length -= 1;
            s.append("requestId");
            s.append("=");
            length -= 10;
            value = AbstractMessage.objectToString(getRequestId(), length, false);
            s.append(value);
            length -= value.length();
        }
        if (getAccountLoginId() != null) {
            s.append(",");
            length -= 1;
            s.append("accountLoginId");
            s.append("=");
            length -= 15;
            value = AbstractMessage.objectToString(getAccountLoginId(), length, false);
            s.append(value);
            length -= value.length();
        }
        if (getSourceNode() != null) {
            s.append(",");
            length -= 1;
            s.append("sourceNode");
            s.append("=");
            length -= 11;
            value = AbstractMessage.objectToString(getSourceNode(), length, false);
            s.append(value);
            length -= value.length();
        }
        if (getSourceServiceType() != null) {
            s.append(",");
            length -= 1;
            s.append("sourceServiceType");
            s.append("=");
            length -= 18;
            value = AbstractMessage.objectToString(getSourceServiceType(), length, false);
            s.append(value);
            length -= value.length();
        }
        if (getTimestamp() != null) {
            s.append(",");
            length -= 1;
            s.append("timestamp");
            s.append("=");
            length -= 10;
            value = AbstractMessage.objectToString(getTimestamp(), length, false);
            s.append(value);
            length -= value.length();
        }
        if (getCounter() != null) {
            s.append(",");
            length -= 1;
            s.append("counter");
            s.append("=");
            length -= 8;
            value = AbstractMessage.objectToString(getCounter(), length, false);
            s.append(value);
            length -= value.length();
        }
        s.append(")>");
        // For example, with maxLength 20 and a non-null state, the text is cut to 17 characters
        // and "..." is appended, giving "<SubscriberData(s...", which is 20 characters.
        if (s.length() > maxLength) {
            s.setLength(maxLength - 3);
            s.append("...");
        }
        return s.toString();
    }
}
