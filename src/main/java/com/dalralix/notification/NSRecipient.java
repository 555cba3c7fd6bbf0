/*
 * Carries a notification recipient's name and email as a protocol message, on top of the request
 * metadata it inherits from ProtocolMessage: user id, request id, source node, timestamp and
 * counter. Equality and hashing combine the superclass result with both fields, so two recipients
 * match only when the inherited state matches too. Both toString forms print the own fields first
 * and then the inherited ones, skipping any null value. The int overload also tracks a character
 * budget and cuts the result down to at most the requested length.
 */
package com.dalralix.notification;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * 
 * define someone to receive the notification
 * 
 *
 */
@ProtocolMessage2(DirectInvocationHandlerNSRecipient.class)
public class NSRecipient extends ProtocolMessage {

	
	private static final long serialVersionUID = 110999998571700491L;
	private String name;
	private String email;
	public String getName() { return name; }
	public String getEmail() { return email; }
	public void setName(String value) { name = value; }
	public void setEmail(String value) { email = value; }
	public NSRecipient() { }
	/**
	 * Each field is compared null-safely: two nulls are equal, and a null against a non-null is
	 * not. super.equals runs first, so the inherited metadata must match as well.
	 */
	public boolean equals(Object t) {
	 if (this == t) return true;
	 if (!(t instanceof NSRecipient)) return false;
	 if (!super.equals(t)) return false;
	 NSRecipient that = (NSRecipient)t;
	 if (this.email != null ? !this.email.equals(that.email) : that.email != null) return false;
	 if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;
	 return true;
	}
	/**
	 * Seeds with super.hashCode, then folds in email and name with the usual 31 multiplier, a null
	 * adding 0. Objects that are equal under equals therefore get equal hashes.
	 */
	public int hashCode() {
	 int result = super.hashCode();
	 result = 31 * result + (this.email != null ? this.email.hashCode() : 0);
	 result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
	 return result;
	}
	public String toString() {
	 StringBuilder sb = new StringBuilder();
	 sb.append("<NSRecipient(");
	 if (email != null) {
	 sb.append("email").append("=").append(AbstractMessage.objectToString(email, false));
	 }
	 if (name != null) {
	 sb.append(",").append("name").append("=").append(AbstractMessage.objectToString(name, false));
	 }
	 // Inherited metadata from ProtocolMessage follows the own fields, and each one is written
	 // only when its getter returns non-null.
	 if (getSynchRequestId() != null) {
	 sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
	 }
	 if (getUserId() != null) {
	 sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
	 }
	 if (getRequestId() != null) {
	 sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
	 }
	 if (getAccountLoginId() != null) {
	 sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
	 }
	 if (getSourceNode() != null) {
	 sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
	 }
	 if (getSourceServiceType() != null) {
	 sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
	 }
	 if (getTimestamp() != null) {
	 sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
	 }
	 if (getCounter() != null) {
	 sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
	 }
	 sb.append(")>");
	 return sb.toString();
	}
	/**
	 * Inherited state is copied through super(that). Name and email are immutable strings, so
	 * sharing the references is enough for an independent copy.
	 */
	public NSRecipient(NSRecipient that) {
		super(that);
		this.name = that.name;
		this.email = that.email;
	}
	/**
	 * Same layout as toString(), bounded to maxLen characters. A maxLen of 3 or less gives an
	 * empty string, 3 being the width of the "..." marker used at the end.
	 */
	public String toString(int maxLen) {
	 if (maxLen <= 3) return "";
	 // the requested length; maxLen itself becomes the remaining budget below
	 final int limit = maxLen;
	 StringBuilder sb = new StringBuilder();
	 String tmp = null;
	 sb.append("<NSRecipient(");
	// The budget starts at maxLen + 1, less the 13 characters of "<NSRecipient(". For example,
	// maxLen 40 leaves 28.
	maxLen++;
	 maxLen -= 13;
	 if (email != null) {
	 sb.append("email").append("=");
			// The 6 characters of "email=" are taken off before the value is rendered, so
			// objectToString gets only what is left. Each later block does the same for its comma
			// and its label.
			maxLen -= 6;
		tmp = AbstractMessage.objectToString(email, maxLen, false);
			sb.append(tmp);
			// Charges the length actually appended, not the budget that was passed in.
			maxLen -= tmp.length();
	 }
	 if (name != null) {
	 sb.append(",");
	 maxLen -= 1;
	 sb.append("name").append("=");
			maxLen -= 5;
		tmp = AbstractMessage.objectToString(name, maxLen, false);
			sb.append(tmp);
			maxLen -= tmp.length();
	 }
	 if (getSynchRequestId() != null) {
	 sb.append(",");
	 maxLen -= 1;
	 sb.append("synchRequestId").append("=");
			maxLen -= 15;
		tmp = AbstractMessage.objectToString(getSynchRequestId(), maxLen, false);
			sb.append(tmp);
			maxLen -= tmp.length();
	 }
	 if (getUserId() != null) {
	 sb.append(",");
	 maxLen -= 1;
	 sb.append("userId").append("=");
			maxLen -= 7;
		tmp = AbstractMessage.objectToString(getUserId(), maxLen, false);
			sb.append(tmp);
			maxLen -= tmp.length();
	 }
	 if (getRequestId() != null) {
	 sb.append(",");
	 maxLen -= 1;
	 sb.append("requestId").append("=");
			maxLen -= 10;
		tmp = AbstractMessage.objectToString(getRequestId(), maxLen, false);
			sb.append(tmp);
			maxLen -= tmp.length();
	 }
	 if (getAccountLoginId() != null) {
	 sb.append(",");
	 maxLen -= 1;
	 sb.append("accountLoginId").append("=");
			maxLen -= 15;
		tmp = AbstractMessage.objectToString(getAccountLoginId(), maxLen, false);
			sb.append(tmp);
			maxLen -= tmp.length();
	 }
	 if (getSourceNode() != null) {
	 sb.append(",");
	 maxLen -= 1;
	 sb.append("sourceNode").append("=");
			maxLen -= 11;
		tmp = AbstractMessage.objectToString(getSourceNode(), maxLen, false);
			sb.append(tmp);
			maxLen -= tmp.length();
	 }
	 if (getSourceServiceType() != null) {
	 sb.append(",");
	 maxLen -= 1;
	 sb.append("sourceServiceType").append("=");
			maxLen -= 18;
		tmp = AbstractMessage.objectToString(getSourceServiceType(), maxLen, false);
			sb.append(tmp);
			maxLen -= tmp.length();
	 }
	 if (getTimestamp() != null) {
	 sb.append(",");
	 maxLen -= 1;
	 sb.append("timestamp").append("=");
			maxLen -= 10;
		tmp = AbstractMessage.objectToString(getTimestamp(), maxLen, false);
			sb.append(tmp);
			maxLen -= tmp.length();
	 }
	 if (getCounter() != null) {
	 sb.append(",");
	 maxLen -= 1;
	 sb.append("counter").append("=");
			maxLen -= 8;
		tmp = AbstractMessage.objectToString(getCounter(), maxLen, false);
			sb.append(tmp);
			maxLen -= tmp.length();
	 }
	 sb.append(")>");
	 // Final hard cap, independent of the budget. With limit 20 and a 45-character result, 17
	 // characters are kept and "..." is added, giving exactly 20.
	 if (sb.length() > limit) {
	 sb.setLength(limit - 3);
	 sb.append("...");
	 }
	 return sb.toString();
	}
}
