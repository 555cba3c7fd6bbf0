/*
 * Holds a request message made of a set of identifier strings and an identifier type, on top of
 * the fields it inherits from ProtocolMessage. equals and hashCode use these two fields together
 * with the inherited state. toString writes each non-null field in full, and toString(int) writes
 * the same fields against a character budget and then cuts the result to the given limit. The copy
 * constructor copies the inherited state first, then takes its own copy of the identifier set and
 * shares the type value.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * Links this message class to the handler class named in the annotation.
 */
@ProtocolMessage2(value= DirectInvocationHandlerDownloadSpecialStockDividendRequestMessage.class)
public class DownloadSpecialStockDividendRequestMessage extends ProtocolMessage
{
    /**
     * Serialized instances stay compatible only while this value is unchanged.
     */
    private static final long serialVersionUID = 110999997956967339L;
    /**
     * Initialised empty; setIdentifiers may later replace it with null, which is why equals,
     * hashCode and both toString methods handle null.
     */
    private Set<String> identifiers = new HashSet();
    
    private IdentifierType identifierType;
    
    public DownloadSpecialStockDividendRequestMessage() {}
    
    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadSpecialStockDividendRequestMessage)) {
            return false;
        }
        // The parent's equals checks the inherited fields; only if they match are the two fields
        // below compared.
        if (!super.equals(o)) {
            return false;
        }
        DownloadSpecialStockDividendRequestMessage other = (DownloadSpecialStockDividendRequestMessage)o;
        // Set comparison ignores order, so sets holding the same strings match even if they were
        // added in a different order.
        if (this.identifiers != null ? !this.identifiers.equals(other.identifiers) : other.identifiers != null) {
            return false;
        }
        if (this.identifierType != null ? !this.identifierType.equals(other.identifierType) : other.identifierType != null) {
            return false;
        }
        return true;
    }
    
    public IdentifierType getIdentifierType()
    {
        return this.identifierType;
    }
    
    /**
     * Gives out the stored set itself; changing it changes this message's equality and hash while
     * it sits in a hash collection.
     */
    public Set<String> getIdentifiers()
    {
        return this.identifiers;
    }
    
    @Override
    public int hashCode()
    {
        // Uses the same fields as equals, so equal messages get equal hashes; a null field
        // contributes 0 at its step.
        int hashCode = super.hashCode();
        hashCode = 31 * hashCode + (this.identifiers == null ? 0 : this.identifiers.hashCode());
        hashCode = 31 * hashCode + (this.identifierType == null ? 0 : this.identifierType.hashCode());
        return hashCode;
    }
    
    public void setIdentifierType(IdentifierType identifierType)
    {
        this.identifierType = identifierType;
    }
    
    /**
     * The reference is kept as given, with no defensive copy.
     */
    public void setIdentifiers(Set<String> identifiers)
    {
        this.identifiers = identifiers;
    }
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadSpecialStockDividendRequestMessage(");
        // Only identifiers is written without a leading comma; each later field, when present,
        // writes its own comma first.
        if (this.identifiers != null)
        {
            sb.append("identifiers");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.identifiers, false));
        }
        if (this.identifierType != null)
        {
            sb.append(",");
            sb.append("identifierType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.identifierType, false));
        }
        // From here on the output lists the inherited fields, using the parent's getters.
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
    
    public DownloadSpecialStockDividendRequestMessage(DownloadSpecialStockDividendRequestMessage event)
    {
        // After this returns, field initialisation resets identifiers to a new empty set; a source
        // whose set is null therefore yields a copy with an empty set, not a null one.
        super(event);
        if (event.identifiers != null)
        {
            // The copy has its own set holding the same strings, so later additions to either
            // message's set do not affect the other.
            this.identifiers = new HashSet();
            this.identifiers.addAll(event.identifiers);
        }
        // The type value is shared with the source message, not copied.
        this.identifierType = event.identifierType;
    }
    
    @Override
    public String toString(int maxLength)
    {
        // Keeps the truncation step below from receiving a non-positive length.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadSpecialStockDividendRequestMessage(");
        // The 44 is the length of the opening text appended just above; for example, a limit of 50
        // starts the budget at 7.
        int curLength = maxLength + 1 - 44;
        if (this.identifiers != null)
        {
            sb.append("identifiers");
            sb.append("=");
            // Continuing that example, the name and the equals sign cost 12, so the identifiers
            // value is rendered with a budget of -5; the final cap below still limits the output.
            curLength -= "identifiers".length() + 1;
            String tmpS = AbstractMessage.objectToString(this.identifiers, curLength, false);
            sb.append(tmpS);
            // Charges what was actually appended, so each later field sees what earlier fields
            // left over.
            curLength -= tmpS.length();
        }
        if (this.identifierType != null)
        {
            sb.append(",");
            // The comma costs one character of the budget.
            curLength--;
            sb.append("identifierType");
            sb.append("=");
            curLength -= "identifierType".length() + 1;
            String tmpS = AbstractMessage.objectToString(this.identifierType, curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        // Each inherited field is charged for its comma, its name, the equals sign and its
        // rendered value, just like the class's own fields.
        if (getSynchRequestId() != null)
        {
            sb.append(",");
            curLength--;
            sb.append("synchRequestId");
            sb.append("=");
            curLength -= "synchRequestId".length() + 1;
            String tmpS = AbstractMessage.objectToString(getSynchRequestId(), curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        if (getUserId() != null)
        {
            sb.append(",");
            curLength--;
            sb.append("userId");
            sb.append("=");
            curLength -= "userId".length() + 1;
            String tmpS = AbstractMessage.objectToString(getUserId(), curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        if (getRequestId() != null)
        {
            sb.append(",");
            curLength--;
            sb.append("requestId");
            sb.append("=");
            curLength -= "requestId".length() + 1;
            String tmpS = AbstractMessage.objectToString(getRequestId(), curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        if (getAccountLoginId() != null)
        {
            sb.append(",");
            curLength--;
            sb.append("accountLoginId");
            sb.append("=");
            curLength -= "accountLoginId".length() + 1;
            String tmpS = AbstractMessage.objectToString(getAccountLoginId(), curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        if (getSourceNode() != null)
        {
            sb.append(",");
            curLength--;
            sb.append("sourceNode");
            sb.append("=");
            curLength -= "sourceNode".length() + 1;
            String tmpS = AbstractMessage.objectToString(getSourceNode(), curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        if (getSourceServiceType() != null)
        {
            sb.append(",");
            curLength--;
            sb.append("sourceServiceType");
            sb.append("=");
            curLength -= "sourceServiceType".length() + 1;
            String tmpS = AbstractMessage.objectToString(getSourceServiceType(), curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        if (getTimestamp() != null)
        {
            sb.append(",");
            curLength--;
            sb.append("timestamp");
            sb.append("=");
            curLength -= "timestamp".length() + 1;
            String tmpS = AbstractMessage.objectToString(getTimestamp(), curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        if (getCounter() != null)
        {
            sb.append(",");
            curLength--;
            sb.append("counter");
            sb.append("=");
            curLength -= "counter".length() + 1;
            String tmpS = AbstractMessage.objectToString(getCounter(), curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        sb.append(")>");
        // The result is never longer than maxLength: when over the limit, it keeps maxLength - 3
        // characters and adds three dots, so a limit of 50 gives 47 characters plus "...".
        if (sb.length() > maxLength)
        {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
