/*
 * Defines a notification message type that adds no fields of its own and relies entirely on the
 * state inherited from CodeNotificationMessage. equals and hashCode defer to the superclass after
 * a type check. The copy constructor hands all copying to the superclass. toString prints every
 * non-null inherited field in a fixed order as "<MCVNotificationMessage(key=value,...)>".
 * toString(int) builds the same text while tracking a shrinking character budget that it passes to
 * AbstractMessage.objectToString, then clips the result to maxLength with "...".
 */
package com.dalralix.notification;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerMCVNotificationMessage.class)
public class MCVNotificationMessage extends CodeNotificationMessage {
	/**
	 * The serialVersionUID is fixed so the serialized form stays compatible; changing it makes
	 * previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 110999997880626021L;

    /**
     * Leaves all initialization to the superclass default constructor.
     */
    public MCVNotificationMessage() {
        super();
    }

    
    /**
     * Compares no fields of its own. After the identity shortcut and the type check, the result is
     * whatever the inherited equals decides. The instanceof test makes null and every other type
     * compare unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if( this == o )
              return true;
        if( !( o instanceof MCVNotificationMessage ) )
              return false;
        if( !super.equals( o ) )
              return false;
        MCVNotificationMessage other = (MCVNotificationMessage) o;        

        return true;
    }

    
    /**
     * Returns the inherited hash unchanged. This matches equals, which compares no extra fields,
     * so equal instances hash alike as long as the superclass keeps its own equals and hashCode
     * consistent.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();

        return hash;
    }

    

    
    /**
     * Renders each non-null inherited field as key=value and leaves null fields out. Values go
     * through AbstractMessage.objectToString, and code, phoneNumber and templateParams are the
     * only fields that pass true as its second argument. Unlike toString(int), nothing here limits
     * the length.
     */
    @Override
    public String toString() {        
        final StringBuilder sb = new StringBuilder();
        sb.append("<MCVNotificationMessage");
        sb.append("(");
        // code is written without a leading comma; every later field prefixes one.
        if( getCode() != null ) {
            sb.append("code");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCode(), true));
        }
        
        if( getPhoneNumber() != null ) {
            sb.append(",");
            sb.append("phoneNumber");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getPhoneNumber(), true));
        }
        
        if( getRecipientId() != null ) {
            sb.append(",");
            sb.append("recipientId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRecipientId(), false));
        }
        
        if( getNotificationId() != null ) {
            sb.append(",");
            sb.append("notificationId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getNotificationId(), false));
        }
        
        if( getApplicationId() != null ) {
            sb.append(",");
            sb.append("applicationId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getApplicationId(), false));
        }
        
        if( getNotificationName() != null ) {
            sb.append(",");
            sb.append("notificationName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getNotificationName(), false));
        }
        
        // templateParams uses the true flag like code and phoneNumber, while every other field
        // from recipientId onward uses false; keep each flag with its field when reordering.
        if( getTemplateParams() != null ) {
            sb.append(",");
            sb.append("templateParams");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTemplateParams(), true));
        }
        
        if( getLanguage() != null ) {
            sb.append(",");
            sb.append("language");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getLanguage(), false));
        }
        
        if( getFromName() != null ) {
            sb.append(",");
            sb.append("fromName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getFromName(), false));
        }
        
        if( getMessageBody() != null ) {
            sb.append(",");
            sb.append("messageBody");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getMessageBody(), false));
        }
        
        if( getReportTopicName() != null ) {
            sb.append(",");
            sb.append("reportTopicName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getReportTopicName(), false));
        }
        
        if( getCustomData() != null ) {
            sb.append(",");
            sb.append("customData");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCustomData(), false));
        }
        
        if( getRequestMetadata() != null ) {
            sb.append(",");
            sb.append("requestMetadata");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestMetadata(), false));
        }
        
        // The trailing sequence from synchRequestId through counter is printed in the same order
        // as in NSAttachment and NSCustomAttachment.
        if( getSynchRequestId() != null ) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        
        if( getUserId() != null ) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        
        if( getRequestId() != null ) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        
        if( getAccountLoginId() != null ) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        
        if( getSourceNode() != null ) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        
        if( getSourceServiceType() != null ) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        
        if( getTimestamp() != null ) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        
        if( getCounter() != null ) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
	 	
	 	// The ")>" suffix is appended even when every field is null, giving
	 	// "<MCVNotificationMessage()>".
	 	sb.append(")>");

        return sb.toString();
	}




    /**
     * Copy constructor: all state lives in the superclass, so copying is delegated entirely to its
     * copy constructor.
     */
    public MCVNotificationMessage(final MCVNotificationMessage other) {
		  super(other);
	}

	
    /**
     * Produces the same text as toString(), but gives each value a shrinking character budget and
     * finally clips the whole string so it is never longer than maxLength. Text that fits is
     * returned as built. Longer text is cut to maxLength - 3 characters and "..." is added, so its
     * length is then exactly maxLength.
     */
    @Override
    public String toString(final int maxLength) {
		String toString = "";
		// Values of 3 or less return an empty string. This guard also keeps the later
		// setLength(maxLength - 3) from getting a negative length, which StringBuilder rejects
		// with an exception.
		if( maxLength <= 3 ) {
			return toString;
		}
        final StringBuilder sb = new StringBuilder();
        sb.append("<MCVNotificationMessage");
        sb.append("(");
        
        // length of the "<MCVNotificationMessage(" prefix
        int keysLength = 24;
		// This is the budget left for keys and values after the 24-character prefix. Example:
		// maxLength 60 gives 61 - 24 = 37.
		int maxValuesLength = (maxLength+1) - keysLength;

		if( getCode() != null ) {
			String key = "code";
            sb.append(key);
            sb.append("=");
            // The first key has no comma before it, so only the key and "=" are charged.
            // Continuing the example, with code present 37 - (4 + 1) = 32 remains for the value,
            // and a 6-character rendered value leaves 26.
            maxValuesLength -= key.length() + 1;
			String valuesString = AbstractMessage.objectToString(getCode(), maxValuesLength, true);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getPhoneNumber() != null ) {
			String key = "phoneNumber";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            // Later keys are charged two extra characters, for the comma and the "=". With 26
            // left, phoneNumber costs 11 + 2 = 13, leaving 13 for its value. The budget can reach
            // zero or go below it, so the final clip is what actually enforces maxLength.
            maxValuesLength -= key.length() + 2;
			String valuesString = AbstractMessage.objectToString(getPhoneNumber(), maxValuesLength, true);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getRecipientId() != null ) {
			String key = "recipientId";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			// From recipientId on, values pass false as the objectToString flag, as in toString(),
			// except templateParams.
			String valuesString = AbstractMessage.objectToString(getRecipientId(), maxValuesLength, false);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getNotificationId() != null ) {
			String key = "notificationId";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			String valuesString = AbstractMessage.objectToString(getNotificationId(), maxValuesLength, false);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getApplicationId() != null ) {
			String key = "applicationId";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			String valuesString = AbstractMessage.objectToString(getApplicationId(), maxValuesLength, false);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getNotificationName() != null ) {
			String key = "notificationName";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			String valuesString = AbstractMessage.objectToString(getNotificationName(), maxValuesLength, false);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getTemplateParams() != null ) {
			String key = "templateParams";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			// Uses the same true flag this field has in toString().
			String valuesString = AbstractMessage.objectToString(getTemplateParams(), maxValuesLength, true);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getLanguage() != null ) {
			String key = "language";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			String valuesString = AbstractMessage.objectToString(getLanguage(), maxValuesLength, false);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getFromName() != null ) {
			String key = "fromName";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			String valuesString = AbstractMessage.objectToString(getFromName(), maxValuesLength, false);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getMessageBody() != null ) {
			String key = "messageBody";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			String valuesString = AbstractMessage.objectToString(getMessageBody(), maxValuesLength, false);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getReportTopicName() != null ) {
			String key = "reportTopicName";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			String valuesString = AbstractMessage.objectToString(getReportTopicName(), maxValuesLength, false);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getCustomData() != null ) {
			String key = "customData";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			String valuesString = AbstractMessage.objectToString(getCustomData(), maxValuesLength, false);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getRequestMetadata() != null ) {
			String key = "requestMetadata";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			String valuesString = AbstractMessage.objectToString(getRequestMetadata(), maxValuesLength, false);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getSynchRequestId() != null ) {
			String key = "synchRequestId";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			String valuesString = AbstractMessage.objectToString(getSynchRequestId(), maxValuesLength, false);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getUserId() != null ) {
			String key = "userId";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			String valuesString = AbstractMessage.objectToString(getUserId(), maxValuesLength, false);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getRequestId() != null ) {
			String key = "requestId";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			String valuesString = AbstractMessage.objectToString(getRequestId(), maxValuesLength, false);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getAccountLoginId() != null ) {
			String key = "accountLoginId";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			String valuesString = AbstractMessage.objectToString(getAccountLoginId(), maxValuesLength, false);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getSourceNode() != null ) {
			String key = "sourceNode";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			String valuesString = AbstractMessage.objectToString(getSourceNode(), maxValuesLength, false);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getSourceServiceType() != null ) {
			String key = "sourceServiceType";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			String valuesString = AbstractMessage.objectToString(getSourceServiceType(), maxValuesLength, false);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getTimestamp() != null ) {
			String key = "timestamp";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			String valuesString = AbstractMessage.objectToString(getTimestamp(), maxValuesLength, false);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
            
        }
        if( getCounter() != null ) {
			String key = "counter";
            sb.append(",");
            sb.append(key);
            sb.append("=");
            maxValuesLength -= key.length() + 2;
			String valuesString = AbstractMessage.objectToString(getCounter(), maxValuesLength, false);
            sb.append(valuesString);
            maxValuesLength -= valuesString.length();
        }
        
	 	// The closing ")>" is not charged to the budget. If it pushes the text past maxLength, the
	 	// clip below removes it along with the tail of the last value.
	 	sb.append(")>");

		toString = sb.toString();
        // Example: with maxLength 20 and a 35-character result, the first 17 characters are kept
        // and "..." is appended, returning exactly 20 characters.
        if( toString.length() > maxLength ) {
			sb.setLength(maxLength-3);
	 		sb.append("...");
			toString = sb.toString();
        }
        return toString;
	}
}
