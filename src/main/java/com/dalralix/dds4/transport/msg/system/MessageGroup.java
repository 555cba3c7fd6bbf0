/*
 * Bundles an ordered list of other protocol messages into one message. Besides the superclass
 * state, equality, hashing and both toString forms depend on the list alone. The list starts empty
 * and is shared by reference through the getter and setter; only the copy constructor builds a new
 * list.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerMessageGroup;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(value = DirectInvocationHandlerMessageGroup.class)
public class MessageGroup extends ProtocolMessage {

    private static final long serialVersionUID = 110999998100624562L;

    /**
     * Starts as an empty ArrayList; setMessages can replace it with any list, including null,
     * which equals, hashCode and toString all handle.
     */
    private List<ProtocolMessage> messages = new ArrayList<ProtocolMessage>();

    public MessageGroup() {
    }

    public MessageGroup(MessageGroup p) {
        super(p);

        // Builds a new list holding the same element references, so adding or removing in one
        // group does not affect the other, while the messages themselves stay shared.
        if (p.messages != null) {
            this.messages = new ArrayList<ProtocolMessage>(p.messages);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MessageGroup)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        MessageGroup p = (MessageGroup) o;

        // List.equals compares elements in order, so the same messages in a different order are
        // unequal.
        if (this.messages != null ? !this.messages.equals(p.messages) : p.messages != null) {
            return false;
        }

        return true;
    }

    /**
     * Returns the live list, so changes made through it alter this group's equals and hashCode.
     */
    public List<ProtocolMessage> getMessages() {
        return this.messages;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        final int multiplier = 31;

        result = result * multiplier + (this.messages != null ? this.messages.hashCode() : 0);

        return result;
    }

    public void setMessages(List<ProtocolMessage> messages) {
        this.messages = messages;
    }

    @Override
    public String toString() {
        final StringBuilder b = new StringBuilder();

        b.append("<MessageGroup(");

        if (this.messages != null) {
            b.append("messages").append("=").append(AbstractMessage.objectToString(this.messages, false));
        }

        b.append(")>");

        return b.toString();
    }

    @Override
    public String toString(int limit) {
        if (limit <= 3) {
            return "";
        }

        int l = limit;
        final StringBuilder b = new StringBuilder();

        b.append("<MessageGroup(");
        // 14 is the length of "<MessageGroup(" and 9 below is "messages="; whatever budget remains
        // is passed on for formatting the whole list.
        l = l + 1 - 14;

        if (this.messages != null) {
            b.append("messages").append("=");
            l = l - 9;

            String x = AbstractMessage.objectToString(this.messages, l, false);
            b.append(x);
            l = l - x.length();
        }

        b.append(")>");

        // Longer output is cut to limit - 3 characters plus "...", giving exactly limit
        // characters.
        if (b.length() > limit) {
            b.setLength(limit - 3);
            b.append("...");
        }

        return b.toString();
    }
}
