/*
 * Reports the outcome of a settings update as a protocol message: a success flag and optional
 * notes, on top of the request metadata held by the parent ProtocolMessage. Equality and hashing
 * combine the parent state with both fields. The two string forms always print success, then notes
 * when it is not null, then the parent's non-null properties; toString(int) tracks a length budget
 * and cuts the output to maxLength. The copy constructor copies the parent state through super and
 * then the two own fields.
 */
package com.dalralix.msg.router.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerUpdateSettingsResult.class)
public class UpdateSettingsResult extends ProtocolMessage {
    
    /**
     * If instances go through Java serialization, changing this value makes streams written with
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999998869095030L;

    private String notes;
    private boolean success;

    public UpdateSettingsResult(){
    }

    /**
     * Sets both fields through their setters; notes may be null, which leaves it out of the string
     * forms.
     */
    public UpdateSettingsResult(final boolean success, final String notes){
        this.setSuccess(success);
        this.setNotes(notes);
    }

    /**
     * The parent state must match first; then success is compared as a primitive and notes
     * null-safely, so two null notes count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateSettingsResult)) return false;
        if (!super.equals(obj)) return false;
        UpdateSettingsResult that = (UpdateSettingsResult) obj;
        if (this.success != that.success) return false;
        if (this.notes == null ? that.notes != null : !this.notes.equals(that.notes)) return false;
        return true;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * The flag adds 1 for true and 0 for false. Example: parent hash 7, success true, notes null
     * gives (7*31 + 1)*31 + 0 = 218*31 = 6758.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (this.success ? 1 : 0);
        hash = hash * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        return hash;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setNotes(final String arg){
        this.notes = arg;
    }

    public void setSuccess(final boolean arg){
        this.success = arg;
    }

    /**
     * Because success is a primitive it is always written, so every later field that is present
     * starts with a comma; the flag is boxed to a Boolean for objectToString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<UpdateSettingsResult(");
        sb.append("success").append("=").append(AbstractMessage.objectToString(this.success, false));
        if (this.notes != null) {
            sb.append(",").append("notes").append("=").append(AbstractMessage.objectToString(this.notes, false));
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
     * Parent state comes from super; success is copied by value, and notes shares the same String
     * reference, which cannot change. A null argument fails at the latest on reading
     * protoMessage.success.
     */
    public UpdateSettingsResult(UpdateSettingsResult protoMessage) {
        super(protoMessage);
        this.success = protoMessage.success;
        this.notes = protoMessage.notes;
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
        sb.append("<UpdateSettingsResult(");
        // Remaining length budget handed to the nested objectToString calls
        int remaining = maxLength + 1 - "<UpdateSettingsResult(".length();
        String objectString;
        sb.append("success").append("=");
        remaining -= "success".length() + "=".length();
        objectString = AbstractMessage.objectToString(this.success, remaining, false);
        sb.append(objectString);
        // Each rendered value shrinks the budget left for the fields after it, and the budget can
        // go below zero once the earlier text has used it up.
        remaining -= objectString.length();
        if (this.notes != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("notes").append("=");
            remaining -= "notes".length() + "=".length();
            objectString = AbstractMessage.objectToString(this.notes, remaining, false);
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
        // The labels, commas and ")>" are written whatever the budget, so the full text can still
        // be too long. Example: with maxLength 30 a longer result is cut to 27 characters and
        // "..." is appended, giving exactly 30.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - "...".length());
            sb.append("...");
        }
        return sb.toString();
    }
}
