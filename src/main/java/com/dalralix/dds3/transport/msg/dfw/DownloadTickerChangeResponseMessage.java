/*
 * Carries the answer to a ticker-change download request: a result, an optional text, a set of
 * ticker changes and two string sets named noActionProvided and notParsed, on top of the header
 * fields inherited from ProtocolMessage. equals and hashCode first delegate to the superclass and
 * then cover the same five fields in the same order, so equal messages hash alike. toString prints
 * every non-null field. toString(int) keeps a running character budget and cuts the output to the
 * given limit. The copy constructor gives the copy its own sets.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerDownloadTickerChangeResponseMessage.class)
public class DownloadTickerChangeResponseMessage extends ProtocolMessage {


	/**
	 * Fixed id read by Java serialization; changing it makes previously serialized forms of this
	 * class unreadable.
	 */
	private static final long serialVersionUID = 110999999835960965L;

	private String message;
	
	/**
	 * Null until set. It is the only field printed without a leading comma, so when it is null and
	 * a later field is set, the text after the opening parenthesis starts with a comma.
	 */
	private ResponseResult responseResult = null;
	
	/**
	 * Initialised at declaration, so every constructor starts with an empty set, including the
	 * copy constructor. A null source set in the copy constructor therefore leaves this empty set
	 * in place instead of null.
	 */
	private Set<TickerChangeMessage> tickerChanges = new HashSet<TickerChangeMessage>();
	
	/**
	 * Declared null and filled by the default constructor; the copy constructor leaves it null
	 * when the source's set is null.
	 */
	private Set<String> noActionProvided = null;
	
	private Set<String> notParsed = null;

	
	// Default constructor.
	public DownloadTickerChangeResponseMessage() {		
    	// A new message therefore has three empty sets and a null responseResult and message.
    	// equals treats an empty set and a null set as different.
    	noActionProvided = new HashSet<String>();
		notParsed = new HashSet<String>();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		// instanceof is false for null, so equals(null) returns false.
		if (!(other instanceof DownloadTickerChangeResponseMessage))
			return false;
		// Inherited header fields are compared before this class's own fields.
		if (!(super.equals(other)))
			return false;
	    DownloadTickerChangeResponseMessage castOther = (DownloadTickerChangeResponseMessage) other;
	    // Each field is compared null-safely: two nulls match, and null against a value does not.
	    // Sets compare by content, so iteration order does not matter.
	    return
			      ((this.responseResult == null) ? (castOther.responseResult == null) : this.responseResult.equals(castOther.responseResult)) &&  
	      ((this.message == null) ? (castOther.message == null) : this.message.equals(castOther.message)) &&  
	      ((this.tickerChanges == null) ? (castOther.tickerChanges == null) : this.tickerChanges.equals(castOther.tickerChanges)) &&  
	      ((this.noActionProvided == null) ? (castOther.noActionProvided == null) : this.noActionProvided.equals(castOther.noActionProvided)) &&  
	      ((this.notParsed == null) ? (castOther.notParsed == null) : this.notParsed.equals(castOther.notParsed))
	    ;
	}

	public String getMessage() {
		return this.message;
	}

	/**
	 * Returns the stored set itself, not a copy, so a caller adding to it changes this message and
	 * its hashCode.
	 */
	public Set<String> getNoActionProvided() {
		return this.noActionProvided;
	}

	public Set<String> getNotParsed() {
		return this.notParsed;
	}

	public ResponseResult getResponseResult() {
		return this.responseResult;
	}

	public Set<TickerChangeMessage> getTickerChanges() {
		return this.tickerChanges;
	}

	@Override
	public int hashCode() {
		// Starts from the superclass hash so header fields count. Each step multiplies by 31 and
		// adds one field's hash, or 0 for null, matching the fields equals uses.
		int result = super.hashCode();
	    result = 31 * result + ((this.responseResult == null) ? 0 : this.responseResult.hashCode());
	    result = 31 * result + ((this.message == null) ? 0 : this.message.hashCode());
	    result = 31 * result + ((this.tickerChanges == null) ? 0 : this.tickerChanges.hashCode());
	    result = 31 * result + ((this.noActionProvided == null) ? 0 : this.noActionProvided.hashCode());
	    result = 31 * result + ((this.notParsed == null) ? 0 : this.notParsed.hashCode());
	    return result;
	}

	public void setMessage( String value ) {  
		this.message = value;
	}

	/**
	 * Stores the given reference as it is; null is accepted and is then omitted by both toString
	 * methods.
	 */
	public void setNoActionProvided( Set<String> value ) {  
		this.noActionProvided = value;
	}

	public void setNotParsed( Set<String> value ) {  
		this.notParsed = value;
	}

	public void setResponseResult( ResponseResult value ) {  
		this.responseResult = value;
	}

	public void setTickerChanges( Set<TickerChangeMessage> value ) {  
		this.tickerChanges = value;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<DownloadTickerChangeResponseMessage").append("(");
	    if ( responseResult != null ) {
	    	sb.append("responseResult").append("=").append(AbstractMessage.objectToString(responseResult,false));
	    }
	    if ( message != null ) {
	    	sb.append(",");
	    	sb.append("message").append("=").append(AbstractMessage.objectToString(message,false));
	    }
	    if ( tickerChanges != null ) {
	    	sb.append(",");
	    	sb.append("tickerChanges").append("=").append(AbstractMessage.objectToString(tickerChanges,false));
	    }
	    if ( noActionProvided != null ) {
	    	sb.append(",");
	    	sb.append("noActionProvided").append("=").append(AbstractMessage.objectToString(noActionProvided,false));
	    }
	    if ( notParsed != null ) {
	    	sb.append(",");
	    	sb.append("notParsed").append("=").append(AbstractMessage.objectToString(notParsed,false));
	    }
	    // Inherited header values follow the message's own fields, each with its own null check.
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
	public DownloadTickerChangeResponseMessage( DownloadTickerChangeResponseMessage vc ) {
		super(vc);
	    // responseResult and message are shared by reference.
	    this.responseResult = vc.responseResult;
	    this.message = vc.message;
	    if ( vc.tickerChanges != null ) {
	    	// A new HashSet per collection means adds or removes on either message do not reach
	    	// the other, though the TickerChangeMessage elements themselves are shared.
	    	tickerChanges = new HashSet<TickerChangeMessage>();
	    	tickerChanges.addAll(vc.tickerChanges);
	    }
	    if ( vc.noActionProvided != null ) {
	    	noActionProvided = new HashSet<String>();
	    	noActionProvided.addAll(vc.noActionProvided);
	    }
	    if ( vc.notParsed != null ) {
	    	notParsed = new HashSet<String>();
	    	notParsed.addAll(vc.notParsed);
	    }
	}

	@Override
	public  String toString(int limit) {
		// A limit of 3 or less returns empty text, which also keeps setLength(limit - 3) below
		// from receiving a negative length.
		if ( limit <= 3 ) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<DownloadTickerChangeResponseMessage").append("(");
	    // 37 is the length of "<DownloadTickerChangeResponseMessage(". For limit 100 this leaves
	    // 64, and a set responseResult then subtracts 15 for "responseResult=", passing 49 to
	    // objectToString.
	    int remainingLimit = limit + 1 - 37;
	    if ( responseResult != null ) {
	    	sb.append("responseResult").append("=");
	    	// Each label subtraction equals that label's length including '=', so it must change
	    	// whenever the label text changes.
	    	remainingLimit -= 15;
		    String result = AbstractMessage.objectToString(responseResult, remainingLimit,false);
	    	sb.append(result);
		    // Subtracting the length actually produced keeps the budget handed to the next field
		    // current.
		    remainingLimit -=  result.length();
	    }
	    if ( message != null ) {
	    	sb.append(",");
	    	// One character for the comma before each field after the first.
	    	remainingLimit--;
	    	sb.append("message").append("=");
	    	remainingLimit -= 8;
		    String result = AbstractMessage.objectToString(message, remainingLimit,false);
	    	sb.append(result);
		    remainingLimit -=  result.length();
	    }
	    if ( tickerChanges != null ) {
	    	sb.append(",");
	    	remainingLimit--;
	    	sb.append("tickerChanges").append("=");
	    	remainingLimit -= 14;
		    String result = AbstractMessage.objectToString(tickerChanges, remainingLimit,false);
	    	sb.append(result);
		    remainingLimit -=  result.length();
	    }
	    if ( noActionProvided != null ) {
	    	sb.append(",");
	    	remainingLimit--;
	    	sb.append("noActionProvided").append("=");
	    	remainingLimit -= 17;
		    String result = AbstractMessage.objectToString(noActionProvided, remainingLimit,false);
	    	sb.append(result);
		    remainingLimit -=  result.length();
	    }
	    if ( notParsed != null ) {
	    	sb.append(",");
	    	remainingLimit--;
	    	sb.append("notParsed").append("=");
	    	remainingLimit -= 10;
		    String result = AbstractMessage.objectToString(notParsed, remainingLimit,false);
	    	sb.append(result);
		    remainingLimit -=  result.length();
	    }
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
		// The budget only guides objectToString; this cut enforces the limit. For example, limit
		// 100 with 120 built characters keeps 97 and appends "...", giving exactly 100.
		if ( sb.length() > limit ) {
			sb.setLength( limit - 3 );
			sb.append("...");
		}
		return sb.toString();
	}
}
