/*
 * Carries a set of HdeProviderMessage entries, on top of the fields inherited from
 * ProtocolMessage, and gives the message value semantics. equals and hashCode combine the parent's
 * result with the set, so two messages match only when both the inherited fields and the sets are
 * equal. The two toString forms print the set first and then each non-null inherited field in a
 * fixed order. The limited form keeps a running character budget and cuts the finished text to the
 * limit. The copy constructor builds a new set but shares the element objects.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 *
 * This message transfer information about new Instruments
 *
 */
@ProtocolMessage2(DirectInvocationHandlerHdeAddInstrumentsMessage.class)
public class HdeAddInstrumentsMessage extends ProtocolMessage
{
	/**
	 * Fixed serialization id; changing it stops previously serialized instances of this class from
	 * deserializing.
	 */
	private static final long serialVersionUID = 111000001856930846L;
	/**
	 * Starts as an empty HashSet, but the setter can replace it with any set or with null. Every
	 * method below treats null as absent rather than as empty.
	 */
	private java.util.Set<HdeInstrumentMessage> instruments = new java.util.HashSet<HdeInstrumentMessage>();
	public HdeAddInstrumentsMessage()
	{
	}

	/**
	 * @see java.lang.Object#equals(Object)
	 */
	@Override
	public boolean equals(Object other)
	{
		if (this == other) return true;
		// instanceof also rejects null, so no separate null check is needed. Subclass instances
		// pass this test too.
		if (!(other instanceof HdeAddInstrumentsMessage)) return false;
		if (!super.equals(other)) return false;
		HdeAddInstrumentsMessage tmp = (HdeAddInstrumentsMessage) other;
		// Set equality ignores order, so {a,b} equals {b,a}. Null matches only null, so a null set
		// and an empty set are not equal.
		if (instruments != null ? !instruments.equals(tmp.instruments) : tmp.instruments != null)
		{
			return false;
		}
		return true;
	}
	
    /**
     * Get the instruments
     */
	public java.util.Set<HdeInstrumentMessage> getInstruments()
	{
		// Returns the field itself, so adding to or removing from the result changes this message,
		// its equality and its hash code.
		return this.instruments;
	}
	
	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		// Set.hashCode sums the element hashes, so it ignores order just as equals does. A null
		// set contributes 0.
		hash = 31 * hash + (instruments != null ? instruments.hashCode() : 0);
		return hash;
	}

    /**
     * Set new instruments
     * @param instruments java.util.Set
     */
	public void setInstruments(java.util.Set<HdeInstrumentMessage> instruments)
	{
		// Keeps the caller's reference without copying it; null is accepted.
		this.instruments = instruments;
	}

   /**
	* @see java.lang.Object#toString()
	*/
	@Override
	public String toString()
	{
		StringBuilder retVal = new StringBuilder();
		retVal.append("<");
	    retVal.append("HdeAddInstrumentsMessage");
		retVal.append("(");
				// Null fields are left out entirely. Only non-null ones are printed, always in
				// this order, with the set first and without a leading comma.
				if (instruments != null)
				{
					retVal.append("instruments");
					retVal.append("=");
					retVal.append(AbstractMessage.objectToString(instruments, false));
				}
			if( getSynchRequestId() != null )
			{
				retVal.append(",");
				retVal.append("synchRequestId");
				retVal.append("=");
				retVal.append(AbstractMessage.objectToString(getSynchRequestId(), false));
			}
			if( getUserId() != null )
			{
				retVal.append(",");
				retVal.append("userId");
				retVal.append("=");
				retVal.append(AbstractMessage.objectToString(getUserId(), false));
			}
			if( getRequestId() != null )
			{
				retVal.append(",");
				retVal.append("requestId");
				retVal.append("=");
				retVal.append(AbstractMessage.objectToString(getRequestId(), false));
			}
			if( getAccountLoginId() != null )
			{
				retVal.append(",");
				retVal.append("accountLoginId");
				retVal.append("=");
				retVal.append(AbstractMessage.objectToString(getAccountLoginId(), false));
			}
			if( getSourceNode() != null )
			{
				retVal.append(",");
				retVal.append("sourceNode");
				retVal.append("=");
				retVal.append(AbstractMessage.objectToString(getSourceNode(), false));
			}
			if( getSourceServiceType() != null )
			{
				retVal.append(",");
				retVal.append("sourceServiceType");
				retVal.append("=");
				retVal.append(AbstractMessage.objectToString(getSourceServiceType(), false));
			}
			if( getTimestamp() != null )
			{
				retVal.append(",");
				retVal.append("timestamp");
				retVal.append("=");
				retVal.append(AbstractMessage.objectToString(getTimestamp(), false));
			}
			if( getCounter() != null )
			{
				retVal.append(",");
				retVal.append("counter");
				retVal.append("=");
				retVal.append(AbstractMessage.objectToString(getCounter(), false));
			}


		retVal.append(")");
		retVal.append(">");
		return retVal.toString();
	}

    /**
     * Copy constructor
     */
	public HdeAddInstrumentsMessage(HdeAddInstrumentsMessage original)
	{
		super(original);
		if (original.instruments != null)
		{
			// A new HashSet keeps the copy's membership independent of the original, while the
			// element objects are shared. If the original's set is null, the copy keeps the empty
			// set from the field initializer.
			instruments = new java.util.HashSet<HdeInstrumentMessage>();
			instruments.addAll(original.instruments);
		}
	}
	

	
   /**
	* String form cut to at most the given length, ending in "..." when cut.
	*/
	@Override
	public String toString(int limit)
	{
		// A limit of 3 or less leaves no room for text before the "..." suffix, so the result is
		// an empty string.
		if(limit <= 3) return "";
		int _origLimit = limit;
		StringBuilder out = new StringBuilder();
		out.append("<");
	    out.append("HdeAddInstrumentsMessage");
		out.append("(");
		// "<HdeAddInstrumentsMessage(" is 26 characters. The budget loses 26 and gains one back,
		// so a limit of 100 leaves 75 for the fields.
		limit = limit + 1 - 26;
				if (instruments != null)
				{
					out.append("instruments");
					out.append("=");
					// 12 is the length of "instruments=". What remains of the budget is passed on
					// as the limit for the value text, and the text's actual length is then
					// deducted.
					limit -= 12;
					String str = AbstractMessage.objectToString(instruments, limit, false);
					out.append(str);
					limit -= str.length();
				}

			if( getSynchRequestId() != null )
			{
				out.append(",");
				// Each later field first pays 1 for the comma, then the length of its name plus
				// "=" (15 for "synchRequestId=").
				limit--;
				out.append("synchRequestId");
				out.append("=");
				limit -= 15;
				String str = AbstractMessage.objectToString(getSynchRequestId(), limit, false);
				out.append(str);
				limit -= str.length();

			}

			if( getUserId() != null )
			{
				out.append(",");
				limit--;
				out.append("userId");
				out.append("=");
				limit -= 7;
				String str = AbstractMessage.objectToString(getUserId(), limit, false);
				out.append(str);
				limit -= str.length();

			}

			if( getRequestId() != null )
			{
				out.append(",");
				limit--;
				out.append("requestId");
				out.append("=");
				limit -= 10;
				String str = AbstractMessage.objectToString(getRequestId(), limit, false);
				out.append(str);
				limit -= str.length();

			}

			if( getAccountLoginId() != null )
			{
				out.append(",");
				limit--;
				out.append("accountLoginId");
				out.append("=");
				limit -= 15;
				String str = AbstractMessage.objectToString(getAccountLoginId(), limit, false);
				out.append(str);
				limit -= str.length();

			}

			if( getSourceNode() != null )
			{
				out.append(",");
				limit--;
				out.append("sourceNode");
				out.append("=");
				limit -= 11;
				String str = AbstractMessage.objectToString(getSourceNode(), limit, false);
				out.append(str);
				limit -= str.length();

			}

			if( getSourceServiceType() != null )
			{
				out.append(",");
				limit--;
				out.append("sourceServiceType");
				out.append("=");
				limit -= 18;
				String str = AbstractMessage.objectToString(getSourceServiceType(), limit, false);
				out.append(str);
				limit -= str.length();

			}

			if( getTimestamp() != null )
			{
				out.append(",");
				limit--;
				out.append("timestamp");
				out.append("=");
				limit -= 10;
				String str = AbstractMessage.objectToString(getTimestamp(), limit, false);
				out.append(str);
				limit -= str.length();

			}

			if( getCounter() != null )
			{
				out.append(",");
				limit--;
				out.append("counter");
				out.append("=");
				limit -= 8;
				String str = AbstractMessage.objectToString(getCounter(), limit, false);
				out.append(str);
				limit -= str.length();

			}

		out.append(")");
		out.append(">");

		// The running budget only guides each value, and this final check enforces the limit. For
		// a limit of 40 and a 55-character build, the text is cut to 37 characters and "..." is
		// appended, giving exactly 40.
		if(out.length() >  _origLimit)
		{
			out.setLength(_origLimit - 3);
			out.append("...");
		}
		return out.toString();
	}

}
