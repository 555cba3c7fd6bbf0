/*
 * Carries a rejected task's id, its task-details message, owner, supervisor and rejection date as
 * one protocol message, and the annotation binds the class to the
 * DirectInvocationHandlerHde4EyesSubmittedTaskRejectedMessage class. The five fields are filled
 * either by the all-argument constructor, through the setters, or by copying another instance.
 * equals and hashCode combine these five fields with the inherited ones. Two toString variants
 * render the same fields followed by the inherited header fields; the second fits the text into a
 * character budget.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerHde4EyesSubmittedTaskRejectedMessage.class)
public class Hde4EyesSubmittedTaskRejectedMessage extends ProtocolMessage {

	/**
	 * Java serialization compares this value when reading an instance back, so changing it makes
	 * bytes written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 111000001400796161L;

	private Long taskId;

	private HdeTaskDetailsMessage taskDetailsMessage;

	private String owner;

	private String supervisor;

	private Long rejectionDate;

	/**
	 * Leaves all five fields null, so every getter returns null until the matching setter is
	 * called.
	 */
	public Hde4EyesSubmittedTaskRejectedMessage() {
	}

	public Hde4EyesSubmittedTaskRejectedMessage(Long taskId, HdeTaskDetailsMessage taskDetailsMessage,
		String owner, String supervisor, Long rejectionDate) {

		// Goes through the setters rather than assigning fields, so a subclass overriding a setter
		// also sees the values passed here.
		this.setTaskId(taskId);
		this.setTaskDetailsMessage(taskDetailsMessage);
		this.setOwner(owner);
		this.setSupervisor(supervisor);
		this.setRejectionDate(rejectionDate);
	}

	/**
	 * Shallow copy: the taskDetailsMessage reference is shared, so changing that object through
	 * either message is visible in both.
	 */
	public Hde4EyesSubmittedTaskRejectedMessage(Hde4EyesSubmittedTaskRejectedMessage copyMessage) {
		super(copyMessage);
		this.taskId = copyMessage.taskId;
		this.taskDetailsMessage = copyMessage.taskDetailsMessage;
		this.owner = copyMessage.owner;
		this.supervisor = copyMessage.supervisor;
		this.rejectionDate = copyMessage.rejectionDate;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Hde4EyesSubmittedTaskRejectedMessage)) {
			return false;
		}
		// Checked before the local fields so that inherited header fields must match too,
		// mirroring hashCode, which starts from super.hashCode().
		if (!super.equals(o)) {
			return false;
		}
		Hde4EyesSubmittedTaskRejectedMessage hde4EyesSubmittedTaskRejectedMessage = (Hde4EyesSubmittedTaskRejectedMessage)o;
		// Each field check treats two nulls as equal and null against non-null as unequal; the
		// same pattern repeats for the other four fields.
		if (taskId != null ? !taskId.equals(hde4EyesSubmittedTaskRejectedMessage.taskId) : hde4EyesSubmittedTaskRejectedMessage.taskId != null) {
			return false;
		}
		if (taskDetailsMessage != null ? !taskDetailsMessage.equals(hde4EyesSubmittedTaskRejectedMessage.taskDetailsMessage) : hde4EyesSubmittedTaskRejectedMessage.taskDetailsMessage != null) {
			return false;
		}
		if (owner != null ? !owner.equals(hde4EyesSubmittedTaskRejectedMessage.owner) : hde4EyesSubmittedTaskRejectedMessage.owner != null) {
			return false;
		}
		if (supervisor != null ? !supervisor.equals(hde4EyesSubmittedTaskRejectedMessage.supervisor) : hde4EyesSubmittedTaskRejectedMessage.supervisor != null) {
			return false;
		}
		if (rejectionDate != null ? !rejectionDate.equals(hde4EyesSubmittedTaskRejectedMessage.rejectionDate) : hde4EyesSubmittedTaskRejectedMessage.rejectionDate != null) {
			return false;
		}
		return true;
	}

	public String getOwner() {
		return this.owner;
	}

	public Long getRejectionDate() {
		return this.rejectionDate;
	}

	public String getSupervisor() {
		return this.supervisor;
	}

	public HdeTaskDetailsMessage getTaskDetailsMessage() {
		return this.taskDetailsMessage;
	}

	public Long getTaskId() {
		return this.taskId;
	}

	@Override
	public int hashCode() {
		// Folds the same fields in the same order as equals, keeping equal messages on equal
		// hashes; int overflow simply wraps. Example: super hash 1, taskId 5, others null gives
		// 31, then 1116, 34596, 1072476, 33246756, plus 0 for rejectionDate, so 33246756.
		int hashCode = super.hashCode() * 31;
		hashCode = (hashCode + (taskId != null ? taskId.hashCode() : 0)) * 31;
		hashCode = (hashCode + (taskDetailsMessage != null ? taskDetailsMessage.hashCode() : 0)) * 31;
		hashCode = (hashCode + (owner != null ? owner.hashCode() : 0)) * 31;
		hashCode = (hashCode + (supervisor != null ? supervisor.hashCode() : 0)) * 31;
		hashCode = hashCode + (rejectionDate != null ? rejectionDate.hashCode() : 0);
		return hashCode;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public void setRejectionDate(Long rejectionDate) {
		this.rejectionDate = rejectionDate;
	}

	public void setSupervisor(String supervisor) {
		this.supervisor = supervisor;
	}

	public void setTaskDetailsMessage(HdeTaskDetailsMessage taskDetailsMessage) {
		this.taskDetailsMessage = taskDetailsMessage;
	}

	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Output looks like <Hde4EyesSubmittedTaskRejectedMessage(taskId=7,owner=x)>; a null field
		// is left out together with its label.
		sb.append("<");
		sb.append("Hde4EyesSubmittedTaskRejectedMessage(");
		if (taskId != null) {
			sb.append("taskId");
			sb.append("=");
			String helper = AbstractMessage.objectToString(taskId, false);
			sb.append(helper);
		}
		if (taskDetailsMessage != null) {
			sb.append(",");
			sb.append("taskDetailsMessage");
			sb.append("=");
			String helper = AbstractMessage.objectToString(taskDetailsMessage, false);
			sb.append(helper);
		}
		if (owner != null) {
			sb.append(",");
			sb.append("owner");
			sb.append("=");
			String helper = AbstractMessage.objectToString(owner, false);
			sb.append(helper);
		}
		if (supervisor != null) {
			sb.append(",");
			sb.append("supervisor");
			sb.append("=");
			String helper = AbstractMessage.objectToString(supervisor, false);
			sb.append(helper);
		}
		if (rejectionDate != null) {
			sb.append(",");
			sb.append("rejectionDate");
			sb.append("=");
			String helper = AbstractMessage.objectToString(rejectionDate, false);
			sb.append(helper);
		}
		// Inherited header fields follow the local ones and are read through their getters, again
		// skipping nulls.
		if (getSynchRequestId() != null) {
			sb.append(",");
			sb.append("synchRequestId");
			sb.append("=");
			String helper = AbstractMessage.objectToString(getSynchRequestId(), false);
			sb.append(helper);
		}
		if (getUserId() != null) {
			sb.append(",");
			sb.append("userId");
			sb.append("=");
			String helper = AbstractMessage.objectToString(getUserId(), false);
			sb.append(helper);
		}
		if (getRequestId() != null) {
			sb.append(",");
			sb.append("requestId");
			sb.append("=");
			String helper = AbstractMessage.objectToString(getRequestId(), false);
			sb.append(helper);
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			sb.append("accountLoginId");
			sb.append("=");
			String helper = AbstractMessage.objectToString(getAccountLoginId(), false);
			sb.append(helper);
		}
		if (getSourceNode() != null) {
			sb.append(",");
			sb.append("sourceNode");
			sb.append("=");
			String helper = AbstractMessage.objectToString(getSourceNode(), false);
			sb.append(helper);
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			sb.append("sourceServiceType");
			sb.append("=");
			String helper = AbstractMessage.objectToString(getSourceServiceType(), false);
			sb.append(helper);
		}
		if (getTimestamp() != null) {
			sb.append(",");
			sb.append("timestamp");
			sb.append("=");
			String helper = AbstractMessage.objectToString(getTimestamp(), false);
			sb.append(helper);
		}
		if (getCounter() != null) {
			sb.append(",");
			sb.append("counter");
			sb.append("=");
			String helper = AbstractMessage.objectToString(getCounter(), false);
			sb.append(helper);
		}
		sb.append(")");
		sb.append(">");
		return sb.toString();
	}

	@Override
	public String toString(int left) {
		// A budget of three or less returns an empty string, since the ellipsis alone would use
		// the whole budget.
		if (left <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<");
		sb.append("Hde4EyesSubmittedTaskRejectedMessage(");
		// 38 is the length of the opening "<Hde4EyesSubmittedTaskRejectedMessage(" text, so the
		// budget starts at left minus 37. For example, left = 100 gives remaining = 63.
		int remaining = left + 1 - 38;
		if (taskId != null) {
			sb.append("taskId");
			sb.append("=");
			// Each value is offered the budget minus its label and the '=' sign ("taskId=" is 7
			// characters). The budget then shrinks by what was actually written, so later fields
			// get less room.
			String helper = AbstractMessage.objectToString(taskId, remaining - 7, false);
			sb.append(helper);
			remaining -= ("taskId".length() + 1 + helper.length());
		}
		if (taskDetailsMessage != null) {
			sb.append(",");
			// Each separating comma costs one character of budget, taken before the label is
			// sized.
			remaining -= 1;
			sb.append("taskDetailsMessage");
			sb.append("=");
			// 19 is "taskDetailsMessage" plus '='; the nested message gets whatever budget is left
			// after the earlier fields.
			String helper = AbstractMessage.objectToString(taskDetailsMessage, remaining - 19, false);
			sb.append(helper);
			remaining -= ("taskDetailsMessage".length() + 1 + helper.length());
		}
		if (owner != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("owner");
			sb.append("=");
			String helper = AbstractMessage.objectToString(owner, remaining - 6, false);
			sb.append(helper);
			remaining -= ("owner".length() + 1 + helper.length());
		}
		if (supervisor != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("supervisor");
			sb.append("=");
			String helper = AbstractMessage.objectToString(supervisor, remaining - 11, false);
			sb.append(helper);
			remaining -= ("supervisor".length() + 1 + helper.length());
		}
		if (rejectionDate != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("rejectionDate");
			sb.append("=");
			String helper = AbstractMessage.objectToString(rejectionDate, remaining - 14, false);
			sb.append(helper);
			remaining -= ("rejectionDate".length() + 1 + helper.length());
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("synchRequestId");
			sb.append("=");
			String helper = AbstractMessage.objectToString(getSynchRequestId(), remaining - 15, false);
			sb.append(helper);
			remaining -= ("synchRequestId".length() + 1 + helper.length());
		}
		if (getUserId() != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("userId");
			sb.append("=");
			String helper = AbstractMessage.objectToString(getUserId(), remaining - 7, false);
			sb.append(helper);
			remaining -= ("userId".length() + 1 + helper.length());
		}
		if (getRequestId() != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("requestId");
			sb.append("=");
			String helper = AbstractMessage.objectToString(getRequestId(), remaining - 10, false);
			sb.append(helper);
			remaining -= ("requestId".length() + 1 + helper.length());
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("accountLoginId");
			sb.append("=");
			String helper = AbstractMessage.objectToString(getAccountLoginId(), remaining - 15, false);
			sb.append(helper);
			remaining -= ("accountLoginId".length() + 1 + helper.length());
		}
		if (getSourceNode() != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("sourceNode");
			sb.append("=");
			String helper = AbstractMessage.objectToString(getSourceNode(), remaining - 11, false);
			sb.append(helper);
			remaining -= ("sourceNode".length() + 1 + helper.length());
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("sourceServiceType");
			sb.append("=");
			String helper = AbstractMessage.objectToString(getSourceServiceType(), remaining - 18, false);
			sb.append(helper);
			remaining -= ("sourceServiceType".length() + 1 + helper.length());
		}
		if (getTimestamp() != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("timestamp");
			sb.append("=");
			String helper = AbstractMessage.objectToString(getTimestamp(), remaining - 10, false);
			sb.append(helper);
			remaining -= ("timestamp".length() + 1 + helper.length());
		}
		if (getCounter() != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("counter");
			sb.append("=");
			// The last field does not reduce remaining, since no later field reads it.
			String helper = AbstractMessage.objectToString(getCounter(), remaining - 8, false);
			sb.append(helper);
		}
		sb.append(")");
		sb.append(">");
		// truncate to the requested length, leaving room for the ellipsis
		if (sb.length() > left) {
			// Cuts the text to left minus 3 characters and then adds "...", so the result is
			// exactly left characters long. For example, with left = 20 and 60 characters built,
			// 17 are kept and the ellipsis brings the length back to 20.
			left = left - 3;
			sb.setLength(left);
			sb.append("...");
		}
		return sb.toString();
	}

}
