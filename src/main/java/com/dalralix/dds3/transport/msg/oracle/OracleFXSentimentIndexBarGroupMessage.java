/*
 * Groups a list of OracleFXSentimentIndexBarMessage entries into one message on top of the
 * inherited header fields, with value equality, hashing, a copy constructor and plain and
 * length-bounded text forms. The annotation links it to the handler that moves the list and header
 * fields by id. The getter returns the stored list and the setter stores the given list, so
 * callers share it; only the copy constructor makes a new list. equals and hashCode defer to super
 * first and then to List equality, which compares elements in order.
 */
package com.dalralix.dds3.transport.msg.oracle;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

/**
 * Names the handler class used to encode and decode this message.
 */
@ProtocolMessage2(DirectInvocationHandlerOracleFXSentimentIndexBarGroupMessage.class)
public class OracleFXSentimentIndexBarGroupMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999998892976990L;

    /**
     * Starts as an empty ArrayList, so a new message has zero entries rather than null; the setter
     * can still make it null.
     */
    private List<OracleFXSentimentIndexBarMessage> indexes = new ArrayList<>();

    public OracleFXSentimentIndexBarGroupMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OracleFXSentimentIndexBarGroupMessage)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        }

        OracleFXSentimentIndexBarGroupMessage instance = (OracleFXSentimentIndexBarGroupMessage)o;
        List<OracleFXSentimentIndexBarMessage> _indexes = this.indexes;
        List<OracleFXSentimentIndexBarMessage> _indexes_instance = instance.indexes;
        // Null-safe: two null lists are equal; otherwise List.equals requires the same size and
        // pairwise equal elements in the same order.
        if (_indexes != null ? !_indexes.equals( _indexes_instance) : _indexes_instance != null) {
            return false;
        }

        return true;
    }

    /**
     * Returns the live list, so changes made through it alter this message and its equals and
     * hashCode.
     */
    public List<OracleFXSentimentIndexBarMessage> getIndexes() {
        return this.indexes;
    }

    /**
     * Multiplies super.hashCode by 31 and adds the list hash, counting null as 0; an empty list
     * hashes to 1, so a super hash of 10 gives 311.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result;
        List<OracleFXSentimentIndexBarMessage> _indexes = this.indexes;
        result = (result + (_indexes != null ? _indexes.hashCode() : 0));

        return result;
    }

    /**
     * Stores the caller's list without copying; null is accepted and is then skipped by both
     * toString forms.
     */
    public void setIndexes(List<OracleFXSentimentIndexBarMessage> indexes) {
        this.indexes = indexes;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Starts empty so the first field written gets no leading comma; every field after it is
        // preceded by ','.
        String separator = "";
        builder.append("<OracleFXSentimentIndexBarGroupMessage(");
        // The list is rendered whole through AbstractMessage.objectToString; an empty list still
        // appears, because only null is skipped.
        if (indexes != null) {
           builder
                .append("indexes")
                .append("=")
                .append(AbstractMessage.objectToString(indexes, false));
           separator = ",";
        }
        if (getSynchRequestId() != null) {
           builder
                .append(separator)
                .append("synchRequestId")
                .append("=")
                .append(AbstractMessage.objectToString(getSynchRequestId(), false));
           separator = ",";
        }
        if (getUserId() != null) {
           builder
                .append(separator)
                .append("userId")
                .append("=")
                .append(AbstractMessage.objectToString(getUserId(), false));
           separator = ",";
        }
        if (getRequestId() != null) {
           builder
                .append(separator)
                .append("requestId")
                .append("=")
                .append(AbstractMessage.objectToString(getRequestId(), false));
           separator = ",";
        }
        if (getAccountLoginId() != null) {
           builder
                .append(separator)
                .append("accountLoginId")
                .append("=")
                .append(AbstractMessage.objectToString(getAccountLoginId(), false));
           separator = ",";
        }
        if (getSourceNode() != null) {
           builder
                .append(separator)
                .append("sourceNode")
                .append("=")
                .append(AbstractMessage.objectToString(getSourceNode(), false));
           separator = ",";
        }
        if (getSourceServiceType() != null) {
           builder
                .append(separator)
                .append("sourceServiceType")
                .append("=")
                .append(AbstractMessage.objectToString(getSourceServiceType(), false));
           separator = ",";
        }
        if (getTimestamp() != null) {
           builder
                .append(separator)
                .append("timestamp")
                .append("=")
                .append(AbstractMessage.objectToString(getTimestamp(), false));
           separator = ",";
        }
        if (getCounter() != null) {
           builder
                .append(separator)
                .append("counter")
                .append("=")
                .append(AbstractMessage.objectToString(getCounter(), false));
        }
        builder.append(")>");

        return builder.toString();
    }

    /**
     * Copies the list into a new ArrayList, so adding or removing entries on either message leaves
     * the other alone, but the entry objects themselves are shared; a source with a null list
     * leaves this copy with its initial empty list.
     */
    public OracleFXSentimentIndexBarGroupMessage(OracleFXSentimentIndexBarGroupMessage instance) {
        super(instance);
        if (instance.indexes != null) {
            this.indexes = new ArrayList<>(instance.indexes);
        }
    }

    /**
     * Same output as toString() but capped at maxLength characters; at 3 or less it returns an
     * empty string, which keeps the later setLength(maxLength - 3) non-negative.
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        String separator = "";

        // This prefix is 39 characters, the amount the next line takes off the budget; with
        // maxLength 60, remaining starts at 22.
        builder.append("<OracleFXSentimentIndexBarGroupMessage(");
        // length budget left for the field values after the prefix
        int remaining = maxLength + 1 - 39;

        if (indexes != null) {
           builder
                .append("indexes")
                .append("=");
           separator = ",";
           // 8 for "indexes="; no separator is charged because the list is always the first field
           // written. With maxLength 60 this drops remaining to 14 before the list is rendered.
           remaining -= 8;
           String indexes_String = AbstractMessage.objectToString(indexes, remaining, false);
           builder.append(indexes_String);
           // Subtracting the rendered length keeps the budget current for the next field; it may
           // go negative, and the final check still enforces the cap.
           remaining -= indexes_String.length();
        }
        if (getSynchRequestId() != null) {
           builder
                .append(separator)
                .append("synchRequestId")
                .append("=");
           separator = ",";
           // One for the separator and 15 for "synchRequestId="; each later field charges its
           // separator and name the same way.
           remaining--;
           remaining -= 15;
           String synchRequestId_String = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
           builder.append(synchRequestId_String);
           remaining -= synchRequestId_String.length();
        }
        if (getUserId() != null) {
           builder
                .append(separator)
                .append("userId")
                .append("=");
           separator = ",";
           remaining--;
           remaining -= 7;
           String userId_String = AbstractMessage.objectToString(getUserId(), remaining, false);
           builder.append(userId_String);
           remaining -= userId_String.length();
        }
        if (getRequestId() != null) {
           builder
                .append(separator)
                .append("requestId")
                .append("=");
           separator = ",";
           remaining--;
           remaining -= 10;
           String requestId_String = AbstractMessage.objectToString(getRequestId(), remaining, false);
           builder.append(requestId_String);
           remaining -= requestId_String.length();
        }
        if (getAccountLoginId() != null) {
           builder
                .append(separator)
                .append("accountLoginId")
                .append("=");
           separator = ",";
           remaining--;
           remaining -= 15;
           String accountLoginId_String = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
           builder.append(accountLoginId_String);
           remaining -= accountLoginId_String.length();
        }
        if (getSourceNode() != null) {
           builder
                .append(separator)
                .append("sourceNode")
                .append("=");
           separator = ",";
           remaining--;
           remaining -= 11;
           String sourceNode_String = AbstractMessage.objectToString(getSourceNode(), remaining, false);
           builder.append(sourceNode_String);
           remaining -= sourceNode_String.length();
        }
        if (getSourceServiceType() != null) {
           builder
                .append(separator)
                .append("sourceServiceType")
                .append("=");
           separator = ",";
           remaining--;
           remaining -= 18;
           String sourceServiceType_String = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
           builder.append(sourceServiceType_String);
           remaining -= sourceServiceType_String.length();
        }
        if (getTimestamp() != null) {
           builder
                .append(separator)
                .append("timestamp")
                .append("=");
           separator = ",";
           remaining--;
           remaining -= 10;
           String timestamp_String = AbstractMessage.objectToString(getTimestamp(), remaining, false);
           builder.append(timestamp_String);
           remaining -= timestamp_String.length();
        }
        if (getCounter() != null) {
           builder
                .append(separator)
                .append("counter")
                .append("=");
           // counter is last, so its rendered length is not taken off the budget.
           remaining--;
           remaining -= 8;
           String counter_String = AbstractMessage.objectToString(getCounter(), remaining, false);
           builder.append(counter_String);
        }
        builder.append(")>");

        // An over-long result is cut to maxLength - 3 characters plus "...", exactly maxLength in
        // total; with maxLength 60, 57 characters are kept before the ellipsis.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
