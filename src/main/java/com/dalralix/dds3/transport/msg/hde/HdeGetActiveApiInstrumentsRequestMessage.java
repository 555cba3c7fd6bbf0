/*
 * Defines a request message with no fields of its own: all its state is the inherited
 * ProtocolMessage data. A String constructor stores the given id as the request id. equals and
 * hashCode add nothing beyond the inherited comparison and a type check. toString and
 * toString(int) print the inherited fields that are non-null as name=value pairs inside
 * "<HdeGetActiveApiInstrumentsRequestMessage(...)>", and the bounded version cuts the text to
 * maxSize with "...".
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * This annotation's class literal connects the message to
 * DirectInvocationHandlerHdeGetActiveApiInstrumentsRequestMessage.
 */
@ProtocolMessage2(DirectInvocationHandlerHdeGetActiveApiInstrumentsRequestMessage.class)
public class HdeGetActiveApiInstrumentsRequestMessage
    extends ProtocolMessage
{

    /**
     * The argument is stored as the request id through setRequestId, not as the synch request id,
     * so toString shows it under requestId.
     */
    public HdeGetActiveApiInstrumentsRequestMessage(String jmsSynchRequestId) {
        super();
        setRequestId(jmsSynchRequestId);
    }

    /**
     * Serialization id for this class; changing it breaks reading instances serialized with the
     * old one.
     */
    private final static long serialVersionUID = 111000000394014408L;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other types and null are rejected here, so only this class and its subclasses reach the
        // inherited comparison.
        if ((obj instanceof HdeGetActiveApiInstrumentsRequestMessage) == false) {
            return false;
        }
        // All compared state is inherited, so once the type matches, the result is exactly
        // super.equals.
        if (super.equals(obj) == false) {
            return false;
        }
        HdeGetActiveApiInstrumentsRequestMessage other = ((HdeGetActiveApiInstrumentsRequestMessage) obj);
        return true;
    }

    @Override
    public int hashCode() {
        // With no fields of its own, the hash is the inherited one, which stays consistent with
        // equals.
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<HdeGetActiveApiInstrumentsRequestMessage(");
        // synchRequestId is printed first with no comma, and each later field adds one. If it is
        // null, the list opens with a comma before userId.
        Long synchRequestId = getSynchRequestId();
        if (synchRequestId!= null) {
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
        // The closing ")>" is added even if every inherited field is null, leaving
        // "<HdeGetActiveApiInstrumentsRequestMessage()>".
        builder.append(")>");
        return builder.toString();
    }

    /**
     * The no-argument constructor leaves every inherited field as the base constructor sets it.
     */
    public HdeGetActiveApiInstrumentsRequestMessage() {
        super();
    }

    /**
     * copy constructor
     */
    public HdeGetActiveApiInstrumentsRequestMessage(HdeGetActiveApiInstrumentsRequestMessage original) {
        // Only the base copy constructor is needed, because this class has no fields to copy.
        super(original);
    }

    /**
     * Same as toString(), cut to at most maxSize characters.
     */
    @Override
    public String toString(int maxSize) {
        // maxSize 3 or less produces an empty string.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<HdeGetActiveApiInstrumentsRequestMessage(");
        // 42 is the length of "<HdeGetActiveApiInstrumentsRequestMessage("; with maxSize 60 the
        // budget starts at 19.
        int remaining = maxSize + 1 - 42;
        {
            Long synchRequestId = getSynchRequestId();
            if (synchRequestId!= null) {
                builder.append("synchRequestId");
                builder.append("=");
                // 15 covers "synchRequestId=" with no comma. Unlike the two delete messages, each
                // block here charges comma and name together in a single subtraction.
                remaining -= 15;
                // The remaining budget is passed as the value's size limit and is never clamped,
                // so later fields can be handed zero or less.
                String s = AbstractMessage.objectToString(synchRequestId, remaining, false);
                builder.append(s);
                remaining -= s.length();
            }
        }
        {
            String userId = getUserId();
            if (userId!= null) {
                // As in toString(), each later field is preceded by a comma. Each block therefore
                // subtracts its ",name=" length: 8 here, then 11, 16, 12, 19, 11 and 9.
                builder.append(",");
                builder.append("userId");
                builder.append("=");
                remaining -= 8;
                String s = AbstractMessage.objectToString(userId, remaining, false);
                builder.append(s);
                remaining -= s.length();
            }
        }
        {
            String requestId = getRequestId();
            if (requestId!= null) {
                builder.append(",");
                builder.append("requestId");
                builder.append("=");
                remaining -= 11;
                String s = AbstractMessage.objectToString(requestId, remaining, false);
                builder.append(s);
                remaining -= s.length();
            }
        }
        {
            String accountLoginId = getAccountLoginId();
            if (accountLoginId!= null) {
                builder.append(",");
                builder.append("accountLoginId");
                builder.append("=");
                remaining -= 16;
                String s = AbstractMessage.objectToString(accountLoginId, remaining, false);
                builder.append(s);
                remaining -= s.length();
            }
        }
        {
            String sourceNode = getSourceNode();
            if (sourceNode!= null) {
                builder.append(",");
                builder.append("sourceNode");
                builder.append("=");
                remaining -= 12;
                String s = AbstractMessage.objectToString(sourceNode, remaining, false);
                builder.append(s);
                remaining -= s.length();
            }
        }
        {
            String sourceServiceType = getSourceServiceType();
            if (sourceServiceType!= null) {
                builder.append(",");
                builder.append("sourceServiceType");
                builder.append("=");
                remaining -= 19;
                String s = AbstractMessage.objectToString(sourceServiceType, remaining, false);
                builder.append(s);
                remaining -= s.length();
            }
        }
        {
            Long timestamp = getTimestamp();
            if (timestamp!= null) {
                builder.append(",");
                builder.append("timestamp");
                builder.append("=");
                remaining -= 11;
                String s = AbstractMessage.objectToString(timestamp, remaining, false);
                builder.append(s);
                remaining -= s.length();
            }
        }
        {
            Long counter = getCounter();
            if (counter!= null) {
                builder.append(",");
                builder.append("counter");
                builder.append("=");
                remaining -= 9;
                String s = AbstractMessage.objectToString(counter, remaining, false);
                builder.append(s);
                remaining -= s.length();
            }
        }
        builder.append(")>");
        // This check is what enforces maxSize: longer text is cut to maxSize-3 characters and
        // "..." is appended. With maxSize 20 the result is "<HdeGetActiveApiI...".
        if (builder.length()> maxSize) {
            builder.setLength((maxSize-3));
            builder.append("...");
        }
        return builder.toString();
    }

}
