/*
 * A quit response that holds only what ProtocolMessage already carries and adds no fields. equals
 * and hashCode hand everything to the superclass after a type check. The two toString methods
 * print the non-null inherited fields inside "<QuitResponseMessage(...)>", the bounded one
 * trimming the text to a given length. DirectInvocationHandlerQuitResponseMessage reads and writes
 * the same eight values by field code.
 */
package com.dalralix.dds3.transport.msg.ddsApi;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation's value points at the serializer class that maps this message's fields to codes.
 */
@ProtocolMessage2(value=DirectInvocationHandlerQuitResponseMessage.class)
public class QuitResponseMessage
extends ProtocolMessage {
    private static final long serialVersionUID = 111000000921127126L;

    public QuitResponseMessage() {
    }

    /**
     * All state comes from the superclass, so its copy constructor performs the whole copy.
     */
    public QuitResponseMessage(QuitResponseMessage source) {
        super(source);
    }

    @Override
    public boolean equals(Object obj) {
        // A QuitRequestMessage with identical inherited values is still unequal, because the
        // instanceof check fails before the superclass comparison runs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuitResponseMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        QuitResponseMessage other = (QuitResponseMessage)obj;
        return true;
    }

    @Override
    public int hashCode() {
        // Equal to the superclass hash, matching equals' reliance on the superclass alone.
        int hash = super.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<").append("QuitResponseMessage").append("(");
        // Fields print in the same order the serializer registers them. Only synchRequestId is
        // written without a leading comma.
        if (this.getSynchRequestId() != null) {
            result.append("synchRequestId");
            result.append("=");
            String valueString_synchRequestId = AbstractMessage.objectToString(this.getSynchRequestId(), false);
            result.append(valueString_synchRequestId);
        }
        // Null fields are skipped, so a response with nothing set prints as
        // "<QuitResponseMessage()>".
        if (this.getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            String valueString_userId = AbstractMessage.objectToString(this.getUserId(), false);
            result.append(valueString_userId);
        }
        if (this.getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            String valueString_requestId = AbstractMessage.objectToString(this.getRequestId(), false);
            result.append(valueString_requestId);
        }
        if (this.getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            String valueString_accountLoginId = AbstractMessage.objectToString(this.getAccountLoginId(), false);
            result.append(valueString_accountLoginId);
        }
        if (this.getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            String valueString_sourceNode = AbstractMessage.objectToString(this.getSourceNode(), false);
            result.append(valueString_sourceNode);
        }
        if (this.getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            String valueString_sourceServiceType = AbstractMessage.objectToString(this.getSourceServiceType(), false);
            result.append(valueString_sourceServiceType);
        }
        if (this.getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            String valueString_timestamp = AbstractMessage.objectToString(this.getTimestamp(), false);
            result.append(valueString_timestamp);
        }
        if (this.getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            String valueString_counter = AbstractMessage.objectToString(this.getCounter(), false);
            result.append(valueString_counter);
        }
        // ")>" closes the text even when no field was printed.
        result.append(")>");
        return result.toString();
    }

    @Override
    public String toString(int maxLength) {
        // A maxLength of 3 or less returns an empty string, which also keeps the later
        // setLength(maxLength - 3) from going negative.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        // The class name here is 19 characters, so with its two brackets maxLength 30 starts the
        // budget at 30 + 1 - 21 = 10.
        int lengthRemainder = maxLength + 1 - (2 + "QuitResponseMessage".length());
        result.append("<").append("QuitResponseMessage").append("(");
        if (this.getSynchRequestId() != null) {
            result.append("synchRequestId");
            result.append("=");
            // 15 is the length of "synchRequestId=". Each later field takes 1 for its comma plus
            // its name and "=", for example 18 for "sourceServiceType=".
            lengthRemainder -= 15;
            String valueString_synchRequestId = AbstractMessage.objectToString(this.getSynchRequestId(), lengthRemainder, false);
            result.append(valueString_synchRequestId);
            // Removing the printed length of each value shrinks the limit offered to every
            // following value.
            lengthRemainder -= valueString_synchRequestId.length();
        }
        if (this.getUserId() != null) {
            result.append(","); lengthRemainder -= 1;
            result.append("userId");
            result.append("=");
            lengthRemainder -= 7;
            String valueString_userId = AbstractMessage.objectToString(this.getUserId(), lengthRemainder, false);
            result.append(valueString_userId);
            lengthRemainder -= valueString_userId.length();
        }
        if (this.getRequestId() != null) {
            result.append(","); lengthRemainder -= 1;
            result.append("requestId");
            result.append("=");
            lengthRemainder -= 10;
            String valueString_requestId = AbstractMessage.objectToString(this.getRequestId(), lengthRemainder, false);
            result.append(valueString_requestId);
            lengthRemainder -= valueString_requestId.length();
        }
        if (this.getAccountLoginId() != null) {
            result.append(","); lengthRemainder -= 1;
            result.append("accountLoginId");
            result.append("=");
            lengthRemainder -= 15;
            String valueString_accountLoginId = AbstractMessage.objectToString(this.getAccountLoginId(), lengthRemainder, false);
            result.append(valueString_accountLoginId);
            lengthRemainder -= valueString_accountLoginId.length();
        }
        if (this.getSourceNode() != null) {
            result.append(","); lengthRemainder -= 1;
            result.append("sourceNode");
            result.append("=");
            lengthRemainder -= 11;
            String valueString_sourceNode = AbstractMessage.objectToString(this.getSourceNode(), lengthRemainder, false);
            result.append(valueString_sourceNode);
            lengthRemainder -= valueString_sourceNode.length();
        }
        if (this.getSourceServiceType() != null) {
            result.append(","); lengthRemainder -= 1;
            result.append("sourceServiceType");
            result.append("=");
            lengthRemainder -= 18;
            String valueString_sourceServiceType = AbstractMessage.objectToString(this.getSourceServiceType(), lengthRemainder, false);
            result.append(valueString_sourceServiceType);
            lengthRemainder -= valueString_sourceServiceType.length();
        }
        if (this.getTimestamp() != null) {
            result.append(","); lengthRemainder -= 1;
            result.append("timestamp");
            result.append("=");
            lengthRemainder -= 10;
            String valueString_timestamp = AbstractMessage.objectToString(this.getTimestamp(), lengthRemainder, false);
            result.append(valueString_timestamp);
            lengthRemainder -= valueString_timestamp.length();
        }
        if (this.getCounter() != null) {
            result.append(","); lengthRemainder -= 1;
            result.append("counter");
            result.append("=");
            lengthRemainder -= 8;
            String valueString_counter = AbstractMessage.objectToString(this.getCounter(), lengthRemainder, false);
            result.append(valueString_counter);
            lengthRemainder -= valueString_counter.length();
        }
        result.append(")>");
        // Overlong text keeps maxLength - 3 characters and gains "...": a 45-character result with
        // maxLength 30 becomes 27 characters plus "...", 30 in all.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return result.toString();
    }
}
