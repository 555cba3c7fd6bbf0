/*
 * Holds a set of account ids as a protocol message, on top of the header fields inherited from
 * ProtocolMessage. Equality and hashing combine the inherited state with the set. The copy
 * constructor gives the copy its own set. Both toString forms print the set first and then the
 * inherited fields in one fixed order, and the bounded form cuts the text to a requested length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerUserOnlineAdviseRequest.class)
public class UserOnlineAdviseRequest extends ProtocolMessage {
	/**
	 * Fixed Java serialization version; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 110999999451189231L;

	/**
	 * Starts as an empty HashSet, so a new message holds no ids rather than null. Only
	 * setAccountIds can make it null, and equals, hashCode and both toString forms allow for that.
	 */
	private Set<Long> accountIds = new HashSet<Long>();

	public UserOnlineAdviseRequest() {
	}

	/**
	 * Equal only when ProtocolMessage.equals agrees and both sets hold the same ids. Two null sets
	 * count as equal, and instanceof lets subclass instances pass the type check.
	 */
	@Override
	public boolean equals(Object obj) {
		if(this == obj)
	         return true;
		if(!(obj instanceof UserOnlineAdviseRequest))
	         return false;
		if(!super.equals(obj))
	         return false;
		UserOnlineAdviseRequest rhs = (UserOnlineAdviseRequest) obj;
		if(accountIds != null ? !accountIds.equals(rhs.accountIds) : rhs.accountIds != null)
	         return false;
		return true;
	}

	/**
	 * Returns the live set, so ids the caller adds change this message, its equality and its hash
	 * code.
	 */
	public Set<Long> getAccountIds() {
		return accountIds;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Folds the set's hash into the inherited hash with factor 31; an inherited hash of 7 and
		// a set hash of 5 give 31 * 7 + 5 = 222.
		result = 31 * result + (accountIds != null ? accountIds.hashCode() : 0);
		return result;
	}

	public void setAccountIds(Set<Long> accountIds) {
		this.accountIds = accountIds;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();

		// Only the set is printed without a leading comma. When the set is null, the next present
		// field still opens with one, giving text such as "<UserOnlineAdviseRequest(,userId=...".
		builder.append("<UserOnlineAdviseRequest(");
		if(accountIds != null) {
			builder.append("accountIds").append("=").append(AbstractMessage.objectToString(accountIds, false));
		}

		if(getSynchRequestId() != null) {
			builder.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
		}

		if(getUserId() != null) {
			builder.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
		}

		if(getRequestId() != null) {
			builder.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
		}

		if(getAccountLoginId() != null) {
			builder.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
		}

		if(getSourceNode() != null) {
			builder.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
		}

		if(getSourceServiceType() != null) {
			builder.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
		}

		if(getTimestamp() != null) {
			builder.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
		}

		if(getCounter() != null) {
			builder.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
		}

		return builder.append(")>").toString();
	}

	public UserOnlineAdviseRequest(UserOnlineAdviseRequest source) {
		super(source);

		// Copies the ids into a new HashSet so the two messages can change their sets
		// independently. When the source set is null, the initializer's empty set stays, so the
		// copy holds an empty set, not null.
		if(source.accountIds != null) {
			accountIds = new HashSet<Long>();
			accountIds.addAll(source.accountIds);
		}
	}

	@Override
	public String toString(int maxlen) {
		// A maxlen of 3 or less returns an empty string rather than a bare ellipsis.
		if (maxlen <= 3) {
			return "";
		}
		StringBuilder builder = new StringBuilder();

		builder.append("<UserOnlineAdviseRequest(");
		// The prefix above is 25 characters, and remain starts at maxlen + 1 - 25, so maxlen 100
		// leaves 76. Each block then subtracts its separator, its label and its printed value.
		int remain = maxlen + 1 - 25;
		if(accountIds != null) {
			builder.append("accountIds").append("=");
			remain -= 11;
			// Hands the remaining budget to objectToString, then charges remain the length of what
			// it returned.
			String report = AbstractMessage.objectToString(accountIds, remain, false);
			builder.append(report);
			remain -= report.length();
		}

		if(getSynchRequestId() != null) {
			builder.append(",");
			remain--;
			builder.append("synchRequestId").append("=");
			remain -= 15;
			String report = AbstractMessage.objectToString(getSynchRequestId(), remain, false);
			builder.append(report);
			remain -= report.length();
		}

		if(getUserId() != null) {
			builder.append(",");
			remain--;
			builder.append("userId").append("=");
			remain -= 7;
			String report = AbstractMessage.objectToString(getUserId(), remain, false);
			builder.append(report);
			remain -= report.length();
		}

		if(getRequestId() != null) {
			builder.append(",");
			remain--;
			builder.append("requestId").append("=");
			remain -= 10;
			String report = AbstractMessage.objectToString(getRequestId(), remain, false);
			builder.append(report);
			remain -= report.length();
		}

		if(getAccountLoginId() != null) {
			builder.append(",");
			remain--;
			builder.append("accountLoginId").append("=");
			remain -= 15;
			String report = AbstractMessage.objectToString(getAccountLoginId(), remain, false);
			builder.append(report);
			remain -= report.length();
		}

		if(getSourceNode() != null) {
			builder.append(",");
			remain--;
			builder.append("sourceNode").append("=");
			remain -= 11;
			String report = AbstractMessage.objectToString(getSourceNode(), remain, false);
			builder.append(report);
			remain -= report.length();
		}

		if(getSourceServiceType() != null) {
			builder.append(",");
			remain--;
			builder.append("sourceServiceType").append("=");
			remain -= 18;
			String report = AbstractMessage.objectToString(getSourceServiceType(), remain, false);
			builder.append(report);
			remain -= report.length();
		}

		if(getTimestamp() != null) {
			builder.append(",");
			remain--;
			builder.append("timestamp").append("=");
			remain -= 10;
			String report = AbstractMessage.objectToString(getTimestamp(), remain, false);
			builder.append(report);
			remain -= report.length();
		}

		if(getCounter() != null) {
			builder.append(",");
			remain--;
			builder.append("counter").append("=");
			remain -= 8;
			String report = AbstractMessage.objectToString(getCounter(), remain, false);
			builder.append(report);
			remain -= report.length();
		}

		builder.append(")>");
		// Text longer than maxlen is cut to maxlen - 3 characters plus "...". For example, maxlen
		// 40 with 90 built characters yields exactly 40.
		if (builder.length() > maxlen) {
			builder.setLength(maxlen - 3);
			builder.append("...");
		}
		return builder.toString();
	}
}
