/*
 * Represents a request to load a community user and declares no fields of its own, so its whole
 * content comes from AbstractStorageRequestMessage. equals and hashCode reduce to an instanceof
 * check plus the superclass result, and the copy constructor only delegates upward. The two
 * toString forms list the non-null inherited fields in one fixed order, starting with
 * wlEnvironmentKey and clientVersion. The sized form also keeps a running character budget and
 * cuts the text to maxSize with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerLoadCommunityUserRequestMessage.class)
public class LoadCommunityUserRequestMessage extends AbstractStorageRequestMessage {
    /**
     * Pinned serialization id; Java serialization checks it when reading, so a change stops
     * earlier serialized requests from being read back.
     */
    private static final long serialVersionUID = 110999998712521987L;

    public LoadCommunityUserRequestMessage() {
        super();
    }

    /**
     * Apart from the instanceof test, equality belongs entirely to the superclass. With no local
     * fields, any two requests whose inherited state matches are equal.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(final Object other) {
        if (this == other)
            return true;

        // instanceof rather than an exact class comparison, so an instance of a subclass can pass
        // this test.
        if (!(other instanceof LoadCommunityUserRequestMessage)) {
            return false;
        }

        if (!super.equals(other)) {
            return false;
        }
        LoadCommunityUserRequestMessage message = (LoadCommunityUserRequestMessage) other;

        return true;
    }

    /**
     * Returns the superclass hash unchanged. This matches equals, which also adds nothing of its
     * own, so equal requests still hash alike.
     */
    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        int result;
        result = super.hashCode();
        return result;
    }

    /**
     * Output has the form <LoadCommunityUserRequestMessage(name=value,...)>. Every printed value
     * comes from an inherited getter, and null values are left out entirely.
     */
    @Override
    @SuppressWarnings("all")
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<LoadCommunityUserRequestMessage(");

        // wlEnvironmentKey is written without a leading comma; each field after it is prefixed
        // with one.
        if (this.getWlEnvironmentKey() != null) {
            builder.append("wlEnvironmentKey");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getWlEnvironmentKey(), false);
            builder.append(value);
        }

        // Request messages print clientVersion where the response messages in this package print
        // serverVersion; from userName onward the order is the same as theirs.
        if (this.getClientVersion() != null) {
            builder.append(",");
            builder.append("clientVersion");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getClientVersion(), false);
            builder.append(value);
        }
        if (this.getUserName() != null) {
            builder.append(",");
            builder.append("userName");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getUserName(), false);
            builder.append(value);
        }
        if (this.getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getSessionId(), false);
            builder.append(value);
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getSynchRequestId(), false);
            builder.append(value);
        }
        if (this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getUserId(), false);
            builder.append(value);
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getRequestId(), false);
            builder.append(value);
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getAccountLoginId(), false);
            builder.append(value);
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getSourceNode(), false);
            builder.append(value);
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getSourceServiceType(), false);
            builder.append(value);
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getTimestamp(), false);
            builder.append(value);
        }
        if (this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getCounter(), false);
            builder.append(value);
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * There are no local fields to copy, so the superclass constructor handles the whole state of
     * the source message.
     */
    public LoadCommunityUserRequestMessage(LoadCommunityUserRequestMessage message) {
        super(message);
    }

    /**
     * This method is identical to toString, but truncate it based on maxSize parameter
     */
    @Override
    @SuppressWarnings("all")
    public String toString(int maxSize) {
        // A maxSize of 3 or less returns an empty string, so maxSize - 3 in the final setLength is
        // always at least 1 and never negative.
        if(maxSize <=3) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        builder.append("<LoadCommunityUserRequestMessage(");

        // The prefix <LoadCommunityUserRequestMessage( is 33 characters, so the budget starts at
        // maxSize - 32. With maxSize 50 it starts at 18.
        int remaining= -33;
        remaining = remaining + 1;
        remaining = remaining + maxSize;

        if (this.getWlEnvironmentKey() != null) {
            builder.append("wlEnvironmentKey");
            builder.append("=");
            // 17 covers wlEnvironmentKey (16 characters) plus =. The budget left is offered to
            // objectToString for the value, and the value's real length is then deducted.
            remaining = remaining - 17;
            String value = AbstractMessage.objectToString(this.getWlEnvironmentKey(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getClientVersion() != null) {
            builder.append(",");
            builder.append("clientVersion");
            builder.append("=");
            // 14 is clientVersion (13) plus =; every later block takes off its own name length
            // plus one in the same way.
            remaining = remaining - 14;
            String value = AbstractMessage.objectToString(this.getClientVersion(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getUserName() != null) {
            builder.append(",");
            builder.append("userName");
            builder.append("=");
            remaining = remaining - 9;
            String value = AbstractMessage.objectToString(this.getUserName(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            remaining = remaining - 10;
            String value = AbstractMessage.objectToString(this.getSessionId(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            // 15 is synchRequestId (14) plus =. The sizes of the blocks that follow are sessionId
            // 10, userId 7, accountLoginId 15, sourceNode 11, timestamp 10 and counter 8.
            remaining = remaining - 15;
            String value = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            remaining = remaining - 7;
            String value = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            remaining = remaining - 10;
            String value = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            remaining = remaining - 15;
            String value = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            remaining = remaining - 11;
            String value = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            remaining = remaining - 18;
            String value = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            remaining = remaining - 10;
            String value = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            remaining = remaining - 8;
            String value = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        // The closing )> is not charged against the budget; the length check below enforces
        // maxSize for the whole string.
        builder.append(")>");
        String result = builder.toString();
        // If the text is longer than maxSize, the first maxSize - 3 characters are kept and ... is
        // appended, so the result is exactly maxSize long. Example: with maxSize 20 the result is
        // <LoadCommunityUse...
        if(result.length() > maxSize) {
            builder.setLength(maxSize - 3);
            builder.append("...");
            result = builder.toString();
        }
        return result;
    }
}
