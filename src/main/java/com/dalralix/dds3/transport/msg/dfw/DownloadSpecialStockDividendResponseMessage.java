/*
 * A data-carrying protocol message that adds five fields to those inherited from ProtocolMessage:
 * a ResponseResult, a text message, a set of SpecialStockDividendMessage entries, and two string
 * sets named noActionProvided and notParsed. Callers fill it through the setters, or clone one
 * through the copy constructor, which gives the clone its own sets. toString and the
 * length-bounded toString(int) write the own fields and then the inherited ones as
 * <Name(field=value,...)>, skipping nulls. equals and hashCode both start from super and then use
 * the same five fields in the same order, so equal messages hash alike.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerDownloadSpecialStockDividendResponseMessage.class)
public class DownloadSpecialStockDividendResponseMessage
    extends ProtocolMessage
{

    /**
     * Java serialization uses this value to match stored instances to this class, so changing it
     * makes instances written under the old value unreadable.
     */
    private static final long serialVersionUID = 111000000510900659L;

    /**
     * May be null: the constructors and setters do not check it, toString leaves it out, and
     * equals and hashCode treat null as a value of its own.
     */
    private ResponseResult responseResult;

    private String message;
    /**
     * Get specialStockDividends.
     *
     * @return Returns the specialStockDividends.
     */
    public Set<SpecialStockDividendMessage> getSpecialStockDividends() {
        // Returns the live set, not a copy, so entries a caller adds or removes show up in this
        // message and in its equals and hashCode.
        return specialStockDividends;
    }

    public String getMessage() {
        return message;
    }

    public ResponseResult getResponseResult() {
        return responseResult;
    }

    public void setResponseResult(ResponseResult responseResult) {
        this.responseResult = responseResult;
    }

    public void setSpecialStockDividends(Set<SpecialStockDividendMessage> specialStockDividends) {
        // Stores the caller's set itself, so later changes to that set show up here. Null is
        // accepted, and toString, equals, hashCode and the copy constructor all handle a null set.
        this.specialStockDividends = specialStockDividends;
    }

    /**
     * Starts as an empty set, so a new message returns a non-null set until a setter stores null.
     * The two sets below follow the same rule.
     */
    private Set<SpecialStockDividendMessage> specialStockDividends = new HashSet<SpecialStockDividendMessage>();

    private Set<String> noActionProvided = new HashSet<String>();

    private Set<String> notParsed = new HashSet<String>();

    public void setMessage(String message) {
        this.message = message;
    }

    public Set<String> getNoActionProvided() {
        return noActionProvided;
    }

    public void setNoActionProvided(Set<String> noActionProvided) {
        this.noActionProvided = noActionProvided;
    }

    public Set<String> getNotParsed() {
        return notParsed;
    }

    public void setNotParsed(Set<String> notParsed) {
        this.notParsed = notParsed;
    }

    /**
     * Leaves responseResult and message null and the three sets empty.
     */
    public DownloadSpecialStockDividendResponseMessage() {
    }

    public DownloadSpecialStockDividendResponseMessage(DownloadSpecialStockDividendResponseMessage source){
        // Inherited fields are copied by the ProtocolMessage copy constructor. When it returns,
        // the field initializers run, so each set field already holds a fresh empty set before the
        // lines below.
        super(source);
        // responseResult and message are shared with the source by reference.
        this.responseResult = source.responseResult;
        this.message = source.message;
        // Each set is rebuilt as a new HashSet holding the same element objects. Adding to or
        // removing from the copy's set leaves the source's set unchanged, but the elements
        // themselves are shared. When a source set is null, the copy keeps the empty set from its
        // initializer rather than null.
        if(source.specialStockDividends != null){
            specialStockDividends = new HashSet<SpecialStockDividendMessage>();
            specialStockDividends.addAll(source.specialStockDividends);
        }
        if(source.noActionProvided != null){
            noActionProvided = new HashSet<String>();
            noActionProvided.addAll(source.noActionProvided);
        }
        if(source.notParsed != null){
            notParsed = new HashSet<String>();
            notParsed.addAll(source.notParsed);
        }
    }

    @Override
    public String toString() {
        // Each non-null value is rendered by AbstractMessage.objectToString. The own fields come
        // first, then the inherited ones read through their getters, and the whole is wrapped in
        // "<DownloadSpecialStockDividendResponseMessage(" and ")>".
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadSpecialStockDividendResponseMessage(");
        if (responseResult!= null) {
            sb.append("responseResult");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(responseResult, false));
        }
        if (message!= null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(message, false));
        }
        if (specialStockDividends!= null) {
            sb.append(",");
            sb.append("specialStockDividends");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(specialStockDividends, false));
        }
        if (noActionProvided!= null) {
            sb.append(",");
            sb.append("noActionProvided");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(noActionProvided, false));
        }
        if (notParsed!= null) {
            sb.append(",");
            sb.append("notParsed");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(notParsed, false));
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        return sb.append(")>").toString();
    }

    @Override
    public String toString(int limit) {
        // Any limit of 3 or less returns an empty string. For larger limits the final cut at limit
        // - 3 keeps at least one character ahead of the three-dot suffix.
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("DownloadSpecialStockDividendResponseMessage");
        sb.append("(");
        // left is the character budget still free. The header
        // "<DownloadSpecialStockDividendResponseMessage(" is 45 characters long, so a limit of 100
        // gives left = 100 + 1 - 45 = 56.
        int left = limit + 1 - sb.length();
        int currentLength;
        {
            if (responseResult!= null) {
                sb.append("responseResult");
                sb.append("=");
                // 15 is the length of "responseResult=". Each block subtracts its label length,
                // then passes the remainder to objectToString, then subtracts the rendered length.
                // For example, left 56 drops to 41 here, and a 10-character value leaves 31.
                currentLength = 15;
                left -= currentLength;
                // The budget passed on can already be zero or negative once the header and earlier
                // fields have used up the limit.
                String responseResultStr = AbstractMessage.objectToString(responseResult, left, false);
                sb.append(responseResultStr);
                currentLength = responseResultStr.length();
                left -= currentLength;
            }
            if (message!= null) {
                sb.append(",");
                // Each leading comma costs one character of budget. Each literal length below (8,
                // 22, 17, 10, and so on) equals the field name plus "=", so any renamed label
                // needs its number changed to match.
                left -= 1;
                sb.append("message");
                sb.append("=");
                currentLength = 8;
                left -= currentLength;
                String messageStr = AbstractMessage.objectToString(message, left, false);
                sb.append(messageStr);
                currentLength = messageStr.length();
                left -= currentLength;
            }
            if (specialStockDividends!= null) {
                sb.append(",");
                left -= 1;
                sb.append("specialStockDividends");
                sb.append("=");
                currentLength = 22;
                left -= currentLength;
                String specialStockDividendsStr = AbstractMessage.objectToString(specialStockDividends, left, false);
                sb.append(specialStockDividendsStr);
                currentLength = specialStockDividendsStr.length();
                left -= currentLength;
            }
            if (noActionProvided!= null) {
                sb.append(",");
                left -= 1;
                sb.append("noActionProvided");
                sb.append("=");
                currentLength = 17;
                left -= currentLength;
                String noActionProvidedStr = AbstractMessage.objectToString(noActionProvided, left, false);
                sb.append(noActionProvidedStr);
                currentLength = noActionProvidedStr.length();
                left -= currentLength;
            }
            if (notParsed!= null) {
                sb.append(",");
                left -= 1;
                sb.append("notParsed");
                sb.append("=");
                currentLength = 10;
                left -= currentLength;
                String notParsedStr = AbstractMessage.objectToString(notParsed, left, false);
                sb.append(notParsedStr);
                currentLength = notParsedStr.length();
                left -= currentLength;
            }
            // Inherited fields follow the same budgeting pattern, read through their getters.
            if (getSynchRequestId()!= null) {
                sb.append(",");
                left -= 1;
                sb.append("synchRequestId");
                sb.append("=");
                currentLength = 15;
                left -= currentLength;
                String synchRequestIdStr = AbstractMessage.objectToString(getSynchRequestId(), left, false);
                sb.append(synchRequestIdStr);
                currentLength = synchRequestIdStr.length();
                left -= currentLength;
            }
            if (getUserId()!= null) {
                sb.append(",");
                left -= 1;
                sb.append("userId");
                sb.append("=");
                currentLength = 7;
                left -= currentLength;
                String userIdStr = AbstractMessage.objectToString(getUserId(), left, false);
                sb.append(userIdStr);
                currentLength = userIdStr.length();
                left -= currentLength;
            }
            if (getRequestId()!= null) {
                sb.append(",");
                left -= 1;
                sb.append("requestId");
                sb.append("=");
                currentLength = 10;
                left -= currentLength;
                String requestIdStr = AbstractMessage.objectToString(getRequestId(), left, false);
                sb.append(requestIdStr);
                currentLength = requestIdStr.length();
                left -= currentLength;
            }
            if (getAccountLoginId()!= null) {
                sb.append(",");
                left -= 1;
                sb.append("accountLoginId");
                sb.append("=");
                currentLength = 15;
                left -= currentLength;
                String accountLoginIdStr = AbstractMessage.objectToString(getAccountLoginId(), left, false);
                sb.append(accountLoginIdStr);
                currentLength = accountLoginIdStr.length();
                left -= currentLength;
            }
            if (getSourceNode()!= null) {
                sb.append(",");
                left -= 1;
                sb.append("sourceNode");
                sb.append("=");
                currentLength = 11;
                left -= currentLength;
                String sourceNodeStr = AbstractMessage.objectToString(getSourceNode(), left, false);
                sb.append(sourceNodeStr);
                currentLength = sourceNodeStr.length();
                left -= currentLength;
            }
            if (getSourceServiceType()!= null) {
                sb.append(",");
                left -= 1;
                sb.append("sourceServiceType");
                sb.append("=");
                currentLength = 18;
                left -= currentLength;
                String sourceServiceTypeStr = AbstractMessage.objectToString(getSourceServiceType(), left, false);
                sb.append(sourceServiceTypeStr);
                currentLength = sourceServiceTypeStr.length();
                left -= currentLength;
            }
            if (getTimestamp()!= null) {
                sb.append(",");
                left -= 1;
                sb.append("timestamp");
                sb.append("=");
                currentLength = 10;
                left -= currentLength;
                String timestampStr = AbstractMessage.objectToString(getTimestamp(), left, false);
                sb.append(timestampStr);
                currentLength = timestampStr.length();
                left -= currentLength;
            }
            if (getCounter()!= null) {
                sb.append(",");
                left -= 1;
                sb.append("counter");
                sb.append("=");
                currentLength = 8;
                left -= currentLength;
                String counterStr = AbstractMessage.objectToString(getCounter(), left, false);
                sb.append(counterStr);
                currentLength = counterStr.length();
                left -= currentLength;
            }
        }
        sb.append(")>");
        // This check bounds the output whatever lengths objectToString returned. Text longer than
        // limit is cut to limit - 3 characters and "..." is added, so the result is exactly limit
        // long, and the closing ")>" may be lost. For example, 120 characters at limit 100 become
        // 97 characters plus "...".
        if (sb.length()> limit) {
            sb.setLength((limit - 3));
            sb.append("...");
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this test. A subclass instance can still compare equal if
        // super.equals and the five fields match.
        if (!(other instanceof DownloadSpecialStockDividendResponseMessage)) {
            return false;
        }
        // Inherited state is compared only through super.equals.
        if (!super.equals(other)) {
            return false;
        }
        DownloadSpecialStockDividendResponseMessage castOther = ((DownloadSpecialStockDividendResponseMessage) other);
        // Objects.equals makes each comparison null-safe. The sets are compared by contents, so
        // neither element order nor the other side's Set implementation matters.
        return (((((((Objects.equals(this.responseResult, castOther.responseResult)&&Objects.equals(this.message,
            castOther.message))&&Objects.equals(this.specialStockDividends,castOther.specialStockDividends))
            &&Objects.equals(this.noActionProvided,castOther.noActionProvided))&&Objects.equals(this.notParsed,
            castOther.notParsed)))));
    }

    @Override
    public int hashCode() {
        // Starts from super.hashCode and folds in the same five fields as equals with the
        // multiplier 31, counting null as 0. Because the getters hand out live sets, changing a
        // set's contents changes this hash while the message sits in a hash-based collection.
        int result = super.hashCode();
        result = ((31 * result)+((this.responseResult == null)? 0 :this.responseResult.hashCode()));
        result = ((31 * result)+((this.message == null)? 0 :this.message.hashCode()));
        result =
            ((31 * result)+((this.specialStockDividends == null)? 0 :this.specialStockDividends.hashCode()));
        result = ((31 * result)+((this.noActionProvided == null)? 0 :this.noActionProvided.hashCode()));
        result = ((31 * result)+((this.notParsed == null)? 0 :this.notParsed.hashCode()));
        return result;
    }

}
