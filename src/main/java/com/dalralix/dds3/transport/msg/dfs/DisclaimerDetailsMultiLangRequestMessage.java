/*
 * Holds a request for disclaimer details in several languages as two sets, language codes and
 * numeric type ids, on top of the request metadata inherited from ProtocolMessage. Both sets start
 * empty and can be replaced, or set to null, through the setters. equals and hashCode compare them
 * by value along with the base fields. toString renders every non-null field, own fields first and
 * then the inherited ones, while toString(int) builds the same text against a length budget and
 * cuts it to the limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerDisclaimerDetailsMultiLangRequestMessage.class)
public class DisclaimerDetailsMultiLangRequestMessage extends ProtocolMessage {

    /**
     * Fixed serialization id; changing it stops instances serialized under the current value from
     * deserializing.
     */
    private static final long serialVersionUID = 110999999281219259L;

    /**
     * Starts as an empty set, so a new message carries no language codes rather than null;
     * setLanguageCodes can still install null, and every method here checks for it.
     */
    private Set<String> languageCodes = new HashSet<String>();
    private Set<Long> typeIds = new HashSet<Long>();

    public DisclaimerDetailsMultiLangRequestMessage() {
    }

    /**
     * Checks identity first, then the type and inherited fields through super.equals, then both
     * sets with Set.equals. Two null sets count as equal, and a null set against a non-null one as
     * different.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (!(obj instanceof DisclaimerDetailsMultiLangRequestMessage))
            return false;
        if (!super.equals(obj))
            return false;
        DisclaimerDetailsMultiLangRequestMessage other = (DisclaimerDetailsMultiLangRequestMessage) obj;
        if (languageCodes == null
                ? other.languageCodes != null
                : !languageCodes.equals(other.languageCodes))
            return false;
        if (typeIds == null ? other.typeIds != null : !typeIds.equals(other.typeIds))
            return false;
        return true;

    }

    /**
     * Returns the live set, not a copy, so adding codes through it changes this message and its
     * hash code.
     */
    public Set<String> getLanguageCodes() {

        return languageCodes;

    }

    public Set<Long> getTypeIds() {

        return typeIds;

    }

    /**
     * Folds each set's hash into the base hash with the factor 31, counting null as 0; with both
     * sets empty (hash 0) and a base hash h, the result is 31 * (31 * h) = 961 * h. It uses the
     * same fields as equals, so equal messages hash alike.
     */
    @Override
    public int hashCode() {

        int result = super.hashCode();
        result = 31 * result + (languageCodes == null ? 0 : languageCodes.hashCode());
        result = 31 * result + (typeIds == null ? 0 : typeIds.hashCode());
        return result;

    }

    /**
     * Keeps the caller's reference, so later changes to that set show through this message.
     */
    public void setLanguageCodes(Set<String> languageCodes) {

        this.languageCodes = languageCodes;

    }

    public void setTypeIds(Set<Long> typeIds) {

        this.typeIds = typeIds;

    }

    /**
     * Produces <DisclaimerDetailsMultiLangRequestMessage(languageCodes=...,typeIds=...,...)> and
     * leaves out any field that is null, including the inherited ones read through their getters.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("DisclaimerDetailsMultiLangRequestMessage(");
        if (languageCodes != null) {
            sb.append("languageCodes");
            sb.append("=").append(AbstractMessage.objectToString(languageCodes, false));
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
    public DisclaimerDetailsMultiLangRequestMessage(DisclaimerDetailsMultiLangRequestMessage source) {
        // Copies the inherited fields; field initializers then run before the body below, so both
        // sets already hold empty HashSets.
        super(source);
        // Each set is rebuilt into a new HashSet, so later edits on one message do not reach the
        // other. A null source set leaves this copy with the empty set from the initializer, not
        // null.
        if (source.languageCodes != null) {
            this.languageCodes = new HashSet<String>();
            this.languageCodes.addAll(source.languageCodes);
        }
        if (source.typeIds != null) {
            this.typeIds = new HashSet<Long>();
            this.typeIds.addAll(source.typeIds);
        }
    }

    /**
     * Same layout as toString(), but count tracks roughly how many characters are still allowed,
     * and that number goes to objectToString for each value.
     */
    @Override
    public String toString(int limit) {
        final int minLength = 3;
        // A limit of 3 or less leaves no room beyond the "..." marker, so the method returns an
        // empty string.
        if (limit <= minLength) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("DisclaimerDetailsMultiLangRequestMessage(");
        // 42 is the length of "<DisclaimerDetailsMultiLangRequestMessage(", so count starts at the
        // limit minus that prefix, plus one; with limit 100 it starts at 59.
        int count = limit + 1 - 42;
        if (languageCodes != null) {
            sb.append("languageCodes");
            sb.append("=");
            // 14 covers "languageCodes="; each later field likewise takes 1 for its comma plus the
            // length of its name and "=".
            count -= 14;
            String ls = AbstractMessage.objectToString(languageCodes, count, false);
            sb.append(ls);
            // Charges the length the value actually rendered to, so the next field gets only what
            // is left, which can reach zero or go below.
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
        // Cuts text longer than limit to limit - 3 characters and adds "...", so the result is
        // exactly limit long. For limit 50 and a 120-character render, that is 47 characters plus
        // "...". limit - 3 is at least 1 here because smaller limits returned earlier.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
