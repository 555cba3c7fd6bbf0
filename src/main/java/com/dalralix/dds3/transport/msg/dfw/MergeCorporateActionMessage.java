/*
 * Models a merge corporate action as a message type that declares no fields of its own. Every
 * value it prints comes from getters inherited from CorporateActionMessage and the classes above
 * it. Equality and hashing go straight to the superclass, so two instances compare by whatever
 * state the superclass checks. toString() writes every non-null field in full. toString(int) walks
 * the same fields in the same order, keeps a shrinking character budget and cuts the result to at
 * most maxLim characters, ending with "...". The copy constructor hands the whole copy to the
 * superclass.
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation takes DirectInvocationHandlerMergeCorporateActionMessage as a class literal, so
 * that class has to exist and stay under this name for this file to compile.
 */
@ProtocolMessage2(DirectInvocationHandlerMergeCorporateActionMessage.class)
public class MergeCorporateActionMessage extends CorporateActionMessage {

    /**
     * Fixed serial version for Java serialization; changing it makes streams written with the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 110999999173456453L;

    /**
     * The no-arg constructor leaves every inherited field at whatever the superclass constructor
     * sets.
     */
    public MergeCorporateActionMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns early when the same instance is passed, skipping the
        // superclass comparison.
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false without reaching
        // super.equals.
        if (!(obj instanceof MergeCorporateActionMessage)) return false;
        // This class declares no fields, so the superclass comparison decides the result on its
        // own.
        if (!super.equals(obj)) return false;

        MergeCorporateActionMessage other = (MergeCorporateActionMessage)obj;

        return true;
    }

    @Override
    public int hashCode() {
        // Returns the superclass hash unchanged. This stays consistent with equals, which adds no
        // checks beyond super.equals.
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Builds "<MergeCorporateActionMessage(name=value,...)>" by testing each inherited getter
        // in a fixed order. It appends only the non-null values, each rendered through the
        // unbounded objectToString overload, so values of any length appear in full here.
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("MergeCorporateActionMessage");
        sb.append("(");
            if (getSequenceId() != null) {
                sb.append("sequenceId");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getSequenceId(), false));
            }
            // Each later field that is present is written as a comma, its name, "=" and its value.
            // Absent fields leave nothing, so a message with only eventType and region set shows
            // just those two entries.
            if (getContext() != null) {
                sb.append(",");
                sb.append("context");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getContext(), false));
            }
            if (getEventType() != null) {
                sb.append(",");
                sb.append("eventType");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getEventType(), false));
            }
            if (getInstrument() != null) {
                sb.append(",");
                sb.append("instrument");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getInstrument(), false));
            }
            if (getExternalSymbols() != null) {
                sb.append(",");
                sb.append("externalSymbols");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getExternalSymbols(), false));
            }
            if (getCreateDate() != null) {
                sb.append(",");
                sb.append("createDate");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getCreateDate(), false));
            }
            if (getEventDate() != null) {
                sb.append(",");
                sb.append("eventDate");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getEventDate(), false));
            }
            if (getLastUpdateDate() != null) {
                sb.append(",");
                sb.append("lastUpdateDate");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getLastUpdateDate(), false));
            }
            if (getNotes() != null) {
                sb.append(",");
                sb.append("notes");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getNotes(), false));
            }
            // The corporate-action fields (corporateActionType, issuerName, region) sit between
            // the event fields and the request and source fields. This order is the same as in
            // toString(int), so both renderings list entries alike.
            if (getCorporateActionType() != null) {
                sb.append(",");
                sb.append("corporateActionType");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getCorporateActionType(), false));
            }
            if (getIssuerName() != null) {
                sb.append(",");
                sb.append("issuerName");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getIssuerName(), false));
            }
            if (getRegion() != null) {
                sb.append(",");
                sb.append("region");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getRegion(), false));
            }
            if (getSynchRequestId() != null) {
                sb.append(",");
                sb.append("synchRequestId");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
            }
            if (getUserId() != null) {
                sb.append(",");
                sb.append("userId");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getUserId(), false));
            }
            if (getRequestId() != null) {
                sb.append(",");
                sb.append("requestId");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getRequestId(), false));
            }
            if (getAccountLoginId() != null) {
                sb.append(",");
                sb.append("accountLoginId");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
            }
            if (getSourceNode() != null) {
                sb.append(",");
                sb.append("sourceNode");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getSourceNode(), false));
            }
            if (getSourceServiceType() != null) {
                sb.append(",");
                sb.append("sourceServiceType");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
            }
            if (getTimestamp() != null) {
                sb.append(",");
                sb.append("timestamp");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getTimestamp(), false));
            }
            if (getCounter() != null) {
                sb.append(",");
                sb.append("counter");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getCounter(), false));
            }
        // The closing brackets are appended whatever was set, so a message with every field null
        // renders as "<MergeCorporateActionMessage()>".
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }

    /**
     * The copy constructor passes the source straight to the superclass copy constructor; with no
     * own fields there is nothing more to copy here.
     */
    public MergeCorporateActionMessage(MergeCorporateActionMessage other) {
        super(other);
    }

    @Override
    public String toString(int maxLim) {
        // Without this guard, a maxLim below 3 would pass a negative length to setLength in the
        // truncation step and throw StringIndexOutOfBoundsException. A maxLim of exactly 3 also
        // returns "" rather than a bare "...".
        if (maxLim <= 3) return "";

        // The header is written before any budget is spent, which is why its whole length is
        // subtracted from lim up front.
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("MergeCorporateActionMessage");
        sb.append("(");
        // 29 is the length of the "<MergeCorporateActionMessage(" header
        int lim=maxLim+1-29;
        // lim is the budget left for field text. With maxLim 100 it starts at 100 + 1 - 29 = 72.
        // The label "sequenceId=" takes 11, leaving 61 for the value, and a 2-character value
        // leaves 59 for the remaining fields.
        String s;
            // Each field that is present goes through three steps. Its "name=" label length is
            // deducted, the remaining lim is passed to objectToString, and then the length of the
            // text that actually came back is deducted. Later fields therefore see only what
            // earlier ones left.
            if (getSequenceId() != null) {
                sb.append("sequenceId");
                sb.append("=");
                lim -= ("sequenceId=").length();
                s = AbstractMessage.objectToString(getSequenceId(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getContext() != null) {
                sb.append(",");
                sb.append("context");
                sb.append("=");
                lim -= ("context=").length();
                s = AbstractMessage.objectToString(getContext(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getEventType() != null) {
                sb.append(",");
                sb.append("eventType");
                sb.append("=");
                lim -= ("eventType=").length();
                s = AbstractMessage.objectToString(getEventType(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getInstrument() != null) {
                sb.append(",");
                sb.append("instrument");
                sb.append("=");
                lim -= ("instrument=").length();
                s = AbstractMessage.objectToString(getInstrument(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            // The same label, value and deduction steps repeat for every field through counter, so
            // adding a field means copying this whole block, including both lim updates.
            if (getExternalSymbols() != null) {
                sb.append(",");
                sb.append("externalSymbols");
                sb.append("=");
                lim -= ("externalSymbols=").length();
                s = AbstractMessage.objectToString(getExternalSymbols(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getCreateDate() != null) {
                sb.append(",");
                sb.append("createDate");
                sb.append("=");
                lim -= ("createDate=").length();
                s = AbstractMessage.objectToString(getCreateDate(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getEventDate() != null) {
                sb.append(",");
                sb.append("eventDate");
                sb.append("=");
                lim -= ("eventDate=").length();
                s = AbstractMessage.objectToString(getEventDate(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getLastUpdateDate() != null) {
                sb.append(",");
                sb.append("lastUpdateDate");
                sb.append("=");
                lim -= ("lastUpdateDate=").length();
                s = AbstractMessage.objectToString(getLastUpdateDate(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getNotes() != null) {
                sb.append(",");
                sb.append("notes");
                sb.append("=");
                lim -= ("notes=").length();
                s = AbstractMessage.objectToString(getNotes(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getCorporateActionType() != null) {
                sb.append(",");
                sb.append("corporateActionType");
                sb.append("=");
                lim -= ("corporateActionType=").length();
                s = AbstractMessage.objectToString(getCorporateActionType(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getIssuerName() != null) {
                sb.append(",");
                sb.append("issuerName");
                sb.append("=");
                lim -= ("issuerName=").length();
                s = AbstractMessage.objectToString(getIssuerName(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getRegion() != null) {
                sb.append(",");
                sb.append("region");
                sb.append("=");
                lim -= ("region=").length();
                s = AbstractMessage.objectToString(getRegion(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getSynchRequestId() != null) {
                sb.append(",");
                sb.append("synchRequestId");
                sb.append("=");
                lim -= ("synchRequestId=").length();
                s = AbstractMessage.objectToString(getSynchRequestId(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getUserId() != null) {
                sb.append(",");
                sb.append("userId");
                sb.append("=");
                lim -= ("userId=").length();
                s = AbstractMessage.objectToString(getUserId(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getRequestId() != null) {
                sb.append(",");
                sb.append("requestId");
                sb.append("=");
                lim -= ("requestId=").length();
                s = AbstractMessage.objectToString(getRequestId(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getAccountLoginId() != null) {
                sb.append(",");
                sb.append("accountLoginId");
                sb.append("=");
                lim -= ("accountLoginId=").length();
                s = AbstractMessage.objectToString(getAccountLoginId(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getSourceNode() != null) {
                sb.append(",");
                sb.append("sourceNode");
                sb.append("=");
                lim -= ("sourceNode=").length();
                s = AbstractMessage.objectToString(getSourceNode(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getSourceServiceType() != null) {
                sb.append(",");
                sb.append("sourceServiceType");
                sb.append("=");
                lim -= ("sourceServiceType=").length();
                s = AbstractMessage.objectToString(getSourceServiceType(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getTimestamp() != null) {
                sb.append(",");
                sb.append("timestamp");
                sb.append("=");
                lim -= ("timestamp=").length();
                s = AbstractMessage.objectToString(getTimestamp(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getCounter() != null) {
                sb.append(",");
                sb.append("counter");
                sb.append("=");
                lim -= ("counter=").length();
                s = AbstractMessage.objectToString(getCounter(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
        sb.append(")");
        sb.append(">");
        // lim only steers each value's rendering, so the built text can still run past maxLim.
        // When it does, it is cut to maxLim - 3 characters and "..." is appended, giving exactly
        // maxLim characters. For example, 130 characters with maxLim 100 become 97 plus "...".
        if (sb.length() > maxLim) {
            sb.setLength(maxLim - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
