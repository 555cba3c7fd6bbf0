/*
 * Holds the server's reply to a notification request: a status, a string-to-string map of response
 * data and a list of error strings. These sit on top of the request metadata inherited from
 * ProtocolMessage. The map and the list start out empty rather than null, and the getters return
 * the live collections, so callers that add entries change this message directly. Equality and
 * hashing cover the superclass state plus all three fields, each compared null-safely. The copy
 * constructor gives the copy its own map and list. Both toString forms print own fields, then
 * inherited ones, and the int overload caps the length.
 */
package com.dalralix.notification;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Server response to the generic notification message
 * 
 *
 */
@ProtocolMessage2(DirectInvocationHandlerNotificationResponseMessage.class)
public class NotificationResponseMessage extends ProtocolMessage {

	
	private static final long serialVersionUID = 111000001955268914L;
	/**
	 * Null until it is set, and toString leaves it out while it is null.
	 */
	private NotificationStatus status;
	/**
	 * Starts empty, so a fresh message can be filled through getResponseData().put without a null
	 * check. setResponseData can still replace it with null, which equals, hashCode and toString
	 * all handle.
	 */
	private Map<String, String> responseData = new HashMap<String, String>();
	/**
	 * Starts empty, like responseData, and the setter can likewise replace it with null.
	 */
	private List<String> errors = new ArrayList<String>();
	public NotificationStatus getStatus() { return status; }
	/**
	 * Returns the field itself, not a copy.
	 */
	public Map<String, String> getResponseData() { return responseData; }
	public List<String> getErrors() { return errors; }
	public void setStatus(NotificationStatus value) { status = value; }
	/**
	 * Keeps the caller's map by reference, so later changes to that map show through this message.
	 */
	public void setResponseData(Map<String, String> value) { responseData = value; }
	public void setErrors(List<String> value) { errors = value; }
	public NotificationResponseMessage() { }
	public boolean equals(Object t) {
	 if (this == t) return true;
	 if (!(t instanceof NotificationResponseMessage)) return false;
	 if (!super.equals(t)) return false;
	 NotificationResponseMessage that = (NotificationResponseMessage)t;
	 if (this.status != null ? !this.status.equals(that.status) : that.status != null) return false;
	 if (this.responseData != null ? !this.responseData.equals(that.responseData) : that.responseData != null) return false;
	 if (this.errors != null ? !this.errors.equals(that.errors) : that.errors != null) return false;
	 return true;
	}
	/**
	 * Map and List hash codes depend on their contents, so two messages with equal entries hash
	 * alike, which matches equals.
	 */
	public int hashCode() {
	 int result = super.hashCode();
	 result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
	 result = 31 * result + (this.responseData != null ? this.responseData.hashCode() : 0);
	 result = 31 * result + (this.errors != null ? this.errors.hashCode() : 0);
	 return result;
	}
	public String toString() {
	 StringBuilder sb = new StringBuilder();
	 sb.append("<NotificationResponseMessage(");
	 if (status != null) {
	 sb.append("status").append("=").append(AbstractMessage.objectToString(status, false));
	 }
	 if (responseData != null) {
	 sb.append(",").append("responseData").append("=").append(AbstractMessage.objectToString(responseData, false));
	 }
	 if (errors != null) {
	 sb.append(",").append("errors").append("=").append(AbstractMessage.objectToString(errors, false));
	 }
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
	 * Status is an enum constant and is shared. The map and list are copied into new collections,
	 * so changing the copy's entries leaves the source untouched. The strings inside are shared,
	 * which is harmless because strings are immutable.
	 */
	public NotificationResponseMessage(NotificationResponseMessage that) {
		super(that);
		this.status = that.status;
		// Field initializers have already run after super(that). When the source's map is null,
		// the copy therefore keeps an empty map instead of null.
		if (that.responseData != null) {
			this.responseData = new HashMap<String, String>();
			this.responseData.putAll(that.responseData);
		}
		// The same applies to errors: a null source list leaves the copy with an empty list.
		if (that.errors != null) {
			this.errors = new ArrayList<String>(that.errors);
		}
	}
	/**
	 * Bounded form of toString(). It returns an empty string for a maxLen of 3 or less.
	 */
	public String toString(int maxLen) {
	 if (maxLen <= 3) return "";
	 // the requested length; maxLen itself becomes the remaining budget below
	 final int limit = maxLen;
	 StringBuilder sb = new StringBuilder();
	 String tmp = null;
	 sb.append("<NotificationResponseMessage(");
	// The budget is maxLen + 1 less 29, the length of "<NotificationResponseMessage(". With maxLen
	// 100 it is 72.
	maxLen++;
	 maxLen -= 29;
	 if (status != null) {
	 sb.append("status").append("=");
			maxLen -= 7;
		tmp = AbstractMessage.objectToString(status, maxLen, false);
			sb.append(tmp);
			maxLen -= tmp.length();
	 }
	 if (responseData != null) {
	 // Each field after status costs 1 for the comma, plus its label and '=' (13 for
	 // "responseData="), plus the length of its rendered value.
	 sb.append(",");
	 maxLen -= 1;
	 sb.append("responseData").append("=");
			maxLen -= 13;
		// The remaining budget is passed in, and only the length of the text that comes back is
		// charged.
		tmp = AbstractMessage.objectToString(responseData, maxLen, false);
			sb.append(tmp);
			maxLen -= tmp.length();
	 }
	 if (errors != null) {
	 sb.append(",");
	 maxLen -= 1;
	 sb.append("errors").append("=");
			maxLen -= 7;
		tmp = AbstractMessage.objectToString(errors, maxLen, false);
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
	 // Hard cap on the final text. With limit 50 and an 80-character result, 47 characters are
	 // kept and "..." is appended, giving exactly 50.
	 if (sb.length() > limit) {
	 sb.setLength(limit - 3);
	 sb.append("...");
	 }
	 return sb.toString();
	}
}
