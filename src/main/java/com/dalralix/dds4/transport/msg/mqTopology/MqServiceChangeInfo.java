/*
 * Describes a change to a service as a protocol message. It carries a status, the sets of users
 * added and removed, the server start time and the target service type, on top of the request and
 * source fields it inherits. The annotation ties it to DirectInvocationHandlerMqServiceChangeInfo.
 * equals and hashCode combine the superclass result with all five local fields. Both string forms
 * render the local fields first and then the inherited ones, read through their getters. The copy
 * constructor duplicates the user sets so a copy can be edited without affecting its source.
 */
package com.dalralix.dds4.transport.msg.mqTopology;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.types.ServiceStatus;
import com.dalralix.dds4.transport.msg.types.ServiceType;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerMqServiceChangeInfo.class)
public class MqServiceChangeInfo extends ProtocolMessage {
    private static final long serialVersionUID = 111000000062140953L;
    private ServiceStatus status;
    /**
     * Both user sets start empty, so a new message reports no changes rather than null; the
     * setters can still store null.
     */
    private Set<String> addedUsers = new HashSet<String>();
    private Set<String> removedUsers = new HashSet<String>();
    /**
     * Boxed, so null means not set. Null fields are left out of both string forms and compare
     * equal only to null.
     */
    private Long serverStartedTime;
    private ServiceType targetServiceType;

    public MqServiceChangeInfo() {
        super();
    }

    /** Constructor for the class. */
    public MqServiceChangeInfo(MqServiceChangeInfo originalObject) {
        // super copies the inherited state first. Each non-null user set is then rebuilt as a new
        // HashSet of the same strings, while status, targetServiceType and serverStartedTime are
        // shared by reference. A null set in the original leaves the copy with its initial empty
        // set, so such a copy does not equal its original.
        super(originalObject);
        if (originalObject.addedUsers != null) {
            this.addedUsers = new  HashSet<String>();
            this.addedUsers.addAll(originalObject.addedUsers);
        }
        if (originalObject.removedUsers != null) {
            this.removedUsers = new  HashSet<String>();
            this.removedUsers.addAll(originalObject.removedUsers);
        }
        this.status = originalObject.status;
        this.targetServiceType = originalObject.targetServiceType;
        this.serverStartedTime = originalObject.serverStartedTime;
    }
    
    /** Constructor for the class. */
    public MqServiceChangeInfo(ServiceStatus status) {
        // The status goes through setStatus rather than the field, so a subclass override of
        // setStatus also runs during construction. All other fields keep their defaults: empty
        // user sets, and null start time and target type.
        super();
        setStatus(status);
    }

    @Override
	public boolean equals(Object obj) {
        // Checks identity first, then type, then the superclass comparison, before comparing the
        // five local fields. Because the type test uses instanceof, obj may be a subclass instance
        // and still compare equal here.
        if (this == obj) 
            return true;
        if (!(obj instanceof MqServiceChangeInfo))
            return false;
        if (!super.equals(obj))
            return false;
        MqServiceChangeInfo other = (MqServiceChangeInfo) obj; 
        // Set equality ignores element order, so added users {a, b} match {b, a}. An empty set
        // does not match null.
        if (addedUsers == null) {
            if (other.addedUsers != null)
                return false;
        } else if (!addedUsers.equals(other.addedUsers))
            return false;
        if (removedUsers == null) {
            if (other.removedUsers != null)
                return false;
        } else if (!removedUsers.equals(other.removedUsers))
            return false;
        if (status == null) {
            if (other.status != null)
                return false;
        } else if (!status.equals(other.status))
            return false;
        if (targetServiceType == null) {
            if (other.targetServiceType != null)
                return false;
        } else if (!targetServiceType.equals(other.targetServiceType))
            return false;
        if (serverStartedTime == null) {
            if (other.serverStartedTime != null)
                return false;
        } else if (!serverStartedTime.equals(other.serverStartedTime))
            return false;
        return true; 
    }

    /**
     * Returns the live set; changes made through it alter this message and its hash code.
     */
    public Set<String> getAddedUsers() {
        return addedUsers;
    }
    
    public Set<String> getRemovedUsers() {
        return removedUsers;
    }
    
    public Long getServerStartedTime() {
        return serverStartedTime;
    }
    
    public ServiceStatus getStatus() {
        return status;
    }
    public ServiceType getTargetServiceType() {
        return targetServiceType;
    }
    
    @Override
	public int hashCode() {
        // Starts from the superclass hash and folds in each field with multiplier 31, in the same
        // order as equals and counting null as 0, so equal messages produce equal hashes.
        int hash = super.hashCode(); 
        hash = 31 * hash + (addedUsers == null ? 0 : addedUsers.hashCode());
        hash = 31 * hash + (removedUsers == null ? 0 : removedUsers.hashCode());
        hash = 31 * hash + (status == null ? 0 : status.hashCode());
        hash = 31 * hash + (targetServiceType == null ? 0 : targetServiceType.hashCode());
        hash = 31 * hash + (serverStartedTime == null ? 0 : serverStartedTime.hashCode());
        return hash; 
    }

    /**
     * Stores the caller's set by reference, unlike the copy constructor, which copies it.
     */
    public void setAddedUsers(Set<String> addedUsers) {
        this.addedUsers = addedUsers;
    }
    
    public void setRemovedUsers(Set<String> removedUsers) {
        this.removedUsers = removedUsers;
    }
    
    public void setServerStartedTime(Long serverStartedTime) {
        this.serverStartedTime = serverStartedTime;
    }
    
    public void setStatus(ServiceStatus status) {
        this.status = status;
    }
    
    public void setTargetServiceType(ServiceType targetServiceType) {
        this.targetServiceType = targetServiceType;
    }
    
    @Override
	public String toString() {
        // Each field is appended only when non-null, and every field after addedUsers is preceded
        // by a comma.
        StringBuilder buf = new StringBuilder();
        buf.append("<MqServiceChangeInfo(");
        if (addedUsers != null) {
            buf.append("addedUsers");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(addedUsers, false));
        }
        if (removedUsers != null) {
            buf.append(",");
            buf.append("removedUsers");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(removedUsers, false));
        }
        if (status != null) {
            buf.append(",");
            buf.append("status");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(status, false));
        }
        if (targetServiceType != null) {
            buf.append(",");
            buf.append("targetServiceType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(targetServiceType, false));
        }
        if (serverStartedTime != null) {
            buf.append(",");
            buf.append("serverStartedTime");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(serverStartedTime, false));
        }
        // The inherited fields are read through their getters in a fixed order after the five
        // local fields.
        if (getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        buf.append(")>");
        return buf.toString();
    }

    @Override
	public String toString(int maxLength) {
        // At 3 or less there is no room beyond the ellipsis, so an empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<MqServiceChangeInfo(");

        // 21 is the length of "<MqServiceChangeInfo(". For maxLength 100, left starts at 80, drops
        // to 69 after "addedUsers=", and to 63 after a six-character rendered value.
        int left = maxLength+1 - 21;
        {
            String str = null;
            if (addedUsers != null) {
                buf.append("addedUsers");
                buf.append("=");
                left -= 11;
                str = AbstractMessage.objectToString(addedUsers, left, false);
                buf.append(str);
                left -= str.length();
            }
        }
        {
            String str = null;
            if (removedUsers != null) {
                buf.append(",");
                // Every block after the first subtracts 1 for the comma and then the label length
                // including "=" (13 for "removedUsers="), so each value is offered only the budget
                // still remaining.
                left -= 1;
                buf.append("removedUsers");
                buf.append("=");
                left -= 13;
                str = AbstractMessage.objectToString(removedUsers, left, false);
                buf.append(str);
                left -= str.length();
            }
        }
        {
            String str = null;
            if (status != null) {
                buf.append(",");
                left -= 1;
                buf.append("status");
                buf.append("=");
                left -= 7;
                str = AbstractMessage.objectToString(status, left, false);
                buf.append(str);
                left -= str.length();
            }
        }
        {
            String str = null;
            if (targetServiceType != null) {
                buf.append(",");
                left -= 1;
                buf.append("targetServiceType");
                buf.append("=");
                // Each 17-letter label plus "=" costs 18, which applies equally to
                // targetServiceType, serverStartedTime and sourceServiceType.
                left -= 18;
                str = AbstractMessage.objectToString(targetServiceType, left, false);
                buf.append(str);
                left -= str.length();
            }
        }
        {
            String str = null;
            if (serverStartedTime != null) {
                buf.append(",");
                left -= 1;
                buf.append("serverStartedTime");
                buf.append("=");
                left -= 18;
                str = AbstractMessage.objectToString(serverStartedTime, left, false);
                buf.append(str);
                left -= str.length();
            }
        }
        {
            String str = null;
            // Inherited fields use the same accounting: "synchRequestId=" and "accountLoginId="
            // each cost 15, and "userId=" costs 7.
            if (getSynchRequestId() != null) {
                buf.append(",");
                left -= 1;
                buf.append("synchRequestId");
                buf.append("=");
                left -= 15;
                str = AbstractMessage.objectToString(getSynchRequestId(), left, false);
                buf.append(str);
                left -= str.length();
            }
        }
        {
            String str = null;
            if (getUserId() != null) {
                buf.append(",");
                left -= 1;
                buf.append("userId");
                buf.append("=");
                left -= 7;
                str = AbstractMessage.objectToString(getUserId(), left, false);
                buf.append(str);
                left -= str.length();
            }
        }
        {
            String str = null;
            if (getRequestId() != null) {
                buf.append(",");
                left -= 1;
                buf.append("requestId");
                buf.append("=");
                left -= 10;
                str = AbstractMessage.objectToString(getRequestId(), left, false);
                buf.append(str);
                left -= str.length();
            }
        }
        {
            String str = null;
            if (getAccountLoginId() != null) {
                buf.append(",");
                left -= 1;
                buf.append("accountLoginId");
                buf.append("=");
                left -= 15;
                str = AbstractMessage.objectToString(getAccountLoginId(), left, false);
                buf.append(str);
                left -= str.length();
            }
        }
        {
            String str = null;
            if (getSourceNode() != null) {
                buf.append(",");
                left -= 1;
                buf.append("sourceNode");
                buf.append("=");
                left -= 11;
                str = AbstractMessage.objectToString(getSourceNode(), left, false);
                buf.append(str);
                left -= str.length();
            }
        }
        {
            String str = null;
            if (getSourceServiceType() != null) {
                buf.append(",");
                left -= 1;
                buf.append("sourceServiceType");
                buf.append("=");
                left -= 18;
                str = AbstractMessage.objectToString(getSourceServiceType(), left, false);
                buf.append(str);
                left -= str.length();
            }
        }
        {
            String str = null;
            if (getTimestamp() != null) {
                buf.append(",");
                left -= 1;
                buf.append("timestamp");
                buf.append("=");
                left -= 10;
                str = AbstractMessage.objectToString(getTimestamp(), left, false);
                buf.append(str);
                left -= str.length();
            }
        }
        // The closing ")>" is never subtracted from left; the length check below covers it.
        buf.append(")>");
        // Labels are appended in full regardless of left, so the text can exceed maxLength. It is
        // then cut to maxLength-3 characters and "..." is added, giving exactly maxLength. For
        // example, maxLength 50 with 70 characters built keeps 47 characters before the ellipsis.
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }

}
