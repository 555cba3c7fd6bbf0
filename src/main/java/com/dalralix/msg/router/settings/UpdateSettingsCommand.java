/*
 * Carries a router settings payload plus optional manager and comments strings as a protocol
 * message, on top of the request metadata held by the parent ProtocolMessage. Equality and hashing
 * combine the parent's state with these three fields. toString and toString(int) both render the
 * own non-null fields first and then the parent's non-null properties in one fixed order; the int
 * variant spends a length budget as it goes and cuts the result to at most maxLength characters.
 * The copy constructor copies parent state through super and shares the field references with the
 * source.
 */
package com.dalralix.msg.router.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerUpdateSettingsCommand.class)
public class UpdateSettingsCommand extends ProtocolMessage {
    
    /**
     * If instances go through Java serialization, changing this value makes streams written with
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999999154532370L;

    private String comments;
    private String manager;
    private RouterSettingsMessage settings;

    public UpdateSettingsCommand(){
    }

    /**
     * Sets only the settings; manager and comments stay null until their setters are called.
     */
    public UpdateSettingsCommand(final RouterSettingsMessage data){
        this.setSettings(data);
    }

    /**
     * The parent's equals runs before the own fields are compared, so two commands with equal
     * settings but different parent metadata are unequal. The checks are null-safe: two null
     * fields count as equal, and null against non-null does not. Any field added here must also go
     * into hashCode so that equal objects keep equal hashes.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateSettingsCommand)) return false;
        if (!super.equals(obj)) return false;
        UpdateSettingsCommand that = (UpdateSettingsCommand) obj;
        if (this.settings == null ? that.settings != null : !this.settings.equals(that.settings)) return false;
        if (this.manager == null ? that.manager != null : !this.manager.equals(that.manager)) return false;
        if (this.comments == null ? that.comments != null : !this.comments.equals(that.comments)) return false;
        return true;
    }

    public String getComments() {
        return comments;
    }

    public String getManager() {
        return manager;
    }

    public RouterSettingsMessage getSettings() {
        return settings;
    }

    /**
     * Starts from the parent hash and folds in settings, manager and comments, in that order, with
     * multiplier 31; a null field adds 0. Example: parent hash h with all three fields null gives
     * h*31*31*31 = 29791h.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (this.settings == null ? 0 : this.settings.hashCode());
        hash = hash * 31 + (this.manager == null ? 0 : this.manager.hashCode());
        hash = hash * 31 + (this.comments == null ? 0 : this.comments.hashCode());
        return hash;
    }

    public void setComments(final String arg){
        this.comments = arg;
    }

    public void setManager(final String arg){
        this.manager = arg;
    }

    public void setSettings(final RouterSettingsMessage arg){
        this.settings = arg;
    }

    /**
     * Fields that are null are left out, label included. Only settings is written without a
     * leading comma, so when settings is null the first field that is present begins with a comma
     * right after the opening parenthesis.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<UpdateSettingsCommand(");
        if (this.settings != null) {
            sb.append("settings").append("=").append(AbstractMessage.objectToString(this.settings, false));
        }
        if (this.manager != null) {
            sb.append(",").append("manager").append("=").append(AbstractMessage.objectToString(this.manager, false));
        }
        if (this.comments != null) {
            sb.append(",").append("comments").append("=").append(AbstractMessage.objectToString(this.comments, false));
        }
        // Append all properties from the parent
        if (this.getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * The parent constructor copies the inherited state, then the three references are assigned
     * directly, so the copy and the source share the same RouterSettingsMessage and a change to it
     * shows through both. A null argument fails at the latest on reading protoMessage.settings.
     */
    public UpdateSettingsCommand(UpdateSettingsCommand protoMessage) {
        super(protoMessage);
        this.settings = protoMessage.settings;
        this.manager = protoMessage.manager;
        this.comments = protoMessage.comments;
    }

    /**
     * A result of 3 or fewer characters could not hold the "..." marker, so it returns an empty
     * string.
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<UpdateSettingsCommand(");
        // Remaining length budget handed to the nested objectToString calls
        int remaining = maxLength + 1 - "<UpdateSettingsCommand(".length();
        String objectString;
        if (this.settings != null) {
            sb.append("settings").append("=");
            remaining -= "settings".length() + "=".length();
            objectString = AbstractMessage.objectToString(this.settings, remaining, false);
            sb.append(objectString);
            // Subtracting the rendered length leaves each later field a smaller budget, and the
            // budget can drop to zero or below once the earlier text has used it up.
            remaining -= objectString.length();
        }
        if (this.manager != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("manager").append("=");
            remaining -= "manager".length() + "=".length();
            objectString = AbstractMessage.objectToString(this.manager, remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (this.comments != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("comments").append("=");
            remaining -= "comments".length() + "=".length();
            objectString = AbstractMessage.objectToString(this.comments, remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        // Append all properties from the parent
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("synchRequestId").append("=");
            remaining -= "synchRequestId".length() + "=".length();
            objectString = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("userId").append("=");
            remaining -= "userId".length() + "=".length();
            objectString = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("requestId").append("=");
            remaining -= "requestId".length() + "=".length();
            objectString = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("accountLoginId").append("=");
            remaining -= "accountLoginId".length() + "=".length();
            objectString = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("sourceNode").append("=");
            remaining -= "sourceNode".length() + "=".length();
            objectString = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("sourceServiceType").append("=");
            remaining -= "sourceServiceType".length() + "=".length();
            objectString = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("timestamp").append("=");
            remaining -= "timestamp".length() + "=".length();
            objectString = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("counter").append("=");
            remaining -= "counter".length() + "=".length();
            objectString = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        sb.append(")>");
        // Final guard on the whole text, since the budgets passed down do not bound the labels,
        // commas and closing ")>". Example: a 55-character result with maxLength 40 is cut to 37
        // characters and gets "...", giving exactly 40.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - "...".length());
            sb.append("...");
        }
        return sb.toString();
    }
}
