/*
 * Answers a multiplier change with a HashSet of LpPammChangeResult entries, one result object per
 * entry, next to the header state reached through ProtocolMessage getters. Equality and hashing
 * cover the inherited state plus the set, and the copy constructor gives the copy a fresh set
 * holding the same result objects. toString prints the set and every non-null header value, and
 * toString(int) fits the same text into a character budget, ending with "..." when it has to cut.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerLpPammModifyMultiplierResponse.class)
public class LpPammModifyMultiplierResponse extends ProtocolMessage {

    private static final long serialVersionUID = 110999999921409624L;
    /**
     * Results with the same id, code, message and equal inherited state collapse into one entry.
     * Since LpPammChangeResult hashes its mutable fields, a result changed after being added may
     * no longer be found by contains or remove.
     */
    private Set<LpPammChangeResult> accounts = new HashSet<>();

    public LpPammModifyMultiplierResponse() {
    }

    /**
     * Compares the two sets by content, order ignored, after super.equals holds; two null sets
     * count as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LpPammModifyMultiplierResponse)) return false;
        if (!super.equals(object)) return false;

        LpPammModifyMultiplierResponse that = (LpPammModifyMultiplierResponse) object;

        if (accounts != null ? !accounts.equals(that.accounts) : that.accounts != null) { return false; }

        return true;
    }

    /**
     * Returns the live set, so entries added through it become part of this response and its
     * hashCode.
     */
    public Set<LpPammChangeResult> getAccounts() {
        return accounts;
    }

    /**
     * Null set adds 0; otherwise the set's hash, which is the sum of its elements' hashes, is
     * folded in with 31.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (accounts != null ? accounts.hashCode() : 0);
        return result;
    }

    /**
     * Stores the given reference, which may be null, without copying it.
     */
    public void setAccounts(Set<LpPammChangeResult> accounts) {
        this.accounts = accounts;
    }

    /**
     * accounts is printed first without a comma, followed by the non-null inherited values in a
     * fixed order.
     */
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();
        result.append("<");
        result.append("LpPammModifyMultiplierResponse");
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
     * Only the set is new: each LpPammChangeResult inside is the same object as in source, so a
     * setter called on one shows in both responses. A null source set leaves the copy with the
     * empty set from the field initializer.
     */
    public LpPammModifyMultiplierResponse(final LpPammModifyMultiplierResponse source) {
        super(source);
        if (source.accounts != null) {
            this.accounts = new HashSet<>();
            this.accounts.addAll(source.accounts);
        }
    }

    /**
     * Builds the same text as toString, but no longer than stopAfterPosition characters; 3 or
     * below yields "".
     */
    @Override
    public String toString(int stopAfterPosition) {
        // Values below 3 would make the later setLength call negative and throw.
        if (stopAfterPosition <= 3) {
            return "";
        }
        final StringBuilder result = new StringBuilder();
        result.append("<");
        result.append("LpPammModifyMultiplierResponse");
        result.append("(");
        // 32 is the length of "<LpPammModifyMultiplierResponse("; for stopAfterPosition 40 the
        // budget starts at 41 - 32 = 9.
        int restNumberOfCharacters = (stopAfterPosition + 1) - 32;
        if (accounts != null) {
            result.append("accounts");
            result.append("=");
            // "accounts=" takes 9, so in that example the set's text is rendered with a budget of
            // 0.
            restNumberOfCharacters -= 9;
            String partialFieldValue = AbstractMessage.objectToString(accounts, restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        // Each inherited entry charges one for its comma and its name's length plus one for "=",
        // e.g. 15 for "synchRequestId=".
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
        // "counter=" is 8 characters; the budget is not used after this entry, as the final check
        // works on the real length.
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
        // A 60-character result with stopAfterPosition 40 is cut to 37 characters and closed with
        // "...", giving exactly 40.
        if (result.length() > stopAfterPosition) {
            result.setLength(stopAfterPosition - 3);
            result.append("...");
        }
        return result.toString();
    }

}
