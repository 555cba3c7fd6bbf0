/*
 * Carries the outcome of a fund correction for one account as a protocol message. It holds a
 * result type, a free-text message, an account id and account type, and three sets of instruments:
 * corrected, not corrected, and failed by integer id. Instances are filled through setters after
 * the no-argument constructor, or copied from another instance by the copy constructor; the
 * request and routing fields come from ProtocolMessage through its getters. equals and hashCode
 * build on the superclass result and cover the same seven fields. The two toString forms print
 * these fields and then the inherited ones, the second form cut to a character budget.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(value = com.dalralix.dds3.transport.msg.mt4.DirectInvocationHandlerMt4WlFundCorrectionResultMessage.class)
public class Mt4WlFundCorrectionResultMessage extends ProtocolMessage {

	/**
	 * Explicit serialization id; a stream written under a different id fails to deserialize into
	 * this class.
	 */
	private static final long serialVersionUID = 110999999564660332L;

	/**
	 * Starts as an empty HashSet rather than null, so callers can add to it at once. The setter
	 * can still replace it with null, and equals, hashCode and both toString forms allow for that.
	 */
	private Set<String> correctedInstruments = new HashSet<String>();

	private Set<String> notCorrectedInstruments = new HashSet<String>();

	/**
	 * Holds integer ids, unlike the two string sets above it.
	 */
	private Set<Integer> errorInstrumentIds = new HashSet<Integer>();

	/**
	 * This and the three scalar fields below may be null. equals treats two nulls as a match,
	 * hashCode adds 0 for a null, and both toString forms skip it.
	 */
	private Mt4WlFundCorrectionResultType resultType;

	private String message;

	private Integer accountId;

	private Mt4WlFundCorrectionAccountType accountType;

	public Mt4WlFundCorrectionResultMessage() {
	}

	/**
	 * Equal only when the superclass equality holds and each of the seven fields matches. The
	 * instanceof test rejects null and objects of other types before the cast.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Mt4WlFundCorrectionResultMessage))
			return false;
		if (!super.equals(o))
			return false;

		Mt4WlFundCorrectionResultMessage that = (Mt4WlFundCorrectionResultMessage)o;

		if (resultType != null ? !resultType.equals(that.resultType) : that.resultType != null)
			return false;
		if (message != null ? !message.equals(that.message) : that.message != null)
			return false;
		if (accountId != null ? !accountId.equals(that.accountId) : that.accountId != null)
			return false;
		if (accountType != null ? !accountType.equals(that.accountType) : that.accountType != null)
			return false;
		// Set.equals compares contents, so {"A","B"} and {"B","A"} match whatever order the
		// HashSet iterates in.
		if (correctedInstruments != null ? !correctedInstruments.equals(that.correctedInstruments) : that.correctedInstruments != null)
			return false;
		if (notCorrectedInstruments != null ? !notCorrectedInstruments.equals(that.notCorrectedInstruments) : that.notCorrectedInstruments != null)
			return false;
		if (errorInstrumentIds != null ? !errorInstrumentIds.equals(that.errorInstrumentIds) : that.errorInstrumentIds != null)
			return false;

		return true;
	}

	public Integer getAccountId() {
		return accountId;
	}

	public Mt4WlFundCorrectionAccountType getAccountType() {
		return accountType;
	}

	/**
	 * Returns the live set, not a copy, so adding to it changes this message and its hash code.
	 */
	public Set<String> getCorrectedInstruments() {
		return correctedInstruments;
	}

	public Set<Integer> getErrorInstrumentIds() {
		return errorInstrumentIds;
	}

	public String getMessage() {
		return message;
	}

	public Set<String> getNotCorrectedInstruments() {
		return notCorrectedInstruments;
	}

	public Mt4WlFundCorrectionResultType getResultType() {
		return resultType;
	}

	/**
	 * Folds the superclass hash and the same seven fields as equals with the multiply-by-31 step,
	 * a null field adding 0. Because the sets are mutable, changing one after the message is
	 * stored in a hash-based collection changes its hash.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (resultType != null ? resultType.hashCode() : 0);
		result = 31 * result + (message != null ? message.hashCode() : 0);
		result = 31 * result + (accountId != null ? accountId.hashCode() : 0);
		result = 31 * result + (accountType != null ? accountType.hashCode() : 0);
		// Set.hashCode is the sum of the element hashes, so it does not depend on iteration order
		// and stays in line with the order-free Set.equals.
		result = 31 * result + (correctedInstruments != null ? correctedInstruments.hashCode() : 0);
		result = 31 * result + (notCorrectedInstruments != null ? notCorrectedInstruments.hashCode() : 0);
		result = 31 * result + (errorInstrumentIds != null ? errorInstrumentIds.hashCode() : 0);
		return result;
	}

	public void setAccountId(Integer accountId) {
		this.accountId = accountId;
	}

	public void setAccountType(Mt4WlFundCorrectionAccountType accountType) {
		this.accountType = accountType;
	}

	/**
	 * Stores the caller's set by reference, so later changes the caller makes to that set show up
	 * in this message.
	 */
	public void setCorrectedInstruments(Set<String> correctedInstruments) {
		this.correctedInstruments = correctedInstruments;
	}

	public void setErrorInstrumentIds(Set<Integer> errorInstrumentIds) {
		this.errorInstrumentIds = errorInstrumentIds;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setNotCorrectedInstruments(Set<String> notCorrectedInstruments) {
		this.notCorrectedInstruments = notCorrectedInstruments;
	}

	public void setResultType(Mt4WlFundCorrectionResultType resultType) {
		this.resultType = resultType;
	}

	/**
	 * Each non-null field appears as name=value, with the value rendered by
	 * AbstractMessage.objectToString; null fields are left out entirely, and the text is wrapped
	 * in "<Mt4WlFundCorrectionResultMessage(" and ")>".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("<Mt4WlFundCorrectionResultMessage(");
		if (resultType != null) {
			builder.append("resultType");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(resultType, false));
		}
		if (message != null) {
			builder.append(",");
			builder.append("message");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(message, false));
		}
		if (accountId != null) {
			builder.append(",");
			builder.append("accountId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(accountId, false));
		}
		if (accountType != null) {
			builder.append(",");
			builder.append("accountType");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(accountType, false));
		}
		if (correctedInstruments != null) {
			builder.append(",");
			builder.append("correctedInstruments");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(correctedInstruments, false));
		}
		if (notCorrectedInstruments != null) {
			builder.append(",");
			builder.append("notCorrectedInstruments");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(notCorrectedInstruments, false));
		}
		if (errorInstrumentIds != null) {
			builder.append(",");
			builder.append("errorInstrumentIds");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(errorInstrumentIds, false));
		}
		// From here on the fields come from ProtocolMessage through its getters, in the same order
		// that toString(int) uses.
		if (getSynchRequestId() != null) {
			builder.append(",");
			builder.append("synchRequestId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
		}
		if (getUserId() != null) {
			builder.append(",");
			builder.append("userId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getUserId(), false));
		}
		if (getRequestId() != null) {
			builder.append(",");
			builder.append("requestId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getRequestId(), false));
		}
		if (getAccountLoginId() != null) {
			builder.append(",");
			builder.append("accountLoginId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
		}
		if (getSourceNode() != null) {
			builder.append(",");
			builder.append("sourceNode");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getSourceNode(), false));
		}
		if (getSourceServiceType() != null) {
			builder.append(",");
			builder.append("sourceServiceType");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
		}
		if (getTimestamp() != null) {
			builder.append(",");
			builder.append("timestamp");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getTimestamp(), false));
		}
		if (getCounter() != null) {
			builder.append(",");
			builder.append("counter");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getCounter(), false));
		}
		builder.append(")>");
		return builder.toString();
	}

	/**
	 * Copies the superclass state first, then this class's fields. The four scalar fields share
	 * references, while each non-null set is copied into a new HashSet, so later changes to one
	 * message's sets do not reach the other. A null set in the source leaves this copy holding the
	 * empty set from the field initializer rather than null.
	 */
	public Mt4WlFundCorrectionResultMessage(Mt4WlFundCorrectionResultMessage source) {
		super(source);
		this.resultType = source.resultType;
		this.message = source.message;
		this.accountId = source.accountId;
		this.accountType = source.accountType;
		if (source.correctedInstruments != null)
		{
			this.correctedInstruments = new HashSet<String>();
			this.correctedInstruments.addAll(source.correctedInstruments);
		}
		if (source.notCorrectedInstruments != null)
		{
			this.notCorrectedInstruments = new HashSet<String>();
			this.notCorrectedInstruments.addAll(source.notCorrectedInstruments);
		}
		if (source.errorInstrumentIds != null)
		{
			this.errorInstrumentIds = new HashSet<Integer>();
			this.errorInstrumentIds.addAll(source.errorInstrumentIds);
		}
	}

	/**
	 * Gives the same text as toString(), limited to capacity characters. capacityLeft tracks how
	 * much room is still free and is passed to objectToString as the budget for each value.
	 */
	@Override
	public String toString(int capacity) {
		// Budgets of 3 or less return an empty string; this also keeps setLength(capacity - 3)
		// below from receiving a negative length.
		if (capacity <= 3) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		String buffer;
		// Starts one above capacity. Each fixed label is then subtracted by its length, for
		// example 34 for "<Mt4WlFundCorrectionResultMessage(".
		int capacityLeft = capacity + 1;
		builder.append("<Mt4WlFundCorrectionResultMessage(");
		capacityLeft -= 34;
		if (resultType != null) {
			builder.append("resultType");
			builder.append("=");
			// 11 is the length of "resultType=". Later blocks subtract 1 for the comma and then
			// the length of their name plus "=", for example 24 for "notCorrectedInstruments=".
			capacityLeft -= 11;
			buffer = AbstractMessage.objectToString(resultType, capacityLeft, false);
			builder.append(buffer);
			// Subtracting the length just produced leaves each later value with a smaller budget.
			capacityLeft -= buffer.length();
		}
		if (message != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("message");
			builder.append("=");
			capacityLeft -= 8;
			buffer = AbstractMessage.objectToString(message, capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (accountId != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("accountId");
			builder.append("=");
			capacityLeft -= 10;
			buffer = AbstractMessage.objectToString(accountId, capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (accountType != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("accountType");
			builder.append("=");
			capacityLeft -= 12;
			buffer = AbstractMessage.objectToString(accountType, capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (correctedInstruments != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("correctedInstruments");
			builder.append("=");
			capacityLeft -= 21;
			buffer = AbstractMessage.objectToString(correctedInstruments, capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (notCorrectedInstruments != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("notCorrectedInstruments");
			builder.append("=");
			capacityLeft -= 24;
			buffer = AbstractMessage.objectToString(notCorrectedInstruments, capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (errorInstrumentIds != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("errorInstrumentIds");
			builder.append("=");
			capacityLeft -= 19;
			buffer = AbstractMessage.objectToString(errorInstrumentIds, capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		// The inherited fields follow the same accounting, for example 15 for "synchRequestId=".
		if (getSynchRequestId() != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("synchRequestId");
			builder.append("=");
			capacityLeft -= 15;
			buffer = AbstractMessage.objectToString(getSynchRequestId(), capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (getUserId() != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("userId");
			builder.append("=");
			capacityLeft -= 7;
			buffer = AbstractMessage.objectToString(getUserId(), capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (getRequestId() != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("requestId");
			builder.append("=");
			capacityLeft -= 10;
			buffer = AbstractMessage.objectToString(getRequestId(), capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (getAccountLoginId() != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("accountLoginId");
			builder.append("=");
			capacityLeft -= 15;
			buffer = AbstractMessage.objectToString(getAccountLoginId(), capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (getSourceNode() != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("sourceNode");
			builder.append("=");
			capacityLeft -= 11;
			buffer = AbstractMessage.objectToString(getSourceNode(), capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (getSourceServiceType() != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("sourceServiceType");
			builder.append("=");
			capacityLeft -= 18;
			buffer = AbstractMessage.objectToString(getSourceServiceType(), capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (getTimestamp() != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("timestamp");
			builder.append("=");
			capacityLeft -= 10;
			buffer = AbstractMessage.objectToString(getTimestamp(), capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (getCounter() != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("counter");
			builder.append("=");
			capacityLeft -= 8;
			buffer = AbstractMessage.objectToString(getCounter(), capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		builder.append(")>");
		// If the text overflows, it is cut to capacity - 3 characters and "..." is appended, so
		// the result is exactly capacity long. With capacity 20 the result is
		// "<Mt4WlFundCorrect...".
		if (builder.length() > capacity) {
			builder.setLength(capacity - 3);
			builder.append("...");
		}
		return builder.toString();
	}

}
