/*
 * Carries one downloaded split event: an action id, an instrument id, an identifier string with
 * its IdentifierType, an event date held as a Long, and a CorporateActionEventType, plus the
 * header fields inherited from ProtocolMessage. All six own fields start null and are set one by
 * one through setters, with no checks on their values. equals and hashCode use those six fields in
 * the same order after the superclass, which keeps the two consistent. toString lists every
 * non-null field. toString(int) follows a character budget and truncates to the limit with a
 * trailing "...".
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDownloadedSplitMessage.class)
public class DownloadedSplitMessage extends ProtocolMessage {


	/**
	 * Fixed id read by Java serialization; changing it makes previously serialized forms of this
	 * class unreadable.
	 */
	private static final long serialVersionUID = 110999999482716243L;

	/**
	 * Every field uses a boxed or reference type, so null can mean "not set"; both toString
	 * methods skip null fields.
	 */
	private Integer actionId;
	private Integer instrumentId;
	private String  identifier;
	private IdentifierType identifierType;
	private Long eventDate;
	private CorporateActionEventType eventType;

	// Default constructor.
	public DownloadedSplitMessage() {
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		// instanceof is false for null, so equals(null) returns false without touching any field.
		if (!(other instanceof DownloadedSplitMessage))
			return false;
		// Header fields must match before the split fields are compared.
		if (!(super.equals(other)))
			return false;
	    DownloadedSplitMessage castOther = (DownloadedSplitMessage) other;
	    // Null-safe per field: two nulls match, and null against a value does not. Integer and
	    // Long compare by numeric value through equals, so two separately boxed instances with the
	    // same number match.
	    return
	      ((this.actionId == null) ? (castOther.actionId == null) : this.actionId.equals(castOther.actionId)) &&
	      ((this.instrumentId == null) ? (castOther.instrumentId == null) : this.instrumentId.equals(castOther.instrumentId)) &&
	      ((this.identifier == null) ? (castOther.identifier == null) : this.identifier.equals(castOther.identifier)) &&
	      ((this.identifierType == null) ? (castOther.identifierType == null) : this.identifierType.equals(castOther.identifierType)) &&
	      ((this.eventDate == null) ? (castOther.eventDate == null) : this.eventDate.equals(castOther.eventDate)) &&
	      ((this.eventType == null) ? (castOther.eventType == null) : this.eventType.equals(castOther.eventType)) ;
	}

    /**
     * Returns null when unset, and unboxing that null into an int throws a NullPointerException,
     * so callers must check first.
     */
    public Integer getActionId() {
		return this.actionId;
	}

	/**
	 * Also null when unset; the same unboxing caution applies for long.
	 */
	public Long getEventDate() {
		return this.eventDate;
	}

	public CorporateActionEventType getEventType() {
		return this.eventType;
	}

	public String getIdentifier() {
		return this.identifier;
	}

	public IdentifierType getIdentifierType() {
		return this.identifierType;
	}

	public Integer getInstrumentId() {
		return this.instrumentId;
	}

	@Override
	public int hashCode() {
		// For a superclass hash h with actionId 5 and every other field null, the first step gives
		// 31*h+5, and the five later steps each multiply by 31 and add 0.
		int result = super.hashCode();
	    result = 31 * result + ((this.actionId == null) ? 0 : this.actionId.hashCode());
	    result = 31 * result + ((this.instrumentId == null) ? 0 : this.instrumentId.hashCode());
	    result = 31 * result + ((this.identifier == null) ? 0 : this.identifier.hashCode());
	    result = 31 * result + ((this.identifierType == null) ? 0 : this.identifierType.hashCode());
	    result = 31 * result + ((this.eventDate == null) ? 0 : this.eventDate.hashCode());
	    result = 31 * result + ((this.eventType == null) ? 0 : this.eventType.hashCode());
	    return result;
	}

	/**
	 * Accepts null, which clears the field and removes it from both string forms.
	 */
	public void setActionId( Integer value ) {  
		this.actionId = value;
	}

	public void setEventDate( Long value ) {  
		this.eventDate = value;
	}

	public void setEventType( CorporateActionEventType value ) {  
		this.eventType = value;
	}

	public void setIdentifier( String value ) {  
		this.identifier = value;
	}

	/**
	 * Stores the reference as given; no check ties identifierType to the identifier string.
	 */
	public void setIdentifierType(IdentifierType value) {
		this.identifierType = value;
	}

	public void setInstrumentId( Integer value ) {  
		this.instrumentId = value;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Own fields appear in declaration order before the header values, and only actionId is
		// written without a leading comma.
		sb.append("<DownloadedSplitMessage").append("(");
	    if ( actionId != null ) {
	    	sb.append("actionId").append("=").append(AbstractMessage.objectToString(actionId,false));
	    }
	    if ( instrumentId != null ) {
	    	sb.append(",");
	    	sb.append("instrumentId").append("=").append(AbstractMessage.objectToString(instrumentId,false));
	    }
	    if ( identifier != null ) {
	    	sb.append(",");
	    	sb.append("identifier").append("=").append(AbstractMessage.objectToString(identifier,false));
	    }
	    if ( identifierType != null ) {
	    	sb.append(",");
	    	sb.append("identifierType").append("=").append(AbstractMessage.objectToString(identifierType,false));
	    }
	    if ( eventDate != null ) {
	    	sb.append(",");
	    	sb.append("eventDate").append("=").append(AbstractMessage.objectToString(eventDate,false));
	    }
	    if ( eventType != null ) {
	    	sb.append(",");
	    	sb.append("eventType").append("=").append(AbstractMessage.objectToString(eventType,false));
	    }
	    // Inherited header values follow, each behind its own null check.
	    if ( getSynchRequestId() != null ) {
	    	sb.append(",");
	    	sb.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(),false));
	    }
		if ( getUserId() != null ) {
	    	sb.append(",");
	    	sb.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(),false));
	    }
	    if ( getRequestId() != null ) {
	    	sb.append(",");
	    	sb.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(),false));
	    }
	    if ( getAccountLoginId() != null ) {
	    	sb.append(",");
	    	sb.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(),false));
	    }
	    if ( getSourceNode() != null ) {
	    	sb.append(",");
	    	sb.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(),false));
	    }
	    if ( getSourceServiceType() != null ) {
	    	sb.append(",");
	    	sb.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(),false));
	    }
	    if ( getTimestamp() != null ) {
	    	sb.append(",");
	    	sb.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(),false));
	    }
	    if ( getCounter() != null ) {
	    	sb.append(",");
	    	sb.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(),false));
	    }
		sb.append(")>");
		return sb.toString();
	}

	/**
	 * Clone constructor.
	 */
	public DownloadedSplitMessage( DownloadedSplitMessage vc ) {
		// The inherited header is copied first. A null vc ends in a NullPointerException by the
		// time its fields are read.
		super(vc);
	    // All six fields are copied by reference. Integer, Long and String values are immutable,
	    // so sharing them cannot let one message alter the other's value.
	    this.actionId = vc.actionId;
	    this.instrumentId = vc.instrumentId;
	    this.identifier = vc.identifier;
	    this.identifierType = vc.identifierType;
	    this.eventDate = vc.eventDate;
	    this.eventType = vc.eventType;
	}

	@Override
	public  String toString(int limit) {
		// A limit of 3 or less yields empty text and keeps setLength(limit - 3) from getting a
		// negative argument.
		if ( limit <= 3 ) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<DownloadedSplitMessage").append("(");
	    // 24 is the length of "<DownloadedSplitMessage(", leaving limit - 23. With limit 60 that
	    // is 37; a set actionId then subtracts 9 for "actionId=", so objectToString receives 28.
	    int remainingLimit = limit + 1 - 24;
	    if ( actionId != null ) {
	    	sb.append("actionId").append("=");
	    	// Each label subtraction matches that label's length including '=', so it must be kept
	    	// in step with the label text.
	    	remainingLimit -= 9;
		    String result = AbstractMessage.objectToString(actionId, remainingLimit,false);
	    	sb.append(result);
		    // Subtracting the length actually returned keeps the budget for the next field
		    // current.
		    remainingLimit -=  result.length();
	    }
	    if ( instrumentId != null ) {
	    	sb.append(",");
	    	// One character for the comma that precedes every field after actionId.
	    	remainingLimit--;
	    	sb.append("instrumentId").append("=");
	    	remainingLimit -= 13;
		    String result = AbstractMessage.objectToString(instrumentId, remainingLimit,false);
	    	sb.append(result);
		    remainingLimit -=  result.length();
	    }
	    if ( identifier != null ) {
	    	sb.append(",");
	    	remainingLimit--;
	    	sb.append("identifier").append("=");
	    	remainingLimit -= 11;
		    String result = AbstractMessage.objectToString(identifier, remainingLimit,false);
	    	sb.append(result);
		    remainingLimit -=  result.length();
	    }
	    if ( identifierType != null ) {
	    	sb.append(",");
	    	remainingLimit--;
	    	sb.append("identifierType").append("=");
	    	remainingLimit -= 15;
		    String result = AbstractMessage.objectToString(identifierType, remainingLimit,false);
	    	sb.append(result);
		    remainingLimit -=  result.length();
	    }
	    if ( eventDate != null ) {
	    	sb.append(",");
	    	remainingLimit--;
	    	sb.append("eventDate").append("=");
	    	remainingLimit -= 10;
		    String result = AbstractMessage.objectToString(eventDate, remainingLimit,false);
	    	sb.append(result);
		    remainingLimit -=  result.length();
	    }
	    if ( eventType != null ) {
	    	sb.append(",");
	    	remainingLimit--;
	    	sb.append("eventType").append("=");
	    	remainingLimit -= 10;
		    String result = AbstractMessage.objectToString(eventType, remainingLimit,false);
	    	sb.append(result);
		    remainingLimit -=  result.length();
	    }
	    // Header fields draw on the same shrinking budget, so a long own field leaves less room
	    // for them.
	    if ( getSynchRequestId() != null ) {
	    	sb.append(",");
	    	remainingLimit--;
	    	sb.append("synchRequestId").append("=");
	    	remainingLimit -= 15;
		    String result = AbstractMessage.objectToString(getSynchRequestId(), remainingLimit,false);
	    	sb.append(result);
		    remainingLimit -=  result.length();
	    }
		if ( getUserId() != null ) {
	    	sb.append(",");
	    	remainingLimit--;
	    	sb.append("userId").append("=");
	    	remainingLimit -= 7;
		    String result = AbstractMessage.objectToString(getUserId(), remainingLimit,false);
	    	sb.append(result);
		    remainingLimit -=  result.length();
	    }
	    if ( getRequestId() != null ) {
	    	sb.append(",");
	    	remainingLimit--;
	    	sb.append("requestId").append("=");
	    	remainingLimit -= 10;
		    String result = AbstractMessage.objectToString(getRequestId(), remainingLimit,false);
	    	sb.append(result);
		    remainingLimit -=  result.length();
	    }
	    if ( getAccountLoginId() != null ) {
	    	sb.append(",");
	    	remainingLimit--;
	    	sb.append("accountLoginId").append("=");
	    	remainingLimit -= 15;
		    String result = AbstractMessage.objectToString(getAccountLoginId(), remainingLimit,false);
	    	sb.append(result);
		    remainingLimit -=  result.length();
	    }
	    if ( getSourceNode() != null ) {
	    	sb.append(",");
	    	remainingLimit--;
	    	sb.append("sourceNode").append("=");
	    	remainingLimit -= 11;
		    String result = AbstractMessage.objectToString(getSourceNode(), remainingLimit,false);
	    	sb.append(result);
		    remainingLimit -=  result.length();
	    }
	    if ( getSourceServiceType() != null ) {
	    	sb.append(",");
	    	remainingLimit--;
	    	sb.append("sourceServiceType").append("=");
	    	remainingLimit -= 18;
		    String result = AbstractMessage.objectToString(getSourceServiceType(), remainingLimit,false);
	    	sb.append(result);
		    remainingLimit -=  result.length();
	    }
	    if ( getTimestamp() != null ) {
	    	sb.append(",");
	    	remainingLimit--;
	    	sb.append("timestamp").append("=");
	    	remainingLimit -= 10;
		    String result = AbstractMessage.objectToString(getTimestamp(), remainingLimit,false);
	    	sb.append(result);
		    remainingLimit -=  result.length();
	    }
	    if ( getCounter() != null ) {
	    	sb.append(",");
	    	remainingLimit--;
	    	sb.append("counter").append("=");
	    	remainingLimit -= 8;
		    String result = AbstractMessage.objectToString(getCounter(), remainingLimit,false);
	    	sb.append(result);
		    remainingLimit -=  result.length();
	    }
		sb.append(")>");
		// The final cut enforces the limit regardless of the budget. For example, limit 40 with 70
		// built characters keeps 37 and appends "...", giving exactly 40.
		if ( sb.length() > limit ) {
			sb.setLength( limit - 3 );
			sb.append("...");
		}
		return sb.toString();
	}
}
