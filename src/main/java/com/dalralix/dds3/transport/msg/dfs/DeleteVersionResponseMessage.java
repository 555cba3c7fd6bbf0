/*
 * Response message that declares no fields of its own, so all of its state comes from
 * AbstractStorageResponseMessage. Its equals and hashCode add only a type check on top of the
 * superclass versions, and the copy constructor just delegates. Both toString variants list the
 * non-null inherited fields in a fixed order, and toString(int) trims the result to a length given
 * by the caller.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDeleteVersionResponseMessage.class)
public class DeleteVersionResponseMessage extends AbstractStorageResponseMessage {

	/** Class version for serialization */
	private static final long serialVersionUID = 110999998106807900L;

	/** Default constructor */
	public DeleteVersionResponseMessage() {
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Only an instance of this type, or of a subclass, can be equal. An
		// AbstractStorageResponseMessage of another concrete type is rejected even if its
		// inherited fields match.
		if (!(o instanceof DeleteVersionResponseMessage)) return false;
		// With no own fields to check, the outcome rests entirely on super.equals once the type
		// test passes.
		if (!super.equals(o)) return false;

		DeleteVersionResponseMessage that = (DeleteVersionResponseMessage) o;

		return true;
	}

	@Override
	public int hashCode() {
		// The superclass hash is returned unchanged, which stays consistent with equals because no
		// further state is compared there.
		int result = super.hashCode();
		return result;
	}

	/** String representation of the message */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// serverVersion is the first candidate and has no leading comma. Each later non-null field
		// is written as ',name=value' using AbstractMessage.objectToString, and null fields are
		// skipped.
		sb.append("<DeleteVersionResponseMessage(");
		if (getServerVersion() != null) {
			sb.append("serverVersion");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getServerVersion(), false));
		}
		if (getUserName() != null) {
			sb.append(",");
			sb.append("userName");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getUserName(), false));
		}
		if (getSessionId() != null) {
			sb.append(",");
			sb.append("sessionId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getSessionId(), false));
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			sb.append("synchRequestId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
		}
		if (getUserId() != null) {
			sb.append(",");
			sb.append("userId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getUserId(), false));
		}
		if (getRequestId() != null) {
			sb.append(",");
			sb.append("requestId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getRequestId(), false));
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			sb.append("accountLoginId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
		}
		if (getSourceNode() != null) {
			sb.append(",");
			sb.append("sourceNode");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getSourceNode(), false));
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			sb.append("sourceServiceType");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
		}
		if (getTimestamp() != null) {
			sb.append(",");
			sb.append("timestamp");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getTimestamp(), false));
		}
		if (getCounter() != null) {
			sb.append(",");
			sb.append("counter");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getCounter(), false));
		}
		sb.append(")>");
		return sb.toString();
	}

	/** Copy constructor */
	public DeleteVersionResponseMessage(DeleteVersionResponseMessage src) {
		// All state lives in the superclass, so its copy constructor does the whole job.
		super(src);
	}

	@Override
	public String toString(int maxLength) {
		// Any limit of 3 or less yields an empty string, which also keeps the final
		// setLength(maxLength - 3) from receiving a negative value.
		if (maxLength <= 3) {
			return "";
		}

		StringBuilder sb = new StringBuilder();
		sb.append("<DeleteVersionResponseMessage(");
		// 30 is the length of '<DeleteVersionResponseMessage(', so the field budget begins at
		// maxLength + 1 - 30. For example, maxLength 80 leaves 51.
		int remainingSize = maxLength + 1 - 30; // count class name length also

		// The first field pays only for its name and '=', with no separator, before its value is
		// rendered under the remaining budget.
		if (getServerVersion() != null) {
			String param = "serverVersion";
			sb.append(param/*name*/).append("=");
			remainingSize = remainingSize - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getServerVersion(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getUserName() != null) {
			String param = "userName";
			sb.append(",").append(param/*name*/).append("=");
			// The comma is appended inline here and charged as 1, together with the name length
			// and 1 for '='. For example, userName costs 1 + 8 + 1 = 10 before its value.
			remainingSize = remainingSize - 1/*","*/ - param.length() - 1/*"="*/;
			// The value's limit is whatever budget is left after the earlier fields, and its
			// rendered length is deducted right after.
			param = AbstractMessage.objectToString(getUserName(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getSessionId() != null) {
			String param = "sessionId";
			sb.append(",").append(param/*name*/).append("=");
			remainingSize = remainingSize - 1/*","*/ - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getSessionId(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getSynchRequestId() != null) {
			String param = "synchRequestId";
			sb.append(",").append(param/*name*/).append("=");
			remainingSize = remainingSize - 1/*","*/ - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getSynchRequestId(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getUserId() != null) {
			String param = "userId";
			sb.append(",").append(param/*name*/).append("=");
			remainingSize = remainingSize - 1/*","*/ - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getUserId(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getRequestId() != null) {
			String param = "requestId";
			sb.append(",").append(param/*name*/).append("=");
			remainingSize = remainingSize - 1/*","*/ - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getRequestId(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getAccountLoginId() != null) {
			String param = "accountLoginId";
			sb.append(",").append(param/*name*/).append("=");
			remainingSize = remainingSize - 1/*","*/ - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getAccountLoginId(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getSourceNode() != null) {
			String param = "sourceNode";
			sb.append(",").append(param/*name*/).append("=");
			remainingSize = remainingSize - 1/*","*/ - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getSourceNode(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getSourceServiceType() != null) {
			String param = "sourceServiceType";
			sb.append(",").append(param/*name*/).append("=");
			remainingSize = remainingSize - 1/*","*/ - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getSourceServiceType(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getTimestamp() != null) {
			String param = "timestamp";
			sb.append(",").append(param/*name*/).append("=");
			remainingSize = remainingSize - 1/*","*/ - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getTimestamp(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getCounter() != null) {
			String param = "counter";
			sb.append(",").append(param/*name*/).append("=");
			remainingSize = remainingSize - 1/*","*/ - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getCounter(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		sb.append(")>");

		// The hard cap is enforced here: when the assembled text is longer than maxLength, it is
		// cut to maxLength - 3 characters and '...' is appended, so the result is exactly
		// maxLength long.
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}

}
