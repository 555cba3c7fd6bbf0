/*
 * Holds nine nullable values (task id, a nested HdeTaskDetailsMessage, owner, submit and change
 * values, name, description, and old and new supervisor) on top of the header values inherited
 * from ProtocolMessage. An instance is filled either by the all-arguments constructor, which
 * routes each value through its setter, or by setters after the no-argument constructor, and the
 * copy constructor duplicates it. equals and hashCode cover the same nine fields plus the
 * inherited part, so equal messages hash alike. Both toString forms render only non-null values,
 * and the bounded form keeps a shrinking character budget and never returns more than the
 * requested length.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Besides the nine fields declared here, both toString forms read the inherited header values
 * (synchRequestId, userId, requestId, accountLoginId, sourceNode, sourceServiceType, timestamp,
 * counter) through getters, and equals and hashCode take in the inherited part through their super
 * calls.
 */
@ProtocolMessage2(DirectInvocationHandlerHde4EyesSubmittedTaskSupervisorChangedMessage.class)
public class Hde4EyesSubmittedTaskSupervisorChangedMessage extends ProtocolMessage {
    /**
     * If instances go through Java serialization, changing this value makes streams written with
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 111000001280333027L;

    /**
     * Every field is a nullable reference type, and null means unset: toString skips it, equals
     * treats two nulls as equal, and hashCode adds 0 for it.
     */
    private Long taskId;
    /**
     * The copy constructor assigns this reference directly, so an original and its copy point to
     * the same nested object.
     */
    private HdeTaskDetailsMessage taskDetailsMessage;
    private String owner;
    private Long submitDate;
    private String name;
    private String description;
    private String oldSupervisor;
    private String newSupervisor;
    private Long changeDate;

    /**
     * Leaves all nine fields null, so each one only shows up in equals, hashCode or toString once
     * its setter has been called.
     */
    public Hde4EyesSubmittedTaskSupervisorChangedMessage(){
    }    
    
    /**
     * Each argument goes through its setter rather than direct assignment, so a subclass
     * overriding a setter has its override run here; null arguments are stored as given.
     */
    public Hde4EyesSubmittedTaskSupervisorChangedMessage(Long taskId, HdeTaskDetailsMessage taskDetailsMessage, String owner, Long submitDate, String name, String description, String oldSupervisor, String newSupervisor, Long changeDate) {
        setTaskId(taskId);
        setTaskDetailsMessage(taskDetailsMessage);
        setOwner(owner);
        setSubmitDate(submitDate);
        setName(name);
        setDescription(description);
        setOldSupervisor(oldSupervisor);
        setNewSupervisor(newSupervisor);
        setChangeDate(changeDate);
    }

    /**
     * After super(other) handles the inherited part, fields are assigned directly without setters.
     * Long and String values cannot change, so sharing them has no visible effect, but
     * taskDetailsMessage ends up shared by both instances. A null argument throws
     * NullPointerException at the latest on other.taskId.
     */
    public Hde4EyesSubmittedTaskSupervisorChangedMessage(Hde4EyesSubmittedTaskSupervisorChangedMessage other) {
        super(other);
        taskId = other.taskId;
        taskDetailsMessage = other.taskDetailsMessage;
        owner = other.owner;
        submitDate = other.submitDate;
        name = other.name;
        description = other.description;
        oldSupervisor = other.oldSupervisor;
        newSupervisor = other.newSupervisor;
        changeDate = other.changeDate;
    }

    @Override
    public boolean equals(Object other) {
        // Reads as: the same instance, or the same type with an equal inherited part and, for
        // every field, either both values null or this value's equals returning true, which is
        // what each !(a != null ? !a.equals(b) : b != null) term encodes. && binds tighter than
        // ||, and instanceof is false for null, so equals(null) returns false.
        return this == other 
                || other instanceof Hde4EyesSubmittedTaskSupervisorChangedMessage 
                && super.equals(other) 
                && !(taskId != null ? !taskId.equals(((Hde4EyesSubmittedTaskSupervisorChangedMessage) other).taskId) : ((Hde4EyesSubmittedTaskSupervisorChangedMessage) other).taskId != null) 
                && !(taskDetailsMessage != null ? !taskDetailsMessage.equals(((Hde4EyesSubmittedTaskSupervisorChangedMessage) other).taskDetailsMessage) : ((Hde4EyesSubmittedTaskSupervisorChangedMessage) other).taskDetailsMessage != null) 
                && !(owner != null ? !owner.equals(((Hde4EyesSubmittedTaskSupervisorChangedMessage) other).owner) : ((Hde4EyesSubmittedTaskSupervisorChangedMessage) other).owner != null) 
                && !(submitDate != null ? !submitDate.equals(((Hde4EyesSubmittedTaskSupervisorChangedMessage) other).submitDate) : ((Hde4EyesSubmittedTaskSupervisorChangedMessage) other).submitDate != null) 
                && !(name != null ? !name.equals(((Hde4EyesSubmittedTaskSupervisorChangedMessage) other).name) : ((Hde4EyesSubmittedTaskSupervisorChangedMessage) other).name != null) 
                && !(description != null ? !description.equals(((Hde4EyesSubmittedTaskSupervisorChangedMessage) other).description) : ((Hde4EyesSubmittedTaskSupervisorChangedMessage) other).description != null) 
                && !(oldSupervisor != null ? !oldSupervisor.equals(((Hde4EyesSubmittedTaskSupervisorChangedMessage) other).oldSupervisor) : ((Hde4EyesSubmittedTaskSupervisorChangedMessage) other).oldSupervisor != null) 
                && !(newSupervisor != null ? !newSupervisor.equals(((Hde4EyesSubmittedTaskSupervisorChangedMessage) other).newSupervisor) : ((Hde4EyesSubmittedTaskSupervisorChangedMessage) other).newSupervisor != null) 
                && !(changeDate != null ? !changeDate.equals(((Hde4EyesSubmittedTaskSupervisorChangedMessage) other).changeDate) : ((Hde4EyesSubmittedTaskSupervisorChangedMessage) other).changeDate != null);
    }
    
    /** Getters */
    public Long getTaskId() {
        return taskId; 
    }   
    public HdeTaskDetailsMessage getTaskDetailsMessage() {
        return taskDetailsMessage; 
    }   
    public String getOwner() {
        return owner; 
    }   
    public Long getSubmitDate() {
        return submitDate; 
    }   
    public String getName() {
        return name; 
    }   
    public String getDescription() {
        return description; 
    }   
    public String getOldSupervisor() {
        return oldSupervisor; 
    }   
    public String getNewSupervisor() {
        return newSupervisor; 
    }   
    public Long getChangeDate() {
        return changeDate; 
    }   

    @Override
    public int hashCode() {
        // Seeds with the inherited hash, then folds each field in declaration order as 31 * result
        // + fieldHash, using 0 for null; the fields match those in equals. Example: an inherited
        // hash of 7 and taskId 5L give 31 * 7 + 5 = 222 after the first step, and each later null
        // field multiplies by 31, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (taskId != null ? taskId.hashCode() : 0);
        result = 31 * result + (taskDetailsMessage != null ? taskDetailsMessage.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (submitDate != null ? submitDate.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (oldSupervisor != null ? oldSupervisor.hashCode() : 0);
        result = 31 * result + (newSupervisor != null ? newSupervisor.hashCode() : 0);
        result = 31 * result + (changeDate != null ? changeDate.hashCode() : 0);
        return result;
    }

    /** Setters */
    public void setTaskId(Long taskId) {
        this.taskId = taskId; 
    }   
    public void setTaskDetailsMessage(HdeTaskDetailsMessage taskDetailsMessage) {
        this.taskDetailsMessage = taskDetailsMessage; 
    }   
    public void setOwner(String owner) {
        this.owner = owner; 
    }   
    public void setSubmitDate(Long submitDate) {
        this.submitDate = submitDate; 
    }   
    public void setName(String name) {
        this.name = name; 
    }   
    public void setDescription(String description) {
        this.description = description; 
    }   
    public void setOldSupervisor(String oldSupervisor) {
        this.oldSupervisor = oldSupervisor; 
    }   
    public void setNewSupervisor(String newSupervisor) {
        this.newSupervisor = newSupervisor; 
    }   
    public void setChangeDate(Long changeDate) {
        this.changeDate = changeDate; 
    }   


    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        // Writes the class-name header, then name=value pairs for non-null values only, own fields
        // before inherited header values, and closes with ")>"; nothing limits the length here.
        StringBuilder _StringBuilder = new StringBuilder();
        _StringBuilder.append("<Hde4EyesSubmittedTaskSupervisorChangedMessage(");
        // Only taskId is written without a leading comma; every later pair is prefixed with one.
        if (taskId != null) {
            _StringBuilder.append("taskId").append('=').append(AbstractMessage.objectToString(taskId, false));
        }
        if (taskDetailsMessage != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("taskDetailsMessage").append('=').append(AbstractMessage.objectToString(taskDetailsMessage, false));
        }
        if (owner != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("owner").append('=').append(AbstractMessage.objectToString(owner, false));
        }
        if (submitDate != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("submitDate").append('=').append(AbstractMessage.objectToString(submitDate, false));
        }
        if (name != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("name").append('=').append(AbstractMessage.objectToString(name, false));
        }
        if (description != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("description").append('=').append(AbstractMessage.objectToString(description, false));
        }
        if (oldSupervisor != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("oldSupervisor").append('=').append(AbstractMessage.objectToString(oldSupervisor, false));
        }
        if (newSupervisor != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("newSupervisor").append('=').append(AbstractMessage.objectToString(newSupervisor, false));
        }
        if (changeDate != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("changeDate").append('=').append(AbstractMessage.objectToString(changeDate, false));
        }
        // The header values belong to ProtocolMessage, so they are read through its getters rather
        // than as fields.
        if (getSynchRequestId() != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("synchRequestId").append('=').append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("userId").append('=').append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("requestId").append('=').append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("accountLoginId").append('=').append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("sourceNode").append('=').append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("sourceServiceType").append('=').append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("timestamp").append('=').append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("counter").append('=').append(AbstractMessage.objectToString(getCounter(), false));
        }
        _StringBuilder.append(')');
        _StringBuilder.append('>');
        return _StringBuilder.toString();
    }
    /**
     * Returns the string form, cut to at most the given length.
     */
    @Override
    public String toString(int maxMessageStringLength) {
        // Limits of 3 or less return an empty string; above that, the final cut keeps at least one
        // character before the three-dot suffix, so setLength never receives a negative length.
        if (maxMessageStringLength <= 0x3) {
            return "";
        }
        // Keeps the requested limit, because maxMessageStringLength is reused below as a running
        // budget and only maxLength drives the final cut.
        int maxLength = maxMessageStringLength;
        StringBuilder _StringBuilder = new StringBuilder();
        _StringBuilder.append("<Hde4EyesSubmittedTaskSupervisorChangedMessage(");
        // The header just written is 47 characters, so the budget starts at the limit minus 47
        // plus 1; a limit of 100 gives 54.
        maxMessageStringLength = maxMessageStringLength + 1 - 47;
        if (taskId != null) {
            _StringBuilder.append("taskId").append('=');
            // "taskId=" is 7 characters: from a budget of 54 the value is rendered against a limit
            // of 47, and a 2-character result leaves 45 for the next field.
            maxMessageStringLength -= 0x7;
            String taskIdString = AbstractMessage.objectToString(taskId, maxMessageStringLength, false);
            _StringBuilder.append(taskIdString);
            maxMessageStringLength -= taskIdString.length();
        }
        if (taskDetailsMessage != null) {
            _StringBuilder.append(',');
            // Every later field pays 1 for its comma and then the length of its label plus '=';
            // "taskDetailsMessage=" is 19 characters, written as 0x13.
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("taskDetailsMessage").append('=');
            maxMessageStringLength -= 0x13;
            String taskDetailsMessageString = AbstractMessage.objectToString(taskDetailsMessage, maxMessageStringLength, false);
            _StringBuilder.append(taskDetailsMessageString);
            // Subtracting the length actually appended, not the limit passed in, means a short
            // value leaves more room for the fields after it.
            maxMessageStringLength -= taskDetailsMessageString.length();
        }
        if (owner != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("owner").append('=');
            maxMessageStringLength -= 0x6;
            String ownerString = AbstractMessage.objectToString(owner, maxMessageStringLength, false);
            _StringBuilder.append(ownerString);
            maxMessageStringLength -= ownerString.length();
        }
        if (submitDate != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("submitDate").append('=');
            maxMessageStringLength -= 11;
            String submitDateString = AbstractMessage.objectToString(submitDate, maxMessageStringLength, false);
            _StringBuilder.append(submitDateString);
            maxMessageStringLength -= submitDateString.length();
        }
        if (name != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("name").append('=');
            maxMessageStringLength -= 5;
            String nameString = AbstractMessage.objectToString(name, maxMessageStringLength, false);
            _StringBuilder.append(nameString);
            maxMessageStringLength -= nameString.length();
        }
        if (description != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("description").append('=');
            // "description=" is 12 characters, written as 0xC; the hex and decimal constants
            // throughout each equal the label length plus one for '='.
            maxMessageStringLength -= 0xC;
            String descriptionString = AbstractMessage.objectToString(description, maxMessageStringLength, false);
            _StringBuilder.append(descriptionString);
            maxMessageStringLength -= descriptionString.length();
        }
        if (oldSupervisor != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("oldSupervisor").append('=');
            maxMessageStringLength -= 14;
            String oldSupervisorString = AbstractMessage.objectToString(oldSupervisor, maxMessageStringLength, false);
            _StringBuilder.append(oldSupervisorString);
            maxMessageStringLength -= oldSupervisorString.length();
        }
        if (newSupervisor != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("newSupervisor").append('=');
            maxMessageStringLength -= 14;
            String newSupervisorString = AbstractMessage.objectToString(newSupervisor, maxMessageStringLength, false);
            _StringBuilder.append(newSupervisorString);
            maxMessageStringLength -= newSupervisorString.length();
        }
        if (changeDate != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("changeDate").append('=');
            maxMessageStringLength -= 11;
            String changeDateString = AbstractMessage.objectToString(changeDate, maxMessageStringLength, false);
            _StringBuilder.append(changeDateString);
            maxMessageStringLength -= changeDateString.length();
        }
        // The inherited header values draw on the same budget as the own fields, so long own
        // values leave less room for them; the budget can reach zero or below, for a limit of 10
        // it starts at -36, and it is still passed on as the limit.
        if (getSynchRequestId() != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("synchRequestId").append('=');
            maxMessageStringLength -= 15;
            String synchRequestIdString = AbstractMessage.objectToString(getSynchRequestId(), maxMessageStringLength, false);
            _StringBuilder.append(synchRequestIdString);
            maxMessageStringLength -= synchRequestIdString.length();
        }
        if (getUserId() != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("userId").append('=');
            maxMessageStringLength -= 0x7;
            String userIdString = AbstractMessage.objectToString(getUserId(), maxMessageStringLength, false);
            _StringBuilder.append(userIdString);
            maxMessageStringLength -= userIdString.length();
        }
        if (getRequestId() != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("requestId").append('=');
            maxMessageStringLength -= 10;
            String requestIdString = AbstractMessage.objectToString(getRequestId(), maxMessageStringLength, false);
            _StringBuilder.append(requestIdString);
            maxMessageStringLength -= requestIdString.length();
        }
        if (getAccountLoginId() != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("accountLoginId").append('=');
            maxMessageStringLength -= 15;
            String accountLoginIdString = AbstractMessage.objectToString(getAccountLoginId(), maxMessageStringLength, false);
            _StringBuilder.append(accountLoginIdString);
            maxMessageStringLength -= accountLoginIdString.length();
        }
        if (getSourceNode() != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("sourceNode").append('=');
            maxMessageStringLength -= 11;
            String sourceNodeString = AbstractMessage.objectToString(getSourceNode(), maxMessageStringLength, false);
            _StringBuilder.append(sourceNodeString);
            maxMessageStringLength -= sourceNodeString.length();
        }
        if (getSourceServiceType() != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("sourceServiceType").append('=');
            maxMessageStringLength -= 18;
            String sourceServiceTypeString = AbstractMessage.objectToString(getSourceServiceType(), maxMessageStringLength, false);
            _StringBuilder.append(sourceServiceTypeString);
            maxMessageStringLength -= sourceServiceTypeString.length();
        }
        if (getTimestamp() != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("timestamp").append('=');
            maxMessageStringLength -= 10;
            String timestampString = AbstractMessage.objectToString(getTimestamp(), maxMessageStringLength, false);
            _StringBuilder.append(timestampString);
            maxMessageStringLength -= timestampString.length();
        }
        if (getCounter() != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("counter").append('=');
            maxMessageStringLength -= 8;
            // counter is the last value, so its length is not subtracted; nothing after it reads
            // the budget.
            String counterString = AbstractMessage.objectToString(getCounter(), maxMessageStringLength, false);
            _StringBuilder.append(counterString);
        }
        _StringBuilder.append(')');
        _StringBuilder.append('>');
        // Whatever the budget allowed, this check enforces the limit: a longer result is cut to
        // maxLength - 3 characters plus "...", which is exactly maxLength. With a limit of 10 the
        // 47-character header alone overflows, and the result is "<Hde4Ey...".
        if (_StringBuilder.length() > maxLength) {
            _StringBuilder.setLength(maxLength - 3);
            _StringBuilder.append("...");
        }
        return _StringBuilder.toString();
    }
}
