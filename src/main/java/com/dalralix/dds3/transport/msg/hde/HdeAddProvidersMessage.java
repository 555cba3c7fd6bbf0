/*
 * Carries a set of HdeProviderMessage entries alongside the inherited ProtocolMessage fields.
 * equals and hashCode fold the set into the parent's result, so equal messages need equal
 * inherited fields and equal sets. Both toString forms list the set and then each non-null
 * inherited field in one fixed order. The limited form tracks a shrinking character budget and
 * cuts the final text to the limit. Copying duplicates the set container while sharing its
 * elements.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 *
 * This message transfer information about new Providers
 *
 */
@ProtocolMessage2(DirectInvocationHandlerHdeAddProvidersMessage.class)
public class HdeAddProvidersMessage extends ProtocolMessage
{
	/**
	 * Fixed serialization id; altering it breaks deserialization of instances serialized earlier.
	 */
	private static final long serialVersionUID = 111000000027846888L;
	/**
	 * Initialised to an empty HashSet, but setProviders may store any set or null. The methods
	 * here treat null as absent, not as empty.
	 */
	private java.util.Set<HdeProviderMessage> providers = new java.util.HashSet<HdeProviderMessage>();
	public HdeAddProvidersMessage()
	{
	}

	/**
	 * @see java.lang.Object#equals(Object)
	 */
	@Override
	public boolean equals(Object other)
	{
		if (this == other) return true;
		// instanceof is false for null, which covers the null case; subclasses also pass.
		if (!(other instanceof HdeAddProvidersMessage)) return false;
		if (!super.equals(other)) return false;
		HdeAddProvidersMessage tmp = (HdeAddProvidersMessage) other;
		// Compares membership regardless of order. A null set equals only another null set, never
		// an empty one.
		if (providers != null ? !providers.equals(tmp.providers) : tmp.providers != null)
		{
			return false;
		}
		return true;
	}
	
    /**
     * Get the providers
     */
	public java.util.Set<HdeProviderMessage> getProviders()
	{
		// Hands out the live field; changes made through it alter this message's equality and hash
		// code.
		return this.providers;
	}
	
	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		// The set's hash is the sum of its element hashes, so it is order-independent and
		// consistent with equals. Null adds 0.
		hash = 31 * hash + (providers != null ? providers.hashCode() : 0);
		return hash;
	}



	
    /**
     * Set new providers
     * @param providers java.util.Set
     */
	public void setProviders(java.util.Set<HdeProviderMessage> providers)
	{
		// Stores the given reference directly, including null.
		this.providers = providers;
	}

   /**
	* @see java.lang.Object#toString()
	*/
	@Override
	public String toString()
	{
		StringBuilder retVal = new StringBuilder();
		retVal.append("<");
	    retVal.append("HdeAddProvidersMessage");
		retVal.append("(");
				// Fields that are null are omitted. The present ones appear in this order, the set
				// first with no comma before it.
				if (providers != null)
				{
					retVal.append("providers");
					retVal.append("=");
					retVal.append(AbstractMessage.objectToString(providers, false));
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
	public HdeAddProvidersMessage(HdeAddProvidersMessage original)
	{
		super(original);
		if (original.providers != null)
		{
			// The copy gets its own HashSet holding the same element objects. When the original's
			// set is null, the empty set from the field initializer remains.
			providers = new java.util.HashSet<HdeProviderMessage>();
			providers.addAll(original.providers);
		}
	}
	

	

	
   /**
	* String form cut to at most the given length, ending in "..." when cut.
	*/
	@Override
	public String toString(int limit)
	{
		// At 3 or fewer characters nothing fits before "...", so an empty string is returned.
		if(limit <= 3) return "";
		int _origLimit = limit;
		StringBuilder out = new StringBuilder();
		out.append("<");
	    out.append("HdeAddProvidersMessage");
		out.append("(");
		// "<HdeAddProvidersMessage(" is 24 characters. The budget drops by 24 and rises by one, so
		// a limit of 60 leaves 37.
		limit = limit + 1 - 24;
				if (providers != null)
				{
					out.append("providers");
					out.append("=");
					// 10 covers "providers=". The remaining budget caps the value text, and the
					// value's real length is subtracted afterwards.
					limit -= 10;
					String str = AbstractMessage.objectToString(providers, limit, false);
					out.append(str);
					limit -= str.length();
				}

			if( getSynchRequestId() != null )
			{
				out.append(",");
				// Every following field is charged 1 for its comma plus its name and "=", for
				// example 7 for "userId=".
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

		// This check is what guarantees the bound. A 70-character build with a limit of 50 is cut
		// to 47 characters plus "...", giving 50.
		if(out.length() >  _origLimit)
		{
			out.setLength(_origLimit - 3);
			out.append("...");
		}
		return out.toString();
	}

}
