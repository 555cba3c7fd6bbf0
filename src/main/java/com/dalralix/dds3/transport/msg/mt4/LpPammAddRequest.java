/*
 * Wraps a set of LpPammChangeAccountInfo entries as a protocol message, adding an accounts set to
 * the fields inherited from ProtocolMessage. equals and hashCode combine the parent's result with
 * the set's content. The copy constructor gives the new message its own set container, but the
 * entries themselves are shared. The two toString forms print the set first and then the non-null
 * inherited metadata; the second form caps the text at a length the caller gives.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerLpPammAddRequest.class)
public class LpPammAddRequest extends ProtocolMessage {
    private static final long serialVersionUID = 111000001926245002L;

    /**
     * Starts as an empty HashSet, but setAccounts can replace it with any set or with null, so
     * every method here checks for null before using it. The entries' hashCode reads their own
     * setter-controlled fields. If an entry is changed after it was added, it stays filed under
     * its old hash, and contains or remove on this set may then miss it.
     */
    private Set<LpPammChangeAccountInfo> accounts = new HashSet<>();

    public LpPammAddRequest() {
    }

    /**
     * Two messages are equal when obj is an LpPammAddRequest, super.equals accepts the inherited
     * fields, and the accounts sets either hold equal entries or are both null. Set.equals
     * compares content only, so two HashSets with the same entries match whatever their iteration
     * order.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof LpPammAddRequest)) return false;

        if (!super.equals(obj)) return false;

        final LpPammAddRequest that = (LpPammAddRequest)obj;

        if (this.accounts != null ? !this.accounts.equals(that.accounts) : that.accounts != null) return false;
        return true;
    }

    /**
     * Returns the live set, not a copy. Adding or removing entries through it changes this message
     * and its equals and hashCode results.
     */
    public Set<LpPammChangeAccountInfo> getAccounts() {
        return this.accounts;
    }

    @Override
    public int hashCode() {
        // Set.hashCode sums the hashes of the entries, so the result does not depend on iteration
        // order and stays consistent with equals. A null set contributes 0 after the parent hash
        // is multiplied by 31.
        int result = super.hashCode();
        result = 31 * result + (this.accounts != null ? this.accounts.hashCode() : 0);
        return result;
    }

    /**
     * Keeps the caller's reference, so the caller and this message share one set. Null is accepted
     * and is handled by every method here.
     */
    public void setAccounts(final Set<LpPammChangeAccountInfo> accounts) {
        this.accounts = accounts;
    }

    /**
     * Each non-null field appears as name=value, rendered by AbstractMessage.objectToString with
     * the false flag. Null fields are left out entirely, and the order is fixed: accounts first,
     * then the inherited fields.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LpPammAddRequest(");
        if(this.accounts != null) {
            sb.append("accounts");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.accounts, false));
        }

        if(this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if(this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if(this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if(this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if(this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if(this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if(this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        if(this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        sb.append(")>");
        return sb.toString();
    }

    public LpPammAddRequest(final LpPammAddRequest other) {
        // Field initializers run after super(other) returns, so accounts already holds a fresh
        // empty set at this point. When other.accounts is null, that empty set is kept rather than
        // null.
        super(other);
        if (other.accounts != null) {
            // The copy gets a new container holding the same entry objects. Adding to or removing
            // from one message's set leaves the other unchanged, but editing an entry's fields
            // shows in both.
            this.accounts = new HashSet<>();
            this.accounts.addAll(other.accounts);
        }
    }

    /**
     * Builds the same text as toString(), but each field's value gets a character budget that
     * shrinks as fields are written, and the whole string is finally capped at maxLen.
     */
    public String toString(int maxLen) {
        // A maxLen of 3 or less gives an empty string. Any larger value leaves room for at least
        // one kept character in front of the three-dot suffix.
        if(maxLen <= 3) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("<LpPammAddRequest(");
            // remaining budget after the class prefix
            int maxLen1 = maxLen + 1 - 18;
            if(this.accounts != null) {
                sb.append("accounts");
                sb.append("=");
                // The 9 is the length of "accounts=". With 83 left, the set may use up to 74
                // characters; if it renders as 30 characters, the budget falls to 83 - 39 = 44.
                String fieldStr = AbstractMessage.objectToString(this.accounts, maxLen1 - 9, false);
                sb.append(fieldStr);
                maxLen1 -= 9 + fieldStr.length();
            }

            if(this.getSynchRequestId() != null) {
                sb.append(",");
                // Every later field pays one character for its comma, then the length of its name
                // plus "=" (15 here), and its value gets whatever remains. The budget can go below
                // zero; the length check at the end still bounds the output.
                --maxLen1;
                sb.append("synchRequestId");
                sb.append("=");
                String fieldStr1 = AbstractMessage.objectToString(this.getSynchRequestId(), maxLen1 - 15, false);
                sb.append(fieldStr1);
                maxLen1 -= 15 + fieldStr1.length();
            }

            if(this.getUserId() != null) {
                sb.append(",");
                --maxLen1;
                sb.append("userId");
                sb.append("=");
                String fieldStr2 = AbstractMessage.objectToString(this.getUserId(), maxLen1 - 7, false);
                sb.append(fieldStr2);
                maxLen1 -= 7 + fieldStr2.length();
            }

            if(this.getRequestId() != null) {
                sb.append(",");
                --maxLen1;
                sb.append("requestId");
                sb.append("=");
                String fieldStr3 = AbstractMessage.objectToString(this.getRequestId(), maxLen1 - 10, false);
                sb.append(fieldStr3);
                maxLen1 -= 10 + fieldStr3.length();
            }

            if(this.getAccountLoginId() != null) {
                sb.append(",");
                --maxLen1;
                sb.append("accountLoginId");
                sb.append("=");
                String fieldStr4 = AbstractMessage.objectToString(this.getAccountLoginId(), maxLen1 - 15, false);
                sb.append(fieldStr4);
                maxLen1 -= 15 + fieldStr4.length();
            }

            if(this.getSourceNode() != null) {
                sb.append(",");
                --maxLen1;
                sb.append("sourceNode");
                sb.append("=");
                String fieldStr5 = AbstractMessage.objectToString(this.getSourceNode(), maxLen1 - 11, false);
                sb.append(fieldStr5);
                maxLen1 -= 11 + fieldStr5.length();
            }

            if(this.getSourceServiceType() != null) {
                sb.append(",");
                --maxLen1;
                sb.append("sourceServiceType");
                sb.append("=");
                String fieldStr6 = AbstractMessage.objectToString(this.getSourceServiceType(), maxLen1 - 18, false);
                sb.append(fieldStr6);
                maxLen1 -= 18 + fieldStr6.length();
            }

            if(this.getTimestamp() != null) {
                sb.append(",");
                --maxLen1;
                sb.append("timestamp");
                sb.append("=");
                String fieldStr7 = AbstractMessage.objectToString(this.getTimestamp(), maxLen1 - 10, false);
                sb.append(fieldStr7);
                maxLen1 -= 10 + fieldStr7.length();
            }

            if(this.getCounter() != null) {
                sb.append(",");
                --maxLen1;
                sb.append("counter");
                sb.append("=");
                String fieldStr8 = AbstractMessage.objectToString(this.getCounter(), maxLen1 - 8, false);
                sb.append(fieldStr8);
                maxLen1 -= 8 + fieldStr8.length();
            }

            sb.append(")>");
            // Text longer than maxLen is cut to maxLen - 3 characters and "..." is appended, so
            // the result is exactly maxLen long. For example, 130 characters with maxLen 100 keeps
            // the first 97 characters plus the dots.
            if(sb.length() > maxLen) {
                sb.setLength(maxLen - 3);
                sb.append("...");
            }

            return sb.toString();
        }
    }

}
