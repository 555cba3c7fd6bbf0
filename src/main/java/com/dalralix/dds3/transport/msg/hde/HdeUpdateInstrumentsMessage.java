/*
 * Carries a set of HdeInstrumentMessage values on top of the inherited ProtocolMessage fields. The
 * set takes part in equality, hashing and both text forms, and null is handled in each of them
 * because the setter accepts it. The getter and setter pass the set itself around, while the copy
 * constructor builds a new HashSet holding the same element references. toString(int) lists the
 * same fields as toString while tracking a character budget, and cuts an overlong result to
 * maxLength characters ending in "...".
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerHdeUpdateInstrumentsMessage.class)
public class HdeUpdateInstrumentsMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000000384048578L;
    /**
     * The field starts as an empty HashSet, so a new message has no instruments rather than null;
     * only setInstruments(null) makes it null.
     */
    private Set<HdeInstrumentMessage> instruments = new HashSet<HdeInstrumentMessage>();

    public HdeUpdateInstrumentsMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof HdeUpdateInstrumentsMessage))
            return false;
        if (!super.equals(o))
            return false;

        HdeUpdateInstrumentsMessage that = (HdeUpdateInstrumentsMessage) o;

        // Two null sets count as equal; otherwise HashSet.equals requires the same elements,
        // judged by their own equals.
        if (instruments != null ? !instruments.equals(that.instruments) : that.instruments != null)
            return false;

        return true;
    }

    public Set<HdeInstrumentMessage> getInstruments() {
        // This returns the live set, so adding to or removing from it changes this message,
        // including its equals and hashCode results.
        return instruments;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null set contributes 0. A HashSet's hash is the sum of its elements' hashes, so
        // changing the set after the message is stored in a hash-based collection moves it to a
        // different bucket.
        result = 31 * result + (instruments != null ? instruments.hashCode() : 0);
        return result;
    }

    public void setInstruments(Set<HdeInstrumentMessage> instruments) {
        // The caller's reference is stored as given, null included, so later changes to that set
        // show through this message.
        this.instruments = instruments;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<HdeUpdateInstrumentsMessage(");
        // The instruments field comes first and takes no leading comma; each later field is
        // prefixed with one.
        if (instruments != null) {
            buffer.append("instruments");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(instruments, false));

        }
        if (getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getCounter(), false));

        }
        buffer.append(")>");
        return buffer.toString();
    }

    public HdeUpdateInstrumentsMessage(HdeUpdateInstrumentsMessage copyFrom) {
        super(copyFrom);
        // The field initializer has already run at this point, so a source with a null set leaves
        // the copy holding an empty set rather than null. Otherwise the new HashSet is a shallow
        // copy: the two sets are independent but share the same HdeInstrumentMessage objects.
        if (copyFrom.instruments != null) {
            this.instruments = new HashSet<HdeInstrumentMessage>();
            this.instruments.addAll(copyFrom.instruments);
        }
    }

    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<HdeUpdateInstrumentsMessage(");
        // The header "<HdeUpdateInstrumentsMessage(" is 29 characters long, so the budget starts
        // at maxLength - 28; for maxLength 120 that is 92.
        int remainingLength = maxLength + 1 - buffer.length();
        String refString;
        if (instruments != null) {
            buffer.append("instruments");
            buffer.append("=");

            // The 12 covers "instruments=", and no comma is charged here because this field has
            // none. After a 20-character set text, 92 - 12 - 20 = 60 remain.
            remainingLength -= 12;
            refString = AbstractMessage.objectToString(instruments, remainingLength, false);

            buffer.append(refString);
            remainingLength -= refString.length();

        }
        if (getSynchRequestId() != null) {
            buffer.append(",");
            // From this field on, the comma is charged on its own and the label figure covers only
            // the name plus '='. Continuing the trace, 1 + 15 leaves 44 for the synchRequestId
            // value.
            remainingLength -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            remainingLength -= 15;
            refString = AbstractMessage.objectToString(getSynchRequestId(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getUserId() != null) {
            buffer.append(",");
            remainingLength -= 1;
            buffer.append("userId");
            buffer.append("=");
            // The 7 is "userId" (6) plus '='; the same name-plus-one rule gives 10, 15, 11, 18, 10
            // and 8 for the fields below.
            remainingLength -= 7;
            refString = AbstractMessage.objectToString(getUserId(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getRequestId() != null) {
            buffer.append(",");
            remainingLength -= 1;
            buffer.append("requestId");
            buffer.append("=");
            remainingLength -= 10;
            refString = AbstractMessage.objectToString(getRequestId(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            remainingLength -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            remainingLength -= 15;
            refString = AbstractMessage.objectToString(getAccountLoginId(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            remainingLength -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            remainingLength -= 11;
            refString = AbstractMessage.objectToString(getSourceNode(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            remainingLength -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            remainingLength -= 18;
            refString = AbstractMessage.objectToString(getSourceServiceType(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            remainingLength -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            remainingLength -= 10;
            refString = AbstractMessage.objectToString(getTimestamp(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getCounter() != null) {
            buffer.append(",");
            remainingLength -= 1;
            buffer.append("counter");
            buffer.append("=");
            remainingLength -= 8;
            refString = AbstractMessage.objectToString(getCounter(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();

        }
        buffer.append(")>");
        // This final check bounds the output whatever each value rendered to. For maxLength 120
        // and a 150-character buffer, 117 characters are kept and "..." is appended.
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }

        return buffer.toString();
    }


}
