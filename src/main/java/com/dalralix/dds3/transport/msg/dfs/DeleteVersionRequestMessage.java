/*
 * Request message that carries a single Long versionId on top of the fields it inherits from
 * AbstractStorageRequestMessage. A caller creates it empty and sets versionId through
 * setVersionId, or duplicates an existing message with the copy constructor, and versionId may
 * stay null. equals and hashCode fold versionId into the superclass comparison and hash, so the
 * two stay consistent with each other. toString renders every non-null field as name=value in a
 * fixed order, own field first, and toString(int) produces the same form capped at a given length,
 * with a trailing '...' when it is cut.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDeleteVersionRequestMessage.class)
public class DeleteVersionRequestMessage extends AbstractStorageRequestMessage {

	/** Class version for serialization */
	private static final long serialVersionUID = 111000000373267938L;
	/** Protocol message fields */
	private Long versionId;

	/** Default constructor */
	public DeleteVersionRequestMessage() {
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Null and non-matching types fail here. Because this is an instanceof check rather than a
		// class comparison, subclass instances can still pass.
		if (!(o instanceof DeleteVersionRequestMessage)) return false;
		// Superclass state must match before versionId is looked at, so two requests with the same
		// id but different inherited fields are unequal.
		if (!super.equals(o)) return false;

		DeleteVersionRequestMessage that = (DeleteVersionRequestMessage) o;

		// Long.equals compares by value, and two null ids are treated as equal while a null and a
		// non-null id are not.
		if (versionId != null ? !versionId.equals(that.versionId) : that.versionId != null) return false;
		return true;
	}

	public Long getVersionId() {
		return versionId;
	}

	@Override
	public int hashCode() {
		// Builds on the superclass hash so that every field equals looks at also feeds the hash.
		int result = super.hashCode();
		// Standard 31-multiplier combination with 0 for a null id. For example, a super hash of 1
		// and versionId 5 gives 31 * 1 + 5 = 36.
		result = 31 * result + ((versionId != null) ? versionId.hashCode() : 0);
		return result;
	}

	public void setVersionId(Long versionId) {
		this.versionId = versionId;
	}

	/** String representation of the message */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// versionId comes first and carries no leading comma. Each later field is added only when
		// its getter returns non-null and is written as ',name=value', with the value produced by
		// AbstractMessage.objectToString.
		sb.append("<DeleteVersionRequestMessage(");
		if (versionId != null) {
			sb.append("versionId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(versionId, false));
		}
		// The inherited request fields follow in the fixed order wlEnvironmentKey, clientVersion,
		// then the shared identity, session and timing fields.
		if (getWlEnvironmentKey() != null) {
			sb.append(",");
			sb.append("wlEnvironmentKey");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getWlEnvironmentKey(), false));
		}
		if (getClientVersion() != null) {
			sb.append(",");
			sb.append("clientVersion");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getClientVersion(), false));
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
	public DeleteVersionRequestMessage(DeleteVersionRequestMessage src) {
		// The inherited fields are copied by the superclass constructor first.
		super(src);
		// The reference is shared with src, and because Long is immutable this behaves like an
		// independent copy.
		this.versionId = src.versionId;
	}

	@Override
	public String toString(int maxLength) {
		// A budget of 3 or less returns an empty string at once. This also protects the later
		// setLength(maxLength - 3) from a negative argument.
		if (maxLength <= 3) {
			return "";
		}

		StringBuilder sb = new StringBuilder();
		final String separator = ",";
		sb.append("<DeleteVersionRequestMessage(");
		// 29 is the length of '<DeleteVersionRequestMessage(', so the budget for fields is
		// maxLength + 1 - 29. For example, maxLength 60 leaves 32. This constant has to change if
		// the prefix does.
		int remainingSize = maxLength + 1 - 29; // count class name length also

		if (versionId != null) {
			String param = "versionId";
			sb.append(param/*name*/).append("=");
			// The field name and '=' are subtracted before the value is rendered, so the value's
			// limit reflects what is really left.
			remainingSize = remainingSize - param.length() - 1/*"="*/;
			// objectToString receives the current remainder as its length limit, and the length it
			// actually returned is deducted next.
			param = AbstractMessage.objectToString(versionId, remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getWlEnvironmentKey() != null) {
			sb.append(separator);
			// Inherited fields also pay for the one-character separator in front of them.
			remainingSize = remainingSize - separator.length();

			String param = "wlEnvironmentKey";
			sb.append(param/*name*/).append("=");
			remainingSize = remainingSize - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getWlEnvironmentKey(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getClientVersion() != null) {
			sb.append(separator);
			remainingSize = remainingSize - separator.length();

			String param = "clientVersion";
			sb.append(param/*name*/).append("=");
			remainingSize = remainingSize - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getClientVersion(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getUserName() != null) {
			sb.append(separator);
			remainingSize = remainingSize - separator.length();

			String param = "userName";
			sb.append(param/*name*/).append("=");
			remainingSize = remainingSize - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getUserName(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getSessionId() != null) {
			sb.append(separator);
			remainingSize = remainingSize - separator.length();

			String param = "sessionId";
			sb.append(param/*name*/).append("=");
			remainingSize = remainingSize - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getSessionId(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getSynchRequestId() != null) {
			sb.append(separator);
			remainingSize = remainingSize - separator.length();

			String param = "synchRequestId";
			sb.append(param/*name*/).append("=");
			remainingSize = remainingSize - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getSynchRequestId(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getUserId() != null) {
			sb.append(separator);
			remainingSize = remainingSize - separator.length();

			String param = "userId";
			sb.append(param/*name*/).append("=");
			remainingSize = remainingSize - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getUserId(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getRequestId() != null) {
			sb.append(separator);
			remainingSize = remainingSize - separator.length();

			String param = "requestId";
			sb.append(param/*name*/).append("=");
			remainingSize = remainingSize - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getRequestId(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getAccountLoginId() != null) {
			sb.append(separator);
			remainingSize = remainingSize - separator.length();

			String param = "accountLoginId";
			sb.append(param/*name*/).append("=");
			remainingSize = remainingSize - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getAccountLoginId(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getSourceNode() != null) {
			sb.append(separator);
			remainingSize = remainingSize - separator.length();

			String param = "sourceNode";
			sb.append(param/*name*/).append("=");
			remainingSize = remainingSize - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getSourceNode(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getSourceServiceType() != null) {
			sb.append(separator);
			remainingSize = remainingSize - separator.length();

			String param = "sourceServiceType";
			sb.append(param/*name*/).append("=");
			remainingSize = remainingSize - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getSourceServiceType(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getTimestamp() != null) {
			sb.append(separator);
			remainingSize = remainingSize - separator.length();

			String param = "timestamp";
			sb.append(param/*name*/).append("=");
			remainingSize = remainingSize - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getTimestamp(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getCounter() != null) {
			sb.append(separator);
			remainingSize = remainingSize - separator.length();

			String param = "counter";
			sb.append(param/*name*/).append("=");
			remainingSize = remainingSize - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getCounter(), remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		sb.append(")>");

		// This final cut guarantees the bound regardless of how the per-field budgets worked out:
		// an overlong result keeps maxLength - 3 characters and gains '...', for a total of
		// exactly maxLength.
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}

}
