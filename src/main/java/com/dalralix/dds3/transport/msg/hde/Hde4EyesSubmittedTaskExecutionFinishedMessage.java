/*
 * Holds the outcome of executing a submitted task as a ProtocolMessage. It carries a task id, a
 * nested HdeTaskDetailsMessage, an owner, a supervisor, start and end times and a result string,
 * all nullable. An instance is built either by passing each value through its setter, by leaving
 * everything null for later setter calls, or by copying another instance. equals and hashCode call
 * the superclass first and then walk the seven own fields in declaration order, so they agree on
 * which state matters, including how the nested details message defines equality and hashing. Both
 * toString forms list the non-null own fields and then the non-null inherited values; the bounded
 * form spends a character budget as it goes and trims the result to the requested length.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerHde4EyesSubmittedTaskExecutionFinishedMessage.class)
public class Hde4EyesSubmittedTaskExecutionFinishedMessage extends ProtocolMessage {

    /**
     * Fixed stream version for Java serialization; altering it makes previously written instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 111000001070314917L;

    private Long taskId;
    /**
     * The nested details message is stored by reference; neither the setter nor any constructor
     * clones it. Changes made to it elsewhere therefore show up here and in every copy, and they
     * also change this message's equals and hashCode results.
     */
    private HdeTaskDetailsMessage taskDetailsMessage;
    private String owner;
    private String supervisor;
    /**
     * Start and end times are stored exactly as given; nothing here checks their order or how they
     * relate to each other.
     */
    private Long executionStartTime;
    private Long executionEndTime;
    private String executionResult;

    /**
     * Every argument goes through its setter and is stored as given, nulls included; nothing ties
     * the end time to the start time.
     */
    public Hde4EyesSubmittedTaskExecutionFinishedMessage(Long taskId, HdeTaskDetailsMessage taskDetailsMessage, String owner, String supervisor, Long executionStartTime,
            Long executionEndTime, String executionResult) {
        setTaskId(taskId);
        setTaskDetailsMessage(taskDetailsMessage);
        setOwner(owner);
        setSupervisor(supervisor);
        setExecutionStartTime(executionStartTime);
        setExecutionEndTime(executionEndTime);
        setExecutionResult(executionResult);
    }

    /**
     * A match needs an instance of this class or a subclass, equal inherited state according to
     * super.equals, and all seven own fields equal pairwise. Null matches only null, and the first
     * difference ends the check with false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hde4EyesSubmittedTaskExecutionFinishedMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        Hde4EyesSubmittedTaskExecutionFinishedMessage other = (Hde4EyesSubmittedTaskExecutionFinishedMessage) obj;
        if (taskId != null ? !taskId.equals(other.taskId) : other.taskId != null) {
            return false;
        }
        // The nested message is compared through its own equals, so this result depends on how
        // HdeTaskDetailsMessage defines equality.
        if (taskDetailsMessage != null ? !taskDetailsMessage.equals(other.taskDetailsMessage) : other.taskDetailsMessage != null) {
            return false;
        }
        if (owner != null ? !owner.equals(other.owner) : other.owner != null) {
            return false;
        }
        if (supervisor != null ? !supervisor.equals(other.supervisor) : other.supervisor != null) {
            return false;
        }
        if (executionStartTime != null ? !executionStartTime.equals(other.executionStartTime) : other.executionStartTime != null) {
            return false;
        }
        if (executionEndTime != null ? !executionEndTime.equals(other.executionEndTime) : other.executionEndTime != null) {
            return false;
        }
        if (executionResult != null ? !executionResult.equals(other.executionResult) : other.executionResult != null) {
            return false;
        }
        return true;
    }

    public Long getExecutionEndTime() {
        return executionEndTime;
    }

    public String getExecutionResult() {
        return executionResult;
    }

    public Long getExecutionStartTime() {
        return executionStartTime;
    }

    public String getOwner() {
        return owner;
    }

    public String getSupervisor() {
        return supervisor;
    }

    public HdeTaskDetailsMessage getTaskDetailsMessage() {
        return taskDetailsMessage;
    }

    public Long getTaskId() {
        return taskId;
    }

    /**
     * Folds super.hashCode and the seven own fields in the same order as equals, multiplying by 31
     * before each addition, adding 0 for null and letting int overflow wrap. Example: with every
     * own field null the result is super.hashCode() times 31 to the seventh power, reduced to int.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash *= 31;
        hash += (taskId != null ? taskId.hashCode() : 0);
        hash *= 31;
        // Uses the nested message's hashCode, so a message held in a hash-based collection must
        // not have its details message changed afterwards, or lookups can no longer find it.
        hash += (taskDetailsMessage != null ? taskDetailsMessage.hashCode() : 0);
        hash *= 31;
        hash += (owner != null ? owner.hashCode() : 0);
        hash *= 31;
        hash += (supervisor != null ? supervisor.hashCode() : 0);
        hash *= 31;
        hash += (executionStartTime != null ? executionStartTime.hashCode() : 0);
        hash *= 31;
        hash += (executionEndTime != null ? executionEndTime.hashCode() : 0);
        hash *= 31;
        hash += (executionResult != null ? executionResult.hashCode() : 0);
        return hash;
    }

    public void setExecutionEndTime(Long executionEndTime) {
        this.executionEndTime = executionEndTime;
    }

    public void setExecutionResult(String executionResult) {
        this.executionResult = executionResult;
    }

    public void setExecutionStartTime(Long executionStartTime) {
        this.executionStartTime = executionStartTime;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setSupervisor(String supervisor) {
        this.supervisor = supervisor;
    }

    public void setTaskDetailsMessage(HdeTaskDetailsMessage taskDetailsMessage) {
        this.taskDetailsMessage = taskDetailsMessage;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    /**
     * Builds the class-name prefix, then name=value pairs for each non-null own field in
     * declaration order, then the non-null inherited values, then ")>". Each pair after taskId
     * starts with a comma.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<Hde4EyesSubmittedTaskExecutionFinishedMessage(");
        if (taskId != null) {
            builder.append("taskId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(taskId, false));
        }
        if (taskDetailsMessage != null) {
            builder.append(",");
            builder.append("taskDetailsMessage");
            builder.append("=");
            // The nested message is rendered by the same objectToString helper as the plain
            // values.
            builder.append(AbstractMessage.objectToString(taskDetailsMessage, false));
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
        if (executionStartTime != null) {
            builder.append(",");
            builder.append("executionStartTime");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(executionStartTime, false));
        }
        if (executionEndTime != null) {
            builder.append(",");
            builder.append("executionEndTime");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(executionEndTime, false));
        }
        if (executionResult != null) {
            builder.append(",");
            builder.append("executionResult");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(executionResult, false));
        }
        // The inherited values follow in the fixed order synchRequestId, userId, requestId,
        // accountLoginId, sourceNode, sourceServiceType, timestamp, counter, read through the
        // superclass getters.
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
     * No-arg constructor: all seven own fields stay null until their setters are called.
     */
    public Hde4EyesSubmittedTaskExecutionFinishedMessage() {
    }

    /**
     * Passes original to the superclass constructor and then copies the own fields one by one. The
     * nested details message is shared, not duplicated, while the Long and String values are
     * immutable anyway. A null original ends in an exception.
     */
    public Hde4EyesSubmittedTaskExecutionFinishedMessage(Hde4EyesSubmittedTaskExecutionFinishedMessage original) {
        super(original);
        this.taskId = original.taskId;
        this.taskDetailsMessage = original.taskDetailsMessage;
        this.owner = original.owner;
        this.supervisor = original.supervisor;
        this.executionStartTime = original.executionStartTime;
        this.executionEndTime = original.executionEndTime;
        this.executionResult = original.executionResult;
    }

    /**
     * Length-capped variant of toString. maxLength tracks how many characters are still free, each
     * value is rendered with that figure as its limit, and the finished text is cut down to
     * maxLengthArg if it is still too long.
     */
    @Override
    public String toString(int maxLengthArg) {
        // Values of 3 or less return an empty string. The final cut keeps maxLengthArg - 3
        // characters before appending "...", and setLength throws on a negative length.
        if (maxLengthArg <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<Hde4EyesSubmittedTaskExecutionFinishedMessage(");
        // Starts one above the requested length and takes off 47, the length of the opening text
        // appended above. Example: maxLengthArg 100 gives 100 + 1 - 47 = 54.
        int maxLength = maxLengthArg + 1;
        maxLength -= 47;
        if (taskId != null) {
            builder.append("taskId");
            builder.append("=");
            // 7 covers "taskId=". With the example budget, 54 - 7 = 47 is the limit for the task
            // id value; if it renders as 4 characters, 43 remain.
            maxLength -= 7;
            String str = AbstractMessage.objectToString(taskId, maxLength, false);
            builder.append(str);
            maxLength -= str.length();
        }
        if (taskDetailsMessage != null) {
            builder.append(",");
            // Every later field charges 1 for its comma, then its name length plus one for "=",
            // here 19 for "taskDetailsMessage=". Continuing the example, 43 - 1 - 19 = 23 is the
            // limit offered to the nested message.
            maxLength -= 1;
            builder.append("taskDetailsMessage");
            builder.append("=");
            maxLength -= 19;
            // The nested message gets whatever budget is left, so a long details text uses up room
            // and every field after it receives a smaller limit.
            String str = AbstractMessage.objectToString(taskDetailsMessage, maxLength, false);
            builder.append(str);
            // Subtracting the length actually produced, not the limit, lets unused room pass on to
            // later fields. After a large value the budget can reach zero or below, and that
            // figure is passed unchanged to the following objectToString calls.
            maxLength -= str.length();
        }
        if (owner != null) {
            builder.append(",");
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
        if (executionStartTime != null) {
            builder.append(",");
            maxLength -= 1;
            builder.append("executionStartTime");
            builder.append("=");
            maxLength -= 19;
            String str = AbstractMessage.objectToString(executionStartTime, maxLength, false);
            builder.append(str);
            maxLength -= str.length();
        }
        if (executionEndTime != null) {
            builder.append(",");
            maxLength -= 1;
            builder.append("executionEndTime");
            builder.append("=");
            maxLength -= 17;
            String str = AbstractMessage.objectToString(executionEndTime, maxLength, false);
            builder.append(str);
            maxLength -= str.length();
        }
        if (executionResult != null) {
            builder.append(",");
            maxLength -= 1;
            builder.append("executionResult");
            builder.append("=");
            maxLength -= 16;
            String str = AbstractMessage.objectToString(executionResult, maxLength, false);
            builder.append(str);
            maxLength -= str.length();
        }
        // Inherited values are charged the same way as own fields, starting with 1 + 15 for
        // ",synchRequestId=".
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
        // The closing ")>" is appended without being charged, so together with the starting +1 the
        // text can run past maxLengthArg.
        builder.append(")>");
        // Results longer than maxLengthArg are cut to maxLengthArg - 3 characters and "..." is
        // appended, so the returned text is exactly maxLengthArg long; shorter results are
        // returned whole. Example: 100 requested and 130 built keeps 97 characters plus the
        // ellipsis.
        if (builder.length() > maxLengthArg) {
            builder.setLength(maxLengthArg - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
