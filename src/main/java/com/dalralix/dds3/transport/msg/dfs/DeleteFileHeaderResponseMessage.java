/*
 * Represents the reply to a file-header delete and adds no fields of its own, so all of its state
 * comes from AbstractStorageResponseMessage. The copy constructor, equals and hashCode defer to
 * the superclass. The two toString forms list the non-null inherited fields in a fixed order,
 * starting with serverVersion. The bounded form charges each name, '=' and comma against a length
 * budget that it passes on to objectToString, then trims the result to maxLength with a trailing
 * "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDeleteFileHeaderResponseMessage.class)
public class DeleteFileHeaderResponseMessage extends AbstractStorageResponseMessage {

	/**
	 * Fixes the serialized-form version; a different value would break deserialization of
	 * instances written with this one.
	 */
	private static final long serialVersionUID = 110999999408021903L;

	public DeleteFileHeaderResponseMessage() {
	}

	/**
	 * There is nothing to copy beyond the inherited state, which the superclass constructor
	 * handles.
	 */
	public DeleteFileHeaderResponseMessage(DeleteFileHeaderResponseMessage source) {
		super(source);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Rejects null and other types; instances of subclasses go on to super.equals.
		if (!(obj instanceof DeleteFileHeaderResponseMessage)) {
			return false;
		}
		// With no fields of its own, the outcome is entirely super.equals once the type check
		// passes.
		if (!super.equals(obj)) {
			return false;
		}
		DeleteFileHeaderResponseMessage other = (DeleteFileHeaderResponseMessage) obj;
		return true;
	}

	@Override
	public int hashCode() {
		// Matches the superclass hash, so instances that the check above finds equal also hash
		// alike.
		return super.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<DeleteFileHeaderResponseMessage(");
		// serverVersion comes first and takes no comma; every later non-null field is prefixed
		// with one.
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

	@Override
	public String toString(int maxLength) {
		// A maxLength of 3 or less returns an empty string, which also keeps the later
		// setLength(maxLength - 3) from receiving a negative length.
		if (maxLength <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<DeleteFileHeaderResponseMessage(");
		// length budget left after the opening tag
		int limit = maxLength - 33;
		limit++;
		int l;
		String s;
		if (getServerVersion() != null) {
			sb.append("serverVersion");
			sb.append("=");
			// "serverVersion" 13 + '=' gives 14; later l values follow the same name-plus-'='
			// rule, with the comma taken separately by --limit, e.g. "userName=" is 9.
			l = 15 - 1;
			limit -= l;
			s = AbstractMessage.objectToString(getServerVersion(), limit, false);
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
		// Trim step: e.g. maxLength 20 on a longer text keeps the first 17 characters, all inside
		// the 33-character opening, then adds "..." for exactly 20.
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}
}
