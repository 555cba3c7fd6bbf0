/*
 * Holds a service type and a set of user identifiers as a protocol object, with value-based
 * equality, hashing, a copy constructor and two string renderings. The annotation links the class
 * to DirectInvocationHandlerMqNodeUsers. equals and hashCode both fold in the superclass result,
 * so two instances are equal only when inherited state, serviceType and users all match.
 */
package com.dalralix.dds4.transport.msg.mqTopology;

import com.dalralix.dds4.transport.msg.system.ProtocolObject;
import com.dalralix.dds4.transport.msg.types.ServiceType;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerMqNodeUsers.class)
public class MqNodeUsers extends ProtocolObject {
    private static final long serialVersionUID = 110999998306410540L;
    private ServiceType serviceType;
    /**
     * Starts as an empty set, so a new instance reports no users rather than null; setUsers can
     * still store null.
     */
    private Set<String> users = new HashSet<String>();

    @Override
	public boolean equals(Object obj) {
        if (this == obj) 
            return true;
        if (!(obj instanceof MqNodeUsers))
            return false;
        if (!super.equals(obj))
            return false;
        MqNodeUsers other = (MqNodeUsers) obj; 
        if (serviceType == null) {
            if (other.serviceType != null)
                return false;
        } else if (!serviceType.equals(other.serviceType))
            return false;
        if (users == null) {
            if (other.users != null)
                return false;
        } else if (!users.equals(other.users))
            return false;
        return true; 
    }

    public ServiceType getServiceType() {
        return serviceType;
    }
    
    /**
     * Returns the live set, so changes made by a caller alter this object and its hash code.
     */
    public Set<String> getUsers() {
        return users;
    }
    
    @Override
	public int hashCode() {
        int hash = super.hashCode(); 
        hash = 31 * hash + (serviceType == null ? 0 : serviceType.hashCode());
        hash = 31 * hash + (users == null ? 0 : users.hashCode());
        return hash; 
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }
    
    /**
     * Stores the caller's set by reference without copying it.
     */
    public void setUsers(Set<String> users) {
        this.users = users;
    }
	
    /** Constructor for the class. */
    public MqNodeUsers() {
        super();
    }

    /** Constructor for the class. */
    public MqNodeUsers(MqNodeUsers originalObject) {
        // users is rebuilt as a new HashSet of the same strings, so later edits to either set stay
        // separate, while serviceType is shared. If the original's users is null, the copy keeps
        // its initial empty set instead, so in that case the copy does not equal the original.
        super(originalObject);
        this.serviceType = originalObject.serviceType;
        if (originalObject.users != null) {
            this.users = new  HashSet<String>();
            this.users.addAll(originalObject.users);
        }
    }

    @Override
	public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<MqNodeUsers(");
        if (serviceType != null) {
            buf.append("serviceType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(serviceType, false));
        }
        if (users != null) {
            buf.append(",");
            buf.append("users");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(users, false));
        }
        buf.append(")>");
        return buf.toString();
    }

    @Override
	public String toString(int maxLength) {
        // At 3 or less there is no room for any text before the ellipsis, so an empty string is
        // returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<MqNodeUsers(");

        // 13 is the length of "<MqNodeUsers(". Each later subtraction removes one label just
        // appended (12 for "serviceType=", 1 for the comma, 6 for "users=") and then the rendered
        // value, so left is the budget passed on to objectToString.
        int left = maxLength+1 - 13;
        {
            String str = null;
            if (serviceType != null) {
                buf.append("serviceType");
                buf.append("=");
                left -= 12;
                str = AbstractMessage.objectToString(serviceType, left, false);
                buf.append(str);
                left -= str.length();
            }
        }
        {
            String str = null;
            if (users != null) {
                buf.append(",");
                left -= 1;
                buf.append("users");
                buf.append("=");
                left -= 6;
                str = AbstractMessage.objectToString(users, left, false);
                buf.append(str);
                left -= str.length();
            }
        }
        buf.append(")>");
        // Labels are appended whatever left is, so the text can exceed maxLength. It is then cut
        // to maxLength-3 characters and "..." is added, giving exactly maxLength. For example,
        // maxLength 20 with 40 characters built leaves 17 characters plus the ellipsis.
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }

}
