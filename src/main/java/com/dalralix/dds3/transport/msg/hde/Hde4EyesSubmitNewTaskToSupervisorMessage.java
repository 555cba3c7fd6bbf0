/*
 * Holds a task submission addressed to a supervisor as a protocol message: a task id, a nested
 * task details message, owner and supervisor strings, a submit date as a Long, and a name and a
 * description. Instances are filled by the all-fields constructor, by the no-argument constructor
 * followed by setters, or by copying another instance. equals and hashCode both start from the
 * superclass result and then walk the same seven fields in the same order, so they stay
 * consistent. The two toString forms print the non-null own fields and then the non-null inherited
 * header values; the sized form also cuts the result to a character budget.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The ProtocolMessage2 annotation names the handler class paired with this message. Nothing in
 * this body validates or dispatches, so any checks on the field values must happen outside this
 * class.
 */
@ProtocolMessage2(DirectInvocationHandlerHde4EyesSubmitNewTaskToSupervisorMessage.class)
public class Hde4EyesSubmitNewTaskToSupervisorMessage extends ProtocolMessage {

    /**
     * The fixed serial version id keeps Java serialization compatible across builds. Changing it
     * makes data written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 111000000451176591L;

    /**
     * All seven fields are nullable references. A null field is left out of both toString forms
     * and contributes 0 to hashCode.
     */
    private Long taskId;
    private HdeTaskDetailsMessage taskDetailsMessage;
    private String owner;
    private String supervisor;
    /**
     * The code never interprets this Long as a date, so its unit and epoch are whatever the sender
     * put in.
     */
    private Long submitDate;
    private String name;
    private String description;

    /**
     * Every argument goes through its setter, so any logic later added to a setter also applies
     * here. No argument is checked for null.
     */
    public Hde4EyesSubmitNewTaskToSupervisorMessage(Long taskId, HdeTaskDetailsMessage taskDetailsMessage, String owner, String supervisor, Long submitDate, String name, String description) {
        super();
        setTaskId(taskId);
        setTaskDetailsMessage(taskDetailsMessage);
        setOwner(owner);
        setSupervisor(supervisor);
        setSubmitDate(submitDate);
        setName(name);
        setDescription(description);
    }

    /**
     * Checks identity, then the type with instanceof, then the superclass state, then each own
     * field. The first mismatch returns false, so the remaining fields are not compared.
     */
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof Hde4EyesSubmitNewTaskToSupervisorMessage)) return false;
        // Because the superclass check runs first, any difference it detects makes the messages
        // unequal even when all seven own fields match.
        if(!super.equals(obj)) return false;
        Hde4EyesSubmitNewTaskToSupervisorMessage other = (Hde4EyesSubmitNewTaskToSupervisorMessage)obj;
        // Each field test treats null as equal only to null. A non-null value uses its own equals,
        // so taskDetailsMessage equality depends on how HdeTaskDetailsMessage defines equals.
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
        if(this.submitDate==null) {
        	if(other.submitDate!=null) return false;
        }
        else {
        	if(!this.submitDate.equals(other.submitDate)) return false;
        }
        if(this.name==null) {
        	if(other.name!=null) return false;
        }
        else {
        	if(!this.name.equals(other.name)) return false;
        }
        if(this.description==null) {
        	if(other.description!=null) return false;
        }
        else {
        	if(!this.description.equals(other.description)) return false;
        }
        return true;
    }
    public String getDescription() {
        return description;
    }
    public String getName() {
        return name;
    }
    public String getOwner() {
        return owner;
    }
    public Long getSubmitDate() {
        return submitDate;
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
     * Starts from the superclass hash h and, for each of the fields that equals compares,
     * multiplies by 31 and adds the field hash, or 0 for null. With only taskId set to 5L (Long
     * hash 5), the result is h*31^7 + 5*31^6, computed in int arithmetic that silently wraps on
     * overflow.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = result*31 + (this.taskId==null?0:this.taskId.hashCode());
        result = result*31 + (this.taskDetailsMessage==null?0:this.taskDetailsMessage.hashCode());
        result = result*31 + (this.owner==null?0:this.owner.hashCode());
        result = result*31 + (this.supervisor==null?0:this.supervisor.hashCode());
        result = result*31 + (this.submitDate==null?0:this.submitDate.hashCode());
        result = result*31 + (this.name==null?0:this.name.hashCode());
        result = result*31 + (this.description==null?0:this.description.hashCode());
        return result;
    }
    public void setDescription(String description) {
        this.description=description;
    }
    public void setName(String name) {
        this.name=name;
    }
    public void setOwner(String owner) {
        this.owner=owner;
    }
    public void setSubmitDate(Long submitDate) {
        this.submitDate=submitDate;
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
     * Writes '<ClassName(', then name=value pairs for the non-null own fields, then the non-null
     * inherited values read through superclass getters, then ')>'. Each value is rendered by
     * AbstractMessage.objectToString with its flag set to false.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<Hde4EyesSubmitNewTaskToSupervisorMessage(");

        // taskId is the only pair written without a leading comma; every later pair appends a
        // comma first.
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
        if(this.submitDate != null) {
            buf.append(",")
            .append("submitDate")
            .append("=")
            .append(AbstractMessage.objectToString(this.submitDate,false))
            ;
        }
        if(this.name != null) {
            buf.append(",")
            .append("name")
            .append("=")
            .append(AbstractMessage.objectToString(this.name,false))
            ;
        }
        if(this.description != null) {
            buf.append(",")
            .append("description")
            .append("=")
            .append(AbstractMessage.objectToString(this.description,false))
            ;
        }
        // The inherited values follow in a fixed order: synchRequestId, userId, requestId,
        // accountLoginId, sourceNode, sourceServiceType, timestamp, counter.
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
     * Leaves every own field null until the setters are called.
     */
    public Hde4EyesSubmitNewTaskToSupervisorMessage() {
    	super();
    }
    /** Copy constructor */
    public Hde4EyesSubmitNewTaskToSupervisorMessage(Hde4EyesSubmitNewTaskToSupervisorMessage obj) {
        // Copies references, not contents. The copy and the source share the same
        // HdeTaskDetailsMessage object, so if that object is mutable, a change made through one
        // message shows through the other.
        super(obj);
        this.taskId = obj.taskId;
        this.taskDetailsMessage = obj.taskDetailsMessage;
        this.owner = obj.owner;
        this.supervisor = obj.supervisor;
        this.submitDate = obj.submitDate;
        this.name = obj.name;
        this.description = obj.description;
    }
    /**
     * Uses the same layout as toString(). Each value is rendered with a budget of maxSize minus
     * the characters counted so far, and the finished text is cut to at most maxSize characters.
     */
    public String toString(int maxSize) {
        // A budget of 3 or less returns an empty string. Below 3, the later setLength(maxSize-3)
        // would get a negative length, which StringBuilder rejects.
        if(maxSize <= 3) return "";
        StringBuilder buf = new StringBuilder();
        buf.append("<Hde4EyesSubmitNewTaskToSupervisorMessage(");
        // 42 is the length of the opening '<Hde4EyesSubmitNewTaskToSupervisorMessage(': 40
        // characters of class name plus '<' and '('. This number must change if that prefix text
        // changes.
        int length=42;

        if(this.taskId != null) {
            buf.append("taskId")
            .append("=");
            // 7 counts 'taskId='. Each later block adds 1 for its comma plus the length of its
            // 'name=' text, for example 19 for 'taskDetailsMessage=' (18 letters and '='). This
            // keeps length equal to the characters appended so far.
            length+=7;
            // The budget passed down shrinks as pairs are added and reaches zero or below once
            // earlier parts use up maxSize. The running count exists only to size these budgets.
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
        if(this.submitDate != null) {
            buf.append(",");
            length+=1;
            buf.append("submitDate")
            .append("=");
            length+=11;
            String strPart = AbstractMessage.objectToString(this.submitDate,maxSize-length,false);
            buf.append(strPart);
            length+=strPart.length();
        }
        if(this.name != null) {
            buf.append(",");
            length+=1;
            buf.append("name")
            .append("=");
            length+=5;
            String strPart = AbstractMessage.objectToString(this.name,maxSize-length,false);
            buf.append(strPart);
            length+=strPart.length();
        }
        if(this.description != null) {
            buf.append(",");
            length+=1;
            buf.append("description")
            .append("=");
            length+=12;
            String strPart = AbstractMessage.objectToString(this.description,maxSize-length,false);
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

        // The closing ')>' is not added to length, because length only sizes the objectToString
        // budgets, while the final cut uses buf.length().
        buf.append(")>");
        // An overlong result is cut to maxSize-3 characters and then '...' is appended, so it ends
        // up exactly maxSize long. For example, maxSize 50 and a 70-character buffer give the
        // first 47 characters plus '...'. A buffer of maxSize or fewer characters is returned
        // whole.
        if(buf.length()>maxSize) {
            buf.setLength(maxSize-3);
            buf.append("...");
        }
        return buf.toString();
    }
}
