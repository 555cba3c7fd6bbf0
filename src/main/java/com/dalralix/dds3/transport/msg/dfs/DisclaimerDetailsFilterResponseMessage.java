/*
 * Wraps a set of Disclaimer values in a protocol message, along with the header fields inherited
 * from ProtocolMessage. Two messages are equal, and hash alike, only when their inherited state
 * and their disclaimer sets agree, with element comparison left to Disclaimer's own equals and
 * hashCode. The copy constructor gives the copy a separate HashSet holding the same Disclaimer
 * objects, whereas the getter and setter pass the live set in and out. Two toString methods render
 * disclaimers first and then the header fields, one at full length and one trimmed to a character
 * limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * The annotation names DirectInvocationHandlerDisclaimerDetailsFilterResponseMessage by class
 * literal, so that class must be present when this one compiles.
 */
@ProtocolMessage2(value=DirectInvocationHandlerDisclaimerDetailsFilterResponseMessage.class)
public class DisclaimerDetailsFilterResponseMessage extends ProtocolMessage
{
    /**
     * Pins the serialization version id instead of letting Java compute one from the class
     * structure.
     */
    private static final long serialVersionUID = 111000001713504906L;

    /**
     * An empty set by default, so callers can add disclaimers through getDisclaimers() without
     * creating a set first; setDisclaimers or the copy constructor may still leave it null.
     */
    private Set<Disclaimer> disclaimers = new HashSet<Disclaimer>();

    public DisclaimerDetailsFilterResponseMessage()
    {
        super();
    }
    
    /**
     * Identity short-circuits to true; otherwise the type and super.equals must pass before the
     * sets are compared, with null matching only null and element order ignored.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof DisclaimerDetailsFilterResponseMessage)) return false;
        if (!super.equals(o)) return false;
        
        DisclaimerDetailsFilterResponseMessage another = (DisclaimerDetailsFilterResponseMessage) o;
        
        {
            Set<Disclaimer> t1 = disclaimers;
            Set<Disclaimer> t2 = another.disclaimers;
            if (t1 != null ? !t1.equals(t2) : t2 != null) return false;
        }
        
        return true;
    }
    
    /**
     * Exposes the stored set directly; mutating it changes this message's equality and hash.
     */
    public Set<Disclaimer> getDisclaimers()
    {
        return disclaimers;
    }
    
    /**
     * Example: super hash 5 with a null set gives 31 * 5 + 0 = 155, and an empty set gives the
     * same value, because an empty HashSet hashes to 0.
     */
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (disclaimers != null ? disclaimers.hashCode() : 0);
        return result;
    }
    
    /**
     * Stores the reference without copying and allows null.
     */
    public void setDisclaimers(Set<Disclaimer> disclaimers)
    {
        this.disclaimers = disclaimers;
    }
    
    /**
     * Fields print in a fixed order, disclaimers first, with null fields skipped and a comma
     * before each inherited field.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerDetailsFilterResponseMessage(");
        if (disclaimers != null)
        {
            sb.append("disclaimers");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(disclaimers, false));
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
     * Copies the inherited state through super(another), then builds a new HashSet with the
     * source's Disclaimer objects; the set is separate but the elements are the same instances.
     */
    public DisclaimerDetailsFilterResponseMessage(DisclaimerDetailsFilterResponseMessage another)
    {
        super(another);
        // When the source's disclaimers is null, the copy is set to null as well rather than
        // keeping the empty set from the field initializer, so equals treats them as the same.
        if (another.disclaimers != null)
        {
            disclaimers = new HashSet<Disclaimer>();
            disclaimers.addAll(another.disclaimers);
        }
        else
        {
            disclaimers = null;
        }
    }

    /**
     * Same text as toString(), but a remaining-length budget, lenLeft, is reduced by each label,
     * comma and "=" and by each rendered value, and it is passed on to objectToString; the
     * finished string is then capped at maxLen.
     */
    public String toString(int maxLen)
    {
        // Returns "" for maxLen up to 3, since that leaves no room for any text plus "...".
        if (maxLen <= 3)
        {
            return "";
        }
        
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerDetailsFilterResponseMessage(");
        // The prefix is 40 characters, so maxLen 60 gives lenLeft = 60 + 1 - 40 = 21, and after
        // "disclaimers=" takes 12 the set is rendered with a budget of 9.
        int lenLeft = maxLen + 1 - sb.length();
        {
            if (disclaimers != null)
            {
                sb.append("disclaimers");
                sb.append("=");
                lenLeft -= 12;
                String snapshot = AbstractMessage.objectToString(disclaimers, lenLeft, false);
                sb.append(snapshot);
                lenLeft -= snapshot.length();
            }
            
            if (getSynchRequestId() != null)
            {
                sb.append(",");
                lenLeft -= 1;
                sb.append("synchRequestId");
                sb.append("=");
                // 15 is "synchRequestId" plus its "="; the comma is subtracted separately.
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
                // 18 counts the 17 characters of "sourceServiceType" plus "=".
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
                lenLeft -= 8;
                String snapshot = AbstractMessage.objectToString(getCounter(), lenLeft, false);
                sb.append(snapshot);
                lenLeft -= snapshot.length();
            }
            
        }
        sb.append(")>");
        // Output longer than maxLen is cut to maxLen - 3 characters and ends with "...", so it is
        // exactly maxLen long; shorter output is returned unchanged.
        if (sb.length() > maxLen)
        {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }
        
        return sb.toString();
    }
}
