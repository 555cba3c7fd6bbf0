/*
 * Delivers the result of a key lookup: one StorageKey payload plus the fields inherited from
 * AbstractStorageResponseMessage. equals and hashCode compare and mix the superclass result with
 * key, handling null as a value of its own. toString prints key and then the inherited fields in a
 * fixed order, skipping nulls. toString(int) produces the same listing while tracking a budget and
 * trims the finished text to maxSize characters ending in "...", or returns an empty string when
 * maxSize is 3 or less.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerLoadKeyByIdResponseMessage.class)
public class LoadKeyByIdResponseMessage extends AbstractStorageResponseMessage {

    /**
     * Serialization checks this identifier on read. Altering it stops older serialized instances
     * from being restored.
     */
    private static final long serialVersionUID = 110999998926903550L;
    /**
     * The looked-up key. It may be null, in which case it matches only another null, hashes to 0
     * and is left out of the string output.
     */
    private StorageKey key;
    
    /**
     * key remains null until setKey assigns one.
     */
    public LoadKeyByIdResponseMessage() {
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The type test covers null as well, and it admits subclasses.
        if (!(o instanceof LoadKeyByIdResponseMessage)) {
            return false;
        }
        // Differing superclass fields make the messages unequal regardless of their keys.
        if (!super.equals(o)) {
            return false;
        }
        LoadKeyByIdResponseMessage that = (LoadKeyByIdResponseMessage)o;
        // Equal when both keys are null. Otherwise the decision is delegated to StorageKey.equals,
        // and a single null means unequal.
        if (key != null ? !key.equals(that.key) : that.key != null) {
            return false;
        }
        return true;
    }

    public StorageKey getKey() {
        return key;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The result is 31 times the superclass hash plus the key's hash, or plus 0 when there is
        // no key. For example, super 3 and key hash 10 give 103.
        result = 31 * result + (key != null ? key.hashCode() : 0);
        return result;
    }

    public void setKey(StorageKey key) {
        this.key = key;
    }

    /**
     * Output shape is "<LoadKeyByIdResponseMessage(key=...,serverVersion=...,...)>", where each
     * part is present only for a non-null field and values are rendered without a size limit.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<LoadKeyByIdResponseMessage(");
        if (key != null) {
            builder.append("key").append("=").append(AbstractMessage.objectToString(key, false));
        }
        if (this.getServerVersion() != null) {
            builder.append(",").append("serverVersion").append("=")
                .append(AbstractMessage.objectToString(this.getServerVersion(), false));
        }
        if (this.getUserName() != null) {
            builder.append(",").append("userName").append("=")
                .append(AbstractMessage.objectToString(this.getUserName(), false));
        }
        if (this.getSessionId() != null) {
            builder.append(",").append("sessionId").append("=")
                .append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",").append("synchRequestId").append("=")
                .append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            builder.append(",").append("userId").append("=")
                .append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            builder.append(",").append("requestId").append("=")
                .append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",").append("accountLoginId").append("=")
                .append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            builder.append(",").append("sourceNode").append("=")
                .append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",").append("sourceServiceType").append("=")
                .append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            builder.append(",").append("timestamp").append("=")
                .append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            builder.append(",").append("counter").append("=")
                .append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        builder.append(")>");
        return builder.toString();
    }

    /**
     * The superclass copies its own fields, while key is the same StorageKey instance as in
     * otherMessage, so mutating it affects both copies. otherMessage must not be null.
     */
    public LoadKeyByIdResponseMessage(LoadKeyByIdResponseMessage otherMessage) {
        super(otherMessage);
        this.key = otherMessage.key;
    }

    /**
     * Produces the toString() text under a size cap. remaining starts from maxSize, each fixed
     * label's length is subtracted, and so is each value's rendered length after objectToString
     * receives the current count.
     */
    @Override
    public String toString(int maxSize) {
        // Below 4 characters only the ellipsis would fit, so the result is empty. This keeps
        // maxSize - 3 non-negative when truncating.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<LoadKeyByIdResponseMessage(");
        // 28 is the length of "<LoadKeyByIdResponseMessage(", so remaining starts at maxSize - 27;
        // for maxSize 100 that is 73.
        int remaining = maxSize + 1 - 28;
        if (key != null) {
            builder.append("key").append("=");
            // 4 is the length of "key=".
            remaining -= 4;
            String value = AbstractMessage.objectToString(key, remaining, false);
            builder.append(value);
            // Deducting the returned length keeps remaining in step with the characters really
            // written, even when that takes it below zero.
            remaining -= value.length();
        }
        if (this.getServerVersion() != null) {
            builder.append(",");
            // One character is charged for each separating comma.
            remaining -= 1;
            builder.append("serverVersion").append("=");
            // 14 is the length of "serverVersion=".
            remaining -= 14;
            String value = AbstractMessage.objectToString(this.getServerVersion(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getUserName() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("userName").append("=");
            remaining -= 9;
            String value = AbstractMessage.objectToString(this.getUserName(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getSessionId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sessionId").append("=");
            remaining -= 10;
            String value = AbstractMessage.objectToString(this.getSessionId(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("synchRequestId").append("=");
            remaining -= 15;
            String value = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getUserId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("userId").append("=");
            remaining -= 7;
            String value = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("requestId").append("=");
            remaining -= 10;
            String value = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("accountLoginId").append("=");
            remaining -= 15;
            String value = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sourceNode").append("=");
            remaining -= 11;
            String value = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sourceServiceType").append("=");
            // 18 is the length of "sourceServiceType=".
            remaining -= 18;
            String value = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("timestamp").append("=");
            remaining -= 10;
            String value = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getCounter() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("counter").append("=");
            // 8 is the length of "counter=", the last field written.
            remaining -= 8;
            String value = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }

        // Closes the listing before the length check, so the check sees the full text.
        builder.append(")>");
        // The hard cap is applied here. For example, maxSize 50 and a 64-character text keep 47
        // characters and add "...", which gives exactly 50.
        if (builder.length() > maxSize) {
            builder.setLength(maxSize - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
