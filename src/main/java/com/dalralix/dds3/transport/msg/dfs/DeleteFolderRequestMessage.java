/*
 * Carries a request to delete a folder, identified by two nullable Longs, folderId and ownerId,
 * plus state inherited from AbstractStorageRequestMessage. The copy constructor, equals and
 * hashCode each run the superclass logic first and then fold in folderId and ownerId in that
 * order. Both toString forms print folderId, ownerId and then the inherited fields in a fixed
 * order, leaving out null ones. The bounded form tracks a length budget per field and finally cuts
 * the text to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDeleteFolderRequestMessage.class)
public class DeleteFolderRequestMessage extends AbstractStorageRequestMessage {

	/**
	 * Fixes the serialized-form version; changing it stops instances serialized under the old
	 * value from deserializing.
	 */
	private static final long serialVersionUID = 111000000206215124L;
	/**
	 * Both ids may be null: equals lets null match only null, hashCode counts a null as 0, and
	 * both toString forms skip it.
	 */
	private Long folderId;
	private Long ownerId;

	public DeleteFolderRequestMessage() {
	}

	/**
	 * Copying the Long references is enough because Long is immutable; the superclass constructor
	 * takes care of the inherited fields.
	 */
	public DeleteFolderRequestMessage(DeleteFolderRequestMessage source) {
		super(source);
		folderId = source.folderId;
		ownerId = source.ownerId;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof rejects null and unrelated types, while instances of subclasses continue to
		// the checks below.
		if (!(obj instanceof DeleteFolderRequestMessage)) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}
		DeleteFolderRequestMessage other = (DeleteFolderRequestMessage) obj;
		// folderId is checked before ownerId; either mismatch, including null against non-null,
		// ends in false.
		if (folderId == null ? other.folderId != null : !folderId.equals(other.folderId)) {
			return false;
		}
		if (ownerId == null ? other.ownerId != null : !ownerId.equals(other.ownerId)) {
			return false;
		}
		return true;
	}

	public Long getFolderId() {
		return folderId;
	}

	public Long getOwnerId() {
		return ownerId;
	}

	@Override
	public int hashCode() {
		int prime = 31;
		// Example: a super hash of 7, folderId 2 and ownerId null give 31*7+2 = 219, then 31*219+0
		// = 6789; the order of the two steps matters for the value, while equality does not depend
		// on it.
		int result = super.hashCode();
		result = prime * result + (folderId == null ? 0 : folderId.hashCode());
		result = prime * result + (ownerId == null ? 0 : ownerId.hashCode());
		return result;
	}

	public void setFolderId(Long folderId) {
		this.folderId = folderId;
	}

	public void setOwnerId(Long ownerId) {
		this.ownerId = ownerId;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<DeleteFolderRequestMessage(");
		// folderId takes no leading comma; ownerId and every later non-null field is prefixed with
		// one.
		if (folderId != null) {
			sb.append("folderId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(folderId, false));
		}
		if (ownerId != null) {
			sb.append(",");
			sb.append("ownerId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(ownerId, false));
		}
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

	@Override
	public String toString(int maxLength) {
		// A maxLength of 3 or less returns an empty string, which also keeps setLength(maxLength -
		// 3) below from receiving a negative length.
		if (maxLength <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<DeleteFolderRequestMessage(");
		// length budget left after the opening tag
		int limit = maxLength - 28;
		limit++;
		int l;
		String s;
		if (folderId != null) {
			sb.append("folderId");
			sb.append("=");
			// "folderId=" is 8 letters plus '=', so 9; it is charged before rendering so
			// objectToString gets only the budget left for the value.
			l = 10 - 1;
			limit -= l;
			s = AbstractMessage.objectToString(folderId, limit, false);
			sb.append(s);
			limit -= s.length();
		}
		if (ownerId != null) {
			sb.append(",");
			// The comma costs one character, then "ownerId=" costs 8; e.g. a budget of 33 becomes
			// 24 after "folderId=", before its value is subtracted.
			--limit;
			sb.append("ownerId");
			sb.append("=");
			l = 9 - 1;
			limit -= l;
			s = AbstractMessage.objectToString(ownerId, limit, false);
			sb.append(s);
			limit -= s.length();
		}
		// The inherited fields follow the same pattern, each l being the name length plus '=',
		// e.g. "wlEnvironmentKey=" is 17.
		if (getWlEnvironmentKey() != null) {
			sb.append(",");
			--limit;
			sb.append("wlEnvironmentKey");
			sb.append("=");
			l = 18 - 1;
			limit -= l;
			s = AbstractMessage.objectToString(getWlEnvironmentKey(), limit, false);
			sb.append(s);
			limit -= s.length();
		}
		if (getClientVersion() != null) {
			sb.append(",");
			--limit;
			sb.append("clientVersion");
			sb.append("=");
			l = 15 - 1;
			limit -= l;
			s = AbstractMessage.objectToString(getClientVersion(), limit, false);
			sb.append(s);
			limit -= s.length();
		}
		if (getUserName() != null) {
			sb.append(",");
			--limit;
			sb.append("userName");
			sb.append("=");
			l = 10 - 1;
			limit -= l;
			s = AbstractMessage.objectToString(getUserName(), limit, false);
			sb.append(s);
			limit -= s.length();
		}
		if (getSessionId() != null) {
			sb.append(",");
			--limit;
			sb.append("sessionId");
			sb.append("=");
			l = 11 - 1;
			limit -= l;
			s = AbstractMessage.objectToString(getSessionId(), limit, false);
			sb.append(s);
			limit -= s.length();
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			--limit;
			sb.append("synchRequestId");
			sb.append("=");
			l = 16 - 1;
			limit -= l;
			s = AbstractMessage.objectToString(getSynchRequestId(), limit, false);
			sb.append(s);
			limit -= s.length();
		}
		if (getUserId() != null) {
			sb.append(",");
			--limit;
			sb.append("userId");
			sb.append("=");
			l = 8 - 1;
			limit -= l;
			s = AbstractMessage.objectToString(getUserId(), limit, false);
			sb.append(s);
			limit -= s.length();
		}
		if (getRequestId() != null) {
			sb.append(",");
			--limit;
			sb.append("requestId");
			sb.append("=");
			l = 11 - 1;
			limit -= l;
			s = AbstractMessage.objectToString(getRequestId(), limit, false);
			sb.append(s);
			limit -= s.length();
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			--limit;
			sb.append("accountLoginId");
			sb.append("=");
			l = 16 - 1;
			limit -= l;
			s = AbstractMessage.objectToString(getAccountLoginId(), limit, false);
			sb.append(s);
			limit -= s.length();
		}
		if (getSourceNode() != null) {
			sb.append(",");
			--limit;
			sb.append("sourceNode");
			sb.append("=");
			l = 12 - 1;
			limit -= l;
			s = AbstractMessage.objectToString(getSourceNode(), limit, false);
			sb.append(s);
			limit -= s.length();
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			--limit;
			sb.append("sourceServiceType");
			sb.append("=");
			l = 19 - 1;
			limit -= l;
			s = AbstractMessage.objectToString(getSourceServiceType(), limit, false);
			sb.append(s);
			limit -= s.length();
		}
		if (getTimestamp() != null) {
			sb.append(",");
			--limit;
			sb.append("timestamp");
			sb.append("=");
			l = 11 - 1;
			limit -= l;
			s = AbstractMessage.objectToString(getTimestamp(), limit, false);
			sb.append(s);
			limit -= s.length();
		}
		// counter is the last field; whatever budget remains after it is not used further.
		if (getCounter() != null) {
			sb.append(",");
			--limit;
			sb.append("counter");
			sb.append("=");
			l = 9 - 1;
			limit -= l;
			s = AbstractMessage.objectToString(getCounter(), limit, false);
			sb.append(s);
			limit -= s.length();
		}
		sb.append(")>");
		// The names, separators and closing ")>" are appended whatever the budget, so the text may
		// still be too long; it is then cut to maxLength - 3 characters plus "...", giving exactly
		// maxLength.
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}
}
