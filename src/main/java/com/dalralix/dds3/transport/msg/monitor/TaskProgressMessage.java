/*
 * TaskProgressMessage carries a task id, a maximum duration, a progress value, a status and free
 * text, alongside the fields inherited from ProtocolMessage. The annotation ties it to
 * DirectInvocationHandlerTaskProgressMessage, which builds it with the no-arg constructor and
 * fills it through the setters by field id. equals and hashCode combine the superclass result with
 * the five own fields. toString() prints the non-null fields. toString(int) prints the same
 * content under a character budget and ends in "..." when the text would be too long.
 */
package com.dalralix.dds3.transport.msg.monitor;

import com.dalralix.dds3.transport.msg.types.TaskStatus;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The named serializer lists fields and calls accessors explicitly, so a field added here is not
 * carried over the wire until it is added there as well.
 */
@ProtocolMessage2(DirectInvocationHandlerTaskProgressMessage.class)
public class TaskProgressMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999998294094043L;
    /**
     * taskId, status and text may be null; maxDuration and progress default to 0.
     */
    private java.lang.String taskId;
    private int maxDuration;
    private int progress;
    private TaskStatus status;
    private java.lang.String text;

    /**
     * Sets only taskId, through its setter; every other field keeps its default.
     */
    public TaskProgressMessage(java.lang.String taskId) {
        this.setTaskId(taskId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskProgressMessage)) return false;
        // Inherited state is compared before any own field.
        if (!super.equals(o)) return false;

        TaskProgressMessage that = (TaskProgressMessage) o;

        if (taskId != null? !taskId.equals(that.taskId): that.taskId != null) return false;
        // The two ints are compared by value; there is no null case for them.
        if (maxDuration != that.maxDuration) return false;
        if (progress != that.progress) return false;
        if (status != null? !status.equals(that.status): that.status != null) return false;
        if (text != null? !text.equals(that.text): that.text != null) return false;

        return true;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public int getProgress() {
        return progress;
    }

    public TaskStatus getStatus() {
        return status;
    }

    public java.lang.String getTaskId() {
        return taskId;
    }

    public java.lang.String getText() {
        return text;
    }

    @Override
    public int hashCode() {
        // The ints are added as they are. With super at 0, taskId null, maxDuration 5, progress 2
        // and the rest null, the steps are 0, 0, 5, 157, 4867, 150877.
        int result = super.hashCode();
        result = 31 * result + (taskId != null? taskId.hashCode(): 0);
        result = 31 * result + maxDuration;
        result = 31 * result + progress;
        result = 31 * result + (status != null? status.hashCode(): 0);
        result = 31 * result + (text != null? text.hashCode(): 0);
        return result;
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStatus(TaskStatus status) {
        this.status = status;
    }

    public void setTaskId(java.lang.String taskId) {
        this.taskId = taskId;
    }

    public void setText(java.lang.String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // A comma is always written before maxDuration, so a null taskId yields
        // "<TaskProgressMessage(,maxDuration=...".
        sb.append("<TaskProgressMessage(");
        //start toString
        if (this.taskId != null) {
            sb.append("taskId").append("=").append(AbstractMessage.objectToString((taskId), false));
        }
        sb.append(",").append("maxDuration").append("=").append(AbstractMessage.objectToString((maxDuration), false));
        sb.append(",").append("progress").append("=").append(AbstractMessage.objectToString((progress), false));
        if (this.status != null) {
            sb.append(",").append("status").append("=").append(AbstractMessage.objectToString((status), false));
        }
        if (this.text != null) {
            sb.append(",").append("text").append("=").append(AbstractMessage.objectToString((text), false));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString((getSynchRequestId()), false));
        }
        if (this.getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString((getUserId()), false));
        }
        if (this.getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString((getRequestId()), false));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString((getAccountLoginId()), false));
        }
        if (this.getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString((getSourceNode()), false));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString((getSourceServiceType()), false));
        }
        if (this.getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString((getTimestamp()), false));
        }
        if (this.getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString((getCounter()), false));
        }
        //end toString
        sb.append(")>");
        return sb.toString();
    }
    /**
     * This is the constructor the serializer's createNewInstance relies on.
     */
    public TaskProgressMessage() {
    }
    /**
     * Field values are taken over by assignment, so the status object is shared with src rather
     * than duplicated.
     */
    public TaskProgressMessage(TaskProgressMessage src) {
        super(src);
        this.taskId = src.taskId;
        this.maxDuration = src.maxDuration;
        this.progress = src.progress;
        this.status = src.status;
        this.text = src.text;
    }
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less returns empty text; from 4 up, the final
        // setLength(maxTotalLength-3) stays non-negative.
        if (maxLength<=3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<TaskProgressMessage(");
        int maxTotalLength = maxLength;
        //start toString
        maxLength = maxLength + 1 - "<TaskProgressMessage(".length();
        if (this.taskId != null) {
            sb.append("taskId").append("=");
            maxLength-="taskId=".length();
            {
                // Only what is left of the budget is offered, and the length of the text actually
                // returned is what gets deducted.
                String _f = AbstractMessage.objectToString((taskId), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        // maxDuration is always written. From 60 with a null taskId, the comma leaves 59,
        // "maxDuration=" leaves 47, and a two-character value leaves 45.
        sb.append(",");
        maxLength-=1;
        sb.append("maxDuration").append("=");
        maxLength-="maxDuration=".length();
        {
            String _f = AbstractMessage.objectToString((maxDuration), maxLength, false);
            sb.append(_f);
            maxLength-=_f.length();
        }
        // progress is also unconditional and costs a comma, "progress=" (9 characters) and its
        // text.
        sb.append(",");
        maxLength-=1;
        sb.append("progress").append("=");
        maxLength-="progress=".length();
        {
            String _f = AbstractMessage.objectToString((progress), maxLength, false);
            sb.append(_f);
            maxLength-=_f.length();
        }
        // Like taskId and text, status is printed and charged against the budget only when it is
        // non-null.
        if (this.status != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("status").append("=");
            maxLength-="status=".length();
            {
                String _f = AbstractMessage.objectToString((status), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        if (this.text != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("text").append("=");
            maxLength-="text=".length();
            {
                String _f = AbstractMessage.objectToString((text), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        // Inherited fields follow the own ones in the same order as toString(), each charged only
        // when present.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("synchRequestId").append("=");
            maxLength-="synchRequestId=".length();
            {
                String _f = AbstractMessage.objectToString((getSynchRequestId()), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        if (this.getUserId() != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("userId").append("=");
            maxLength-="userId=".length();
            {
                String _f = AbstractMessage.objectToString((getUserId()), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("requestId").append("=");
            maxLength-="requestId=".length();
            {
                String _f = AbstractMessage.objectToString((getRequestId()), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("accountLoginId").append("=");
            maxLength-="accountLoginId=".length();
            {
                String _f = AbstractMessage.objectToString((getAccountLoginId()), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("sourceNode").append("=");
            maxLength-="sourceNode=".length();
            {
                String _f = AbstractMessage.objectToString((getSourceNode()), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("sourceServiceType").append("=");
            maxLength-="sourceServiceType=".length();
            {
                String _f = AbstractMessage.objectToString((getSourceServiceType()), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("timestamp").append("=");
            maxLength-="timestamp=".length();
            {
                String _f = AbstractMessage.objectToString((getTimestamp()), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        if (this.getCounter() != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("counter").append("=");
            maxLength-="counter=".length();
            {
                String _f = AbstractMessage.objectToString((getCounter()), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        //end toString
        sb.append(")>");
        // The budget may run to zero or below without stopping the loop, so this cut is the hard
        // limit. A 90-character result with a limit of 80 keeps 77 characters and adds "...".
        if (sb.length() > maxTotalLength) {
            sb.setLength(maxTotalLength-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
