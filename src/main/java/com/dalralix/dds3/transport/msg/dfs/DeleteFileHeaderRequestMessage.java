/*
 * Carries a request to delete one file header, identified by a nullable Long, on top of the
 * request state inherited from AbstractStorageRequestMessage. The copy constructor, equals and
 * hashCode each chain to the superclass first and then add fileHeaderId, so two messages match
 * only when both the inherited state and the id agree. Both toString forms render the same fields
 * in the same fixed order and skip null ones. The bounded form also charges each written piece
 * against a remaining-length budget and cuts the finished text to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDeleteFileHeaderRequestMessage.class)
public class DeleteFileHeaderRequestMessage extends AbstractStorageRequestMessage {

	/**
	 * Fixes the serialized-form version; changing it makes instances serialized under the old
	 * value fail to deserialize.
	 */
	private static final long serialVersionUID = 111000000138147919L;
	/**
	 * Null means unset: equals treats two nulls as equal, hashCode maps null to 0, and both
	 * toString forms omit the field.
	 */
	private Long fileHeaderId;

	public DeleteFileHeaderRequestMessage() {
	}

	/**
	 * Sharing the Long reference is enough because Long is immutable; the superclass constructor
	 * copies the inherited fields.
	 */
	public DeleteFileHeaderRequestMessage(DeleteFileHeaderRequestMessage source) {
		super(source);
		fileHeaderId = source.fileHeaderId;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof also rejects null, and it lets instances of subclasses go on to the field
		// checks.
		if (!(obj instanceof DeleteFileHeaderRequestMessage)) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}
		DeleteFileHeaderRequestMessage other = (DeleteFileHeaderRequestMessage) obj;
		// Null-safe comparison: null matches only null, otherwise Long.equals compares values, so
		// two separately boxed 5L ids still match.
		if (fileHeaderId == null
				? other.fileHeaderId != null
				: !fileHeaderId.equals(other.fileHeaderId)) {
			return false;
		}
		return true;
	}

	public Long getFileHeaderId() {
		return fileHeaderId;
	}

	@Override
	public int hashCode() {
		int prime = 31;
		// Starts from the inherited hash so it stays consistent with equals; e.g. a super hash of
		// 7 and an id of 5 give 31*7+5 = 222.
		int result = super.hashCode();
		result = prime * result + (fileHeaderId == null ? 0 : fileHeaderId.hashCode());
		return result;
	}

	public void setFileHeaderId(Long fileHeaderId) {
		this.fileHeaderId = fileHeaderId;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<DeleteFileHeaderRequestMessage(");
		// fileHeaderId is written without a leading comma; each later non-null field appends its
		// own comma before its name.
		if (fileHeaderId != null) {
			sb.append("fileHeaderId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(fileHeaderId, false));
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
		// A maxLength of 3 or less yields an empty string; this also keeps maxLength - 3 below
		// from going negative, which setLength would reject with an exception.
		if (maxLength <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<DeleteFileHeaderRequestMessage(");
		// length budget left after the opening tag
		int limit = maxLength - 32;
		limit++;
		int l;
		String s;
		if (fileHeaderId != null) {
			sb.append("fileHeaderId");
			sb.append("=");
			// 13 is "fileHeaderId=" (12 letters plus '='); the budget is reduced before rendering,
			// so objectToString receives only what remains for the value itself.
			l = 13;
			limit -= l;
			s = AbstractMessage.objectToString(fileHeaderId, limit, false);
			sb.append(s);
			limit -= s.length();
		}
		if (getWlEnvironmentKey() != null) {
			sb.append(",");
			// The comma costs one character of budget; each l below is the name length plus '=',
			// e.g. "wlEnvironmentKey" 16 + 1 = 17.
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
		// The header, names and separators are appended whatever the budget, so the text can still
		// exceed maxLength; e.g. maxLength 40 and an id rendered as "5" build 48 characters, kept
		// as the first 37 plus "..." for exactly 40.
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}
}
