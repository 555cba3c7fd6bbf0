/*
 * Holds one historyStart string as a response message on top of the shared fields of
 * AbstractDFSMessage, and the ProtocolMessage2 annotation names
 * DirectInvocationHandlerDFHistoryStartResponseMessage.class as its value. equals and hashCode
 * first defer to the parent and then fold in historyStart, so the two stay consistent. Both
 * toString variants print historyStart first and then the inherited fields, read through their
 * getters, each only when it is non-null. The bounded variant also tracks a running character
 * budget and clips the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDFHistoryStartResponseMessage.class)
public class DFHistoryStartResponseMessage extends AbstractDFSMessage {
    /**
     * The only field this class adds; null is allowed and is treated as a value of its own by
     * equals, hashCode and both toString methods.
     */
    private String historyStart;
    
    /**
     * Fixed serialization id; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 110999998172865235L;

    /**
     * Leaves historyStart null. It must be declared explicitly because the copy constructor below
     * removes Java's implicit default constructor.
     */
    public DFHistoryStartResponseMessage()
    {
    }

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// instanceof also rejects null. It accepts subclasses, so a subclass instance can compare
		// equal when the parent fields and historyStart match.
		if (!(o instanceof DFHistoryStartResponseMessage))
		{
			return false;
		}
		
		// Inherited fields are compared first, so two responses with the same historyStart but
		// different parent data are still unequal.
		if(!super.equals(o))
		{
			return false;
		}
		
		DFHistoryStartResponseMessage other = (DFHistoryStartResponseMessage)o;
		// Null-safe comparison: two nulls are equal, and a null against a non-null is not.
		if(!(historyStart != null ? historyStart.equals(other.historyStart) : other.historyStart == null))
		{
			return false;
		}
		return true;
	}
	
    public String getHistoryStart() 
	{
		return historyStart;
	}
	
	@Override
	public int hashCode()
	{
		int result = super.hashCode();
		// Mixes the field into the parent hash with a multiplier of 31, and a null field adds 0.
		// For example, a parent hash of 7 with a null historyStart gives 217. This must change
		// together with equals.
		result = result * 31 + (historyStart != null ? historyStart.hashCode() : 0);
		return result;
	}   
	public void setHistoryStart(String historyStart) 
	{
		this.historyStart = historyStart;
	}
	
    @Override
    public String toString()
    {
        // Builds '<DFHistoryStartResponseMessage(' followed by name=value pairs. historyStart
        // comes first without a leading comma, and every inherited field is prefixed by one.
        StringBuilder buf = new StringBuilder();
        buf.append("<DFHistoryStartResponseMessage(");
        if(historyStart != null)
        {
            buf.append("historyStart");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(historyStart, false));
        }
        if(getUserName() != null)
        {
            buf.append(",");
            buf.append("userName");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if(getSessionId() != null)
        {
            buf.append(",");
            buf.append("sessionId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if(getSynchRequestId() != null)
        {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if(getUserId() != null)
        {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if(getRequestId() != null)
        {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if(getAccountLoginId() != null)
        {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if(getSourceNode() != null)
        {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if(getSourceServiceType() != null)
        {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if(getTimestamp() != null)
        {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if(getCounter() != null)
        {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getCounter(), false));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * Passes msg to the parent copy constructor and then shares the historyStart reference, which
     * is harmless because Strings are immutable. A null msg fails.
     */
    public DFHistoryStartResponseMessage(DFHistoryStartResponseMessage msg)
    {
        super(msg);
        historyStart = msg.historyStart;
    }

    @Override
    public String toString(int maxLength)
    {
        // A budget of 3 or less cannot hold even the '...' marker, so an empty string is returned.
        if(maxLength <= 3)
            return "";
        StringBuilder buf = new StringBuilder();
        buf.append("<DFHistoryStartResponseMessage(");
        // The header '<DFHistoryStartResponseMessage(' is 31 characters, so a maxLength of 100
        // starts the budget at 70.
        int curLen = (maxLength + 1) - 31;
        if(historyStart != null)
        {
            buf.append("historyStart");
            buf.append("=");
            // Deducts 'historyStart=' (13 characters); with the budget above, 57 characters are
            // offered to objectToString for the value.
            curLen -= 13;
            String value = AbstractMessage.objectToString(historyStart, curLen, false);
            buf.append(value);
            // The value's actual length is deducted, so each later field is offered only what
            // earlier ones left. The budget can already be negative for a small maxLength, so the
            // final clip below is still needed.
            curLen -= value.length();
        }
        if(getUserName() != null)
        {
            buf.append(",");
            // Every later field also pays 1 for its comma, then its name plus '=', then its value.
            curLen--;
            buf.append("userName");
            buf.append("=");
            curLen -= 9;
            String value = AbstractMessage.objectToString(getUserName(), curLen, false);
            buf.append(value);
            curLen -= value.length();
        }
        if(getSessionId() != null)
        {
            buf.append(",");
            curLen--;
            buf.append("sessionId");
            buf.append("=");
            curLen -= 10;
            String value = AbstractMessage.objectToString(getSessionId(), curLen, false);
            buf.append(value);
            curLen -= value.length();
        }
        if(getSynchRequestId() != null)
        {
            buf.append(",");
            curLen--;
            buf.append("synchRequestId");
            buf.append("=");
            curLen -= 15;
            String value = AbstractMessage.objectToString(getSynchRequestId(), curLen, false);
            buf.append(value);
            curLen -= value.length();
        }
        if(getUserId() != null)
        {
            buf.append(",");
            curLen--;
            buf.append("userId");
            buf.append("=");
            curLen -= 7;
            String value = AbstractMessage.objectToString(getUserId(), curLen, false);
            buf.append(value);
            curLen -= value.length();
        }
        if(getRequestId() != null)
        {
            buf.append(",");
            curLen--;
            buf.append("requestId");
            buf.append("=");
            curLen -= 10;
            String value = AbstractMessage.objectToString(getRequestId(), curLen, false);
            buf.append(value);
            curLen -= value.length();
        }
        if(getAccountLoginId() != null)
        {
            buf.append(",");
            curLen--;
            buf.append("accountLoginId");
            buf.append("=");
            curLen -= 15;
            String value = AbstractMessage.objectToString(getAccountLoginId(), curLen, false);
            buf.append(value);
            curLen -= value.length();
        }
        if(getSourceNode() != null)
        {
            buf.append(",");
            curLen--;
            buf.append("sourceNode");
            buf.append("=");
            curLen -= 11;
            String value = AbstractMessage.objectToString(getSourceNode(), curLen, false);
            buf.append(value);
            curLen -= value.length();
        }
        if(getSourceServiceType() != null)
        {
            buf.append(",");
            curLen--;
            buf.append("sourceServiceType");
            buf.append("=");
            curLen -= 18;
            String value = AbstractMessage.objectToString(getSourceServiceType(), curLen, false);
            buf.append(value);
            curLen -= value.length();
        }
        if(getTimestamp() != null)
        {
            buf.append(",");
            curLen--;
            buf.append("timestamp");
            buf.append("=");
            curLen -= 10;
            String value = AbstractMessage.objectToString(getTimestamp(), curLen, false);
            buf.append(value);
            curLen -= value.length();
        }
        if(getCounter() != null)
        {
            buf.append(",");
            curLen--;
            buf.append("counter");
            buf.append("=");
            curLen -= 8;
            String value = AbstractMessage.objectToString(getCounter(), curLen, false);
            buf.append(value);
            curLen -= value.length();
        }
        buf.append(")>");
        // Hard cap applied regardless of the budget: the text is cut to maxLength-3 and '...' is
        // appended, so the result is exactly maxLength long. For example, maxLength 20 keeps 17
        // characters plus '...'.
        if(buf.length() > maxLength)
        {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }

}
