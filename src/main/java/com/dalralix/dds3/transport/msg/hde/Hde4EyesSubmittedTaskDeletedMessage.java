/*
 * Holds the data of a deleted-task notice as a ProtocolMessage: a task id, an owner, a supervisor
 * and a delete date, all boxed and nullable. The full constructor stores each value through its
 * setter. The no-arg constructor leaves everything null so the setters can fill it in later.
 * equals and hashCode first defer to the superclass and then fold in the four own fields in the
 * same order, so the two agree. Both toString forms write the non-null own fields and then the
 * non-null inherited values in a fixed order; the bounded form tracks a character budget and cuts
 * the result to the requested length.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerHde4EyesSubmittedTaskDeletedMessage.class)
public class Hde4EyesSubmittedTaskDeletedMessage extends ProtocolMessage {

    /**
     * Fixed stream version for Java serialization; changing it makes instances written under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999999305827414L;
    
    /**
     * Every own field is a boxed type, so null can mean unset. equals and hashCode handle null
     * explicitly, and both toString methods leave null fields out entirely.
     */
    private Long taskId;
    private String owner;
    private String supervisor;
    private Long deleteDate;

    /**
     * Goes through the setters, which store each argument unchanged, null included.
     */
    public Hde4EyesSubmittedTaskDeletedMessage(Long taskId, String owner, String supervisor, Long deleteDate) {
        setTaskId(taskId);
        setOwner(owner);
        setSupervisor(supervisor);
        setDeleteDate(deleteDate);
    }

    /**
     * A match needs an instance of this class or a subclass (instanceof), equal inherited state
     * per super.equals, and pairwise equal own fields. Two nulls count as equal, and null never
     * equals a non-null value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hde4EyesSubmittedTaskDeletedMessage)) {
            return false;
        }
        // Checked before the own fields, so messages that differ only in inherited state are never
        // reported equal.
        if (!super.equals(obj)) {
            return false;
        }
        Hde4EyesSubmittedTaskDeletedMessage other = (Hde4EyesSubmittedTaskDeletedMessage) obj;
        // When taskId is null the other side must also be null; otherwise Long.equals compares the
        // numeric values.
        if (taskId != null ? !taskId.equals(other.taskId) : other.taskId != null) {
            return false;
        }
        if (owner != null ? !owner.equals(other.owner) : other.owner != null) {
            return false;
        }
        if (supervisor != null ? !supervisor.equals(other.supervisor) : other.supervisor != null) {
            return false;
        }
        if (deleteDate != null ? !deleteDate.equals(other.deleteDate) : other.deleteDate != null) {
            return false;
        }
        return true;
    }

    public Long getDeleteDate() {
        return deleteDate;
    }

    public String getOwner() {
        return owner;
    }

    public String getSupervisor() {
        return supervisor;
    }

    public Long getTaskId() {
        return taskId;
    }

    /**
     * Combines super.hashCode with the four own fields by multiplying by 31 and then adding, using
     * 0 for null, so messages that are equal per equals get equal hashes. Example: with all four
     * fields null the result is super.hashCode() times 923521 (31 to the fourth power), with int
     * overflow wrapping silently.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash *= 31;
        hash += (taskId != null ? taskId.hashCode() : 0);
        hash *= 31;
        hash += (owner != null ? owner.hashCode() : 0);
        hash *= 31;
        hash += (supervisor != null ? supervisor.hashCode() : 0);
        hash *= 31;
        hash += (deleteDate != null ? deleteDate.hashCode() : 0);
        return hash;
    }

    public void setDeleteDate(Long deleteDate) {
        this.deleteDate = deleteDate;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setSupervisor(String supervisor) {
        this.supervisor = supervisor;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    /**
     * Writes name=value pairs for the non-null own fields, then for the non-null inherited values
     * from getSynchRequestId through getCounter. Each pair after taskId is preceded by a comma,
     * and the whole list sits inside the class-name prefix and ")>".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<Hde4EyesSubmittedTaskDeletedMessage(");
        if (taskId != null) {
            builder.append("taskId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(taskId, false));
        }
        if (owner != null) {
            builder.append(",");
            builder.append("owner");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(owner, false));
        }
        if (supervisor != null) {
            builder.append(",");
            builder.append("supervisor");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(supervisor, false));
        }
        if (deleteDate != null) {
            builder.append(",");
            builder.append("deleteDate");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(deleteDate, false));
        }
        // From here on, the values come from the superclass getters and are appended after the own
        // fields in this fixed order.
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
     * Leaves every own field null; the setters can then fill them in.
     */
    public Hde4EyesSubmittedTaskDeletedMessage() {
    }

    /**
     * Copy constructor: hands original to the superclass constructor, then copies the four own
     * references. Long and String are immutable, so the copy shares no mutable state through these
     * fields. A null original ends in an exception, at the latest when original.taskId is read.
     */
    public Hde4EyesSubmittedTaskDeletedMessage(Hde4EyesSubmittedTaskDeletedMessage original) {
        super(original);
        this.taskId = original.taskId;
        this.owner = original.owner;
        this.supervisor = original.supervisor;
        this.deleteDate = original.deleteDate;
    }

    /**
     * Same layout as toString, but maxLength serves as a running budget of free characters. That
     * budget is passed to each objectToString call as the limit for its value, and the finished
     * text is then cut to maxLengthArg.
     */
    @Override
    public String toString(int maxLengthArg) {
        // The final cut keeps maxLengthArg - 3 characters before adding "...". At 3 or less there
        // is no room for more than the ellipsis, and below 3 setLength would throw on a negative
        // length.
        if (maxLengthArg <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<Hde4EyesSubmittedTaskDeletedMessage(");
        // The budget starts one above the requested length and then loses 37, the length of the
        // opening text just appended. Example: maxLengthArg 60 leaves 60 + 1 - 37 = 24.
        int maxLength = maxLengthArg + 1;
        maxLength -= 37;
        if (taskId != null) {
            builder.append("taskId");
            builder.append("=");
            // 7 is the length of "taskId="; the first field has no comma to charge. Continuing the
            // example, 24 - 7 = 17 is the limit handed to objectToString for the task id.
            maxLength -= 7;
            String str = AbstractMessage.objectToString(taskId, maxLength, false);
            builder.append(str);
            // Charges the length actually written, which may be shorter than the limit, so unused
            // room carries over to later fields. The budget can drop to zero or below.
            maxLength -= str.length();
        }
        if (owner != null) {
            builder.append(",");
            // Each later field charges 1 for its comma plus its name length plus one for "=", here
            // 6 for "owner=".
            maxLength -= 1;
            builder.append("owner");
            builder.append("=");
            maxLength -= 6;
            String str = AbstractMessage.objectToString(owner, maxLength, false);
            builder.append(str);
            maxLength -= str.length();
        }
        if (supervisor != null) {
            builder.append(",");
            maxLength -= 1;
            builder.append("supervisor");
            builder.append("=");
            maxLength -= 11;
            String str = AbstractMessage.objectToString(supervisor, maxLength, false);
            builder.append(str);
            maxLength -= str.length();
        }
        if (deleteDate != null) {
            builder.append(",");
            maxLength -= 1;
            builder.append("deleteDate");
            builder.append("=");
            maxLength -= 11;
            String str = AbstractMessage.objectToString(deleteDate, maxLength, false);
            builder.append(str);
            maxLength -= str.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            maxLength -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            maxLength -= 15;
            String str = AbstractMessage.objectToString(getSynchRequestId(), maxLength, false);
            builder.append(str);
            maxLength -= str.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            maxLength -= 1;
            builder.append("userId");
            builder.append("=");
            maxLength -= 7;
            String str = AbstractMessage.objectToString(getUserId(), maxLength, false);
            builder.append(str);
            maxLength -= str.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            maxLength -= 1;
            builder.append("requestId");
            builder.append("=");
            maxLength -= 10;
            String str = AbstractMessage.objectToString(getRequestId(), maxLength, false);
            builder.append(str);
            maxLength -= str.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            maxLength -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            maxLength -= 15;
            String str = AbstractMessage.objectToString(getAccountLoginId(), maxLength, false);
            builder.append(str);
            maxLength -= str.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            maxLength -= 1;
            builder.append("sourceNode");
            builder.append("=");
            maxLength -= 11;
            String str = AbstractMessage.objectToString(getSourceNode(), maxLength, false);
            builder.append(str);
            maxLength -= str.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            maxLength -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            maxLength -= 18;
            String str = AbstractMessage.objectToString(getSourceServiceType(), maxLength, false);
            builder.append(str);
            maxLength -= str.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            maxLength -= 1;
            builder.append("timestamp");
            builder.append("=");
            maxLength -= 10;
            String str = AbstractMessage.objectToString(getTimestamp(), maxLength, false);
            builder.append(str);
            maxLength -= str.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            maxLength -= 1;
            builder.append("counter");
            builder.append("=");
            maxLength -= 8;
            String str = AbstractMessage.objectToString(getCounter(), maxLength, false);
            builder.append(str);
            maxLength -= str.length();
        }
        builder.append(")>");
        // The budget never charges the closing ")>", so the text can still exceed maxLengthArg. If
        // it does, it is cut to maxLengthArg - 3 characters and "..." is added, giving exactly
        // maxLengthArg. Example: 60 requested and 75 built keeps 57 characters plus the ellipsis.
        if (builder.length() > maxLengthArg) {
            builder.setLength(maxLengthArg - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
