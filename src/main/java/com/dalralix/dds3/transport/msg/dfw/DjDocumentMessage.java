/*
 * Wraps a raw byte array as a protocol message and gives it value semantics over the base message
 * fields plus the array contents. The copy constructor duplicates the array. The byte-array
 * constructor and the setter keep the caller's own array, so later writes to that array show
 * through getRawDjDocument, equals and hashCode. equals and hashCode both consult the base class
 * first and then fold in the array by content, which keeps the two consistent. The two toString
 * forms print the array and then the fields read through inherited getters, in a fixed order; one
 * of them is bounded to a maximum length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

/**
 * The annotation ties this message type to the handler class it names.
 */
@ProtocolMessage2(DirectInvocationHandlerDjDocumentMessage.class)
public class DjDocumentMessage extends ProtocolMessage {

    /**
     * Fixes the Java serialization version of this class; changing it makes previously serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 110999999868263847L;
    /**
     * Message payload, which may be null: equals then matches only another null, hashCode adds 0,
     * and both toString forms omit the field.
     */
    private byte[] rawDjDocument;

    /**
     * Leaves the payload null until setRawDjDocument is called.
     */
    public DjDocumentMessage() {
    }

    /**
     * Goes through the setter, so the given array is stored by reference and not copied.
     */
    public DjDocumentMessage(byte[] rawDjDocument) {
        super();
        this.setRawDjDocument(rawDjDocument);
    }

    /**
     * Allocates a new array of the same length and copies every byte, so the copy and the source
     * can be changed independently; a null source payload leaves this one null.
     */
    public DjDocumentMessage(DjDocumentMessage source) {
        super(source);
        if (source.rawDjDocument != null) {
            this.rawDjDocument = new byte[source.rawDjDocument.length];
            System.arraycopy(source.rawDjDocument, 0, this.rawDjDocument, 0, this.rawDjDocument.length);
        }

    }

    /**
     * Content equality: an instanceof check, then the base fields via super.equals, then
     * Arrays.equals, which compares length and every byte and treats two null arrays as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DjDocumentMessage)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        DjDocumentMessage that = (DjDocumentMessage) o;

        if (!Arrays.equals(this.rawDjDocument, that.rawDjDocument)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored array itself, so writes through it change this message's equality and
     * hash.
     */
    public byte[] getRawDjDocument() {
        return rawDjDocument;
    }

    /**
     * Mixes the content hash of the array into the base hash with the usual 31 multiplier,
     * matching equals, which also compares by content.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = result * 31 + (rawDjDocument != null ? Arrays.hashCode(rawDjDocument) : 0);
        return result;
    }

    public void setRawDjDocument(byte[] rawDjDocument) {
        this.rawDjDocument = rawDjDocument;
    }

    /**
     * Produces the same text as toString() but tracks a remaining character budget. The budget
     * goes to each objectToString call so long values can be shortened, and the whole result is
     * then cut to maxLength. Each subtraction equals the length of the literal just appended.
     */
    @SuppressWarnings("StringBufferReplaceableByString")
    public String toString(int maxLength) {
        // Too short to hold any text plus the three-dot marker, so an empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        int remainingLength = maxLength + 1;
        StringBuilder sb = new StringBuilder();
        sb.append("<DjDocumentMessage(");
        remainingLength -= 19;
        if (rawDjDocument != null) {
            sb.append("rawDjDocument");
            sb.append("=");
            remainingLength -= 14;
            // Example: maxLength 80 starts the budget at 81. The 19-character prefix leaves 62,
            // and the 14 characters of "rawDjDocument=" leave 48 as the budget for the payload
            // text.
            String rawDjDocumentString = AbstractMessage.objectToString(rawDjDocument, remainingLength, false);
            sb.append(rawDjDocumentString);
            remainingLength -= rawDjDocumentString.length();
        }

        // The inherited fields follow in this fixed order. Each is preceded by a comma and charged
        // 1 for it, plus the length of its "name=" literal, before its value gets the rest of the
        // budget.
        if (getSynchRequestId() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remainingLength -= 15;
            String synchRequestIdString = AbstractMessage.objectToString(getSynchRequestId(), remainingLength, false);
            sb.append(synchRequestIdString);
            remainingLength -= synchRequestIdString.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("userId");
            sb.append("=");
            remainingLength -= 7;
            String userIdString = AbstractMessage.objectToString(getUserId(), remainingLength, false);
            sb.append(userIdString);
            remainingLength -= userIdString.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("requestId");
            sb.append("=");
            remainingLength -= 10;
            String requestIdString = AbstractMessage.objectToString(getRequestId(), remainingLength, false);
            sb.append(requestIdString);
            remainingLength -= requestIdString.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remainingLength -= 15;
            String accountLoginIdString = AbstractMessage.objectToString(getAccountLoginId(), remainingLength, false);
            sb.append(accountLoginIdString);
            remainingLength -= accountLoginIdString.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remainingLength -= 11;
            String sourceNodeString = AbstractMessage.objectToString(getSourceNode(), remainingLength, false);
            sb.append(sourceNodeString);
            remainingLength -= sourceNodeString.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remainingLength -= 18;
            String sourceServiceTypeString = AbstractMessage.objectToString(getSourceServiceType(), remainingLength, false);
            sb.append(sourceServiceTypeString);
            remainingLength -= sourceServiceTypeString.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("timestamp");
            sb.append("=");
            remainingLength -= 10;
            String timestampString = AbstractMessage.objectToString(getTimestamp(), remainingLength, false);
            sb.append(timestampString);
            remainingLength -= timestampString.length();
        }

        if (getCounter() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("counter");
            sb.append("=");
            remainingLength -= 8;
            String counterString = AbstractMessage.objectToString(getCounter(), remainingLength, false);
            sb.append(counterString);
            remainingLength -= counterString.length();
        }

        sb.append(")>");
        // Final guard: overlong text is cut to maxLength - 3 characters and "..." is appended, so
        // the result is exactly maxLength long; with maxLength 10 the output is "<DjDocu...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

    /**
     * Unbounded form with the same field order and null skipping as toString(int), but no budget
     * and no truncation.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DjDocumentMessage(");
        if (rawDjDocument != null) {
            sb.append("rawDjDocument");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(rawDjDocument, false));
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

        sb.append(")>");
        return sb.toString();
    }
}
