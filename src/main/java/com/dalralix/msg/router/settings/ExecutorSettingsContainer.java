/*
 * Bundles one ExecutorSettingsMessage with a list of ExecutorInstrumentSettingsMessage entries
 * into a single ProtocolMessage. equals and hashCode run the superclass checks, then delegate to
 * the nested message and to List.equals and List.hashCode. List order and each entry's
 * scale-insensitive comparison therefore decide equality. The copy constructor gives the copy its
 * own list but shares the nested messages. The two string forms follow the name=value layout of
 * the entry messages, with toString(int) budgeting characters and truncating to maxLength.
 */
package com.dalralix.msg.router.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import message.ExtendedMessageType;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerExecutorSettingsContainer.class)
public class ExecutorSettingsContainer extends ProtocolMessage implements ExtendedMessageType {
    
    /**
     * Fixed serialization version; changing it breaks deserialization of instances written under
     * the old value.
     */
    private static final long serialVersionUID = 111000001936587774L;
    
    private ExecutorSettingsMessage executorSettings;
    /**
     * A new container starts with an empty, non-null list. setInstrumentSettings can still store
     * null, and equals, hashCode and both string forms check for that case.
     */
    private List<ExecutorInstrumentSettingsMessage> instrumentSettings = new ArrayList<ExecutorInstrumentSettingsMessage>();
    
    public ExecutorSettingsContainer() {
    }
    
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExecutorSettingsContainer)) return false;
        if (!super.equals(other)) return false;
        final ExecutorSettingsContainer that = (ExecutorSettingsContainer) other;
        // The nested message is compared through its own equals. The list comparison is element by
        // element and order-sensitive, so [A, B] and [B, A] are unequal even though they hold the
        // same entries.
        if (this.executorSettings != null ? !this.executorSettings.equals(that.executorSettings) : that.executorSettings != null) return false;
        if (this.instrumentSettings != null ? !this.instrumentSettings.equals(that.instrumentSettings) : that.instrumentSettings != null) return false;
        return true;
    }
    
    public ExecutorSettingsMessage getExecutorSettings() {
        return this.executorSettings;
    }
    
    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * container, its equality and its hash.
     */
    public List<ExecutorInstrumentSettingsMessage> getInstrumentSettings() {
        return this.instrumentSettings;
    }
    
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.executorSettings != null ? this.executorSettings.hashCode() : 0);
        // List.hashCode combines each entry's hashCode in order, which matches the order-sensitive
        // list equality.
        result = 31 * result + (this.instrumentSettings != null ? this.instrumentSettings.hashCode() : 0);
        return result;
    }
    
    public void setExecutorSettings(ExecutorSettingsMessage executorSettings) {
        this.executorSettings = executorSettings;
    }
    
    /**
     * Stores the caller's list without copying it, so later changes the caller makes to that list
     * show up in this container.
     */
    public void setInstrumentSettings(List<ExecutorInstrumentSettingsMessage> instrumentSettings) {
        this.instrumentSettings = instrumentSettings;
    }
    
    /**
     * Prints the nested message and the list through objectToString, then the inherited header
     * values, skipping any that are null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ExecutorSettingsContainer");
        sb.append("(");
        if (this.executorSettings != null) {
            sb.append("executorSettings");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.executorSettings, false));
        }
        if (this.instrumentSettings != null) {
            sb.append(",");
            sb.append("instrumentSettings");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.instrumentSettings, false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }
    
    /**
     * The list is copied into a new ArrayList, so adding or removing entries on one side leaves
     * the other alone. The entries and executorSettings remain the same instances in both
     * containers.
     */
    public ExecutorSettingsContainer(ExecutorSettingsContainer source) {
        super(source);
        this.executorSettings = source.executorSettings;
        // When the source list is null, the copy keeps the fresh empty list from the field
        // initializer rather than null.
        if (source.instrumentSettings != null) {
            this.instrumentSettings = new ArrayList<ExecutorInstrumentSettingsMessage>(source.instrumentSettings);
        }
    }
    
    /**
     * Works like toString() but counts written characters so each value gets the remaining budget.
     * 27 is the length of "<ExecutorSettingsContainer(".
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) return "";
        
        StringBuilder sb = new StringBuilder();
        sb.append("<ExecutorSettingsContainer");
        sb.append("(");
        int length = 27;
        if (this.executorSettings != null) {
            sb.append("executorSettings");
            sb.append("=");
            length += 17;
            // With maxLength 60, the 27 prefix characters plus 17 for "executorSettings=" leave a
            // budget of 60 + 1 - 44 = 17 for the nested message's text.
            String text = AbstractMessage.objectToString(this.executorSettings, maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (this.instrumentSettings != null) {
            sb.append(",");
            length += 1;
            sb.append("instrumentSettings");
            sb.append("=");
            length += 19;
            String text = AbstractMessage.objectToString(this.instrumentSettings, maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            length += 1;
            sb.append("synchRequestId");
            sb.append("=");
            length += 15;
            String text = AbstractMessage.objectToString(getSynchRequestId(), maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            length += 1;
            sb.append("userId");
            sb.append("=");
            length += 7;
            String text = AbstractMessage.objectToString(getUserId(), maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            length += 1;
            sb.append("requestId");
            sb.append("=");
            length += 10;
            String text = AbstractMessage.objectToString(getRequestId(), maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            length += 1;
            sb.append("accountLoginId");
            sb.append("=");
            length += 15;
            String text = AbstractMessage.objectToString(getAccountLoginId(), maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            length += 1;
            sb.append("sourceNode");
            sb.append("=");
            length += 11;
            String text = AbstractMessage.objectToString(getSourceNode(), maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            length += 1;
            sb.append("sourceServiceType");
            sb.append("=");
            length += 18;
            String text = AbstractMessage.objectToString(getSourceServiceType(), maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            length += 1;
            sb.append("timestamp");
            sb.append("=");
            length += 10;
            String text = AbstractMessage.objectToString(getTimestamp(), maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            length += 1;
            sb.append("counter");
            sb.append("=");
            length += 8;
            String text = AbstractMessage.objectToString(getCounter(), maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        sb.append(")");
        sb.append(">");
        
        // The fixed names and separators can push the text past the limit, so it is cut here to
        // maxLength - 3 characters plus "...". With maxLength 30, the result is 27 characters
        // followed by the ellipsis.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
