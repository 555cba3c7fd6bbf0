/*
 * A message type with no fields of its own. Equality, hashing and the copy constructor all defer
 * to the ProtocolMessage superclass. Its two toString methods print only the inherited
 * accountLoginId and counter values, the second within a character limit.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerNewsContent.class)
public class NewsContent extends ProtocolMessage {

	private static final long serialVersionUID = 110999999045450993L;


	public NewsContent() { }
	

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof NewsContent)) return false;
		// Since the class adds no state, only the type check and the superclass comparison decide
		// equality.
		if (!super.equals(obj)) return false;
		NewsContent that = (NewsContent)obj;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("<").append(NewsContent.class.getSimpleName()).append("(");
		if (getAccountLoginId() != null) { b.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false)); }
		if (getCounter() != null) { b.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false)); }
		b.append(")>");
		return b.toString();
	}


	public NewsContent(NewsContent origin) {
		super(origin);
	}

	@Override
	public String toString(int limit) {
		if (limit <= 3) return "";
		StringBuilder b = new StringBuilder();
		b.append("<").append(NewsContent.class.getSimpleName()).append("(");
		// characters left for the field values
		int remaining = limit + 1 - 13;
		// The budget is limit plus one minus 13, the length of "<NewsContent("; for limit 50 that
		// leaves 38. It then drops by 15 for "accountLoginId=" before that value is rendered.
		if (getAccountLoginId() != null) { b.append("accountLoginId").append("="); remaining -= 15; String next = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);  b.append(next); remaining -= next.length(); }
		if (getCounter() != null) { b.append(","); remaining--; b.append("counter").append("="); remaining -= 8; String next = AbstractMessage.objectToString(getCounter(), remaining, false);  b.append(next); }
		b.append(")>");
		// A longer result is cut to limit - 3 characters plus "...", so the returned string never
		// exceeds limit.
		if (b.length() > limit) {
			b.setLength(limit - 3);
			b.append("...");
		}
		return b.toString();
	}


}
