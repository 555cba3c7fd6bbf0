/*
 * Holds an approval of a submitted task as a protocol message: a task id, the nested task details
 * message, owner and supervisor strings, and an approval date as a Long. The all-fields
 * constructor, the no-argument constructor plus setters, and the copy constructor are the three
 * ways to build one. equals and hashCode begin with the superclass result and then cover the same
 * five fields in matching order. Both toString forms list the non-null own fields before the
 * non-null inherited header values, and the sized form keeps the text within a character limit.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation pairs this message with the handler class it names. The class only stores and
 * prints values and applies no checks of its own.
 */
@ProtocolMessage2(DirectInvocationHandlerHde4EyesSubmittedTaskApprovedMessage.class)
public class Hde4EyesSubmittedTaskApprovedMessage extends ProtocolMessage {

    /**
     * Java serialization compares this id when reading stored instances, so altering it breaks
     * reading of data written before the change.
     */
    private static final long serialVersionUID = 110999999712092072L;

    /**
     * Every field may be null. Null fields are omitted from the printed forms and add 0 to the
     * hash.
     */
    private Long taskId;
    private HdeTaskDetailsMessage taskDetailsMessage;
    private String owner;
    private String supervisor;
    /**
     * The code only stores, compares, hashes and prints this Long; its meaning as a time is fixed
     * by the sender.
     */
    private Long approvedDate;

    /**
     * Assigns through the setters rather than the fields directly, so a setter change also affects
     * construction. Null arguments are accepted as they are.
     */
    public Hde4EyesSubmittedTaskApprovedMessage(Long taskId, HdeTaskDetailsMessage taskDetailsMessage, String owner, String supervisor, Long approvedDate) {
        super();
        setTaskId(taskId);
        setTaskDetailsMessage(taskDetailsMessage);
        setOwner(owner);
        setSupervisor(supervisor);
        setApprovedDate(approvedDate);
    }

    /**
     * Returns true at once for the same instance and false for any object that is not this type or
     * a subclass. Otherwise it defers first to the superclass and then compares field by field,
     * stopping at the first difference.
     */
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof Hde4EyesSubmittedTaskApprovedMessage)) return false;
        // A difference in inherited state already makes the result false before any own field is
        // looked at.
        if(!super.equals(obj)) return false;
        Hde4EyesSubmittedTaskApprovedMessage other = (Hde4EyesSubmittedTaskApprovedMessage)obj;
        // A null field equals only a null field, and a non-null one delegates to its own equals
        // method, including the nested details message.
        if(this.taskId==null) {
        	if(other.taskId!=null) return false;
        }
        else {
        	if(!this.taskId.equals(other.taskId)) return false;
        }
        if(this.taskDetailsMessage==null) {
        	if(other.taskDetailsMessage!=null) return false;
        }
        else {
        	if(!this.taskDetailsMessage.equals(other.taskDetailsMessage)) return false;
        }
        if(this.owner==null) {
        	if(other.owner!=null) return false;
        }
        else {
        	if(!this.owner.equals(other.owner)) return false;
        }
        if(this.supervisor==null) {
        	if(other.supervisor!=null) return false;
        }
        else {
        	if(!this.supervisor.equals(other.supervisor)) return false;
        }
        if(this.approvedDate==null) {
        	if(other.approvedDate!=null) return false;
        }
        else {
        	if(!this.approvedDate.equals(other.approvedDate)) return false;
        }
        return true;
    }
    public Long getApprovedDate() {
        return approvedDate;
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
     * Folds the fields compared by equals into the superclass hash h, multiplying by 31 before
     * adding each field hash, with null adding 0. Example: with only taskId set to 5L, the result
     * is h*31^5 + 5*31^4 = h*28629151 + 4617605, wrapped to int.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = result*31 + (this.taskId==null?0:this.taskId.hashCode());
        result = result*31 + (this.taskDetailsMessage==null?0:this.taskDetailsMessage.hashCode());
        result = result*31 + (this.owner==null?0:this.owner.hashCode());
        result = result*31 + (this.supervisor==null?0:this.supervisor.hashCode());
        result = result*31 + (this.approvedDate==null?0:this.approvedDate.hashCode());
        return result;
    }
    public void setApprovedDate(Long approvedDate) {
        this.approvedDate=approvedDate;
    }
    public void setOwner(String owner) {
        this.owner=owner;
    }
    public void setSupervisor(String supervisor) {
        this.supervisor=supervisor;
    }
    public void setTaskDetailsMessage(HdeTaskDetailsMessage taskDetailsMessage) {
        this.taskDetailsMessage=taskDetailsMessage;
    }
    public void setTaskId(Long taskId) {
        this.taskId=taskId;
    }
    /**
     * Produces '<ClassName(' followed by name=value pairs for non-null own fields, then non-null
     * inherited values from the superclass getters, and closes with ')>'.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<Hde4EyesSubmittedTaskApprovedMessage(");

        // Only the taskId pair goes in without a comma in front; each following pair is prefixed
        // with one.
        if(this.taskId != null) {
            buf.append("taskId")
            .append("=")
            .append(AbstractMessage.objectToString(this.taskId,false))
            ;
        }
        if(this.taskDetailsMessage != null) {
            buf.append(",")
            .append("taskDetailsMessage")
            .append("=")
            .append(AbstractMessage.objectToString(this.taskDetailsMessage,false))
            ;
        }
        if(this.owner != null) {
            buf.append(",")
            .append("owner")
            .append("=")
            .append(AbstractMessage.objectToString(this.owner,false))
            ;
        }
        if(this.supervisor != null) {
            buf.append(",")
            .append("supervisor")
            .append("=")
            .append(AbstractMessage.objectToString(this.supervisor,false))
            ;
        }
        if(this.approvedDate != null) {
            buf.append(",")
            .append("approvedDate")
            .append("=")
            .append(AbstractMessage.objectToString(this.approvedDate,false))
            ;
        }
        // The inherited values always appear in the same order, starting with synchRequestId and
        // ending with counter.
        if(getSynchRequestId() != null) {
            buf.append(",")
            .append("synchRequestId")
            .append("=")
            .append(AbstractMessage.objectToString(getSynchRequestId(),false))
            ;
        }
        if(getUserId() != null) {
            buf.append(",")
            .append("userId")
            .append("=")
            .append(AbstractMessage.objectToString(getUserId(),false))
            ;
        }
        if(getRequestId() != null) {
            buf.append(",")
            .append("requestId")
            .append("=")
            .append(AbstractMessage.objectToString(getRequestId(),false))
            ;
        }
        if(getAccountLoginId() != null) {
            buf.append(",")
            .append("accountLoginId")
            .append("=")
            .append(AbstractMessage.objectToString(getAccountLoginId(),false))
            ;
        }
        if(getSourceNode() != null) {
            buf.append(",")
            .append("sourceNode")
            .append("=")
            .append(AbstractMessage.objectToString(getSourceNode(),false))
            ;
        }
        if(getSourceServiceType() != null) {
            buf.append(",")
            .append("sourceServiceType")
            .append("=")
            .append(AbstractMessage.objectToString(getSourceServiceType(),false))
            ;
        }
        if(getTimestamp() != null) {
            buf.append(",")
            .append("timestamp")
            .append("=")
            .append(AbstractMessage.objectToString(getTimestamp(),false))
            ;
        }
        if(getCounter() != null) {
            buf.append(",")
            .append("counter")
            .append("=")
            .append(AbstractMessage.objectToString(getCounter(),false))
            ;
        }

        buf.append(")>");
        return buf.toString();
    }
    /**
     * All own fields start as null here.
     */
    public Hde4EyesSubmittedTaskApprovedMessage() {
    	super();
    }
    /** Copy constructor */
    public Hde4EyesSubmittedTaskApprovedMessage(Hde4EyesSubmittedTaskApprovedMessage obj) {
        // The superclass copy constructor receives the source first. The five fields are then
        // copied as references, so the nested details message is the same object in both
        // instances.
        super(obj);
        this.taskId = obj.taskId;
        this.taskDetailsMessage = obj.taskDetailsMessage;
        this.owner = obj.owner;
        this.supervisor = obj.supervisor;
        this.approvedDate = obj.approvedDate;
    }
    /**
     * Works like toString(), but each value receives the remaining character budget, and the final
     * text is limited to maxSize characters.
     */
    public String toString(int maxSize) {
        // Returns an empty string for a limit of 3 or less, which keeps setLength(maxSize-3) below
        // from receiving a negative length.
        if(maxSize <= 3) return "";
        StringBuilder buf = new StringBuilder();
        buf.append("<Hde4EyesSubmittedTaskApprovedMessage(");
        // 38 is the length of '<Hde4EyesSubmittedTaskApprovedMessage(': 36 characters of class
        // name plus the two bracket characters. Editing that prefix requires updating this number.
        int length=38;

        if(this.taskId != null) {
            buf.append("taskId")
            .append("=");
            length+=7;
            String strPart = AbstractMessage.objectToString(this.taskId,maxSize-length,false);
            buf.append(strPart);
            length+=strPart.length();
        }
        if(this.taskDetailsMessage != null) {
            buf.append(",");
            length+=1;
            buf.append("taskDetailsMessage")
            .append("=");
            length+=19;
            String strPart = AbstractMessage.objectToString(this.taskDetailsMessage,maxSize-length,false);
            buf.append(strPart);
            length+=strPart.length();
        }
        if(this.owner != null) {
            buf.append(",");
            length+=1;
            buf.append("owner")
            .append("=");
            length+=6;
            String strPart = AbstractMessage.objectToString(this.owner,maxSize-length,false);
            buf.append(strPart);
            length+=strPart.length();
        }
        if(this.supervisor != null) {
            buf.append(",");
            length+=1;
            buf.append("supervisor")
            .append("=");
            length+=11;
            String strPart = AbstractMessage.objectToString(this.supervisor,maxSize-length,false);
            buf.append(strPart);
            length+=strPart.length();
        }
        if(this.approvedDate != null) {
            buf.append(",");
            length+=1;
            buf.append("approvedDate")
            .append("=");
            // 13 counts 'approvedDate=': 12 letters and '='. The comma before it was counted
            // separately just above.
            length+=13;
            // maxSize minus the characters counted so far is the budget passed for this value. It
            // can drop to zero or below when earlier pairs already fill the limit.
            String strPart = AbstractMessage.objectToString(this.approvedDate,maxSize-length,false);
            buf.append(strPart);
            length+=strPart.length();
        }
        if(getSynchRequestId() != null) {
            buf.append(",");
            length+=1;
            buf.append("synchRequestId")
            .append("=");
            length+=15;
            String strPart = AbstractMessage.objectToString(getSynchRequestId(),maxSize-length,false);
            buf.append(strPart);
            length+=strPart.length();
        }
        if(getUserId() != null) {
            buf.append(",");
            length+=1;
            buf.append("userId")
            .append("=");
            length+=7;
            String strPart = AbstractMessage.objectToString(getUserId(),maxSize-length,false);
            buf.append(strPart);
            length+=strPart.length();
        }
        if(getRequestId() != null) {
            buf.append(",");
            length+=1;
            buf.append("requestId")
            .append("=");
            length+=10;
            String strPart = AbstractMessage.objectToString(getRequestId(),maxSize-length,false);
            buf.append(strPart);
            length+=strPart.length();
        }
        if(getAccountLoginId() != null) {
            buf.append(",");
            length+=1;
            buf.append("accountLoginId")
            .append("=");
            length+=15;
            String strPart = AbstractMessage.objectToString(getAccountLoginId(),maxSize-length,false);
            buf.append(strPart);
            length+=strPart.length();
        }
        if(getSourceNode() != null) {
            buf.append(",");
            length+=1;
            buf.append("sourceNode")
            .append("=");
            length+=11;
            String strPart = AbstractMessage.objectToString(getSourceNode(),maxSize-length,false);
            buf.append(strPart);
            length+=strPart.length();
        }
        if(getSourceServiceType() != null) {
            buf.append(",");
            length+=1;
            buf.append("sourceServiceType")
            .append("=");
            length+=18;
            String strPart = AbstractMessage.objectToString(getSourceServiceType(),maxSize-length,false);
            buf.append(strPart);
            length+=strPart.length();
        }
        if(getTimestamp() != null) {
            buf.append(",");
            length+=1;
            buf.append("timestamp")
            .append("=");
            length+=10;
            String strPart = AbstractMessage.objectToString(getTimestamp(),maxSize-length,false);
            buf.append(strPart);
            length+=strPart.length();
        }
        if(getCounter() != null) {
            buf.append(",");
            length+=1;
            buf.append("counter")
            .append("=");
            length+=8;
            String strPart = AbstractMessage.objectToString(getCounter(),maxSize-length,false);
            buf.append(strPart);
            length+=strPart.length();
        }

        // The length counter is not advanced for ')>' because only the budget computation reads
        // it.
        buf.append(")>");
        // When the text is longer than maxSize, it keeps the first maxSize-3 characters and
        // appends '...'. For example, maxSize 40 with a 55-character buffer returns 37 characters
        // plus '...', 40 in total.
        if(buf.length()>maxSize) {
            buf.setLength(maxSize-3);
            buf.append("...");
        }
        return buf.toString();
    }
}
