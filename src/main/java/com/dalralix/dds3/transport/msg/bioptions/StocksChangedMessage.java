/*
 * Carries a list of StockInstrument values as a protocol message, on top of the fields inherited
 * from ProtocolMessage, and gives it value equality, hashing, a copy constructor and two text
 * forms. equals and hashCode both combine the superclass result with the instruments list, so the
 * two stay consistent with each other. Both toString forms print instruments first and then the
 * inherited fields in a fixed order, skipping any that are null. The bounded form also tracks a
 * remaining character budget and cuts its result to the requested length.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import messaging.SettingsMessageType;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerStocksChangedMessage.class)
public class StocksChangedMessage
    extends ProtocolMessage
    implements SettingsMessageType
{

    /**
     * Java serialization checks this value against the one stored in a stream, so changing it
     * stops older serialized instances from being read back into this class.
     */
    private static final long serialVersionUID = 111000000020168813L;

    /**
     * Starts as an empty list, so a new message has non-null instruments unless
     * setInstruments(null) is called; equals, hashCode and both toString forms still handle null.
     */
    private List<StockInstrument> instruments = new ArrayList<StockInstrument>();

    public StocksChangedMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here; a subclass instance
        // passes on to the remaining checks.
        if (!(o instanceof StocksChangedMessage)) {
            return false;
        }
        // The superclass compares the inherited fields first, and the list is compared only when
        // those match.
        if (!super.equals(o)) {
            return false;
        }
        StocksChangedMessage rhs = ((StocksChangedMessage) o);
        List<StockInstrument> lhsInstruments = this.instruments;
        List<StockInstrument> rhsInstruments = rhs.instruments;
        // Null-safe comparison: two null lists are equal and one null list is not; otherwise
        // List.equals needs the same elements in the same order.
        if ((lhsInstruments == null)?(rhsInstruments!= null):(!lhsInstruments.equals(rhsInstruments))) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live list, not a copy, so a caller's changes alter this message, its equality
     * and its hash.
     */
    public List<StockInstrument> getInstruments() {
        return instruments;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the list hash into the superclass hash with the 31 multiplier, and a null list
        // counts as 0. For example, a superclass hash of 7 and an empty list (hash 1 under the
        // List contract) give 31*7+1 = 218.
        result = (31*result + ((this.instruments == null)? 0 :this.instruments.hashCode()));
        return result;
    }

    /**
     * Stores the given reference as it is, so later changes to the caller's list show through this
     * message.
     */
    public void setInstruments(List<StockInstrument> value) {
        this.instruments = value;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<StocksChangedMessage(");
        // Only instruments is written without a leading comma; every later field supplies its own
        // separator.
        if (instruments!= null) {
            result.append("instruments");
            result.append("=");
            result.append(AbstractMessage.objectToString(instruments, false));
        }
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
        result.append(")>");
        return result.toString();
    }

    /**
     * Shallow copy: the superclass copies the inherited fields, and a new ArrayList holds the same
     * StockInstrument objects. Adding to or removing from one message's list does not affect the
     * other, but the elements themselves are shared.
     */
    public StocksChangedMessage(StocksChangedMessage src) {
        super(src);
        // When src has a null list, this message keeps the empty list from the field initializer
        // instead of null.
        if (src.instruments!= null) {
            this.instruments = new ArrayList<StockInstrument>(src.instruments);
        }
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less gives an empty string, and this also means the final setLength
        // never receives a negative length.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<StocksChangedMessage(");
        // The remaining budget after the prefix: with maxLength 40, the 22-character prefix leaves
        // 41 - 22 = 19.
        int currentLength = ((maxLength + 1)- "<StocksChangedMessage(".length());
        if (instruments!= null) {
            result.append("instruments");
            result.append("=");
            // Continuing the example, "instruments=" takes 12, so a budget of 7 characters goes to
            // objectToString for the list.
            currentLength = (currentLength - ("instruments".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(instruments, currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getSynchRequestId()!= null) {
            result.append(",");
            // The comma just appended uses one character of budget before the field name and '='
            // are subtracted.
            currentLength = (currentLength-1);
            result.append("synchRequestId");
            result.append("=");
            currentLength = (currentLength - ("synchRequestId".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getSynchRequestId(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getUserId()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("userId");
            result.append("=");
            currentLength = (currentLength - ("userId".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getUserId(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getRequestId()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("requestId");
            result.append("=");
            currentLength = (currentLength - ("requestId".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getRequestId(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getAccountLoginId()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("accountLoginId");
            result.append("=");
            currentLength = (currentLength - ("accountLoginId".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getAccountLoginId(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getSourceNode()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("sourceNode");
            result.append("=");
            currentLength = (currentLength - ("sourceNode".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getSourceNode(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getSourceServiceType()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("sourceServiceType");
            result.append("=");
            currentLength = (currentLength - ("sourceServiceType".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getSourceServiceType(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getTimestamp()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("timestamp");
            result.append("=");
            currentLength = (currentLength - ("timestamp".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getTimestamp(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getCounter()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("counter");
            result.append("=");
            currentLength = (currentLength - ("counter".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getCounter(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        result.append(")>");
        // The budget only guides how each field is rendered; this check is what bounds the output.
        // An over-long result is cut to maxLength - 3 characters and gets "...", so it comes back
        // exactly maxLength long.
        if (result.length() > maxLength) {
            result.setLength((maxLength - "...".length()));
            result.append("...");
        }
        return result.toString();
    }

}
