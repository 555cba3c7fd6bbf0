/*
 * Carries the outcome of a quote unsubscription as a map from String keys to SubscribeResult
 * values, on top of the request, user, source and timing fields inherited from ProtocolMessage.
 * The map is shared by reference through the getter and setter, copied shallowly by the copy
 * constructor, and compared in equals and hashCode together with the parent's state. Two
 * renderings exist: toString prints every non-null field as name=value. toString(int) does the
 * same but passes a shrinking character budget to AbstractMessage.objectToString, then cuts the
 * result to at most mLen characters.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds3.transport.msg.ddsApi.SubscribeResult;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

/**
 * The annotation names the handler class paired with this message type.
 */
@ProtocolMessage2(DirectInvocationHandlerQuoteUnsubscriptionResponseMessage.class)
public class QuoteUnsubscriptionResponseMessage
extends ProtocolMessage
{
    /**
     * Fixed so Java serialization's compatibility check sees the same class identity as long as
     * the serialized fields match.
     */
    private static final long serialVersionUID = 111000000733610417L;

    /**
     * Starts as an empty map, so a newly built message reports no results rather than null; the
     * setter can still put null here, and every method below checks for it.
     */
    private Map<String, SubscribeResult> unsubscriptionResult = new HashMap<>();

    public QuoteUnsubscriptionResponseMessage() {
    }

    /**
     * Returns the live map, not a copy, so a caller's puts and removes change this message and its
     * equals and hashCode.
     */
    public Map<String, SubscribeResult> getUnsubscriptionResult() {
        return unsubscriptionResult;
    }

    /**
     * Stores the given reference as is, null included; the caller and this message then share one
     * map.
     */
    public void setUnsubscriptionResult(Map<String, SubscribeResult> unsubscriptionResult) {
        this.unsubscriptionResult = unsubscriptionResult;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Rejects null and unrelated types; instances of subclasses pass this check.
        if (!(o instanceof QuoteUnsubscriptionResponseMessage)) return false;
        // Inherited state is compared first, and the map is compared only if
        // ProtocolMessage.equals agrees.
        if (!super.equals(o)) return false;

        QuoteUnsubscriptionResponseMessage that = (QuoteUnsubscriptionResponseMessage) o;

        // Two null maps count as equal and one null does not; otherwise Map equality compares
        // entries regardless of insertion order.
        if (unsubscriptionResult != null ? !unsubscriptionResult.equals(that.unsubscriptionResult) : that.unsubscriptionResult != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the map's hash into the parent's with the usual 31 multiplier, over the same state
        // equals uses, so equal messages hash alike; a null map adds 0.
        int result = super.hashCode();
        result = 31 * result + (unsubscriptionResult != null ? unsubscriptionResult.hashCode() : 0);
        return result;
    }

    public QuoteUnsubscriptionResponseMessage(QuoteUnsubscriptionResponseMessage obj) {
        super(obj);
        // When the source map is null, the copy keeps the empty map from the field initializer, so
        // it holds an empty map where the source held null.
        if (obj.unsubscriptionResult != null) {
            // A new map with the same entries, so later puts or removes on either message leave
            // the other alone, though the SubscribeResult values themselves are shared.
            this.unsubscriptionResult = new HashMap<>();
            this.unsubscriptionResult.putAll(obj.unsubscriptionResult);
        }
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();

        buf.append("<");
        buf.append(QuoteUnsubscriptionResponseMessage.class.getSimpleName());
        buf.append("(");

        // Own field first, then the inherited fields read through getters in a fixed order; any
        // field that is null is left out.
        if(unsubscriptionResult != null) {
            buf.append("unsubscriptionResult");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(unsubscriptionResult,false));
        }

        if(this.getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getSynchRequestId(),false));
        }

        if(this.getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getUserId(),false));
        }

        if(this.getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getRequestId(),false));
        }

        if(this.getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getAccountLoginId(),false));
        }

        if(this.getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getSourceNode(),false));
        }

        if(this.getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getSourceServiceType(),false));
        }

        if(this.getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getTimestamp(),false));
        }

        if(this.getCounter() != null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getCounter(),false));
        }
        buf.append(")>");
        return buf.toString();
    }


    @Override
    public String toString(int mLen) {
        // With 3 or fewer characters there is no room for any content plus the "..." ellipsis, so
        // the result is empty.
        if (mLen <= 3) {
            return "";
        }

        StringBuilder buf = new StringBuilder();

        buf.append("<");
        buf.append(QuoteUnsubscriptionResponseMessage.class.getSimpleName());
        buf.append("(");

        // Budget left after the header. The simple name has 34 characters, so for mLen 100 this
        // gives 100 + 1 - 34 - 2 = 65.
        int len = mLen + 1 - QuoteUnsubscriptionResponseMessage.class.getSimpleName().length() - 2;
        if(unsubscriptionResult != null) {
            buf.append("unsubscriptionResult");
            buf.append("=");
            // The label and "=" cost 21 characters, so in the example objectToString is offered
            // 44; the length of the text it returns is deducted afterwards.
            len -= "unsubscriptionResult".length() + 1;
            String str = AbstractMessage.objectToString(unsubscriptionResult, len, false);
            buf.append(str);
            len -= str.length();
        }

        if(this.getSynchRequestId() != null) {
            buf.append(",");
            // Every field after the first also pays one character for its separating comma before
            // its label is deducted.
            len--;
            buf.append("synchRequestId");
            buf.append("=");
            len -= "synchRequestId".length() + 1;
            String str = AbstractMessage.objectToString(this.getSynchRequestId(), len, false);
            buf.append(str);
            len -= str.length();
        }

        if(this.getUserId() != null) {
            buf.append(",");
            len--;
            buf.append("userId");
            buf.append("=");
            len -= "userId".length() + 1;
            String str = AbstractMessage.objectToString(this.getUserId(), len, false);
            buf.append(str);
            len -= str.length();
        }

        if(this.getRequestId() != null) {
            buf.append(",");
            len--;
            buf.append("requestId");
            buf.append("=");
            len -= "requestId".length() + 1;
            String str = AbstractMessage.objectToString(this.getRequestId(), len, false);
            buf.append(str);
            len -= str.length();
        }

        if(this.getAccountLoginId() != null) {
            buf.append(",");
            len--;
            buf.append("accountLoginId");
            buf.append("=");
            len -= "accountLoginId".length() + 1;
            String str = AbstractMessage.objectToString(this.getAccountLoginId(), len, false);
            buf.append(str);
            len -= str.length();
        }

        if(this.getSourceNode() != null) {
            buf.append(",");
            len--;
            buf.append("sourceNode");
            buf.append("=");
            len -= "sourceNode".length() + 1;
            String str = AbstractMessage.objectToString(this.getSourceNode(), len, false);
            buf.append(str);
            len -= str.length();
        }

        if(this.getSourceServiceType() != null) {
            buf.append(",");
            len--;
            buf.append("sourceServiceType");
            buf.append("=");
            len -= "sourceServiceType".length() + 1;
            String str = AbstractMessage.objectToString(this.getSourceServiceType(), len, false);
            buf.append(str);
            len -= str.length();
        }

        if(this.getTimestamp() != null) {
            buf.append(",");
            len--;
            buf.append("timestamp");
            buf.append("=");
            len -= "timestamp".length() + 1;
            String str = AbstractMessage.objectToString(this.getTimestamp(), len, false);
            buf.append(str);
            len -= str.length();
        }

        if(this.getCounter() != null) {
            buf.append(",");
            len--;
            buf.append("counter");
            buf.append("=");
            len -= "counter".length() + 1;
            // Last field, so its length is not deducted: nothing after it reads the budget.
            String str = AbstractMessage.objectToString(this.getCounter(), len, false);
            buf.append(str);
        }

        buf.append(")>");

        // The per-field budgets only guide objectToString, and this cut is what bounds the length.
        // Example: mLen 100 and a 130-character build keep the first 97 characters plus "...",
        // exactly 100.
        if(buf.length() > mLen) {
            buf.setLength(mLen - 3);
            buf.append("...");
        }
        return buf.toString();
    }

}
