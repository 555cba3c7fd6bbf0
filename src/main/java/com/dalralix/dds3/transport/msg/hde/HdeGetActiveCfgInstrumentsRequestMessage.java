/*
 * Asks for the list of active Cfg instruments; it declares no fields of its own, so a request
 * consists only of the routing data inherited from ProtocolMessage, with requestId set by the
 * one-argument constructor. equals and hashCode defer entirely to the parent, and both toString
 * forms print only inherited fields in a fixed order, with the bounded form capped at maxLen
 * characters.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Request for the list of active Cfg instruments
 */
@ProtocolMessage2(DirectInvocationHandlerHdeGetActiveCfgInstrumentsRequestMessage.class)
public class HdeGetActiveCfgInstrumentsRequestMessage extends ProtocolMessage {
    /**
     * Java serialization checks this value when reading a stream, so changing it makes previously
     * written instances of this class unreadable.
     */
    private static final long serialVersionUID = 110999998796296126L;

    /**
     * Leaves every inherited field at the parent's default until setters fill them in.
     */
    public HdeGetActiveCfgInstrumentsRequestMessage() {
    }

    /**
     * All state lives in the parent, so the parent copy constructor produces the whole copy.
     */
    public HdeGetActiveCfgInstrumentsRequestMessage(final HdeGetActiveCfgInstrumentsRequestMessage source) {
        super(source);
    }

    /**
     * Sets only requestId; the other inherited fields such as userId and timestamp keep the
     * parent's defaults.
     */
    public HdeGetActiveCfgInstrumentsRequestMessage(final String requestId) {
        setRequestId(requestId);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null and for any type outside this class's hierarchy, so a
        // request never equals a response even when every inherited field matches.
        if (!(o instanceof HdeGetActiveCfgInstrumentsRequestMessage)) {
            return false;
        }
        // With no local fields, the parent's comparison of the inherited fields decides equality.
        if (!super.equals(o)) {
            return false;
        }

        final HdeGetActiveCfgInstrumentsRequestMessage casted = (HdeGetActiveCfgInstrumentsRequestMessage) o;
        return true;
    }

    @Override
    public int hashCode() {
        // Returning the parent's hash keeps equal requests hashing alike, because equality is
        // decided by the parent as well.
        return super.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Output has the form <ClassName(name=value,...)>, listing only non-null inherited fields.
        result.append("<").append("HdeGetActiveCfgInstrumentsRequestMessage").append("(");

        // synchRequestId is written without a leading comma and every later field with one, so
        // when it is null the text after the parenthesis starts with a comma.
        if (this.getSynchRequestId() != null) {
            result.append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            result.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            result.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            result.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            result.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            result.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            result.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            result.append(",").append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        return result.append(")>").toString();
    }

    @Override
    public String toString(final int maxLen) {
        // Three characters are reserved for the trailing "...", so a limit of three or less yields
        // the empty string.
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<").append("HdeGetActiveCfgInstrumentsRequestMessage").append("(");

        // each value gets maxLen + 1 minus what has been written so far
        if (this.getSynchRequestId() != null) {
            result.append("synchRequestId").append("=");
            String str = AbstractMessage.objectToString(this.getSynchRequestId(), maxLen + 1 - result.length(), false);
            result.append(str);
        }

        if (this.getUserId() != null) {
            result.append(",").append("userId").append("=");
            String str = AbstractMessage.objectToString(this.getUserId(), maxLen + 1 - result.length(), false);
            result.append(str);
        }

        if (this.getRequestId() != null) {
            result.append(",").append("requestId").append("=");
            String str = AbstractMessage.objectToString(this.getRequestId(), maxLen + 1 - result.length(), false);
            result.append(str);
        }

        if (this.getAccountLoginId() != null) {
            result.append(",").append("accountLoginId").append("=");
            String str = AbstractMessage.objectToString(this.getAccountLoginId(), maxLen + 1 - result.length(), false);
            result.append(str);
        }

        if (this.getSourceNode() != null) {
            result.append(",").append("sourceNode").append("=");
            String str = AbstractMessage.objectToString(this.getSourceNode(), maxLen + 1 - result.length(), false);
            result.append(str);
        }

        if (this.getSourceServiceType() != null) {
            result.append(",").append("sourceServiceType").append("=");
            String str = AbstractMessage.objectToString(this.getSourceServiceType(), maxLen + 1 - result.length(), false);
            result.append(str);
        }

        if (this.getTimestamp() != null) {
            result.append(",").append("timestamp").append("=");
            String str = AbstractMessage.objectToString(this.getTimestamp(), maxLen + 1 - result.length(), false);
            result.append(str);
        }

        if (this.getCounter() != null) {
            result.append(",").append("counter").append("=");
            String str = AbstractMessage.objectToString(this.getCounter(), maxLen + 1 - result.length(), false);
            result.append(str);
        }
        result.append(")>");
        // Cuts the text to exactly maxLen characters ending in "..."; with maxLen 20 the
        // 42-character header alone overflows, giving "<HdeGetActiveCfgI...".
        if (result.length() > maxLen) {
            result.setLength(maxLen - 3);
            result.append("...");
        }
        return result.toString();
    }

}
