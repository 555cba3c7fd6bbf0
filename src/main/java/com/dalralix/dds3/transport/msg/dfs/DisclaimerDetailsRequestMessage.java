/*
 * Holds a request for disclaimer details in one language: a single language code string and a set
 * of numeric type ids, plus the request metadata inherited from ProtocolMessage. The set starts
 * empty and the language code starts null, and the setters can replace either. equals and hashCode
 * compare both by value together with the base fields. toString renders every non-null field, and
 * toString(int) renders the same text against a length budget and cuts it to the limit. The copy
 * constructor shares the immutable code string and duplicates the set.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerDisclaimerDetailsRequestMessage.class)
public class DisclaimerDetailsRequestMessage extends ProtocolMessage {

    /**
     * Fixed serialization id; changing it stops instances serialized under the current value from
     * deserializing.
     */
    private static final long serialVersionUID = 110999998476689756L;

    /**
     * Starts as an empty set rather than null; setTypeIds can still store null, which every method
     * here handles.
     */
    private Set<Long> typeIds = new HashSet<Long>();
    
    /**
     * Starts null, so toString leaves it out until it is set.
     */
    private String languageCode;
    
    public DisclaimerDetailsRequestMessage() {
    }
    
    /**
     * Checks identity, then type, then the inherited fields through super.equals, then the
     * language code and the set. Two nulls count as equal in each comparison.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (!(obj instanceof DisclaimerDetailsRequestMessage))
            return false;
        if (!super.equals(obj))
            return false;
        DisclaimerDetailsRequestMessage other = (DisclaimerDetailsRequestMessage) obj;
        if (languageCode == null ? other.languageCode != null : !languageCode.equals(other.languageCode))
            return false;
        if (typeIds == null ? other.typeIds != null : !typeIds.equals(other.typeIds))
            return false;
        return true;

    }

    /**
     * Returns null until setLanguageCode has been called with a value.
     */
    public String getLanguageCode() {

        return languageCode;

    }

    /**
     * Returns the live set, not a copy, so adding ids through it changes this message and its hash
     * code.
     */
    public Set<Long> getTypeIds() {

        return typeIds;

    }

    /**
     * Hashes the language code before the set, with the factor 31 and null as 0. A new message has
     * a null code and an empty set (hash 0), so with base hash h the result is 31 * (31 * h) = 961
     * * h.
     */
    @Override
    public int hashCode() {

        int result = super.hashCode();
        result = 31 * result + (languageCode == null ? 0 : languageCode.hashCode());
        result = 31 * result + (typeIds == null ? 0 : typeIds.hashCode());
        return result;

    }

    /**
     * Stores the code as given; no format is checked here.
     */
    public void setLanguageCode(String languageCode) {

        this.languageCode = languageCode;

    }

    /**
     * Keeps the caller's reference, so the caller's later edits show through this message.
     */
    public void setTypeIds(Set<Long> typeIds) {

        this.typeIds = typeIds;

    }

    /**
     * Produces <DisclaimerDetailsRequestMessage(languageCode=...,typeIds=...,...)> and leaves out
     * any field that is null, including the inherited ones.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("DisclaimerDetailsRequestMessage(");
        if (languageCode != null) {
            sb.append("languageCode");
            sb.append("=").append(AbstractMessage.objectToString(languageCode, false));
        }
        if (typeIds != null) {
            sb.append(",");
            sb.append("typeIds");
            sb.append("=").append(AbstractMessage.objectToString(typeIds, false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();

    }

    // Copy Constructor: Clone
    public DisclaimerDetailsRequestMessage(DisclaimerDetailsRequestMessage source) {
        // Copies the inherited fields; the field initializer then sets an empty typeIds before the
        // lines below run.
        super(source);
        // Sharing the reference is enough because String is immutable.
        this.languageCode = source.languageCode;
        // The set is rebuilt into a new HashSet, so edits on either message stay separate. A null
        // source set leaves the copy with the initializer's empty set, not null.
        if (source.typeIds != null) {
            this.typeIds = new HashSet<Long>();
            this.typeIds.addAll(source.typeIds);
        }
    }

    /**
     * Same layout as toString(), with count tracking roughly how many characters are still
     * allowed; that figure goes to objectToString for each value.
     */
    @Override
    public String toString(int limit) {
        final int minLength = 3;
        // A limit of 3 or less returns an empty string, since nothing fits beside the "..."
        // marker.
        if (limit <= minLength) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("DisclaimerDetailsRequestMessage(");
        // 33 is the length of "<DisclaimerDetailsRequestMessage("; with limit 80, count starts at
        // 48.
        int count = limit + 1 - 33;
        if (languageCode != null) {
            sb.append("languageCode");
            sb.append("=");
            // 13 covers "languageCode="; each later field also takes 1 for its comma plus its name
            // and "=".
            count -= 13;
            String ls = AbstractMessage.objectToString(languageCode, count, false);
            sb.append(ls);
            // Charges the rendered length, so later values get only what is left, possibly zero or
            // less.
            count -= ls.length();
        }
        if (typeIds != null) {
            sb.append(",");
            count -= 1;
            sb.append("typeIds");
            sb.append("=");
            count -= 8;
            String ls = AbstractMessage.objectToString(typeIds, count, false);
            sb.append(ls);
            count -= ls.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            count -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            count -= 15;
            String ls = AbstractMessage.objectToString(getSynchRequestId(), count, false);
            sb.append(ls);
            count -= ls.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            count -= 1;
            sb.append("userId");
            sb.append("=");
            count -= 7;
            String ls = AbstractMessage.objectToString(getUserId(), count, false);
            sb.append(ls);
            count -= ls.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            count -= 1;
            sb.append("requestId");
            sb.append("=");
            count -= 10;
            String ls = AbstractMessage.objectToString(getRequestId(), count, false);
            sb.append(ls);
            count -= ls.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            count -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            count -= 15;
            String ls = AbstractMessage.objectToString(getAccountLoginId(), count, false);
            sb.append(ls);
            count -= ls.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            count -= 1;
            sb.append("sourceNode");
            sb.append("=");
            count -= 11;
            String ls = AbstractMessage.objectToString(getSourceNode(), count, false);
            sb.append(ls);
            count -= ls.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            count -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            count -= 18;
            String ls = AbstractMessage.objectToString(getSourceServiceType(), count, false);
            sb.append(ls);
            count -= ls.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            count -= 1;
            sb.append("timestamp");
            sb.append("=");
            count -= 10;
            String ls = AbstractMessage.objectToString(getTimestamp(), count, false);
            sb.append(ls);
            count -= ls.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            count -= 1;
            sb.append("counter");
            sb.append("=");
            count -= 8;
            String ls = AbstractMessage.objectToString(getCounter(), count, false);
            sb.append(ls);
            count -= ls.length();
        }
        sb.append(")>");
        // Text longer than limit is cut to limit - 3 characters and ends with "...", giving
        // exactly limit characters; for limit 40 and a 90-character render, 37 characters plus
        // "..." remain.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
