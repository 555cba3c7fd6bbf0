/*
 * Carries a set of integer instrument ids on top of the inherited ProtocolMessage header, whose
 * request id the two-argument constructor fills. The set starts empty, is replaced by reference
 * through the setter and that constructor, and only the copy constructor duplicates it into a
 * fresh HashSet. equals and hashCode combine the inherited part with set equality and the set's
 * hash. Both toString forms render the set and the non-null header values, and the bounded form
 * works against a character budget with a final cut to the requested length.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerHdeActivateApiInstrumentsRequestMessage.class)
public class HdeActivateApiInstrumentsRequestMessage extends ProtocolMessage {
    private static final long serialVersionUID = 111000001797370811L;

    /**
     * Starts as an empty HashSet rather than null; only setInstrumentIds or the two-argument
     * constructor can make it null.
     */
    private Set<Integer> instrumentIds = new HashSet<>();

    public HdeActivateApiInstrumentsRequestMessage(){
    }    
    
    /**
     * setRequestId stores the id in the inherited header; the caller's set is kept itself, not
     * copied, so the caller's later changes to it show up in this message, including in equals and
     * hashCode.
     */
    public HdeActivateApiInstrumentsRequestMessage(String requestId, Set<Integer> instrumentIds) {
        setRequestId(requestId);
        setInstrumentIds(instrumentIds);
    }

    /**
     * Fills a new HashSet with the same Integer values, so adding to or removing from one
     * message's set leaves the other unchanged. When the source set is null, this instance keeps
     * the empty set from the field initializer.
     */
    public HdeActivateApiInstrumentsRequestMessage(HdeActivateApiInstrumentsRequestMessage other) {
        super(other);
        if (other.instrumentIds != null) {
            this.instrumentIds = new HashSet<>();
            this.instrumentIds.addAll(other.instrumentIds);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Set.equals compares elements regardless of order or Set class, so {1, 2} in a HashSet
        // equals {2, 1} in any other Set; a null set equals only another null set.
        return this == other 
                || other instanceof HdeActivateApiInstrumentsRequestMessage 
                && super.equals(other) 
                && !(instrumentIds != null ? !instrumentIds.equals(((HdeActivateApiInstrumentsRequestMessage) other).instrumentIds) : ((HdeActivateApiInstrumentsRequestMessage) other).instrumentIds != null);
    }
    
    /** Getters */
    public Set<Integer> getInstrumentIds() {
        // Returns the live set, so changes made through it alter this message and its hash code.
        return instrumentIds; 
    }   

    @Override
    public int hashCode() {
        // Set.hashCode is the sum of its element hashes, and an Integer hashes to its value, so
        // with an inherited hash h the set {1, 2} gives 31 * h + 3; a null set adds 0, as an empty
        // set does.
        int result = super.hashCode();
        result = 31 * result + (instrumentIds != null ? instrumentIds.hashCode() : 0);
        return result;
    }

    /** Setters */
    public void setInstrumentIds(Set<Integer> instrumentIds) {
        // Assigns the given reference without copying and accepts null.
        this.instrumentIds = instrumentIds; 
    }   


    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder _StringBuilder = new StringBuilder();
        _StringBuilder.append("<HdeActivateApiInstrumentsRequestMessage(");
        if (instrumentIds != null) {
            _StringBuilder.append("instrumentIds").append('=').append(AbstractMessage.objectToString(instrumentIds, false));
        }
        if (getSynchRequestId() != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("synchRequestId").append('=').append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("userId").append('=').append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("requestId").append('=').append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("accountLoginId").append('=').append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("sourceNode").append('=').append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("sourceServiceType").append('=').append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("timestamp").append('=').append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            _StringBuilder.append(',');
            _StringBuilder.append("counter").append('=').append(AbstractMessage.objectToString(getCounter(), false));
        }
        _StringBuilder.append(')');
        _StringBuilder.append('>');
        return _StringBuilder.toString();
    }
    /**
     * Returns the string form, cut to at most the given length.
     */
    @Override
    public String toString(int maxMessageStringLength) {
        // A limit of 3 or less yields an empty string; any larger limit leaves at least one
        // character before the final "...".
        if (maxMessageStringLength <= 0x3) {
            return "";
        }
        int maxLength = maxMessageStringLength;
        StringBuilder _StringBuilder = new StringBuilder();
        _StringBuilder.append("<HdeActivateApiInstrumentsRequestMessage(");
        // The 41-character header is charged up front: a limit of 60 leaves a budget of 60 + 1 -
        // 41 = 20.
        maxMessageStringLength = maxMessageStringLength + 1 - 41;
        if (instrumentIds != null) {
            _StringBuilder.append("instrumentIds").append('=');
            // "instrumentIds=" is 14 characters, so a budget of 20 renders the set against a limit
            // of 6, and the returned length is then subtracted before the header values.
            maxMessageStringLength -= 14;
            String instrumentIdsString = AbstractMessage.objectToString(instrumentIds, maxMessageStringLength, false);
            _StringBuilder.append(instrumentIdsString);
            maxMessageStringLength -= instrumentIdsString.length();
        }
        // Header values share what is left of the budget, which may already be zero or negative
        // and is still passed on as the limit.
        if (getSynchRequestId() != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("synchRequestId").append('=');
            maxMessageStringLength -= 15;
            String synchRequestIdString = AbstractMessage.objectToString(getSynchRequestId(), maxMessageStringLength, false);
            _StringBuilder.append(synchRequestIdString);
            maxMessageStringLength -= synchRequestIdString.length();
        }
        if (getUserId() != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("userId").append('=');
            maxMessageStringLength -= 0x7;
            String userIdString = AbstractMessage.objectToString(getUserId(), maxMessageStringLength, false);
            _StringBuilder.append(userIdString);
            maxMessageStringLength -= userIdString.length();
        }
        if (getRequestId() != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("requestId").append('=');
            maxMessageStringLength -= 10;
            String requestIdString = AbstractMessage.objectToString(getRequestId(), maxMessageStringLength, false);
            _StringBuilder.append(requestIdString);
            maxMessageStringLength -= requestIdString.length();
        }
        if (getAccountLoginId() != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("accountLoginId").append('=');
            maxMessageStringLength -= 15;
            String accountLoginIdString = AbstractMessage.objectToString(getAccountLoginId(), maxMessageStringLength, false);
            _StringBuilder.append(accountLoginIdString);
            maxMessageStringLength -= accountLoginIdString.length();
        }
        if (getSourceNode() != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("sourceNode").append('=');
            maxMessageStringLength -= 11;
            String sourceNodeString = AbstractMessage.objectToString(getSourceNode(), maxMessageStringLength, false);
            _StringBuilder.append(sourceNodeString);
            maxMessageStringLength -= sourceNodeString.length();
        }
        if (getSourceServiceType() != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("sourceServiceType").append('=');
            maxMessageStringLength -= 18;
            String sourceServiceTypeString = AbstractMessage.objectToString(getSourceServiceType(), maxMessageStringLength, false);
            _StringBuilder.append(sourceServiceTypeString);
            maxMessageStringLength -= sourceServiceTypeString.length();
        }
        if (getTimestamp() != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("timestamp").append('=');
            maxMessageStringLength -= 10;
            String timestampString = AbstractMessage.objectToString(getTimestamp(), maxMessageStringLength, false);
            _StringBuilder.append(timestampString);
            maxMessageStringLength -= timestampString.length();
        }
        if (getCounter() != null) {
            _StringBuilder.append(',');
            maxMessageStringLength -= 0x1;
            _StringBuilder.append("counter").append('=');
            maxMessageStringLength -= 8;
            // counter comes last, so its length is not subtracted afterwards.
            String counterString = AbstractMessage.objectToString(getCounter(), maxMessageStringLength, false);
            _StringBuilder.append(counterString);
        }
        _StringBuilder.append(')');
        _StringBuilder.append('>');
        // Final enforcement: with a limit of 20 the 41-character header alone overflows, so the
        // result is its first 17 characters plus "...", giving "<HdeActivateApiIn...", exactly 20.
        if (_StringBuilder.length() > maxLength) {
            _StringBuilder.setLength(maxLength - 3);
            _StringBuilder.append("...");
        }
        return _StringBuilder.toString();
    }
}
