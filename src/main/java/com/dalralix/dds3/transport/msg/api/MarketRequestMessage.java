/*
 * Wraps a set of market short names in a session-level protocol message, with the set starting out
 * empty rather than null. equals and hashCode extend the superclass's rules with set equality and
 * the set's hash. Two text forms list the set first and then the inherited non-null fields, and
 * the bounded form cuts its output with "..." at maxLength. The copy constructor builds a separate
 * HashSet, so adding or removing names on the copy leaves the source's set untouched.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * The only field it adds to the inherited session data is the set of short names.
 */
@ProtocolMessage2(DirectInvocationHandlerMarketRequestMessage.class)
public class MarketRequestMessage extends SessionProtocolMessage {
	private static final long serialVersionUID = 110999998541520078L;

	/**
	 * Initialised to an empty HashSet, so a newly built message has no names but no null either;
	 * the setter can still replace it with null.
	 */
	private Set<String> marketShortNames = new HashSet<>();

	public MarketRequestMessage() {
		super();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof MarketRequestMessage))
			return false;
		if (!super.equals(obj))
			return false;
		MarketRequestMessage rhs = ((MarketRequestMessage) obj);
		// Set.equals compares contents only, so order and set implementation do not matter; both
		// sides being null also counts as equal.
		if (!(this.marketShortNames != null ? this.marketShortNames.equals(rhs.marketShortNames)
				: rhs.marketShortNames == null))
			return false;
		return true;
	}

	/**
	 * Returns the stored set itself, so callers can add or remove names directly and the change
	 * shows up in equals, hashCode and toString.
	 */
	public Set<String> getMarketShortNames() {
		return marketShortNames;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		// Set.hashCode is the sum of its element hashes, which agrees with the content-based
		// equality above.
		hash = (hash * 31) + (marketShortNames != null ? marketShortNames.hashCode() : 0);
		return hash;
	}

	/**
	 * Stores the given reference without copying it, so later changes the caller makes to that set
	 * are visible through this message.
	 */
	public void setMarketShortNames(Set<String> value) {
		this.marketShortNames = value;
	}

	@Override
	public String toString() {
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		result.append("<MarketRequestMessage");
		result.append("(");
		// The set is rendered as one value after "marketShortNames="; an empty set is still
		// listed, because only null is skipped.
		if (this.marketShortNames != null) {
			result.append("marketShortNames");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.marketShortNames, false));
		}
		if (this.getSessionId() != null) {
			// The builder already holds the "<MarketRequestMessage(" prefix here, so this check is
			// always true and a comma precedes every inherited field.
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("sessionId");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.getSessionId(), false));
		}
		if (this.getSynchRequestId() != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("synchRequestId");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
		}
		if (this.getUserId() != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("userId");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.getUserId(), false));
		}
		if (this.getRequestId() != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("requestId");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.getRequestId(), false));
		}
		if (this.getAccountLoginId() != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("accountLoginId");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
		}
		if (this.getSourceNode() != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("sourceNode");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.getSourceNode(), false));
		}
		if (this.getSourceServiceType() != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("sourceServiceType");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
		}
		if (this.getTimestamp() != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("timestamp");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.getTimestamp(), false));
		}
		if (this.getCounter() != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("counter");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.getCounter(), false));
		}
		result.append(")>");
		return result.toString();
	}

	/**
	 * Copies the names into a new HashSet, so the two messages do not share one set; when the
	 * source's set is null, this instance keeps the empty set from the field initializer.
	 */
	public MarketRequestMessage(MarketRequestMessage other) {
		super(other);
		if (other.marketShortNames != null) {
			this.marketShortNames = new HashSet<>();
			this.marketShortNames.addAll(other.marketShortNames);
		}
	}

	@Override
	public String toString(int maxLength) {
		// Below 3, setLength(maxLength - 3) would be given a negative length and throw; this guard
		// returns "" for all values up to and including 3.
		if (maxLength <= 3) {
			return "";
		}
		// The budget is maxLength + 1, reduced by each literal piece and each rendered value; for
		// example, with maxLength 50, 51 - 21 - 1 - 17 = 12 is left for the set's text.
		int currentLen = maxLength + 1;
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		result.append("<MarketRequestMessage");
		// 21 is the length of "<MarketRequestMessage", and the 17 below is the length of
		// "marketShortNames=".
		currentLen -= 21;
		result.append("(");
		currentLen -= 1;
		if (this.marketShortNames != null) {
			result.append("marketShortNames");
			result.append("=");
			currentLen -= 17;
			java.lang.String str = AbstractMessage.objectToString(this.marketShortNames, currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.getSessionId() != null) {
			result.append(",");
			currentLen -= 1;
			result.append("sessionId");
			result.append("=");
			currentLen -= 10;
			java.lang.String str = AbstractMessage.objectToString(this.getSessionId(), currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.getSynchRequestId() != null) {
			result.append(",");
			currentLen -= 1;
			result.append("synchRequestId");
			result.append("=");
			currentLen -= 15;
			java.lang.String str = AbstractMessage.objectToString(this.getSynchRequestId(), currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.getUserId() != null) {
			result.append(",");
			currentLen -= 1;
			result.append("userId");
			result.append("=");
			currentLen -= 7;
			java.lang.String str = AbstractMessage.objectToString(this.getUserId(), currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.getRequestId() != null) {
			result.append(",");
			currentLen -= 1;
			result.append("requestId");
			result.append("=");
			currentLen -= 10;
			java.lang.String str = AbstractMessage.objectToString(this.getRequestId(), currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.getAccountLoginId() != null) {
			result.append(",");
			currentLen -= 1;
			result.append("accountLoginId");
			result.append("=");
			currentLen -= 15;
			java.lang.String str = AbstractMessage.objectToString(this.getAccountLoginId(), currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.getSourceNode() != null) {
			result.append(",");
			currentLen -= 1;
			result.append("sourceNode");
			result.append("=");
			currentLen -= 11;
			java.lang.String str = AbstractMessage.objectToString(this.getSourceNode(), currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.getSourceServiceType() != null) {
			result.append(",");
			currentLen -= 1;
			result.append("sourceServiceType");
			result.append("=");
			currentLen -= 18;
			java.lang.String str = AbstractMessage.objectToString(this.getSourceServiceType(), currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.getTimestamp() != null) {
			result.append(",");
			currentLen -= 1;
			result.append("timestamp");
			result.append("=");
			currentLen -= 10;
			java.lang.String str = AbstractMessage.objectToString(this.getTimestamp(), currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.getCounter() != null) {
			result.append(",");
			currentLen -= 1;
			result.append("counter");
			result.append("=");
			currentLen -= 8;
			java.lang.String str = AbstractMessage.objectToString(this.getCounter(), currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		result.append(")>");
		// Guarantees the result is at most maxLength characters: a longer text is cut to maxLength
		// - 3 characters and "..." is added, so maxLength 40 yields exactly 40.
		if (result.length() > maxLength) {
			result.setLength(maxLength - 3);
			result.append("...");
		}
		return result.toString();
	}
}
