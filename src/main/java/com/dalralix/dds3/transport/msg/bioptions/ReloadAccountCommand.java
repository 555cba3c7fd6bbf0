/*
 * Carries a manager id and a Long partner id on top of the inherited ProtocolMessage header, with
 * value-based equals and hashCode, a copy constructor and two text renderings. equals and hashCode
 * both start from the superclass and then fold in the two local fields in the same order, which
 * keeps them consistent. toString writes the non-null local fields and then each non-null
 * inherited header value. toString(int) writes the same entries while counting down a character
 * budget, and finally cuts the text to maxLength.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerReloadAccountCommand.class)
public class ReloadAccountCommand extends ProtocolMessage {

    /**
     * Fixed serialization identifier; changing it makes Java serialization reject instances
     * written with the old value.
     */
    private static final long serialVersionUID = 110999998850767508L;
    /**
     * Both fields may stay null. Null is skipped by the text forms and, in equals, matches only
     * null.
     */
    private String managerId;
    private Long wlPartnerId;
    
    /**
     * Leaves both fields null; the setters fill them.
     */
    public ReloadAccountCommand() {
    }

    /**
     * Enhanced version of equals.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut before any field is read.
        if (this == o) return true;
        // instanceof also rejects null, and lets a subclass instance compare equal.
        if (!(o instanceof ReloadAccountCommand)) return false;
        // Inherited header state must match before the two local fields are checked.
        if (!super.equals(o)) return false;

        final ReloadAccountCommand reloadAccountCommand = (ReloadAccountCommand) o;

        // Matches when both values are null, or when both are non-null and equal. A single null on
        // one side is a mismatch.
        if (managerId != null ? !managerId.equals(reloadAccountCommand.managerId) : reloadAccountCommand.managerId != null)
            return false;        
        if (wlPartnerId != null ? !wlPartnerId.equals(reloadAccountCommand.wlPartnerId) : reloadAccountCommand.wlPartnerId != null)
            return false;
        return true;
    }

    /**
	 * @return the managerId
	 */
	public String getManagerId() {
		return managerId;
	}

	/**
	 * @return the wlPartnerId
	 */
	public Long getWlPartnerId() {
		return wlPartnerId;
	}

	/**
     * Enhanced version of hashCode.
     */
    @Override
    public int hashCode() {
        int result;
        result = super.hashCode();
        // A 31-based fold that uses 0 for null. With both fields null the result is superHash *
        // 961, with int overflow wrapping silently.
        result = 31 * result + (managerId != null ? managerId.hashCode() : 0);
        result = 31 * result + (wlPartnerId != null ? wlPartnerId.hashCode() : 0);
        return result;
    }

    /**
	 * @param managerId the managerId to set
	 */
	public void setManagerId(String managerId) {
		this.managerId = managerId;
	}

	/**
	 * @param wlPartnerId the wlPartnerId to set
	 */
	public void setWlPartnerId(Long wlPartnerId) {
		this.wlPartnerId = wlPartnerId;
	}

    /**
     * Readable representation of the instance.
     */
    @Override
    public String toString() {
        StringBuilder sb =new StringBuilder();
        sb.append("<ReloadAccountCommand(");
        // managerId opens the list and so has no leading comma; each later entry writes its own
        // comma.
        if (managerId != null) {
            sb.append("managerId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(managerId, false));
        }
        if (wlPartnerId != null) {
            sb.append(",");
            sb.append("wlPartnerId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(wlPartnerId, false));
        }
        // Inherited header values are read through getters, and each appears only when non-null,
        // in the same order as in toString(int).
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
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy-constructor
     */
    public ReloadAccountCommand(ReloadAccountCommand reloadAccountCommand)  {
        // The superclass constructor copies the inherited state. String and Long are immutable, so
        // sharing their references here behaves like copying them.
        super(reloadAccountCommand);
        managerId = reloadAccountCommand.managerId;
        wlPartnerId = reloadAccountCommand.wlPartnerId;
    }

    /**
     * Readable representation of the instance, cut to at most maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // At 3 characters or fewer nothing fits besides the "..." suffix, so an empty string is
        // returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb =new StringBuilder();
        sb.append("<ReloadAccountCommand(");
        String objectValue = null;
        // 22 is the length of "<ReloadAccountCommand(". The budget starts at maxLength + 1 minus
        // that prefix.
        int remaining = maxLength + 1 - 22;
        if (managerId != null) {
            sb.append("managerId");
            sb.append("=");
            // 10 is "managerId=". No comma is deducted because none is written before the first
            // entry.
            remaining = remaining - 10;
            objectValue = AbstractMessage.objectToString(managerId, remaining, false);
            sb.append(objectValue);
            // Deducts the text actually produced rather than the budget offered, so a short value
            // leaves more room for later entries.
            remaining = remaining - objectValue.length();
        }
        if (wlPartnerId != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("wlPartnerId");
            sb.append("=");
            // The comma costs 1 and "wlPartnerId=" costs 12.
            remaining = remaining - 12;
            objectValue = AbstractMessage.objectToString(wlPartnerId, remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        // The deductions here and below (15, 7, 10, 15, 11, 18, 10, 8) are the label lengths
        // including "=" for synchRequestId, userId, requestId, accountLoginId, sourceNode,
        // sourceServiceType, timestamp and counter.
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("synchRequestId");
            sb.append("=");
            remaining = remaining - 15;
            objectValue = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("userId");
            sb.append("=");
            remaining = remaining - 7;
            objectValue = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("requestId");
            sb.append("=");
            remaining = remaining - 10;
            objectValue = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("accountLoginId");
            sb.append("=");
            remaining = remaining - 15;
            objectValue = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("sourceNode");
            sb.append("=");
            remaining = remaining - 11;
            objectValue = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining = remaining - 18;
            objectValue = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("timestamp");
            sb.append("=");
            remaining = remaining - 10;
            objectValue = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("counter");
            sb.append("=");
            remaining = remaining - 8;
            objectValue = AbstractMessage.objectToString(getCounter(), remaining, false);
            sb.append(objectValue);
            // After this last deduction remaining is not read again. The closing ")>" is not
            // deducted, and the length check below is what enforces maxLength.
            remaining = remaining - objectValue.length();
        }
        sb.append(")>");
        // Text longer than maxLength keeps its first maxLength - 3 characters and gains "...". For
        // example, maxLength 30 with 48 built characters gives exactly 30. Text already within
        // maxLength is returned whole.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }


}
