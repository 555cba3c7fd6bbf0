/*
 * Carries a command naming an entity by id, a CommandType action and a NewsSource, on top of the
 * header fields inherited from AbstractDFSMessage. equals and hashCode both begin with the
 * superclass result and then cover these three fields, so they agree. The copy constructor shares
 * the field references with origin. The two toString methods list the non-null fields and header
 * values, the second within a character limit.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerNewsCommandMessage.class)
public class NewsCommandMessage extends AbstractDFSMessage {

	private static final long serialVersionUID = 111000001116569284L;


	public NewsCommandMessage() { }
	

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		// The instanceof test admits subclasses, and super.equals must pass so the header fields
		// match too. Each field is compared null-safely.
		if (!(obj instanceof NewsCommandMessage)) return false;
		if (!super.equals(obj)) return false;
		NewsCommandMessage that = (NewsCommandMessage)obj;
		if (entityId == null ? that.entityId != null : !entityId.equals(that.entityId)) return false;
		if (action == null ? that.action != null : !action.equals(that.action)) return false;
		if (source == null ? that.source != null : !source.equals(that.source)) return false;
		return true;
	}

	public CommandType getAction() {
		return this.action;
	}
	
	public String getEntityId() {
		return this.entityId;
	}
	
	public NewsSource getSource() {
		return this.source;
	}
	
	@Override
	public int hashCode() {
		int hash = super.hashCode();
		// Folds the three fields into the superclass hash with a factor of 31; a null field adds
		// 0.
		hash = hash * 31 + (this.entityId != null ? this.entityId.hashCode() : 0);
		hash = hash * 31 + (this.action != null ? this.action.hashCode() : 0);
		hash = hash * 31 + (this.source != null ? this.source.hashCode() : 0);
		return hash;
	}
	
	public void setAction(CommandType action) {
		this.action = action;
	}
	
	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}
	
	public void setSource(NewsSource source) {
		this.source = source;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("<").append(NewsCommandMessage.class.getSimpleName()).append("(");
		// start marks where the field list begins, so a leading comma can be found later.
		int start = b.length();
		// entityId is written without a comma because it comes first; every later field leads with
		// one.
		if (entityId != null) { b.append("entityId").append("=").append(AbstractMessage.objectToString(entityId, false)); }
		if (action != null) { b.append(",").append("action").append("=").append(AbstractMessage.objectToString(action, false)); }
		if (source != null) { b.append(",").append("source").append("=").append(AbstractMessage.objectToString(source, false)); }
		if (getUserName() != null) { b.append(",").append("userName").append("=").append(AbstractMessage.objectToString(getUserName(), false)); }
		if (getSessionId() != null) { b.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false)); }
		if (getSynchRequestId() != null) { b.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false)); }
		if (getUserId() != null) { b.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false)); }
		if (getRequestId() != null) { b.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false)); }
		if (getAccountLoginId() != null) { b.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false)); }
		if (getSourceNode() != null) { b.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false)); }
		if (getSourceServiceType() != null) { b.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false)); }
		if (getTimestamp() != null) { b.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false)); }
		if (getCounter() != null) { b.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false)); }
		// When entityId is null, the first field written still starts with a comma, which is
		// dropped here. For example, "<NewsCommandMessage(,action=X" becomes
		// "<NewsCommandMessage(action=X". If nothing was written, the length equals start and the
		// result is "<NewsCommandMessage()>".
		if (b.length() > start && b.charAt(start) == ',') b.deleteCharAt(start);
		b.append(")>");
		return b.toString();
	}


	/**
	 * Copies the three references as they are, so entityId, action and source are the same objects
	 * as in origin.
	 */
	public NewsCommandMessage(NewsCommandMessage origin) {
		super(origin);
		this.entityId = origin.entityId;
		this.action = origin.action;
		this.source = origin.source; 
	}

	@Override
	public String toString(int limit) {
		// A limit of 3 or less cannot fit anything besides "...", so an empty string is returned.
		if (limit <= 3) return "";
		StringBuilder b = new StringBuilder();
		b.append("<").append(NewsCommandMessage.class.getSimpleName()).append("(");
		int start = b.length();
		// characters left for the field values
		int remaining = limit + 1 - 20;
		// The budget is limit plus one minus 20, the length of "<NewsCommandMessage("; with limit
		// 60 that is 41. A non-null entityId then takes 9 for "entityId=", leaving 32 for its
		// value.
		if (entityId != null) { b.append("entityId").append("="); remaining -= 9; String next = AbstractMessage.objectToString(entityId, remaining, false);  b.append(next); remaining -= next.length(); }
		// Each later field takes 1 for its comma and the length of its name plus "=", then its
		// value's length, so the budget keeps shrinking down the list.
		if (action != null) { b.append(","); remaining--; b.append("action").append("="); remaining -= 7; String next = AbstractMessage.objectToString(action, remaining, false);  b.append(next); remaining -= next.length(); }
		if (source != null) { b.append(","); remaining--; b.append("source").append("="); remaining -= 7; String next = AbstractMessage.objectToString(source, remaining, false);  b.append(next); remaining -= next.length(); }
		if (getUserName() != null) { b.append(","); remaining--; b.append("userName").append("="); remaining -= 9; String next = AbstractMessage.objectToString(getUserName(), remaining, false);  b.append(next); remaining -= next.length(); }
		if (getSessionId() != null) { b.append(","); remaining--; b.append("sessionId").append("="); remaining -= 10; String next = AbstractMessage.objectToString(getSessionId(), remaining, false);  b.append(next); remaining -= next.length(); }
		if (getSynchRequestId() != null) { b.append(","); remaining--; b.append("synchRequestId").append("="); remaining -= 15; String next = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);  b.append(next); remaining -= next.length(); }
		if (getUserId() != null) { b.append(","); remaining--; b.append("userId").append("="); remaining -= 7; String next = AbstractMessage.objectToString(getUserId(), remaining, false);  b.append(next); remaining -= next.length(); }
		if (getRequestId() != null) { b.append(","); remaining--; b.append("requestId").append("="); remaining -= 10; String next = AbstractMessage.objectToString(getRequestId(), remaining, false);  b.append(next); remaining -= next.length(); }
		if (getAccountLoginId() != null) { b.append(","); remaining--; b.append("accountLoginId").append("="); remaining -= 15; String next = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);  b.append(next); remaining -= next.length(); }
		if (getSourceNode() != null) { b.append(","); remaining--; b.append("sourceNode").append("="); remaining -= 11; String next = AbstractMessage.objectToString(getSourceNode(), remaining, false);  b.append(next); remaining -= next.length(); }
		if (getSourceServiceType() != null) { b.append(","); remaining--; b.append("sourceServiceType").append("="); remaining -= 18; String next = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);  b.append(next); remaining -= next.length(); }
		if (getTimestamp() != null) { b.append(","); remaining--; b.append("timestamp").append("="); remaining -= 10; String next = AbstractMessage.objectToString(getTimestamp(), remaining, false);  b.append(next); remaining -= next.length(); }
		// counter comes last, so its length is not subtracted.
		if (getCounter() != null) { b.append(","); remaining--; b.append("counter").append("="); remaining -= 8; String next = AbstractMessage.objectToString(getCounter(), remaining, false);  b.append(next); }
		// Same leading-comma removal as in toString, so a null entityId does not leave a comma
		// after the parenthesis.
		if (b.length() > start && b.charAt(start) == ',') b.deleteCharAt(start);
		b.append(")>");
		// A string longer than limit is cut to limit - 3 characters plus "...", so it ends exactly
		// limit long.
		if (b.length() > limit) {
			b.setLength(limit - 3);
			b.append("...");
		}
		return b.toString();
	}


	/**
	 * All three fields start as null, so a freshly built message lists only the header values it
	 * has.
	 */
	private String entityId;
	private CommandType action;
	private NewsSource source;


}
