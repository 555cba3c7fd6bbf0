/*
 * A session-scoped protocol message that carries three optional values: a community user id, an
 * account id and a community user name. It adds them to the fields it inherits from
 * SessionProtocolMessage. Equality and hashing combine the parent's result with these three
 * values. Two text renderings list every non-null field, its own fields first and then the
 * inherited ones. One of them is capped at a caller-given length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerCommunityAccountLink.class)
public class CommunityAccountLink extends SessionProtocolMessage {
    /**
     * Fixed so that Java serialization stays compatible even if the class body changes.
     */
    private static final long serialVersionUID = 111000001452737889L;
    /**
     * The three payload fields are nullable boxed values, and every method below treats null as
     * "absent".
     */
    private Long communityUserId;
    private Long accountId;
    private String communityUserName;

    @Override
public boolean equals(Object o) {
	if (this == o) return true;
	if (!(o instanceof CommunityAccountLink)) return false;
	// The parent compares the inherited session fields. Because the type check uses instanceof, a
	// subclass instance can be equal to this one.
	if (!super.equals(o)) return false;

	CommunityAccountLink x = (CommunityAccountLink)o;

	// Null-safe comparison: two nulls are equal, and a null against a non-null value is not.
	if (communityUserId != null ? !communityUserId.equals(x.communityUserId) : x.communityUserId != null) return false;
if (accountId != null ? !accountId.equals(x.accountId) : x.accountId != null) return false;
if (communityUserName != null ? !communityUserName.equals(x.communityUserName) : x.communityUserName != null) return false;

	return true;
}

public Long getAccountId() {
	return (accountId);
}

public Long getCommunityUserId() {
	return (communityUserId);
}

public String getCommunityUserName() {
	return (communityUserName);
}

@Override
public int hashCode() {
	// The hash starts from the parent hash so it stays consistent with equals. With all three
	// fields null, the result is the parent hash times 31 cubed (29791).
	int hash = super.hashCode();

	hash = hash * 31 + (communityUserId != null ? communityUserId.hashCode() : 0);
hash = hash * 31 + (accountId != null ? accountId.hashCode() : 0);
hash = hash * 31 + (communityUserName != null ? communityUserName.hashCode() : 0);

	return (hash);
}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

public void setCommunityUserId(Long communityUserId) {
		this.communityUserId = communityUserId;
	}

public void setCommunityUserName(String communityUserName) {
		this.communityUserName = communityUserName;
	}

@Override
public String toString() {
	StringBuilder s = new StringBuilder();
	s.append("<CommunityAccountLink");
	s.append("(");
	// The comma is written before each later field rather than after this one. If communityUserId
	// is null, the text can therefore begin "(,accountId=".
	if (communityUserId != null) {
s.append("communityUserId");
s.append("=");
s.append(AbstractMessage.objectToString(communityUserId, false));
}
if (accountId != null) {
s.append(",");
s.append("accountId");
s.append("=");
s.append(AbstractMessage.objectToString(accountId, false));
}
if (communityUserName != null) {
s.append(",");
s.append("communityUserName");
s.append("=");
s.append(AbstractMessage.objectToString(communityUserName, false));
}
// Inherited fields are read through their getters and follow the same pattern, in a fixed order.
if (getSessionId() != null) {
s.append(",");
s.append("sessionId");
s.append("=");
s.append(AbstractMessage.objectToString(getSessionId(), false));
}
if (getSynchRequestId() != null) {
s.append(",");
s.append("synchRequestId");
s.append("=");
s.append(AbstractMessage.objectToString(getSynchRequestId(), false));
}
if (getUserId() != null) {
s.append(",");
s.append("userId");
s.append("=");
s.append(AbstractMessage.objectToString(getUserId(), false));
}
if (getRequestId() != null) {
s.append(",");
s.append("requestId");
s.append("=");
s.append(AbstractMessage.objectToString(getRequestId(), false));
}
if (getAccountLoginId() != null) {
s.append(",");
s.append("accountLoginId");
s.append("=");
s.append(AbstractMessage.objectToString(getAccountLoginId(), false));
}
if (getSourceNode() != null) {
s.append(",");
s.append("sourceNode");
s.append("=");
s.append(AbstractMessage.objectToString(getSourceNode(), false));
}
if (getSourceServiceType() != null) {
s.append(",");
s.append("sourceServiceType");
s.append("=");
s.append(AbstractMessage.objectToString(getSourceServiceType(), false));
}
if (getTimestamp() != null) {
s.append(",");
s.append("timestamp");
s.append("=");
s.append(AbstractMessage.objectToString(getTimestamp(), false));
}
if (getCounter() != null) {
s.append(",");
s.append("counter");
s.append("=");
s.append(AbstractMessage.objectToString(getCounter(), false));
}
	s.append(")");
	s.append(">");
	return (s.toString());
}

public CommunityAccountLink() {}

public CommunityAccountLink(CommunityAccountLink original) {
	// Copies the inherited fields before the three local ones. Long and String are immutable, so
	// sharing the references does not tie the copy to the original.
	super(original);

	this.communityUserId = original.communityUserId;
	this.accountId = original.accountId;
	this.communityUserName = original.communityUserName;
}

@Override
public String toString(int limit) {
	// Without this guard, a limit below 3 would make setLength(limit - 3) at the end throw.
	if (limit <= 3) {
		return("");
	}

	StringBuilder s = new StringBuilder();
	s.append("<CommunityAccountLink");
	s.append("(");

	// space left for field values after the class name prefix
	int remaining = limit + 1 - 22;

	if (communityUserId != null) {
s.append("communityUserId");
s.append("=");
// Each subtraction covers the field name plus "="; for communityUserId that is 15 + 1 = 16. The
// budget handed to objectToString is what is left after that label. The length actually produced
// is then deducted, so later fields get less room.
remaining = (remaining - 16);
String v = AbstractMessage.objectToString(communityUserId, remaining, false);
s.append(v);
remaining = (remaining - v.length());
}
if (accountId != null) {
s.append(",");
// The comma before each later field costs one more character of the budget.
remaining = (remaining - 1);
s.append("accountId");
s.append("=");
remaining = (remaining - 10);
String v = AbstractMessage.objectToString(accountId, remaining, false);
s.append(v);
remaining = (remaining - v.length());
}
if (communityUserName != null) {
s.append(",");
remaining = (remaining - 1);
s.append("communityUserName");
s.append("=");
remaining = (remaining - 18);
String v = AbstractMessage.objectToString(communityUserName, remaining, false);
s.append(v);
remaining = (remaining - v.length());
}
if (getSessionId() != null) {
s.append(",");
remaining = (remaining - 1);
s.append("sessionId");
s.append("=");
remaining = (remaining - 10);
String v = AbstractMessage.objectToString(getSessionId(), remaining, false);
s.append(v);
remaining = (remaining - v.length());
}
if (getSynchRequestId() != null) {
s.append(",");
remaining = (remaining - 1);
s.append("synchRequestId");
s.append("=");
remaining = (remaining - 15);
String v = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
s.append(v);
remaining = (remaining - v.length());
}
if (getUserId() != null) {
s.append(",");
remaining = (remaining - 1);
s.append("userId");
s.append("=");
remaining = (remaining - 7);
String v = AbstractMessage.objectToString(getUserId(), remaining, false);
s.append(v);
remaining = (remaining - v.length());
}
if (getRequestId() != null) {
s.append(",");
remaining = (remaining - 1);
s.append("requestId");
s.append("=");
remaining = (remaining - 10);
String v = AbstractMessage.objectToString(getRequestId(), remaining, false);
s.append(v);
remaining = (remaining - v.length());
}
if (getAccountLoginId() != null) {
s.append(",");
remaining = (remaining - 1);
s.append("accountLoginId");
s.append("=");
remaining = (remaining - 15);
String v = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
s.append(v);
remaining = (remaining - v.length());
}
if (getSourceNode() != null) {
s.append(",");
remaining = (remaining - 1);
s.append("sourceNode");
s.append("=");
remaining = (remaining - 11);
String v = AbstractMessage.objectToString(getSourceNode(), remaining, false);
s.append(v);
remaining = (remaining - v.length());
}
if (getSourceServiceType() != null) {
s.append(",");
remaining = (remaining - 1);
s.append("sourceServiceType");
s.append("=");
remaining = (remaining - 18);
String v = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
s.append(v);
remaining = (remaining - v.length());
}
if (getTimestamp() != null) {
s.append(",");
remaining = (remaining - 1);
s.append("timestamp");
s.append("=");
remaining = (remaining - 10);
String v = AbstractMessage.objectToString(getTimestamp(), remaining, false);
s.append(v);
remaining = (remaining - v.length());
}
if (getCounter() != null) {
s.append(",");
remaining = (remaining - 1);
s.append("counter");
s.append("=");
// As the last field, counter deducts its label (7 + 1 = 8) inline and does not update remaining
// afterwards.
String v = AbstractMessage.objectToString(getCounter(), remaining - 8, false);
s.append(v);
}

	s.append(")");
	s.append(">");

	// The per-field budgets only shape the values, so the final string can still exceed the limit.
	// If it does, it is cut to limit - 3 characters and "..." is appended, giving exactly limit
	// characters. For example, with limit 30 and a 40-character builder, 27 characters are kept
	// plus "...".
	if (s.length() > limit) {
		s.setLength(limit - 3);
		s.append("...");
	}

	return (s.toString());
}
}
