/*
 * Holds one stock dividend corporate action event as a protocol message: an instrument id, an
 * identifier and its type, an event date and an event type, added to the fields inherited from
 * ProtocolMessage. Instances are filled through setters after the no-arg constructor, or copied
 * from another instance by the copy constructor. equals and hashCode combine the base class result
 * with the same five fields in the same order. Both toString forms write only non-null fields,
 * this class's own fields before the inherited ones, as "<StockDividendMessage(name=value,...)>";
 * the bounded form also keeps a running character budget and cuts the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerStockDividendMessage.class)
public class StockDividendMessage extends ProtocolMessage {

    /**
     * Java serialization matches serialized data against this value, so changing it stops
     * previously serialized instances from being read back.
     */
    private static final long serialVersionUID = 110999999977177825L;

    private Integer instrumentId;
    
    private String identifier;
    
    private IdentifierType identifierType;

    private Long eventDate;

    private CorporateActionEventType eventType; 
    
    public StockDividendMessage() {
        super();
    }
    
    @Override
	public boolean equals(Object obj) {
		if(this == obj){
			return true;
		}else if(!(obj instanceof StockDividendMessage)){
			return false;
		}else if(!super.equals(obj)){
			return false;
		}
		StockDividendMessage other = (StockDividendMessage) obj;
		// Each field is compared null-safely: two nulls match, and a null never matches a non-null
		// value, so instrumentId null against 5 gives false. Because of the instanceof check, a
		// subclass instance can pass the type test.
		return !(instrumentId != null ? !instrumentId.equals(other.instrumentId) : other.instrumentId != null) 
				&& !(identifier != null ? !identifier.equals(other.identifier) : other.identifier != null)
						&& !(identifierType != null ? !identifierType.equals(other.identifierType) : other.identifierType != null)
				&& !(eventDate != null ? !eventDate.equals(other.eventDate) : other.eventDate != null)
				&& !(eventType != null ? !eventType.equals(other.eventType) : other.eventType != null);
	}

	/**
	 * @return the eventDate
	 */
	public Long getEventDate() {
		return eventDate;
	}

	/**
	 * @return the eventType
	 */
	public CorporateActionEventType getEventType() {
		return eventType;
	}

	/**
	 * @return the identifier
	 */
	public String getIdentifier() {
		return identifier;
	}
	
	/**
	 * @return the identifierType
	 */
	public IdentifierType getIdentifierType() {
		return identifierType;
	}

	/**
	 * @return the instrumentId
	 */
	public Integer getInstrumentId() {
		return instrumentId;
	}
	
	@Override
	public int hashCode() {
		// Starts from the base class hash and folds in each field with a multiplier of 31, in the
		// order equals compares them, so equal messages hash equally; a null field contributes 0,
		// so with all five null the result is the base hash times 31^5.
		int result = super.hashCode();
		result = 31 * result + (instrumentId != null ? instrumentId.hashCode() : 0);
		result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
		result = 31 * result + (identifierType != null ? identifierType.hashCode() : 0);
		result = 31 * result + (eventDate != null ? eventDate.hashCode() : 0);
		result = 31 * result + (eventType != null ? eventType.hashCode() : 0);
		return result;
	}
	
    public void setEventDate(Long eventDate) {
		this.eventDate = eventDate;
	}
    
	public void setEventType(CorporateActionEventType eventType) {
		this.eventType = eventType;
	}
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	public void setIdentifierType(IdentifierType identifierType) {
		this.identifierType = identifierType;
	}

	public void setInstrumentId(Integer instrumentId) {
		this.instrumentId = instrumentId;
	}

    
    @Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		// instrumentId is the only field written without a leading comma; each later field always
		// starts with one, whether or not an earlier field was written.
		result.append("<StockDividendMessage(");
		if(instrumentId != null){
			result.append("instrumentId");
			result.append("=");
			result.append(AbstractMessage.objectToString(instrumentId,false));
		}
		if(identifier != null){
			result.append(",");
			result.append("identifier");
			result.append("=");
			result.append(AbstractMessage.objectToString(identifier,false));
		}
		if(identifierType != null){
			result.append(",");
			result.append("identifierType");
			result.append("=");
			result.append(AbstractMessage.objectToString(identifierType,false));
		}
		if(eventDate != null){
			result.append(",");
			result.append("eventDate");
			result.append("=");
			result.append(AbstractMessage.objectToString(eventDate,false));
		}
		if(eventType != null){
			result.append(",");
			result.append("eventType");
			result.append("=");
			result.append(AbstractMessage.objectToString(eventType,false));
		}
		// Inherited base class values are read through their getters and written after this
		// class's own fields, using the same null-skipping rule.
		if(getSynchRequestId() != null){
			result.append(",");
			result.append("synchRequestId");
			result.append("=");
			result.append(AbstractMessage.objectToString(getSynchRequestId(),false));
		}
		if(getUserId() != null){
			result.append(",");
			result.append("userId");
			result.append("=");
			result.append(AbstractMessage.objectToString(getUserId(),false));
		}
		if(getRequestId() != null){
			result.append(",");
			result.append("requestId");
			result.append("=");
			result.append(AbstractMessage.objectToString(getRequestId(),false));
		}
		if(getAccountLoginId() != null){
			result.append(",");
			result.append("accountLoginId");
			result.append("=");
			result.append(AbstractMessage.objectToString(getAccountLoginId(),false));
		}
		if(getSourceNode() != null){
			result.append(",");
			result.append("sourceNode");
			result.append("=");
			result.append(AbstractMessage.objectToString(getSourceNode(),false));
		}
		if(getSourceServiceType() != null){
			result.append(",");
			result.append("sourceServiceType");
			result.append("=");
			result.append(AbstractMessage.objectToString(getSourceServiceType(),false));
		}
		if(getTimestamp() != null){
			result.append(",");
			result.append("timestamp");
			result.append("=");
			result.append(AbstractMessage.objectToString(getTimestamp(),false));
		}
		if(getCounter() != null){
			result.append(",");
			result.append("counter");
			result.append("=");
			result.append(AbstractMessage.objectToString(getCounter(),false));
		}
		result.append(")>");
		return result.toString();
	}

	/**
	 * Copies the base class state through super, then assigns the same five references; no field
	 * value is duplicated.
	 */
	public StockDividendMessage(StockDividendMessage source) {
		super(source);
		this.instrumentId = source.instrumentId;
		this.identifier = source.identifier;
		this.identifierType = source.identifierType;
		this.eventDate = source.eventDate;
		this.eventType = source.eventType;
    }


    @Override
	public String toString(int maxLength) {
		// A budget of 3 or less returns an empty string, because truncation needs room for the
		// "..." marker.
		if(maxLength <= 3){
			return "";
		}
		StringBuilder result = new StringBuilder();
		result.append("<StockDividendMessage(");
		// The budget starts as maxLength minus the 22-character "<StockDividendMessage(" prefix,
		// plus one; maxLength 100 gives maxLeft 79.
		int maxLeft = maxLength + 1 - 22;
		if(instrumentId != null){
			result.append("instrumentId");
			result.append("=");
			// 13 is the length of "instrumentId=". Each later field likewise deducts one for its
			// comma, then the length of its name plus "=", for example 11 for "identifier=" and 18
			// for "sourceServiceType=".
			maxLeft -= 13;
			// The remaining budget goes to objectToString, and the length of the string actually
			// returned is then deducted, so later fields receive whatever is left.
			String str = AbstractMessage.objectToString(instrumentId,maxLeft,false);
			result.append(str);
			maxLeft -= str.length();
		}
		if(identifier != null){
			result.append(",");
			// The separating comma takes one character of the budget.
			maxLeft--;
			result.append("identifier");
			result.append("=");
			maxLeft -= 11;
			String str = AbstractMessage.objectToString(identifier,maxLeft,false);
			result.append(str);
			maxLeft -= str.length();
		}
		if(identifierType != null){
			result.append(",");
			maxLeft--;
			result.append("identifierType");
			result.append("=");
			maxLeft -= 15;
			String str = AbstractMessage.objectToString(identifierType,maxLeft,false);
			result.append(str);
			maxLeft -= str.length();
		}
		if(eventDate != null){
			result.append(",");
			maxLeft--;
			result.append("eventDate");
			result.append("=");
			maxLeft -= 10;
			String str = AbstractMessage.objectToString(eventDate,maxLeft,false);
			result.append(str);
			maxLeft -= str.length();
		}
		if(eventType != null){
			result.append(",");
			maxLeft--;
			result.append("eventType");
			result.append("=");
			maxLeft -= 10;
			String str = AbstractMessage.objectToString(eventType,maxLeft,false);
			result.append(str);
			maxLeft -= str.length();
		}
		// The inherited fields follow the same budget steps as the fields above: comma, name, "=",
		// then the value limited by what remains.
		if(getSynchRequestId() != null){
			result.append(",");
			maxLeft--;
			result.append("synchRequestId");
			result.append("=");
			maxLeft -= 15;
			String str = AbstractMessage.objectToString(getSynchRequestId(),maxLeft,false);
			result.append(str);
			maxLeft -= str.length();
		}
		if(getUserId() != null){
			result.append(",");
			maxLeft--;
			result.append("userId");
			result.append("=");
			maxLeft -= 7;
			String str = AbstractMessage.objectToString(getUserId(),maxLeft,false);
			result.append(str);
			maxLeft -= str.length();
		}
		if(getRequestId() != null){
			result.append(",");
			maxLeft--;
			result.append("requestId");
			result.append("=");
			maxLeft -= 10;
			String str = AbstractMessage.objectToString(getRequestId(),maxLeft,false);
			result.append(str);
			maxLeft -= str.length();
		}
		if(getAccountLoginId() != null){
			result.append(",");
			maxLeft--;
			result.append("accountLoginId");
			result.append("=");
			maxLeft -= 15;
			String str = AbstractMessage.objectToString(getAccountLoginId(),maxLeft,false);
			result.append(str);
			maxLeft -= str.length();
		}
		if(getSourceNode() != null){
			result.append(",");
			maxLeft--;
			result.append("sourceNode");
			result.append("=");
			maxLeft -= 11;
			String str = AbstractMessage.objectToString(getSourceNode(),maxLeft,false);
			result.append(str);
			maxLeft -= str.length();
		}
		if(getSourceServiceType() != null){
			result.append(",");
			maxLeft--;
			result.append("sourceServiceType");
			result.append("=");
			maxLeft -= 18;
			String str = AbstractMessage.objectToString(getSourceServiceType(),maxLeft,false);
			result.append(str);
			maxLeft -= str.length();
		}
		if(getTimestamp() != null){
			result.append(",");
			maxLeft--;
			result.append("timestamp");
			result.append("=");
			maxLeft -= 10;
			String str = AbstractMessage.objectToString(getTimestamp(),maxLeft,false);
			result.append(str);
			maxLeft -= str.length();
		}
		if(getCounter() != null){
			result.append(",");
			maxLeft--;
			result.append("counter");
			result.append("=");
			maxLeft -= 8;
			String str = AbstractMessage.objectToString(getCounter(),maxLeft,false);
			result.append(str);
			maxLeft -= str.length();
		}
		result.append(")>");
		// This final check also catches the closing ")>" and any overrun the per-field budget did
		// not prevent. The text is cut to maxLength minus 3 and "..." is appended, so the result
		// is exactly maxLength long; for example, maxLength 30 on a 45-character result keeps 27
		// characters and adds "...".
		if(result.length()>maxLength){
			result.setLength(maxLength - 3);
			result.append("...");
		}
		return result.toString();
	}
}
