/*
 * Wraps a set of Long ids in a protocol message, on top of the header fields that ProtocolMessage
 * supplies (synchRequestId, userId, requestId, accountLoginId, sourceNode, sourceServiceType,
 * timestamp, counter), which are read here only through their getters. equals and hashCode both
 * combine the superclass result with the ids set, so two messages match only when the inherited
 * state and the id sets both match. The copy constructor gives the copy its own HashSet, while the
 * getter and setter pass the live set in and out. Two toString forms render the same fields in the
 * same order, one without a limit and one cut to a maximum length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * The annotation refers to DirectInvocationHandlerDisclaimerAcceptResponseMessage by class
 * literal, so that class must exist and compile together with this one.
 */
@ProtocolMessage2(value=DirectInvocationHandlerDisclaimerAcceptResponseMessage.class)
public class DisclaimerAcceptResponseMessage extends ProtocolMessage
{
    /**
     * Explicit serialization version id, so Java serialization does not derive one from the class
     * shape; changing it makes data written with the old value unreadable.
     */
    private static final long serialVersionUID = 110999998120804960L;

    /**
     * Starts as an empty set, so a message from the no-argument constructor can have ids added
     * through getIds() without a null check; setIds can still make it null, and equals, hashCode
     * and both toString methods handle that case.
     */
    private Set<Long> ids = new HashSet<Long>();

    public DisclaimerAcceptResponseMessage()
    {
        super();
    }
    
    /**
     * Checks identity, then type, then the inherited fields through super.equals, and only then
     * compares ids; two null sets count as equal, but a null set and an empty set do not. Set
     * equality ignores order, so {1, 2} equals {2, 1}.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof DisclaimerAcceptResponseMessage)) return false;
        if (!super.equals(o)) return false;
        
        DisclaimerAcceptResponseMessage another = (DisclaimerAcceptResponseMessage) o;
        
        {
            Set<Long> t1 = ids;
            Set<Long> t2 = another.ids;
            if (t1 != null ? !t1.equals(t2) : t2 != null) return false;
        }
        
        return true;
    }
    
    /**
     * Returns the stored set itself, so adding or removing ids through it changes this message and
     * its equals and hashCode results.
     */
    public Set<Long> getIds()
    {
        return ids;
    }
    
    /**
     * Mixes the superclass hash with the set hash using multiplier 31, and uses 0 for a null set;
     * it reads the same fields as equals, so equal messages hash alike. Example: super hash 7 and
     * ids {1} give 31 * 7 + 1 = 218.
     */
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (ids != null ? ids.hashCode() : 0);
        return result;
    }
    
    /**
     * Stores the caller's set by reference without copying it, and accepts null.
     */
    public void setIds(Set<Long> ids)
    {
        this.ids = ids;
    }
    
    /**
     * Writes ids first and then the inherited fields, each only when it is non-null; every
     * inherited field is preceded by a comma, and the whole text is wrapped in the class-name
     * prefix and ")>".
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerAcceptResponseMessage(");
        if (ids != null)
        {
            sb.append("ids");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(ids, false));
        }

        if (getSynchRequestId() != null)
        {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }

        if (getUserId() != null)
        {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }

        if (getRequestId() != null)
        {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }

        if (getAccountLoginId() != null)
        {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }

        if (getSourceNode() != null)
        {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }

        if (getSourceServiceType() != null)
        {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }

        if (getTimestamp() != null)
        {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }

        if (getCounter() != null)
        {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }

        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies the inherited fields through super(another), then fills a fresh HashSet with the
     * source's ids, so later adds or removes on either message's set do not reach the other; the
     * Long elements are shared references.
     */
    public DisclaimerAcceptResponseMessage(DisclaimerAcceptResponseMessage another)
    {
        super(another);
        if (another.ids != null)
        {
            ids = new HashSet<Long>();
            ids.addAll(another.ids);
        }
    }

    /**
     * Builds the same text as toString() while keeping lenLeft, a running count of the room still
     * left, which is passed to objectToString as each value's budget. lenLeft starts at maxLen + 1
     * minus the prefix length, and it drops by each label with its comma and "=" and by each
     * rendered value's length.
     */
    public String toString(int maxLen)
    {
        // With four or fewer characters allowed there is no room for any text plus the "..."
        // marker, so an empty string is returned.
        if (maxLen <= 3)
        {
            return "";
        }
        
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerAcceptResponseMessage(");
        // The prefix is 33 characters long, so with maxLen 20 lenLeft starts at 20 + 1 - 33 = -12,
        // and the value renderers get a negative budget; the final cut below still bounds the
        // output.
        int lenLeft = maxLen + 1 - sb.length();
        {
            if (ids != null)
            {
                sb.append("ids");
                sb.append("=");
                // 4 is the length of "ids=".
                lenLeft -= 4;
                String snapshot = AbstractMessage.objectToString(ids, lenLeft, false);
                sb.append(snapshot);
                lenLeft -= snapshot.length();
            }
            
            if (getSynchRequestId() != null)
            {
                sb.append(",");
                lenLeft -= 1;
                sb.append("synchRequestId");
                sb.append("=");
                // 15 is "synchRequestId" (14 characters) plus "="; the comma was counted
                // separately just above.
                lenLeft -= 15;
                String snapshot = AbstractMessage.objectToString(getSynchRequestId(), lenLeft, false);
                sb.append(snapshot);
                lenLeft -= snapshot.length();
            }
            
            if (getUserId() != null)
            {
                sb.append(",");
                lenLeft -= 1;
                sb.append("userId");
                sb.append("=");
                lenLeft -= 7;
                String snapshot = AbstractMessage.objectToString(getUserId(), lenLeft, false);
                sb.append(snapshot);
                lenLeft -= snapshot.length();
            }
            
            if (getRequestId() != null)
            {
                sb.append(",");
                lenLeft -= 1;
                sb.append("requestId");
                sb.append("=");
                lenLeft -= 10;
                String snapshot = AbstractMessage.objectToString(getRequestId(), lenLeft, false);
                sb.append(snapshot);
                lenLeft -= snapshot.length();
            }
            
            if (getAccountLoginId() != null)
            {
                sb.append(",");
                lenLeft -= 1;
                sb.append("accountLoginId");
                sb.append("=");
                lenLeft -= 15;
                String snapshot = AbstractMessage.objectToString(getAccountLoginId(), lenLeft, false);
                sb.append(snapshot);
                lenLeft -= snapshot.length();
            }
            
            if (getSourceNode() != null)
            {
                sb.append(",");
                lenLeft -= 1;
                sb.append("sourceNode");
                sb.append("=");
                lenLeft -= 11;
                String snapshot = AbstractMessage.objectToString(getSourceNode(), lenLeft, false);
                sb.append(snapshot);
                lenLeft -= snapshot.length();
            }
            
            if (getSourceServiceType() != null)
            {
                sb.append(",");
                lenLeft -= 1;
                sb.append("sourceServiceType");
                sb.append("=");
                lenLeft -= 18;
                String snapshot = AbstractMessage.objectToString(getSourceServiceType(), lenLeft, false);
                sb.append(snapshot);
                lenLeft -= snapshot.length();
            }
            
            if (getTimestamp() != null)
            {
                sb.append(",");
                lenLeft -= 1;
                sb.append("timestamp");
                sb.append("=");
                lenLeft -= 10;
                String snapshot = AbstractMessage.objectToString(getTimestamp(), lenLeft, false);
                sb.append(snapshot);
                lenLeft -= snapshot.length();
            }
            
            if (getCounter() != null)
            {
                sb.append(",");
                lenLeft -= 1;
                sb.append("counter");
                sb.append("=");
                // 8 is the length of "counter=".
                lenLeft -= 8;
                String snapshot = AbstractMessage.objectToString(getCounter(), lenLeft, false);
                sb.append(snapshot);
                lenLeft -= snapshot.length();
            }
            
        }
        sb.append(")>");
        // A cut keeps maxLen - 3 characters and appends "...", so the result is exactly maxLen
        // long; with maxLen 20 that is the first 17 characters of the prefix followed by "...".
        if (sb.length() > maxLen)
        {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }
        
        return sb.toString();
    }
}
