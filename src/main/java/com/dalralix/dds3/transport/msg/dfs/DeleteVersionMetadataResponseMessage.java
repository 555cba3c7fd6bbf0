/*
 * Message object that adds one StorageFileVersion field to the fields it inherits from
 * AbstractStorageResponseMessage, and gives the combined state value-based equality, a matching
 * hash and two text renderings. The field is filled through setVersion after the no-arg
 * constructor, or carried over by the copy constructor. Nothing here validates it, so every method
 * treats a null version as an ordinary value. toString lists the non-null fields, own field first
 * and inherited ones after, while toString(int) builds the same listing under a character budget
 * and then cuts it to the limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDeleteVersionMetadataResponseMessage.class)
public class DeleteVersionMetadataResponseMessage extends AbstractStorageResponseMessage {

	/** Class version for serialization */
	private static final long serialVersionUID = 110999998589636909L;
	/** Protocol message fields */
	private StorageFileVersion version;

	/** Default constructor */
	public DeleteVersionMetadataResponseMessage() {
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The instanceof test rejects null and foreign types, but it lets a subclass instance
		// compare equal when its superclass state and version match.
		if (!(o instanceof DeleteVersionMetadataResponseMessage)) return false;
		// Inherited fields are compared first through super.equals, and the version field decides
		// only when they match.
		if (!super.equals(o)) return false;

		DeleteVersionMetadataResponseMessage that = (DeleteVersionMetadataResponseMessage) o;

		// Null-safe comparison: two null versions count as equal, a null and a non-null do not,
		// and otherwise StorageFileVersion.equals decides.
		if (version != null ? !version.equals(that.version) : that.version != null) return false;
		return true;
	}

	public StorageFileVersion getVersion() {
		return version;
	}

	@Override
	public int hashCode() {
		// Starts from the superclass hash so that inherited fields take part, matching the chain
		// used in equals.
		int result = super.hashCode();
		// Mixes in the version hash with the multiplier 31, using 0 for a null version, so objects
		// that are equal under equals always produce the same hash.
		result = 31 * result + ((version != null) ? version.hashCode() : 0);
		return result;
	}

	public void setVersion(StorageFileVersion version) {
		this.version = version;
	}

	/** String representation of the message */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The own field is appended first with no leading comma. Each inherited field after it is
		// written as a comma, its name, '=' and the value from AbstractMessage.objectToString, and
		// null fields are left out entirely.
		sb.append("<DeleteVersionMetadataResponseMessage(");
		if (version != null) {
			sb.append("version");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(version, false));
		}
		if (getServerVersion() != null) {
			sb.append(",");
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
	public DeleteVersionMetadataResponseMessage(DeleteVersionMetadataResponseMessage src) {
		// The superclass constructor copies the inherited fields before the own field is assigned.
		super(src);
		// Plain assignment shares the same StorageFileVersion object with src rather than
		// duplicating it, so later changes to that object show through both messages.
		this.version = src.version;
	}

	@Override
	public String toString(int maxLength) {
		// Limits of 3 or less give an empty string. The guard also keeps maxLength - 3 in the
		// final truncation from going negative, which StringBuilder.setLength would reject.
		if (maxLength <= 3) {
			return "";
		}

		StringBuilder sb = new StringBuilder();
		final String separator = ",";
		sb.append("<DeleteVersionMetadataResponseMessage(");
		// 38 is the length of the prefix '<DeleteVersionMetadataResponseMessage(' appended just
		// above, so the field budget starts at maxLength + 1 - 38. For example, maxLength 100
		// leaves 63. Renaming the class means updating this constant.
		int remainingSize = maxLength + 1 - 38; // count class name length also

		if (version != null) {
			String param = "version";
			sb.append(param/*name*/).append("=");
			// The name and '=' are charged to the budget before the value is rendered, so the
			// value gets only what is left over.
			remainingSize = remainingSize - param.length() - 1/*"="*/;
			// The remaining budget is passed as the length limit for this value, and the rendered
			// length is then subtracted so that later fields see a smaller budget.
			param = AbstractMessage.objectToString(version, remainingSize, false);
			sb.append(param);
			remainingSize -= param.length();
		}
		if (getServerVersion() != null) {
			sb.append(separator);
			// Every field after the first also pays one character for its comma separator.
			remainingSize = remainingSize - separator.length();

			String param = "serverVersion";
			sb.append(param/*name*/).append("=");
			remainingSize = remainingSize - param.length() - 1/*"="*/;
			param = AbstractMessage.objectToString(getServerVersion(), remainingSize, false);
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

		// Whatever the per-field budgets produced, this check enforces the hard limit: a longer
		// result is cut to maxLength - 3 characters and followed by '...', ending exactly
		// maxLength long. For example, maxLength 40 keeps 37 characters plus the ellipsis.
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}

}
