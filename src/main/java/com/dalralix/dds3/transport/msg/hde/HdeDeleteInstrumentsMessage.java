/*
 * Holds a set of integer instrument ids in a protocol message. Its other fields come from
 * inherited ProtocolMessage getters: synch request id, user, request, account login, source node,
 * source service type, timestamp and counter. equals and hashCode both start from the inherited
 * result and then fold in the id set, so two messages match when the base fields match and the
 * sets hold the same ids in any order. toString lists each non-null field as name=value inside
 * <HdeDeleteInstrumentsMessage(...)>. toString(int) builds the same text while tracking a
 * character budget, then cuts it to maxSize with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * The annotation ties this message class to DirectInvocationHandlerHdeDeleteInstrumentsMessage
 * through a class literal, so renaming either type means updating it here.
 */
@ProtocolMessage2(DirectInvocationHandlerHdeDeleteInstrumentsMessage.class)
public class HdeDeleteInstrumentsMessage extends ProtocolMessage {

    /**
     * Fixed serialization id; changing it stops instances serialized under the old value from
     * deserializing through Java serialization.
     */
    private static final long serialVersionUID = 110999998141511204L;
    /**
     * Starts as an empty HashSet, so a freshly built message compares and prints with an empty
     * set. setInstrumentIds can later put null here, and equals, hashCode and both toString
     * methods handle that case.
     */
    private Set<Integer> instrumentIds = new HashSet<Integer>();

    public HdeDeleteInstrumentsMessage() {}

    @Override
    public boolean equals(Object obj) {
        // Identity short-cut that keeps the method reflexive without touching the set.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so the cast below cannot fail.
        if ((obj instanceof HdeDeleteInstrumentsMessage) == false) {
            return false;
        }
        // Base-class fields are compared first by the inherited equals; the id set is checked only
        // when those match.
        if (super.equals(obj) == false) {
            return false;
        }
        HdeDeleteInstrumentsMessage other = ((HdeDeleteInstrumentsMessage) obj);
        Set<Integer> lhsInstrumentIds;
        lhsInstrumentIds = (this.instrumentIds);
        Set<Integer> rhsInstrumentIds;
        rhsInstrumentIds = other.instrumentIds;
        // Null-aware comparison: two null sets are equal and null against a set is not. Otherwise
        // Set.equals compares contents regardless of iteration order, so {3,1} equals {1,3}.
        if (lhsInstrumentIds == null) {
            if (rhsInstrumentIds != null) {
                return false;
            }
        } else {
            if (lhsInstrumentIds.equals(rhsInstrumentIds) == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the stored set itself, not a copy. Callers that add or remove ids change this
     * message and its hashCode, which matters while the message is a key in a hash-based
     * collection.
     */
    public Set<Integer> getInstrumentIds() {
        return instrumentIds;
    }

    @Override
    public int hashCode() {
        // Seeds with the inherited hash so the result covers the same fields as equals. A null set
        // contributes 0, and Set.hashCode sums element hashes, so element order does not matter.
        int result = super.hashCode();
        result = ((result*31)+((this.instrumentIds == null)? 0 :this.instrumentIds.hashCode()));
        return result;
    }

    /**
     * Stores the reference as given, with no copy and no null check; null is a value the other
     * methods accept.
     */
    public void setInstrumentIds(Set<Integer> value) {
        this.instrumentIds = value;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<HdeDeleteInstrumentsMessage(");
        // instrumentIds is the first field and gets no leading comma, while every later field is
        // prefixed with one. When the set is null the list therefore opens with a comma, as in
        // <HdeDeleteInstrumentsMessage(,userId=...)>.
        if (instrumentIds!= null) {
            builder.append("instrumentIds");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(instrumentIds, false));
        }
        // The remaining fields come from inherited getters and appear in a fixed order; each one
        // is left out entirely when null.
        Long synchRequestId = getSynchRequestId();
        if (synchRequestId!= null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(synchRequestId, false));
        }
        String userId = getUserId();
        if (userId!= null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(userId, false));
        }
        String requestId = getRequestId();
        if (requestId!= null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(requestId, false));
        }
        String accountLoginId = getAccountLoginId();
        if (accountLoginId!= null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(accountLoginId, false));
        }
        String sourceNode = getSourceNode();
        if (sourceNode!= null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(sourceNode, false));
        }
        String sourceServiceType = getSourceServiceType();
        if (sourceServiceType!= null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(sourceServiceType, false));
        }
        Long timestamp = getTimestamp();
        if (timestamp!= null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(timestamp, false));
        }
        Long counter = getCounter();
        if (counter!= null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(counter, false));
        }
        // The closing ")>" is appended even when no field is set, giving
        // <HdeDeleteInstrumentsMessage()>.
        builder.append(")>");
        return builder.toString();
    }

    /**
     * copy constructor
     */
    public HdeDeleteInstrumentsMessage(HdeDeleteInstrumentsMessage original) {
        // The base copy constructor copies the inherited fields; this class's field initializer
        // runs after it and before the lines below.
        super(original);
        // A non-null set is copied into a new HashSet, so later edits to either message do not
        // show up in the other. For a null original set this branch is skipped, and the copy keeps
        // the empty set from the field initializer rather than null.
        if (original.instrumentIds!= null) {
            this.instrumentIds = new HashSet<Integer>();
            this.instrumentIds.addAll(original.instrumentIds);
        }
    }

    /**
     * Same as toString(), cut to at most maxSize characters.
     */
    @Override
    public String toString(int maxSize) {
        // A budget of 3 or less yields an empty string rather than a bare ellipsis.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<HdeDeleteInstrumentsMessage(");
        // 29 is the length of the "<HdeDeleteInstrumentsMessage(" prefix; with maxSize 100 the
        // budget starts at 72.
        int remaining = maxSize + 1 - 29;
        {
            if (instrumentIds!= null) {
                builder.append("instrumentIds");
                builder.append("=");
                // 14 covers "instrumentIds=" with no comma, because this is the first field.
                remaining -= 14;
                // The current budget is passed to objectToString as a size limit. remaining is
                // never clamped, so once long values use it up, later fields receive zero or a
                // negative budget.
                String s = AbstractMessage.objectToString(instrumentIds, remaining, false);
                builder.append(s);
                remaining -= s.length();
            }
        }
        {
            Long synchRequestId = getSynchRequestId();
            if (synchRequestId!= null) {
                builder.append(",");
                // Each later field charges 1 for the comma and then the length of "name=", here 15
                // for "synchRequestId=".
                remaining -= 1;
                builder.append("synchRequestId");
                builder.append("=");
                remaining -= 15;
                String s = AbstractMessage.objectToString(synchRequestId, remaining, false);
                builder.append(s);
                remaining -= s.length();
            }
        }
        {
            String userId = getUserId();
            if (userId!= null) {
                builder.append(",");
                remaining -= 1;
                builder.append("userId");
                builder.append("=");
                remaining -= 7;
                String s = AbstractMessage.objectToString(userId, remaining, false);
                builder.append(s);
                remaining -= s.length();
            }
        }
        {
            String requestId = getRequestId();
            if (requestId!= null) {
                builder.append(",");
                remaining -= 1;
                builder.append("requestId");
                builder.append("=");
                remaining -= 10;
                String s = AbstractMessage.objectToString(requestId, remaining, false);
                builder.append(s);
                remaining -= s.length();
            }
        }
        {
            String accountLoginId = getAccountLoginId();
            if (accountLoginId!= null) {
                builder.append(",");
                remaining -= 1;
                builder.append("accountLoginId");
                builder.append("=");
                remaining -= 15;
                String s = AbstractMessage.objectToString(accountLoginId, remaining, false);
                builder.append(s);
                remaining -= s.length();
            }
        }
        {
            String sourceNode = getSourceNode();
            if (sourceNode!= null) {
                builder.append(",");
                remaining -= 1;
                builder.append("sourceNode");
                builder.append("=");
                remaining -= 11;
                String s = AbstractMessage.objectToString(sourceNode, remaining, false);
                builder.append(s);
                remaining -= s.length();
            }
        }
        {
            String sourceServiceType = getSourceServiceType();
            if (sourceServiceType!= null) {
                builder.append(",");
                remaining -= 1;
                builder.append("sourceServiceType");
                builder.append("=");
                remaining -= 18;
                String s = AbstractMessage.objectToString(sourceServiceType, remaining, false);
                builder.append(s);
                remaining -= s.length();
            }
        }
        {
            Long timestamp = getTimestamp();
            if (timestamp!= null) {
                builder.append(",");
                remaining -= 1;
                builder.append("timestamp");
                builder.append("=");
                remaining -= 10;
                String s = AbstractMessage.objectToString(timestamp, remaining, false);
                builder.append(s);
                remaining -= s.length();
            }
        }
        {
            Long counter = getCounter();
            if (counter!= null) {
                builder.append(",");
                remaining -= 1;
                builder.append("counter");
                builder.append("=");
                remaining -= 8;
                String s = AbstractMessage.objectToString(counter, remaining, false);
                builder.append(s);
                remaining -= s.length();
            }
        }
        builder.append(")>");
        // The budget only shapes each value; this final check enforces the limit. It cuts to
        // maxSize-3 characters and appends "...", so the result is exactly maxSize long; with
        // maxSize 10 an over-long string becomes "<HdeDel...".
        if (builder.length()> maxSize) {
            builder.setLength((maxSize-3));
            builder.append("...");
        }
        return builder.toString();
    }

}
