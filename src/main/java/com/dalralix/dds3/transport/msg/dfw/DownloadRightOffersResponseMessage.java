/*
 * Holds a response message made of a result value, a text and three sets, one of offer messages
 * and two of strings, on top of the fields it inherits from ProtocolMessage. equals and hashCode
 * cover the same five fields plus the inherited state, so two messages with equal content act as
 * the same key in hash collections. There are two ways to render the message as text: toString
 * writes every non-null field in full, and toString(int) writes the same fields against a
 * shrinking character budget and then cuts the result to a hard length limit. The copy constructor
 * copies the inherited state first and then takes its own copies of the three sets.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * Links this message class to the handler class named in the annotation.
 */
@ProtocolMessage2(value= DirectInvocationHandlerDownloadRightOffersResponseMessage.class)
public class DownloadRightOffersResponseMessage extends ProtocolMessage
{
    /**
     * Fixed so that serialized instances stay compatible with this class for as long as the value
     * is unchanged.
     */
    private static final long serialVersionUID = 111000001580841306L;
    /**
     * Starts out empty rather than null, but the setter can replace it with null, so every method
     * here checks it for null before use.
     */
    private Set<RightsOfferMessage> rightOffers = new HashSet();
    
    private Set<String> noActionProvided = new HashSet();
    
    private Set<String> notParsed = new HashSet();
    
    /**
     * Null until a setter assigns it; toString then leaves it out.
     */
    private ResponseResult responseResult;
    private String message;
    
    public DownloadRightOffersResponseMessage() {}
    
    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        // Because the check uses instanceof, a subclass instance can pass it; the remaining checks
        // still decide the result.
        if (!(o instanceof DownloadRightOffersResponseMessage)) {
            return false;
        }
        // Lets the parent compare the inherited fields before this class compares its own fields.
        if (!super.equals(o)) {
            return false;
        }
        DownloadRightOffersResponseMessage other = (DownloadRightOffersResponseMessage)o;
        // A null field equals only a null field, and a non-null field is compared with its own
        // equals.
        if (this.responseResult != null ? !this.responseResult.equals(other.responseResult) : other.responseResult != null) {
            return false;
        }
        if (this.message != null ? !this.message.equals(other.message) : other.message != null) {
            return false;
        }
        // Set equality depends only on the elements, so two sets holding the same offers in a
        // different iteration order still match.
        if (this.rightOffers != null ? !this.rightOffers.equals(other.rightOffers) : other.rightOffers != null) {
            return false;
        }
        if (this.noActionProvided != null ? !this.noActionProvided.equals(other.noActionProvided) : other.noActionProvided != null) {
            return false;
        }
        if (this.notParsed != null ? !this.notParsed.equals(other.notParsed) : other.notParsed != null) {
            return false;
        }
        return true;
    }
    
    public String getMessage()
    {
        return this.message;
    }
    
    /**
     * Returns the live set, not a copy, so changes made by the caller change this message and its
     * hashCode.
     */
    public Set<String> getNoActionProvided()
    {
        return this.noActionProvided;
    }
    
    public Set<String> getNotParsed()
    {
        return this.notParsed;
    }
    
    public ResponseResult getResponseResult()
    {
        return this.responseResult;
    }
    
    public Set<RightsOfferMessage> getRightOffers()
    {
        return this.rightOffers;
    }
    
    @Override
    public int hashCode()
    {
        // Mixes in the fields in the same order that equals checks them, and a null field adds 0;
        // with all five fields null and a parent hash h, the result is h times 31 to the fifth
        // power, 28629151, wrapping on int overflow.
        int hashCode = super.hashCode();
        hashCode = 31 * hashCode + (this.responseResult == null ? 0 : this.responseResult.hashCode());
        hashCode = 31 * hashCode + (this.message == null ? 0 : this.message.hashCode());
        hashCode = 31 * hashCode + (this.rightOffers == null ? 0 : this.rightOffers.hashCode());
        hashCode = 31 * hashCode + (this.noActionProvided == null ? 0 : this.noActionProvided.hashCode());
        hashCode = 31 * hashCode + (this.notParsed == null ? 0 : this.notParsed.hashCode());
        return hashCode;
    }
    
    public void setMessage(String message)
    {
        this.message = message;
    }
    
    /**
     * Stores the caller's set by reference without copying it; passing null is allowed, and the
     * field is then omitted from both toString methods.
     */
    public void setNoActionProvided(Set<String> noActionProvided)
    {
        this.noActionProvided = noActionProvided;
    }
    
    public void setNotParsed(Set<String> notParsed)
    {
        this.notParsed = notParsed;
    }
    
    public void setResponseResult(ResponseResult responseResult)
    {
        this.responseResult = responseResult;
    }
    
    public void setRightOffers(Set<RightsOfferMessage> rightOffers)
    {
        this.rightOffers = rightOffers;
    }
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadRightOffersResponseMessage(");
        // Only this first field is written without a comma in front of it, so if it is null, the
        // comma of the next present field follows the opening parenthesis directly.
        if (this.responseResult != null)
        {
            sb.append("responseResult");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.responseResult, false));
        }
        if (this.message != null)
        {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.message, false));
        }
        if (this.rightOffers != null)
        {
            sb.append(",");
            sb.append("rightOffers");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.rightOffers, false));
        }
        if (this.noActionProvided != null)
        {
            sb.append(",");
            sb.append("noActionProvided");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.noActionProvided, false));
        }
        if (this.notParsed != null)
        {
            sb.append(",");
            sb.append("notParsed");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.notParsed, false));
        }
        // The fields from here to the end come from the inherited getters and are written after
        // this class's own fields.
        if (getSynchRequestId() != null)
        {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null)
        {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null)
        {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null)
        {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null)
        {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null)
        {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null)
        {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null)
        {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }
    
    public DownloadRightOffersResponseMessage(DownloadRightOffersResponseMessage event)
    {
        // The parent constructor runs first, and the field initializers then set each set to a new
        // empty HashSet before the body below runs; a source set that is null therefore ends up as
        // an empty set in the copy.
        super(event);
        // The result and the text are shared by reference with the source message.
        this.responseResult = event.responseResult;
        this.message = event.message;
        if (event.rightOffers != null)
        {
            // A new set holding the same element objects: adding to or removing from either
            // message's set later does not affect the other, but the offer objects themselves are
            // shared.
            this.rightOffers = new HashSet();
            this.rightOffers.addAll(event.rightOffers);
        }
        if (event.noActionProvided != null)
        {
            this.noActionProvided = new HashSet();
            this.noActionProvided.addAll(event.noActionProvided);
        }
        if (event.notParsed != null)
        {
            this.notParsed = new HashSet();
            this.notParsed.addAll(event.notParsed);
        }
    }
    
    @Override
    public String toString(int maxLength)
    {
        // Guards the final cut below, which keeps maxLength - 3 characters; very small limits
        // simply give an empty string.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadRightOffersResponseMessage(");
        // The budget starts at the limit minus the 36 characters of the opening text, plus one;
        // for example, a limit of 100 leaves 65.
        int curLength = maxLength + 1 - 36;
        if (this.responseResult != null)
        {
            sb.append("responseResult");
            sb.append("=");
            // Takes off the field name and the equals sign before the value is rendered, so the
            // value gets only what remains.
            curLength -= "responseResult".length() + 1;
            String tmpS = AbstractMessage.objectToString(this.responseResult, curLength, false);
            sb.append(tmpS);
            // Takes off the length of the value as actually rendered, which can differ from the
            // budget passed in; the budget is never clamped and can go below zero.
            curLength -= tmpS.length();
        }
        if (this.message != null)
        {
            sb.append(",");
            // One character for the separating comma.
            curLength--;
            sb.append("message");
            sb.append("=");
            curLength -= "message".length() + 1;
            String tmpS = AbstractMessage.objectToString(this.message, curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        if (this.rightOffers != null)
        {
            sb.append(",");
            curLength--;
            sb.append("rightOffers");
            sb.append("=");
            curLength -= "rightOffers".length() + 1;
            String tmpS = AbstractMessage.objectToString(this.rightOffers, curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        if (this.noActionProvided != null)
        {
            sb.append(",");
            curLength--;
            sb.append("noActionProvided");
            sb.append("=");
            curLength -= "noActionProvided".length() + 1;
            String tmpS = AbstractMessage.objectToString(this.noActionProvided, curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        if (this.notParsed != null)
        {
            sb.append(",");
            curLength--;
            sb.append("notParsed");
            sb.append("=");
            curLength -= "notParsed".length() + 1;
            String tmpS = AbstractMessage.objectToString(this.notParsed, curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        // The inherited fields use the same accounting, after this class's own fields.
        if (getSynchRequestId() != null)
        {
            sb.append(",");
            curLength--;
            sb.append("synchRequestId");
            sb.append("=");
            curLength -= "synchRequestId".length() + 1;
            String tmpS = AbstractMessage.objectToString(getSynchRequestId(), curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        if (getUserId() != null)
        {
            sb.append(",");
            curLength--;
            sb.append("userId");
            sb.append("=");
            curLength -= "userId".length() + 1;
            String tmpS = AbstractMessage.objectToString(getUserId(), curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        if (getRequestId() != null)
        {
            sb.append(",");
            curLength--;
            sb.append("requestId");
            sb.append("=");
            curLength -= "requestId".length() + 1;
            String tmpS = AbstractMessage.objectToString(getRequestId(), curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        if (getAccountLoginId() != null)
        {
            sb.append(",");
            curLength--;
            sb.append("accountLoginId");
            sb.append("=");
            curLength -= "accountLoginId".length() + 1;
            String tmpS = AbstractMessage.objectToString(getAccountLoginId(), curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        if (getSourceNode() != null)
        {
            sb.append(",");
            curLength--;
            sb.append("sourceNode");
            sb.append("=");
            curLength -= "sourceNode".length() + 1;
            String tmpS = AbstractMessage.objectToString(getSourceNode(), curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        if (getSourceServiceType() != null)
        {
            sb.append(",");
            curLength--;
            sb.append("sourceServiceType");
            sb.append("=");
            curLength -= "sourceServiceType".length() + 1;
            String tmpS = AbstractMessage.objectToString(getSourceServiceType(), curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        if (getTimestamp() != null)
        {
            sb.append(",");
            curLength--;
            sb.append("timestamp");
            sb.append("=");
            curLength -= "timestamp".length() + 1;
            String tmpS = AbstractMessage.objectToString(getTimestamp(), curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        if (getCounter() != null)
        {
            sb.append(",");
            curLength--;
            sb.append("counter");
            sb.append("=");
            curLength -= "counter".length() + 1;
            String tmpS = AbstractMessage.objectToString(getCounter(), curLength, false);
            sb.append(tmpS);
            curLength -= tmpS.length();
        }
        sb.append(")>");
        // A hard cap applied regardless of the budget: with a limit of 20, the 36-character
        // opening alone is too long, so the result is the first 17 characters,
        // "<DownloadRightOff", followed by "...", which is exactly 20 characters.
        if (sb.length() > maxLength)
        {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
