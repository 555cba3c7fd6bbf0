/*
 * Defines a protocol message whose only own data is one long, firstCachedCalendarTime, added to
 * the header fields it inherits from ProtocolMessage. It can be built from a request id and that
 * value, built empty, or copied from another instance. Equality and hashing combine the inherited
 * state with the long, so a field added later has to go into both. There are two text forms:
 * toString prints every non-null field, and toString(int) prints the same layout but cuts it to a
 * given width and ends it with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The handler class is named by a class literal with no import, so it has to live in this package
 * for this type to compile.
 */
@ProtocolMessage2(DirectInvocationHandlerCalendarCacheStateResponseMessage.class)
public class CalendarCacheStateResponseMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000001627735898L;

    /**
     * The message's single payload value; the no-argument constructor leaves it at 0 until the
     * setter is called.
     */
    private long firstCachedCalendarTime;

	/**
	 * Sets the inherited request id first and then the payload, both through setters, so any
	 * override of those setters also runs during construction.
	 */
	public CalendarCacheStateResponseMessage(String requestId, long firstCachedCalendarTime) {
		super();
		setRequestId(requestId);
		setFirstCachedCalendarTime(firstCachedCalendarTime);
	}

	/**
	 * Accepts subclasses through instanceof and leaves all inherited header fields to
	 * super.equals; only when those match is the long compared by value.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof CalendarCacheStateResponseMessage))
			return false;
		if (!super.equals(obj))
			return false;
		CalendarCacheStateResponseMessage other = (CalendarCacheStateResponseMessage) obj;
		if (firstCachedCalendarTime != other.firstCachedCalendarTime)
			return false;
		return true;
	}

    public long getFirstCachedCalendarTime() { return firstCachedCalendarTime; }

	/**
	 * Mixes the inherited hash with the long using the usual multiply-by-31 scheme, so two objects
	 * that are equal under equals get the same hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Folds the upper 32 bits into the lower ones before the int cast. For example, 1L << 32
		// becomes 0x100000001 and casts to 1, where a plain cast would give 0.
		result = prime * result + (int) (firstCachedCalendarTime ^ (firstCachedCalendarTime >>> 32));
		return result;
	}

    public void setFirstCachedCalendarTime(long firstCachedCalendarTime) { this.firstCachedCalendarTime = firstCachedCalendarTime; }

	/**
	 * Produces <CalendarCacheStateResponseMessage(firstCachedCalendarTime=V,...)>. The payload is
	 * always printed because a long cannot be null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("CalendarCacheStateResponseMessage");
		builder.append("(");
		builder.append("firstCachedCalendarTime").append("=");
		builder.append(AbstractMessage.objectToString(firstCachedCalendarTime, false));
		// The inherited fields follow in a fixed order. Each is preceded by a comma and left out
		// entirely when its getter returns null.
		if (getSynchRequestId() != null){
			builder.append(",");
			builder.append("synchRequestId").append("=");
			builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
		}
		if (getUserId() != null){
			builder.append(",");
			builder.append("userId").append("=");
			builder.append(AbstractMessage.objectToString(getUserId(), false));
		}
		if (getRequestId() != null){
			builder.append(",");
			builder.append("requestId").append("=");
			builder.append(AbstractMessage.objectToString(getRequestId(), false));
		}
		if (getAccountLoginId() != null){
			builder.append(",");
			builder.append("accountLoginId").append("=");
			builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
		}
		if (getSourceNode() != null){
			builder.append(",");
			builder.append("sourceNode").append("=");
			builder.append(AbstractMessage.objectToString(getSourceNode(), false));
		}
		if (getSourceServiceType() != null){
			builder.append(",");
			builder.append("sourceServiceType").append("=");
			builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
		}
		if (getTimestamp() != null){
			builder.append(",");
			builder.append("timestamp").append("=");
			builder.append(AbstractMessage.objectToString(getTimestamp(), false));
		}
		if (getCounter() != null){
			builder.append(",");
			builder.append("counter").append("=");
			builder.append(AbstractMessage.objectToString(getCounter(), false));
		}
		builder.append(")>");
		return builder.toString();
	}

    /**
     * Leaves firstCachedCalendarTime at 0 and the header in whatever state the superclass
     * constructor gives it.
     */
    public CalendarCacheStateResponseMessage() {
        super();
    }

    /**
     * Copies the header through the superclass copy constructor and then copies the long by value.
     * A null source throws NullPointerException, at the latest when its field is read.
     */
    public CalendarCacheStateResponseMessage(CalendarCacheStateResponseMessage source) {
        super(source);
        this.firstCachedCalendarTime = source.firstCachedCalendarTime;		
    }

    /**
     * Builds the same text as toString() while handing a shrinking character budget to each
     * objectToString call. It then treats lineLength as a hard limit on the result.
     */
    @Override
	public String toString(int lineLength) {
		// A width of 3 or less leaves room for nothing but the ellipsis, so an empty string is
		// returned. A width of 4 still yields one character plus "...".
		if (lineLength <= "...".length() + 0)
			return "";
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("CalendarCacheStateResponseMessage");
		builder.append("(");
		// The starting budget is lineLength plus one, minus the 35 characters of the header, which
		// comes to lineLength - 34. With lineLength 100 the budget is 66, and after
		// firstCachedCalendarTime= it drops to 42. On short widths it can go negative.
		int remaining = lineLength + 1 - "<".length() - "CalendarCacheStateResponseMessage".length() - "(".length();
		builder.append("firstCachedCalendarTime").append("=");
		remaining = remaining - "firstCachedCalendarTime".length() - 1;
		String firstCachedCalendarTimeStr = AbstractMessage.objectToString(firstCachedCalendarTime, remaining, false);
		builder.append(firstCachedCalendarTimeStr);
		// The actual printed length of each value is subtracted, so the next field is offered only
		// what is left.
		remaining = remaining - firstCachedCalendarTimeStr.length();
		if (getSynchRequestId() != null){
			builder.append(",");
			remaining = remaining - ",".length();
			builder.append("synchRequestId").append("=");
			remaining = remaining - "synchRequestId".length() - 1;
			String strSynchRequestId = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
			builder.append(strSynchRequestId);
			remaining = remaining - strSynchRequestId.length();
		}
		if (getUserId() != null){
			builder.append(",");
			remaining = remaining - ",".length();
			builder.append("userId").append("=");
			remaining = remaining - "userId".length() - 1;
			String strUserId = AbstractMessage.objectToString(getUserId(), remaining, false);
			builder.append(strUserId);
			remaining = remaining - strUserId.length();
		}
		if (getRequestId() != null){
			builder.append(",");
			remaining = remaining - ",".length();
			builder.append("requestId").append("=");
			remaining = remaining - "requestId".length() - 1;
			String strRequestId = AbstractMessage.objectToString(getRequestId(), remaining, false);
			builder.append(strRequestId);
			remaining = remaining - strRequestId.length();
		}
		if (getAccountLoginId() != null){
			builder.append(",");
			remaining = remaining - ",".length();
			builder.append("accountLoginId").append("=");
			remaining = remaining - "accountLoginId".length() - 1;
			String strAccountLoginId = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
			builder.append(strAccountLoginId);
			remaining = remaining - strAccountLoginId.length();
		}
		if (getSourceNode() != null){
			builder.append(",");
			remaining = remaining - ",".length();
			builder.append("sourceNode").append("=");
			remaining = remaining - "sourceNode".length() - 1;
			String strSourceNode = AbstractMessage.objectToString(getSourceNode(), remaining, false);
			builder.append(strSourceNode);
			remaining = remaining - strSourceNode.length();
		}
		if (getSourceServiceType() != null){
			builder.append(",");
			remaining = remaining - ",".length();
			builder.append("sourceServiceType").append("=");
			remaining = remaining - "sourceServiceType".length() - 1;
			String strSourceServiceType = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
			builder.append(strSourceServiceType);
			remaining = remaining - strSourceServiceType.length();
		}
		if (getTimestamp() != null){
			builder.append(",");
			remaining = remaining - ",".length();
			builder.append("timestamp").append("=");
			remaining = remaining - "timestamp".length() - 1;
			String strTimestamp = AbstractMessage.objectToString(getTimestamp(), remaining, false);
			builder.append(strTimestamp);
			remaining = remaining - strTimestamp.length();
		}
		if (getCounter() != null){
			builder.append(",");
			remaining = remaining - ",".length();
			builder.append("counter").append("=");
			remaining = remaining - "counter".length() - 1;
			String strCounter = AbstractMessage.objectToString(getCounter(), remaining, false);
			builder.append(strCounter);
			remaining = remaining - strCounter.length();
		}
		builder.append(")>");
		// This final cut does not depend on the budget. Any output longer than lineLength is
		// trimmed to lineLength - 3 characters and given "...", so the result is exactly
		// lineLength long; with lineLength 10 it becomes "<Calend...".
		if (builder.length() > lineLength){
			builder.setLength(lineLength - "...".length());
			builder.append("...");
		}
		return builder.toString();
	}

}
