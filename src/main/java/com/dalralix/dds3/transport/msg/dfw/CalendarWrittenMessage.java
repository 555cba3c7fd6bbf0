/*
 * Defines a protocol message that carries a destination string and a long time on top of the
 * header fields it inherits from ProtocolMessage. Instances are created from both values, created
 * empty and filled through setters, or copied from another instance. equals and hashCode both
 * cover the inherited state plus the two fields and treat a null destination as an ordinary value.
 * toString renders every field that is present, and toString(int) renders the same text but limits
 * it to a given width, ending it with "..." when it is cut.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The handler is referenced as a class literal without an import, so it must be declared in this
 * same package.
 */
@ProtocolMessage2(DirectInvocationHandlerCalendarWrittenMessage.class)
public class CalendarWrittenMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000000117453261L;

    /**
     * May be null. Every method below handles null here without throwing.
     */
    private String destination;
    /**
     * Plain long value; it is 0 after the no-argument constructor.
     */
    private long time;

	/**
	 * Neither argument is checked. Both go through the setters, so an override of setDestination
	 * or setTime also takes effect here.
	 */
	public CalendarWrittenMessage(String destination, long time) {
		super();
		setDestination(destination);
		setTime(time);
	}

	/**
	 * Uses instanceof, so subclass instances can compare equal. Inherited fields are checked by
	 * super.equals before either local field is read.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof CalendarWrittenMessage))
			return false;
		if (!super.equals(obj))
			return false;
		CalendarWrittenMessage other = (CalendarWrittenMessage) obj;
		// Two null destinations count as equal; a null on only one side makes the messages
		// unequal.
		if (destination == null) {
			if (other.destination != null)
				return false;
		} else if (!destination.equals(other.destination))
			return false;
		if (time != other.time)
			return false;
		return true;
	}

    public String getDestination() { return destination; }
    public long getTime() { return time; }

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A null destination contributes 0, which avoids calling hashCode on null and keeps the
		// hash consistent with the null-tolerant equals.
		result = prime * result + ((destination == null) ? 0 : destination.hashCode());
		// XORs the high half of time into the low half before truncating to int, so times that
		// differ only above bit 31 still tend to hash differently.
		result = prime * result + (int) (time ^ (time >>> 32));
		return result;
	}

    public void setDestination(String destination) { this.destination = destination; }
    public void setTime(long time) { this.time = time; }

	/**
	 * Renders <CalendarWrittenMessage(destination=D,time=T,...)> followed by the inherited fields
	 * that are present.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("CalendarWrittenMessage");
		builder.append("(");
		// When destination is null, its name and value are dropped but the comma before time is
		// still written. The text then begins "<CalendarWrittenMessage(,time=".
		if (destination != null){
			builder.append("destination").append("=");
			builder.append(AbstractMessage.objectToString(destination, false));
		}
		builder.append(",");
		builder.append("time").append("=");
		builder.append(AbstractMessage.objectToString(time, false));
		// Each inherited field is added only when its getter is non-null, in the fixed order
		// shown, each after a comma.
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
     * Leaves destination null and time 0.
     */
    public CalendarWrittenMessage() {
        super();
    }

    /**
     * The superclass copies the header. The destination String reference is then shared rather
     * than duplicated, and time is copied by value.
     */
    public CalendarWrittenMessage(CalendarWrittenMessage source) {
        super(source);
        this.destination = source.destination;
        this.time = source.time;		
    }

    /**
     * Uses the same layout as toString() but tracks a remaining-width budget for objectToString
     * and clips the final string to lineLength.
     */
    @Override
	public String toString(int lineLength) {
		// A width of 3 or below returns an empty string, because anything shorter than the
		// ellipsis plus one character cannot be shown.
		if (lineLength <= "...".length() + 0)
			return "";
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("CalendarWrittenMessage");
		builder.append("(");
		// The start budget equals lineLength - 23, since the 24-character header is subtracted
		// from lineLength + 1. With lineLength 80 it is 57, and after destination= it is 45.
		int remaining = lineLength + 1 - "<".length() - "CalendarWrittenMessage".length() - "(".length();
		// When destination is null, nothing is charged against the budget for it, matching the
		// text that is skipped.
		if (destination != null){
			builder.append("destination").append("=");
			remaining = remaining - "destination".length() - 1;
			String destinationStr = AbstractMessage.objectToString(destination, remaining, false);
			builder.append(destinationStr);
			remaining = remaining - destinationStr.length();
		}
		// The separator before time is written and charged unconditionally, even when destination
		// was left out.
		builder.append(",");
		remaining = remaining - ",".length();
		builder.append("time").append("=");
		remaining = remaining - "time".length() - 1;
		String timeStr = AbstractMessage.objectToString(time, remaining, false);
		builder.append(timeStr);
		remaining = remaining - timeStr.length();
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
		// A result longer than lineLength is cut to lineLength - 3 and "..." is appended. With
		// lineLength 20 the header alone overflows, giving "<CalendarWrittenM...", exactly 20
		// characters.
		if (builder.length() > lineLength){
			builder.setLength(lineLength - "...".length());
			builder.append("...");
		}
		return builder.toString();
	}

}
