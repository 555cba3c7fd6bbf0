/*
 * Represents a corporate action message that adds no fields of its own. All of its state, from
 * sequenceId through the corporate action details to the message metadata, comes from
 * CorporateActionMessage and its ancestors. It can be built empty or copied from another instance,
 * and equals and hashCode defer entirely to the superclass once both objects are of this type.
 * toString lists every non-null inherited field in a fixed order, corporate action fields first
 * and message metadata last. toString(int) builds the same text against a character budget and
 * cuts it to maxLength with "..." if it runs over.
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerIpoCorporateActionMessage.class)
public class IpoCorporateActionMessage
    extends CorporateActionMessage
{


    /**
     * Constant serialization id: altering it makes instances serialized earlier fail to
     * deserialize against this class.
     */
    private static final long serialVersionUID = 110999998902515317L;




    public IpoCorporateActionMessage() {
        super();
    }

    /**
     * This class holds no fields, so the superclass copy constructor copies everything. A field
     * added here would also need to be copied in this constructor.
     */
    public IpoCorporateActionMessage(IpoCorporateActionMessage template) {
        super(template);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check comes before super.equals, so an object that is not an
        // IpoCorporateActionMessage, such as a plain CorporateActionMessage with identical fields,
        // is never equal to this one when this one is the receiver.
        if (!(other instanceof IpoCorporateActionMessage)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        IpoCorporateActionMessage castOther = ((IpoCorporateActionMessage) other);
        return true;
    }

    @Override
    public int hashCode() {
        // With no fields of its own the hash is simply the superclass hash. It stays consistent
        // with equals as long as the superclass's equals and hashCode agree.
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<IpoCorporateActionMessage(");
        // sequenceId is written without a leading comma, while each later field is prefixed with
        // one.
        if (getSequenceId()!= null) {
            result.append("sequenceId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSequenceId(), false));
        }
        if (getContext()!= null) {
            result.append(",");
            result.append("context");
            result.append("=");
            result.append(AbstractMessage.objectToString(getContext(), false));
        }
        // Each remaining field is written only when its getter returns non-null, so unset fields
        // leave no label in the output.
        if (getEventType()!= null) {
            result.append(",");
            result.append("eventType");
            result.append("=");
            result.append(AbstractMessage.objectToString(getEventType(), false));
        }
        if (getInstrument()!= null) {
            result.append(",");
            result.append("instrument");
            result.append("=");
            result.append(AbstractMessage.objectToString(getInstrument(), false));
        }
        if (getExternalSymbols()!= null) {
            result.append(",");
            result.append("externalSymbols");
            result.append("=");
            result.append(AbstractMessage.objectToString(getExternalSymbols(), false));
        }
        if (getCreateDate()!= null) {
            result.append(",");
            result.append("createDate");
            result.append("=");
            result.append(AbstractMessage.objectToString(getCreateDate(), false));
        }
        if (getEventDate()!= null) {
            result.append(",");
            result.append("eventDate");
            result.append("=");
            result.append(AbstractMessage.objectToString(getEventDate(), false));
        }
        if (getLastUpdateDate()!= null) {
            result.append(",");
            result.append("lastUpdateDate");
            result.append("=");
            result.append(AbstractMessage.objectToString(getLastUpdateDate(), false));
        }
        if (getNotes()!= null) {
            result.append(",");
            result.append("notes");
            result.append("=");
            result.append(AbstractMessage.objectToString(getNotes(), false));
        }
        if (getCorporateActionType()!= null) {
            result.append(",");
            result.append("corporateActionType");
            result.append("=");
            result.append(AbstractMessage.objectToString(getCorporateActionType(), false));
        }
        if (getIssuerName()!= null) {
            result.append(",");
            result.append("issuerName");
            result.append("=");
            result.append(AbstractMessage.objectToString(getIssuerName(), false));
        }
        if (getRegion()!= null) {
            result.append(",");
            result.append("region");
            result.append("=");
            result.append(AbstractMessage.objectToString(getRegion(), false));
        }
        // The message metadata follows the corporate action fields, in the same order as in
        // EndDataResponseMessage and ExecutedCandlesBroadcastMessage: synchRequestId, userId,
        // requestId, accountLoginId, sourceNode, sourceServiceType, timestamp, counter.
        if (getSynchRequestId()!= null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // The closing ")>" is always appended, even when no field was written.
        result.append(")>");
        return result.toString();
    }

    @Override
    public String toString(int maxLength) {
        // At 3 or less there is no room for any content next to "...". The guard also keeps
        // setLength from receiving a negative maxLength-3.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<IpoCorporateActionMessage(");
        // The budget starts at maxLength+1 minus 27 characters for "<IpoCorporateActionMessage(".
        // With maxLength 100 that leaves 74 characters for the fields.
        int leftLength = ((maxLength+1)-27);
        if (getSequenceId()!= null) {
            result.append("sequenceId");
            result.append("=");
            // Deducts 11 for "sequenceId=" and then the printed length of the value. For example,
            // from a budget of 74, a 5-character value leaves 74-11-5 = 58.
            leftLength -= 11;
            String sequenceIdString = AbstractMessage.objectToString(getSequenceId(), leftLength, false);
            result.append(sequenceIdString);
            leftLength -= sequenceIdString.length();
        }
        if (getContext()!= null) {
            result.append(",");
            result.append("context");
            result.append("=");
            // Each later branch deducts its label plus "=", 8 here for "context=", then formats
            // the value with what remains and deducts the value's printed length. Continuing the
            // example, the context value would be formatted with 58-8 = 50.
            leftLength -= 8;
            String contextString = AbstractMessage.objectToString(getContext(), leftLength, false);
            result.append(contextString);
            leftLength -= contextString.length();
        }
        if (getEventType()!= null) {
            result.append(",");
            result.append("eventType");
            result.append("=");
            // "eventType=" is 10 characters.
            leftLength -= 10;
            String eventTypeString = AbstractMessage.objectToString(getEventType(), leftLength, false);
            result.append(eventTypeString);
            leftLength -= eventTypeString.length();
        }
        if (getInstrument()!= null) {
            result.append(",");
            result.append("instrument");
            result.append("=");
            // "instrument=" is 11 characters.
            leftLength -= 11;
            String instrumentString = AbstractMessage.objectToString(getInstrument(), leftLength, false);
            result.append(instrumentString);
            leftLength -= instrumentString.length();
        }
        if (getExternalSymbols()!= null) {
            result.append(",");
            result.append("externalSymbols");
            result.append("=");
            // "externalSymbols=" is 16 characters.
            leftLength -= 16;
            String externalSymbolsString = AbstractMessage.objectToString(getExternalSymbols(), leftLength, false);
            result.append(externalSymbolsString);
            leftLength -= externalSymbolsString.length();
        }
        if (getCreateDate()!= null) {
            result.append(",");
            result.append("createDate");
            result.append("=");
            // "createDate=" is 11 characters.
            leftLength -= 11;
            String createDateString = AbstractMessage.objectToString(getCreateDate(), leftLength, false);
            result.append(createDateString);
            leftLength -= createDateString.length();
        }
        if (getEventDate()!= null) {
            result.append(",");
            result.append("eventDate");
            result.append("=");
            // "eventDate=" is 10 characters.
            leftLength -= 10;
            String eventDateString = AbstractMessage.objectToString(getEventDate(), leftLength, false);
            result.append(eventDateString);
            leftLength -= eventDateString.length();
        }
        if (getLastUpdateDate()!= null) {
            result.append(",");
            result.append("lastUpdateDate");
            result.append("=");
            // "lastUpdateDate=" is 15 characters.
            leftLength -= 15;
            String lastUpdateDateString = AbstractMessage.objectToString(getLastUpdateDate(), leftLength, false);
            result.append(lastUpdateDateString);
            leftLength -= lastUpdateDateString.length();
        }
        if (getNotes()!= null) {
            result.append(",");
            result.append("notes");
            result.append("=");
            // "notes=" is 6 characters.
            leftLength -= 6;
            String notesString = AbstractMessage.objectToString(getNotes(), leftLength, false);
            result.append(notesString);
            leftLength -= notesString.length();
        }
        if (getCorporateActionType()!= null) {
            result.append(",");
            result.append("corporateActionType");
            result.append("=");
            // "corporateActionType=" is 20 characters, the longest label in this method.
            leftLength -= 20;
            String corporateActionTypeString = AbstractMessage.objectToString(getCorporateActionType(), leftLength, false);
            result.append(corporateActionTypeString);
            leftLength -= corporateActionTypeString.length();
        }
        if (getIssuerName()!= null) {
            result.append(",");
            result.append("issuerName");
            result.append("=");
            // "issuerName=" is 11 characters.
            leftLength -= 11;
            String issuerNameString = AbstractMessage.objectToString(getIssuerName(), leftLength, false);
            result.append(issuerNameString);
            leftLength -= issuerNameString.length();
        }
        if (getRegion()!= null) {
            result.append(",");
            result.append("region");
            result.append("=");
            // "region=" is 7 characters.
            leftLength -= 7;
            String regionString = AbstractMessage.objectToString(getRegion(), leftLength, false);
            result.append(regionString);
            leftLength -= regionString.length();
        }
        if (getSynchRequestId()!= null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            // From here on the metadata fields follow, with the same label lengths as in the other
            // messages: 15 for "synchRequestId=".
            leftLength -= 15;
            String synchRequestIdString = AbstractMessage.objectToString(getSynchRequestId(), leftLength, false);
            result.append(synchRequestIdString);
            leftLength -= synchRequestIdString.length();
        }
        if (getUserId()!= null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            // "userId=" is 7 characters.
            leftLength -= 7;
            String userIdString = AbstractMessage.objectToString(getUserId(), leftLength, false);
            result.append(userIdString);
            leftLength -= userIdString.length();
        }
        if (getRequestId()!= null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            // "requestId=" is 10 characters.
            leftLength -= 10;
            String requestIdString = AbstractMessage.objectToString(getRequestId(), leftLength, false);
            result.append(requestIdString);
            leftLength -= requestIdString.length();
        }
        if (getAccountLoginId()!= null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            // "accountLoginId=" is 15 characters.
            leftLength -= 15;
            String accountLoginIdString = AbstractMessage.objectToString(getAccountLoginId(), leftLength, false);
            result.append(accountLoginIdString);
            leftLength -= accountLoginIdString.length();
        }
        if (getSourceNode()!= null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            // "sourceNode=" is 11 characters.
            leftLength -= 11;
            String sourceNodeString = AbstractMessage.objectToString(getSourceNode(), leftLength, false);
            result.append(sourceNodeString);
            leftLength -= sourceNodeString.length();
        }
        if (getSourceServiceType()!= null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            // "sourceServiceType=" is 18 characters.
            leftLength -= 18;
            String sourceServiceTypeString = AbstractMessage.objectToString(getSourceServiceType(), leftLength, false);
            result.append(sourceServiceTypeString);
            leftLength -= sourceServiceTypeString.length();
        }
        if (getTimestamp()!= null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            // "timestamp=" is 10 characters.
            leftLength -= 10;
            String timestampString = AbstractMessage.objectToString(getTimestamp(), leftLength, false);
            result.append(timestampString);
            leftLength -= timestampString.length();
        }
        if (getCounter()!= null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            // "counter=" is 8 characters. leftLength is not read after this branch.
            leftLength -= 8;
            String counterString = AbstractMessage.objectToString(getCounter(), leftLength, false);
            result.append(counterString);
            leftLength -= counterString.length();
        }
        result.append(")>");
        // Because leftLength can run out or go negative partway through, this final check is what
        // bounds the output. An over-long string is cut to maxLength-3 characters and "..." is
        // appended. For example, with maxLength 60 and 90 built characters the output is the first
        // 57 characters plus "...", 60 in all.
        if (result.length()>maxLength) {
            result.setLength((maxLength -3));
            result.append("...");
        }
        return result.toString();
    }

}
