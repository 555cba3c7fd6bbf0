/*
 * Holds the reply to a spinoff download as a protocol message: a result value, a text message, a
 * set of spinoff messages and two sets of strings, plus the base header fields read through
 * inherited getters. The three sets start empty, and the accessors hand them out and replace them
 * by reference, while the copy constructor gives the new message its own set instances. equals and
 * hashCode both start from the superclass result and cover the same five fields, so equal messages
 * hash alike. Two toString forms list the non-null fields in a fixed order, own fields first and
 * base fields after; the bounded form tracks a remaining budget for each value and cuts the whole
 * text to the requested length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * The annotation names a handler class for this message type; header fields such as userId and
 * requestId, and their part of equality, come from the ProtocolMessage superclass.
 */
@ProtocolMessage2(DirectInvocationHandlerDownloadSpinoffsResponseMessage.class)
public class DownloadSpinoffsResponseMessage extends ProtocolMessage {
    /**
     * Fixed serialization version; streams written under a different value are rejected on
     * deserialization with an InvalidClassException.
     */
    private static final long serialVersionUID = 110999998618107065L;

    private ResponseResult responseResult;

    private String message;

    /**
     * Starts as an empty HashSet, so a freshly built message reports no spinoffs rather than null;
     * setSpinoffs can still store null, and equals, hashCode, both toString forms and the copy
     * constructor all check for it.
     */
    private Set<SpinoffMessage> spinoffs = new HashSet<SpinoffMessage>();

    /**
     * Same empty-set start and null handling as spinoffs.
     */
    private Set<String> noActionProvided = new HashSet<String>();

    private Set<String> notParsed = new HashSet<String>();

    /**
     * Leaves responseResult and message null and the three sets empty until the setters fill them.
     */
    public DownloadSpinoffsResponseMessage() {
    }

    /**
     * Returns true only when the superclass state matches and each of the five fields is equal;
     * two nulls count as equal, but a null set and an empty set do not.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof DownloadSpinoffsResponseMessage))
            return false;
        if (!super.equals(object))
            return false;

        DownloadSpinoffsResponseMessage downloadSpinoffsResponseMessage = (DownloadSpinoffsResponseMessage) object;
        // Each of these checks uses the field's own equals when it is non-null, and otherwise
        // requires the other side to be null as well.
        if (responseResult != null ? !responseResult.equals(downloadSpinoffsResponseMessage.responseResult)
                : downloadSpinoffsResponseMessage.responseResult != null)
            return false;
        if (message != null ? !message.equals(downloadSpinoffsResponseMessage.message)
                : downloadSpinoffsResponseMessage.message != null)
            return false;
        if (spinoffs != null ? !spinoffs.equals(downloadSpinoffsResponseMessage.spinoffs)
                : downloadSpinoffsResponseMessage.spinoffs != null)
            return false;
        if (noActionProvided != null ? !noActionProvided.equals(downloadSpinoffsResponseMessage.noActionProvided)
                : downloadSpinoffsResponseMessage.noActionProvided != null)
            return false;
        // The last comparison is returned directly instead of through another if.
        return !(notParsed != null ? !notParsed.equals(downloadSpinoffsResponseMessage.notParsed)
                : downloadSpinoffsResponseMessage.notParsed != null);

    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the live set, so changes the caller makes show up in this message's equals, hashCode
     * and toString.
     */
    public Set<String> getNoActionProvided() {
        return noActionProvided;
    }

    public Set<String> getNotParsed() {
        return notParsed;
    }

    public ResponseResult getResponseResult() {
        return responseResult;
    }

    public Set<SpinoffMessage> getSpinoffs() {
        return spinoffs;
    }

    /**
     * Folds the superclass hash and the same five fields that equals uses with the multiplier 31,
     * with 0 for null. Because the sets are mutable and handed out by reference, changing one
     * after the message is placed in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (responseResult != null ? responseResult.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (spinoffs != null ? spinoffs.hashCode() : 0);
        result = 31 * result + (noActionProvided != null ? noActionProvided.hashCode() : 0);
        result = 31 * result + (notParsed != null ? notParsed.hashCode() : 0);
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the caller's set itself, not a copy; the same holds for the other set setters.
     */
    public void setNoActionProvided(Set<String> noActionProvided) {
        this.noActionProvided = noActionProvided;
    }

    public void setNotParsed(Set<String> notParsed) {
        this.notParsed = notParsed;
    }

    public void setResponseResult(ResponseResult responseResult) {
        this.responseResult = responseResult;
    }

    public void setSpinoffs(Set<SpinoffMessage> spinoffs) {
        this.spinoffs = spinoffs;
    }

    /**
     * Writes only the non-null fields as name=value, wrapped in
     * "<DownloadSpinoffsResponseMessage(" and ")>". Values are rendered by
     * AbstractMessage.objectToString with the flag false.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadSpinoffsResponseMessage(");
        // responseResult
        if (responseResult != null) {
            sb.append("responseResult");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(responseResult, false));
        }
        // message
        if (message != null) {
            // Fields after responseResult are written with a leading comma separator.
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(message, false));
        }
        // spinoffs
        if (spinoffs != null) {
            sb.append(",");
            sb.append("spinoffs");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(spinoffs, false));
        }
        // noActionProvided
        if (noActionProvided != null) {
            sb.append(",");
            sb.append("noActionProvided");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(noActionProvided, false));
        }
        // notParsed
        if (notParsed != null) {
            sb.append(",");
            sb.append("notParsed");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(notParsed, false));
        }
        // include base class info
        // synchRequestId
        if (getSynchRequestId() != null) {
            // Base header fields come after this class's own fields and are read through the
            // inherited getters.
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        // userId
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        // requestId
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        // accountLoginId
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        // sourceNode
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        // sourceServiceType
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        // timestamp
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        // counter
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies the superclass part first. It then shares responseResult and message by reference,
     * and gives each set a new HashSet that holds the same element references. Field initializers
     * run after super(source), so when a source set is null, the copy keeps its fresh empty set
     * instead of null.
     */
    public DownloadSpinoffsResponseMessage(DownloadSpinoffsResponseMessage source) {
        super(source);
        // responseResult
        responseResult = source.responseResult;
        // message
        message = source.message;
        // spinoffs
        if (source.spinoffs != null) {
            spinoffs = new HashSet<SpinoffMessage>();
            spinoffs.addAll(source.spinoffs);
        }
        // noActionProvided
        if (source.noActionProvided != null) {
            noActionProvided = new HashSet<String>();
            noActionProvided.addAll(source.noActionProvided);
        }
        // notParsed
        if (source.notParsed != null) {
            notParsed = new HashSet<String>();
            notParsed.addAll(source.notParsed);
        }
    }

    /**
     * Builds the same text as toString() but passes each value a shrinking budget, then cuts the
     * result to at most maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less give an empty string, which also keeps the maxLength - 3 used for
        // truncation above zero.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadSpinoffsResponseMessage(");
        String rest = null;
        // The budget starts one above maxLength and loses 33, the length of
        // "<DownloadSpinoffsResponseMessage(". For maxLength 100, this leaves 68 before the first
        // field.
        int lengthLimit = maxLength + 1;
        lengthLimit -= 33;
        // responseResult
        if (responseResult != null) {
            sb.append("responseResult");
            sb.append("=");
            // 15 is the length of "responseResult=". Each later field subtracts 1 for its comma
            // and its own label-plus-equals length, for example 17 for "noActionProvided=", before
            // passing the remainder to objectToString.
            lengthLimit -= 15;
            rest = AbstractMessage.objectToString(responseResult, lengthLimit, false);
            sb.append(rest);
            // Subtracting the length actually written leaves the budget for the following fields.
            // The budget can go below zero, but the final truncation still bounds the result.
            lengthLimit -= rest.length();
        }
        // message
        if (message != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("message");
            sb.append("=");
            lengthLimit -= 8;
            rest = AbstractMessage.objectToString(message, lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // spinoffs
        if (spinoffs != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("spinoffs");
            sb.append("=");
            lengthLimit -= 9;
            rest = AbstractMessage.objectToString(spinoffs, lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // noActionProvided
        if (noActionProvided != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("noActionProvided");
            sb.append("=");
            lengthLimit -= 17;
            rest = AbstractMessage.objectToString(noActionProvided, lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // notParsed
        if (notParsed != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("notParsed");
            sb.append("=");
            lengthLimit -= 10;
            rest = AbstractMessage.objectToString(notParsed, lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // include base class info
        // synchRequestId
        if (getSynchRequestId() != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            lengthLimit -= 15;
            rest = AbstractMessage.objectToString(getSynchRequestId(), lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // userId
        if (getUserId() != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("userId");
            sb.append("=");
            lengthLimit -= 7;
            rest = AbstractMessage.objectToString(getUserId(), lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // requestId
        if (getRequestId() != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("requestId");
            sb.append("=");
            lengthLimit -= 10;
            rest = AbstractMessage.objectToString(getRequestId(), lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // accountLoginId
        if (getAccountLoginId() != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            lengthLimit -= 15;
            rest = AbstractMessage.objectToString(getAccountLoginId(), lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // sourceNode
        if (getSourceNode() != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("sourceNode");
            sb.append("=");
            lengthLimit -= 11;
            rest = AbstractMessage.objectToString(getSourceNode(), lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // sourceServiceType
        if (getSourceServiceType() != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            lengthLimit -= 18;
            rest = AbstractMessage.objectToString(getSourceServiceType(), lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // timestamp
        if (getTimestamp() != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("timestamp");
            sb.append("=");
            lengthLimit -= 10;
            rest = AbstractMessage.objectToString(getTimestamp(), lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // counter
        if (getCounter() != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("counter");
            sb.append("=");
            lengthLimit -= 8;
            rest = AbstractMessage.objectToString(getCounter(), lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        sb.append(")>");
        // Example: with maxLength 20, the 33-character opening alone is too long, so the text is
        // cut to 17 characters and "..." is added, giving exactly 20.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
