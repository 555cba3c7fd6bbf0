/*
 * A message that carries a response result value, a text message, a set of StockDividendMessage
 * entries and two sets of strings (noActionProvided and notParsed), on top of the header fields it
 * inherits from ProtocolMessage. Callers fill it through the setters or copy an existing instance
 * with the copying constructor. equals and hashCode cover the superclass state and the same five
 * own fields, so equal messages hash alike. Both toString forms list the own fields first and then
 * the inherited header fields, skipping nulls; the int variant also keeps a running character
 * budget and cuts the result to the given limit.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerDownloadStockDividendResponseMessage.class)
public class DownloadStockDividendResponseMessage extends ProtocolMessage {

	/**
	 * Java serialization compares this value when reading a stream, so changing it makes earlier
	 * serialized instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = 111000001287766792L;

    /**
     * Every own field may be null; equals, hashCode and both toString forms check for null before
     * using any of them.
     */
    private ResponseResult responseResult;
    private String message;
    /**
     * The three sets start empty rather than null, so a new message prints them as empty
     * collections; the setters can still replace them with null.
     */
    private Set<StockDividendMessage> stockDividends = new HashSet<StockDividendMessage>();
    private Set<String> noActionProvided = new HashSet<String>();
    private Set<String> notParsed = new HashSet<String>();

    /**
     * Leaves responseResult and message null and keeps the three empty sets from the field
     * initializers.
     */
    public DownloadStockDividendResponseMessage() {
    }

    /**
     * The checks run in order: identity, then type, then the superclass state, then each own
     * field. Sets compare by their elements, so insertion order never affects the outcome.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DownloadStockDividendResponseMessage)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        DownloadStockDividendResponseMessage other = ((DownloadStockDividendResponseMessage) object);
        if (responseResult!= null ? (!responseResult.equals(other.responseResult)) : (other.responseResult!= null)) {
            return false;
        }
        if (message!= null ? (!message.equals(other.message)) : (other.message!= null)) {
            return false;
        }
        if (stockDividends!= null ? (!stockDividends.equals(other.stockDividends)) : (other.stockDividends!= null)) {
            return false;
        }
        if (noActionProvided!= null ? (!noActionProvided.equals(other.noActionProvided)) : (other.noActionProvided!= null)) {
            return false;
        }
        if (notParsed!= null ? (!notParsed.equals(other.notParsed)) : (other.notParsed!= null)) {
            return false;
        }
        return true;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored set itself, so adding to it changes this message's equals and hashCode
     * results, which matters if the message already sits in a hash-based collection.
     */
    public Set<String> getNoActionProvided() {
        return noActionProvided;
    }

    public Set<String> getNotParsed() {
        return notParsed;
    }

    public ResponseResult getResponseResult() {
        return responseResult;
    }

    public Set<StockDividendMessage> getStockDividends() {
        return stockDividends;
    }

    /**
     * Starts from the superclass hash and folds in each field that equals compares, using
     * multiplier 31 and 0 for null. With a superclass hash of 1 and all five fields null, the
     * result is 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = ((31 * result)+((responseResult!= null)? responseResult.hashCode(): 0));
        result = ((31 * result)+((message!= null)? message.hashCode(): 0));
        result = ((31 * result)+((stockDividends!= null)? stockDividends.hashCode(): 0));
        result = ((31 * result)+((noActionProvided!= null)? noActionProvided.hashCode(): 0));
        result = ((31 * result)+((notParsed!= null)? notParsed.hashCode(): 0));
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Keeps the caller's set as given, without copying, so later changes the caller makes to it
     * show up in this message; null is accepted.
     */
    public void setNoActionProvided(Set<String> noActionProvided) {
        this.noActionProvided = noActionProvided;
    }

    public void setNotParsed(Set<String> notParsed) {
        this.notParsed = notParsed;
    }

    public void setResponseResult(ResponseResult responseResult) {
        this.responseResult = responseResult;
    }

    public void setStockDividends(Set<StockDividendMessage> stockDividends) {
        this.stockDividends = stockDividends;
    }

    /**
     * Writes each non-null value through AbstractMessage.objectToString, own fields first, then
     * the inherited header values read through their getters, giving a form such as
     * "<DownloadStockDividendResponseMessage(responseResult=...,message=...)>".
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<DownloadStockDividendResponseMessage(");
        if (responseResult!= null) {
            // responseResult comes first, so it is written without a leading comma.
            result.append("responseResult");
            result.append("=");
            result.append(AbstractMessage.objectToString(responseResult, false));
        }
        if (message!= null) {
            result.append(",");
            result.append("message");
            result.append("=");
            result.append(AbstractMessage.objectToString(message, false));
        }
        if (stockDividends!= null) {
            result.append(",");
            result.append("stockDividends");
            result.append("=");
            result.append(AbstractMessage.objectToString(stockDividends, false));
        }
        if (noActionProvided!= null) {
            result.append(",");
            result.append("noActionProvided");
            result.append("=");
            result.append(AbstractMessage.objectToString(noActionProvided, false));
        }
        if (notParsed!= null) {
            result.append(",");
            result.append("notParsed");
            result.append("=");
            result.append(AbstractMessage.objectToString(notParsed, false));
        }
        // From here on the values are the header fields inherited from ProtocolMessage, reached
        // only through their getters.
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(AbstractMessage.objectToString(getCounter(), false));
        }
        result.append(")>");
        return result.toString();
    }

    /**
     * responseResult, message and every set element are shared with the source. Only the set
     * containers are new, so adding to or removing from a set in the copy leaves the source
     * untouched.
     */
    public DownloadStockDividendResponseMessage(DownloadStockDividendResponseMessage source) {
        super(source);
        responseResult = source.responseResult;
        message = source.message;
        // If the source set is null, this branch is skipped and the copy keeps the empty set from
        // the field initializer.
        if (source.stockDividends!= null) {
            stockDividends = new HashSet<StockDividendMessage>();
            stockDividends.addAll(source.stockDividends);
        }
        if (source.noActionProvided!= null) {
            noActionProvided = new HashSet<String>();
            noActionProvided.addAll(source.noActionProvided);
        }
        if (source.notParsed!= null) {
            notParsed = new HashSet<String>();
            notParsed.addAll(source.notParsed);
        }
    }

    /**
     * Builds the same text as toString() but passes each value the number of characters left, so
     * long collections can be shortened as they are rendered. The final result is never longer
     * than lengthLimit.
     */
    @Override
    public String toString(int lengthLimit) {
        // For a limit of 3 or less, even "..." alone would fill the whole space, so an empty
        // string is returned. This also keeps lengthLimit - 3 above zero in the truncation step
        // below.
        if (lengthLimit <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<DownloadStockDividendResponseMessage(");
        // 38 is the length of the "<DownloadStockDividendResponseMessage(" prefix already
        // appended. For lengthLimit 100 this leaves 63 before the first field.
        int remaining = (lengthLimit+ 1);
        remaining -= 38;
        if (responseResult!= null) {
            result.append("responseResult");
            result.append("=");
            // 15 covers "responseResult=". Continuing the example with 100, objectToString
            // receives 48 as its budget.
            remaining -= 15;
            String text = AbstractMessage.objectToString(responseResult, remaining, false);
            result.append(text);
            // Subtracting the length actually produced keeps the budget accurate for the next
            // field. Each later field also takes 1 off for its comma plus the length of its name
            // and "=".
            remaining -= text.length();
        }
        if (message!= null) {
            result.append(",");
            remaining -= 1;
            result.append("message");
            result.append("=");
            remaining -= 8;
            String text = AbstractMessage.objectToString(message, remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (stockDividends!= null) {
            result.append(",");
            remaining -= 1;
            result.append("stockDividends");
            result.append("=");
            remaining -= 15;
            String text = AbstractMessage.objectToString(stockDividends, remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (noActionProvided!= null) {
            result.append(",");
            remaining -= 1;
            result.append("noActionProvided");
            result.append("=");
            remaining -= 17;
            String text = AbstractMessage.objectToString(noActionProvided, remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (notParsed!= null) {
            result.append(",");
            remaining -= 1;
            result.append("notParsed");
            result.append("=");
            remaining -= 10;
            String text = AbstractMessage.objectToString(notParsed, remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            remaining -= 1;
            result.append("synchRequestId");
            result.append("=");
            remaining -= 15;
            String text = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (getUserId() != null) {
            result.append(",");
            remaining -= 1;
            result.append("userId");
            result.append("=");
            remaining -= 7;
            String text = AbstractMessage.objectToString(getUserId(), remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            remaining -= 1;
            result.append("requestId");
            result.append("=");
            remaining -= 10;
            String text = AbstractMessage.objectToString(getRequestId(), remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            remaining -= 1;
            result.append("accountLoginId");
            result.append("=");
            remaining -= 15;
            String text = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            remaining -= 1;
            result.append("sourceNode");
            result.append("=");
            remaining -= 11;
            String text = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            remaining -= 1;
            result.append("sourceServiceType");
            result.append("=");
            remaining -= 18;
            String text = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            remaining -= 1;
            result.append("timestamp");
            result.append("=");
            remaining -= 10;
            String text = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (getCounter() != null) {
            result.append(",");
            remaining -= 1;
            result.append("counter");
            result.append("=");
            remaining -= 8;
            String text = AbstractMessage.objectToString(getCounter(), remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        // The closing ")>" is not taken from the budget; the length check below covers any
        // overflow.
        result.append(")>");
        // If the text is longer than the limit, it is cut to lengthLimit - 3 characters and "..."
        // is added, so the result length equals the limit. For example, a 130-character result
        // with limit 100 keeps 97 characters plus "...".
        if (result.length() > lengthLimit) {
            result.setLength(lengthLimit -3);
            result.append("...");
        }
        return result.toString();
    }

}
