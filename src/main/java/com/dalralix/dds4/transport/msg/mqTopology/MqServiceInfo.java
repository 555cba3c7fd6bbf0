/*
 * Carries a Long start time and a list of MqNodeUsers on top of the common ProtocolMessage header
 * fields, and gives the message value semantics. equals and hashCode first defer to the superclass
 * and then fold in the two local fields null-safely, so the two methods stay consistent for
 * hash-based collections. The two toString forms print the local fields and then the non-null
 * inherited header fields through AbstractMessage.objectToString. The bounded form charges each
 * label and value against a character budget and then cuts the result to the requested length. The
 * copy constructor gives the copy its own list holding the same elements.
 */
package com.dalralix.dds4.transport.msg.mqTopology;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerMqServiceInfo.class)
public class MqServiceInfo extends ProtocolMessage {
	/**
	 * Fixed version number for Java serialization; changing it makes instances serialized under
	 * the old number unreadable.
	 */
	private static final long serialVersionUID = 111000001962807945L;

	/**
	 * Starts as an empty list, so a freshly built message has a non-null list, but the setter can
	 * still store null, which equals, hashCode and both toString forms handle. getManagedUsers
	 * returns this same list, so changes made through it change the message and its hash code.
	 */
	private List<MqNodeUsers> managedUsers = new ArrayList<MqNodeUsers>();


	/**
	 * Null means unset: it is skipped by both toString forms, and two nulls compare equal.
	 */
	private Long serverStartedTime;

	/**
	 * Default constructor.
	 */
	public MqServiceInfo() {
	}

	/**
	 * Compares two objects.
	 * @param obj object to compare with.
	 *
	 * @return true if objects are equal, false otherwise.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof MqServiceInfo)) {
			return false;
		}

		// The inherited header fields are compared first, so two messages with the same local
		// fields but different header values are unequal.
		if (!super.equals(obj))
			return false;
		MqServiceInfo other = (MqServiceInfo)obj;
		if (this.serverStartedTime != null ? !this.serverStartedTime.equals(other.serverStartedTime) : other.serverStartedTime != null)  {
			return false;
		}

		// List equality is element by element and order-sensitive, so the same users in a
		// different order make the messages unequal, and an empty list never equals a null one.
		if (this.managedUsers != null ? !this.managedUsers.equals(other.managedUsers) : other.managedUsers != null)  {
			return false;
		}

		return true;
	}

	public List<MqNodeUsers> getManagedUsers() {
		return managedUsers;
	}

	public Long getServerStartedTime() {
		return serverStartedTime;
	}

	/**
	 *
	 * @return hash code
	 */
	@Override
	public int hashCode() {
		final int PRIME = 31;

		// Seeding with the superclass hash and multiplying by 31 before each field keeps hashCode
		// in line with equals: every field that equals compares feeds in, and a null contributes
		// 0.
		int result = super.hashCode();
		result = PRIME * result + (serverStartedTime == null ? 0 : serverStartedTime.hashCode());
		result = PRIME * result + (managedUsers == null ? 0 : managedUsers.hashCode());

		return result;
	}

	public void setManagedUsers(List<MqNodeUsers> managedUsers) {
		this.managedUsers = managedUsers;
	}

	public void setServerStartedTime(Long serverStartedTime) {
		this.serverStartedTime = serverStartedTime;
	}

	/**
	 *
	 * @return object string representation
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("<" + "MqServiceInfo" + "(");

		// Null fields are left out entirely rather than printed as null.
		if (this.serverStartedTime != null) {
			sb.append("serverStartedTime" + "=");
			sb.append(AbstractMessage.objectToString(this.serverStartedTime, false));
		}

		if (this.managedUsers != null) {
			sb.append("," + "managedUsers" + "=");
			sb.append(AbstractMessage.objectToString(this.managedUsers, false));
		}

		if (this.getSynchRequestId() != null) {
			sb.append("," + "synchRequestId" + "=");
			sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
		}

		if (this.getUserId() != null) {
			sb.append("," + "userId" + "=");
			sb.append(AbstractMessage.objectToString(this.getUserId(), false));
		}

		if (this.getRequestId() != null) {
			sb.append("," + "requestId" + "=");
			sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
		}

		if (this.getAccountLoginId() != null) {
			sb.append("," + "accountLoginId" + "=");
			sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
		}

		if (this.getSourceNode() != null) {
			sb.append("," + "sourceNode" + "=");
			sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
		}

		if (this.getSourceServiceType() != null) {
			sb.append("," + "sourceServiceType" + "=");
			sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
		}

		if (this.getTimestamp() != null) {
			sb.append("," + "timestamp" + "=");
			sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
		}

		sb.append(")>");

		return sb.toString();
	}

	/**
	 * Copies the superclass fields, then the start time by reference, since a Long is immutable.
	 * The list goes into a new ArrayList holding the same MqNodeUsers objects, so adding or
	 * removing users on the copy leaves the source list alone while the elements stay shared. A
	 * null source list leaves this field at its empty-list initializer, which runs after
	 * super(obj), so the copy holds an empty list rather than null.
	 */
	public MqServiceInfo(MqServiceInfo obj) {
		super(obj);
		serverStartedTime = obj.serverStartedTime;
		if (obj.managedUsers != null) {
			managedUsers = new ArrayList<MqNodeUsers>(obj.managedUsers);
		}
	}

	@Override
	public String toString(int maxLength) {
		// Budgets of 3 or less return an empty string; without this, setLength(maxLength - 3)
		// below would get a negative length for budgets under 3 and throw.
		if (maxLength <= 3) {
			return "";
		}

		StringBuilder sb = new StringBuilder();

		sb.append("<" + "MqServiceInfo" + "(");

		// leftSize is the budget passed to each objectToString call, and each fixed label is
		// subtracted before its value is rendered.
		int leftSize = maxLength + 1;

		// Charges the opening "<MqServiceInfo(", which is 1 + 13 + 1 = 15 characters.
		leftSize -= 15;

		if (this.serverStartedTime != null) {
			sb.append("serverStartedTime" + "=");
			leftSize -= 18;

			String token = AbstractMessage.objectToString(this.serverStartedTime, leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.managedUsers != null) {
			sb.append("," + "managedUsers" + "=");
			// The leading comma and the 13 characters of "managedUsers=" are charged separately.
			leftSize -= 1;
			leftSize -= 13;

			String token = AbstractMessage.objectToString(this.managedUsers, leftSize, false);
			sb.append(token);
			// The value's actual length is subtracted rather than the budget, so a short value
			// leaves more room for the fields after it.
			leftSize -= token.length();
		}

		if (this.getSynchRequestId() != null) {
			sb.append("," + "synchRequestId" + "=");
			leftSize -= 1;
			leftSize -= 15;

			String token = AbstractMessage.objectToString(this.getSynchRequestId(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.getUserId() != null) {
			sb.append("," + "userId" + "=");
			leftSize -= 1;
			leftSize -= 7;

			String token = AbstractMessage.objectToString(this.getUserId(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.getRequestId() != null) {
			sb.append("," + "requestId" + "=");
			leftSize -= 1;
			leftSize -= 10;

			String token = AbstractMessage.objectToString(this.getRequestId(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.getAccountLoginId() != null) {
			sb.append("," + "accountLoginId" + "=");
			leftSize -= 1;
			leftSize -= 15;

			String token = AbstractMessage.objectToString(this.getAccountLoginId(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.getSourceNode() != null) {
			sb.append("," + "sourceNode" + "=");
			leftSize -= 1;
			leftSize -= 11;

			String token = AbstractMessage.objectToString(this.getSourceNode(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.getSourceServiceType() != null) {
			sb.append("," + "sourceServiceType" + "=");
			leftSize -= 1;
			leftSize -= 18;

			String token = AbstractMessage.objectToString(this.getSourceServiceType(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.getTimestamp() != null) {
			sb.append("," + "timestamp" + "=");
			leftSize -= 1;
			leftSize -= 10;

			String token = AbstractMessage.objectToString(this.getTimestamp(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		sb.append(")>");

		// The budget only guides each value; this final cut enforces the limit. For example, with
		// maxLength 20 and a 50-character result, the text is cut to 17 characters and "..." is
		// appended, giving exactly 20.
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}

		return sb.toString();
	}

}
