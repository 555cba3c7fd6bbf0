/*
 * Holds the reply to a cash-dividend download: a result value, a text message, a set of
 * CashDividendMessage entries and two sets of strings named noActionProvided and notParsed,
 * alongside the fields kept by ProtocolMessage. Setters fill the object and getters hand back the
 * stored references, while equals and hashCode check the superclass first and then the five own
 * fields. The copy constructor rebuilds each set as a fresh HashSet. Two renderers build a
 * "<Name(field=value,...)>" text from the own fields followed by the header values read through
 * getSynchRequestId, getUserId and the other getters; the second fits that text into a caller's
 * length limit.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerDownloadCashDividendResponseMessage.class)
public class DownloadCashDividendResponseMessage extends ProtocolMessage {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 111000001509963933L;
    /**
     * Null until setResponseResult is called; every method here accepts null for this field and
     * for message.
     */
    private ResponseResult responseResult;
    private String message;
    /**
     * The three sets start as empty HashSets, so a freshly built message reports empty collections
     * rather than null; only a setter given null makes them null.
     */
    private Set<CashDividendMessage> cashDividends = new HashSet<CashDividendMessage>();
    private Set<String> noActionProvided = new HashSet<String>();
    private Set<String> notParsed = new HashSet<String>();

    /**
     * Leaves responseResult and message null and the three sets empty; callers fill the rest
     * through the setters.
     */
    public DownloadCashDividendResponseMessage()
    {
    }

    /**
     * Uses instanceof, so an instance of a subclass can compare equal, then requires
     * ProtocolMessage.equals to hold before checking the own fields. Each field is compared
     * null-safely: two nulls match, null against a value does not. Sets compare by content, so two
     * sets holding the same strings are equal whatever their insertion order, while an empty set
     * and a null set are not equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof DownloadCashDividendResponseMessage))
            return false;
        if (!super.equals(o))
            return false;
        DownloadCashDividendResponseMessage message = (DownloadCashDividendResponseMessage) o;
        if (this.responseResult != null ? !this.responseResult.equals(message.responseResult) : message.responseResult != null)
            return false;
        if (this.message != null ? !this.message.equals(message.message) : message.message != null)
            return false;
        if (this.cashDividends != null ? !this.cashDividends.equals(message.cashDividends) : message.cashDividends != null)
            return false;
        if (this.noActionProvided != null ? !this.noActionProvided.equals(message.noActionProvided) : message.noActionProvided != null)
            return false;
        if (this.notParsed != null ? !this.notParsed.equals(message.notParsed) : message.notParsed != null)
            return false;
        return true;
    }

    /**
     * Returns the live set rather than a copy, as do getNoActionProvided and getNotParsed: adding
     * to it changes this message and its hashCode, which matters if the message already sits in a
     * hash-based collection.
     */
    public Set<CashDividendMessage> getCashDividends()
    {
        return cashDividends;
    }

    public String getMessage()
    {
        return message;
    }

    public Set<String> getNoActionProvided()
    {
        return noActionProvided;
    }

    public Set<String> getNotParsed()
    {
        return notParsed;
    }

    public ResponseResult getResponseResult()
    {
        return responseResult;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * adding each field's hash and using 0 for null. Example: with a superclass hash of 1 and all
     * five fields null the result is 31^5 = 28629151; larger values simply wrap on int overflow.
     */
    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result *= 0x1f;
        result += (responseResult != null ? responseResult.hashCode() : 0);
        result *= 0x1f;
        result += (message != null ? message.hashCode() : 0);
        result *= 0x1f;
        result += (cashDividends != null ? cashDividends.hashCode() : 0);
        result *= 0x1f;
        result += (noActionProvided != null ? noActionProvided.hashCode() : 0);
        result *= 0x1f;
        result += (notParsed != null ? notParsed.hashCode() : 0);
        return result;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's set show up in this
     * message; null is accepted, and equals, hashCode and both toString methods then skip or match
     * it as null.
     */
    public void setCashDividends(Set<CashDividendMessage> cashDividends)
    {
        this.cashDividends = cashDividends;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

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

    /**
     * Lists only non-null fields, own fields first and header values after, each as name=value
     * through AbstractMessage.objectToString with the flag false. Every block except
     * responseResult starts with a comma.
     */
    @Override
    public String toString()
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<").append("DownloadCashDividendResponseMessage").append("(");
        if (responseResult != null) {
            stringBuilder.append("responseResult").append("=");
            stringBuilder.append(AbstractMessage.objectToString(responseResult, false));
        }
        if (message != null) {
            stringBuilder.append(",");
            stringBuilder.append("message").append("=");
            stringBuilder.append(AbstractMessage.objectToString(message, false));
        }
        if (cashDividends != null) {
            stringBuilder.append(",");
            stringBuilder.append("cashDividends").append("=");
            stringBuilder.append(AbstractMessage.objectToString(cashDividends, false));
        }
        if (noActionProvided != null) {
            stringBuilder.append(",");
            stringBuilder.append("noActionProvided").append("=");
            stringBuilder.append(AbstractMessage.objectToString(noActionProvided, false));
        }
        if (notParsed != null) {
            stringBuilder.append(",");
            stringBuilder.append("notParsed").append("=");
            stringBuilder.append(AbstractMessage.objectToString(notParsed, false));
        }
        if (this.getSynchRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId").append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userId").append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("requestId").append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId").append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode").append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType").append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp").append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            stringBuilder.append(",");
            stringBuilder.append("counter").append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        stringBuilder.append(")").append(">");
        return stringBuilder.toString();
    }

    /**
     * Copies the header through ProtocolMessage's copy constructor, shares responseResult and
     * message with the source, and rebuilds each set as a new HashSet with the same elements; the
     * elements themselves, such as each CashDividendMessage, are shared rather than copied. A null
     * set in the source leaves the field at its initializer value, an empty HashSet, because field
     * initializers run after super(clone) and before this body.
     */
    public DownloadCashDividendResponseMessage(DownloadCashDividendResponseMessage clone)
    {
        super(clone);
        responseResult = clone.responseResult;
        message = clone.message;
        if (clone.cashDividends != null) {
            cashDividends = new HashSet<CashDividendMessage>();
            cashDividends.addAll(clone.cashDividends);
        }
        if (clone.noActionProvided != null) {
            noActionProvided = new HashSet<String>();
            noActionProvided.addAll(clone.noActionProvided);
        }
        if (clone.notParsed != null) {
            notParsed = new HashSet<String>();
            notParsed.addAll(clone.notParsed);
        }
    }

    /**
     * Builds the same text as toString() but hands a shrinking budget to each objectToString call
     * so long values can be shortened, then caps the whole result at num characters. Any num up to
     * 3 returns an empty string, which also keeps num - 3 positive in the truncation step at the
     * end.
     */
    @Override
    public String toString(int num)
    {
        if (num <= 3)
            return "";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<").append("DownloadCashDividendResponseMessage").append("(");
        // remaining length budget for the field values
        int remaining = num + 0x1 - 0x25;
        // The budget starts at num + 1 - 37 and, for each printed field, loses the name, the '='
        // and the rendered value; for num = 100, responseResult is rendered with a budget of 64 -
        // 15 = 49.
        if (responseResult != null) {
            stringBuilder.append("responseResult").append("=");
            remaining -= "responseResult".length() + 1;
            String str = AbstractMessage.objectToString(responseResult, remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (message != null) {
            stringBuilder.append(",");
            // Accounts for the comma just appended, so every separator costs one character of
            // budget.
            remaining += -1;
            stringBuilder.append("message").append("=");
            remaining -= "message".length() + 1;
            String str = AbstractMessage.objectToString(message, remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (cashDividends != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("cashDividends").append("=");
            remaining -= "cashDividends".length() + 1;
            String str = AbstractMessage.objectToString(cashDividends, remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (noActionProvided != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("noActionProvided").append("=");
            remaining -= "noActionProvided".length() + 1;
            String str = AbstractMessage.objectToString(noActionProvided, remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (notParsed != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("notParsed").append("=");
            remaining -= "notParsed".length() + 1;
            String str = AbstractMessage.objectToString(notParsed, remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        // Header values draw from the same shrinking budget, so long own fields leave less room
        // for them.
        if (this.getSynchRequestId() != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("synchRequestId").append("=");
            remaining -= "synchRequestId".length() + 1;
            String str = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (this.getUserId() != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("userId").append("=");
            remaining -= "userId".length() + 1;
            String str = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (this.getRequestId() != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("requestId").append("=");
            remaining -= "requestId".length() + 1;
            String str = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (this.getAccountLoginId() != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("accountLoginId").append("=");
            remaining -= "accountLoginId".length() + 1;
            String str = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (this.getSourceNode() != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("sourceNode").append("=");
            remaining -= "sourceNode".length() + 1;
            String str = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (this.getSourceServiceType() != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("sourceServiceType").append("=");
            remaining -= "sourceServiceType".length() + 1;
            String str = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (this.getTimestamp() != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("timestamp").append("=");
            remaining -= "timestamp".length() + 1;
            String str = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (this.getCounter() != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("counter").append("=");
            remaining -= "counter".length() + 1;
            String str = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        stringBuilder.append(")").append(">");
        // Final cap: if the text is still longer than num, keep the first num - 3 characters and
        // append "...", giving exactly num characters; for num = 50 and an 80-character text the
        // result is 47 characters plus "...".
        if (stringBuilder.length() > num) {
            stringBuilder.setLength(num - "...".length());
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }

}
