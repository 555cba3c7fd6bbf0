/*
 * Requests multiplier changes for a set of accounts, holding a HashSet of
 * LpPammMultiplierChangeInfo entries next to the header state reached through ProtocolMessage
 * getters. Equality and hashing cover the inherited state plus the whole set, and the copy
 * constructor gives the copy a set of its own. toString prints the set and every non-null header
 * value, while toString(int) renders the same entries within a character budget and trims to the
 * requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerLpPammModifyMultiplierRequest.class)
public class LpPammModifyMultiplierRequest extends ProtocolMessage {

    private static final long serialVersionUID = 111000001796872600L;
    /**
     * Starts as an empty HashSet, so a new request has no accounts rather than null; entries equal
     * by equals and hashCode are stored once. setAccounts can still replace it with null, which
     * equals, hashCode and both string forms handle.
     */
    private Set<LpPammMultiplierChangeInfo> accounts = new HashSet<>();

    public LpPammModifyMultiplierRequest() {
    }

    /**
     * Set equality compares content regardless of order or set class; a null set matches only
     * another null set, and super.equals must hold first.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LpPammModifyMultiplierRequest)) return false;
        if (!super.equals(object)) return false;

        LpPammModifyMultiplierRequest that = (LpPammModifyMultiplierRequest) object;

        if (accounts != null ? !accounts.equals(that.accounts) : that.accounts != null) { return false; }

        return true;
    }

    /**
     * Returns the live set, not a copy: adding or removing through it changes this request, its
     * equality and its hashCode.
     */
    public Set<LpPammMultiplierChangeInfo> getAccounts() {
        return accounts;
    }

    /**
     * Combines super.hashCode with the set's hash, 0 when the set is null, matching the fields
     * used by equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (accounts != null ? accounts.hashCode() : 0);
        return result;
    }

    /**
     * Keeps the caller's set itself, so changes the caller makes later show through this request.
     */
    public void setAccounts(Set<LpPammMultiplierChangeInfo> accounts) {
        this.accounts = accounts;
    }

    /**
     * accounts comes first and so takes no comma; the whole set is rendered by one objectToString
     * call, then the non-null inherited values follow.
     */
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();
        result.append("<");
        result.append("LpPammModifyMultiplierRequest");
        result.append("(");
        if (accounts != null) {
            result.append("accounts");
            result.append("=");
            result.append(AbstractMessage.objectToString(accounts, false));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(AbstractMessage.objectToString(getCounter(), false));
        }
        result.append(")>");

        return result.toString();
    }

    /**
     * The new set is separate, but its elements are the same objects as in source's set. When
     * source.accounts is null the copy keeps the empty set from the field initializer, so its
     * accounts is empty rather than null and the copy then differs from source under equals.
     */
    public LpPammModifyMultiplierRequest(final LpPammModifyMultiplierRequest source) {
        super(source);
        if (source.accounts != null) {
            this.accounts = new HashSet<>();
            this.accounts.addAll(source.accounts);
        }
    }

    /**
     * The result is never longer than stopAfterPosition characters, and 3 or below yields an empty
     * string.
     */
    @Override
    public String toString(int stopAfterPosition) {
        // Below 3 the setLength call at the end would receive a negative length and throw, so
        // small limits return early.
        if (stopAfterPosition <= 3) {
            return "";
        }
        final StringBuilder result = new StringBuilder();
        result.append("<");
        result.append("LpPammModifyMultiplierRequest");
        result.append("(");
        // 31 is the length of "<LpPammModifyMultiplierRequest("; for stopAfterPosition 50 the
        // budget starts at 51 - 31 = 20.
        int restNumberOfCharacters = (stopAfterPosition + 1) - 31;
        if (accounts != null) {
            result.append("accounts");
            result.append("=");
            // 9 is the length of "accounts="; in the example 11 characters remain for the set's
            // text.
            restNumberOfCharacters -= 9;
            // The whole set is rendered in one call within that budget, and the length actually
            // returned is then charged.
            String partialFieldValue = AbstractMessage.objectToString(accounts, restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        // Each inherited entry costs one character for the comma plus its name and "=", e.g. 1 +
        // 15 for synchRequestId.
        if (getSynchRequestId() != null) {
            result.append(",");
            restNumberOfCharacters--;
            result.append("synchRequestId");
            result.append("=");
            restNumberOfCharacters -= 15;
            String partialFieldValue = AbstractMessage.objectToString(getSynchRequestId(), restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        if (getUserId() != null) {
            result.append(",");
            restNumberOfCharacters--;
            result.append("userId");
            result.append("=");
            restNumberOfCharacters -= 7;
            String partialFieldValue = AbstractMessage.objectToString(getUserId(), restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        if (getRequestId() != null) {
            result.append(",");
            restNumberOfCharacters--;
            result.append("requestId");
            result.append("=");
            restNumberOfCharacters -= 10;
            String partialFieldValue = AbstractMessage.objectToString(getRequestId(), restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            restNumberOfCharacters--;
            result.append("accountLoginId");
            result.append("=");
            restNumberOfCharacters -= 15;
            String partialFieldValue = AbstractMessage.objectToString(getAccountLoginId(), restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        if (getSourceNode() != null) {
            result.append(",");
            restNumberOfCharacters--;
            result.append("sourceNode");
            result.append("=");
            restNumberOfCharacters -= 11;
            String partialFieldValue = AbstractMessage.objectToString(getSourceNode(), restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            restNumberOfCharacters--;
            result.append("sourceServiceType");
            result.append("=");
            // "sourceServiceType=" is 18 characters long.
            restNumberOfCharacters -= 18;
            String partialFieldValue = AbstractMessage.objectToString(getSourceServiceType(), restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        if (getTimestamp() != null) {
            result.append(",");
            restNumberOfCharacters--;
            result.append("timestamp");
            result.append("=");
            restNumberOfCharacters -= 10;
            String partialFieldValue = AbstractMessage.objectToString(getTimestamp(), restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        if (getCounter() != null) {
            result.append(",");
            restNumberOfCharacters--;
            result.append("counter");
            result.append("=");
            restNumberOfCharacters -= 8;
            String partialFieldValue = AbstractMessage.objectToString(getCounter(), restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        result.append(")>");
        // If the assembled text overruns, it is cut to stopAfterPosition - 3 characters and "..."
        // restores the exact limit; for a limit of 50 the text keeps 47 characters.
        if (result.length() > stopAfterPosition) {
            result.setLength(stopAfterPosition - 3);
            result.append("...");
        }
        return result.toString();
    }

}
