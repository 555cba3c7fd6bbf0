/*
 * Carries a set of LpPammChangeResult entries as a protocol message, alongside the metadata
 * inherited from ProtocolMessage. Equality and hashing fold the set's content into the parent's
 * values. Copying duplicates only the set container, so the entries are shared. Text output lists
 * the set and then each non-null inherited field, either in full or trimmed to a caller-supplied
 * maximum length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerLpPammAddResponse.class)
public class LpPammAddResponse extends ProtocolMessage {
    private static final long serialVersionUID = 110999999636986790L;

    /**
     * Initialized to an empty HashSet, but setAccounts may install another set or null, which is
     * why each method here guards against null. Set membership relies on LpPammChangeResult's
     * equals and hashCode.
     */
    private Set<LpPammChangeResult> accounts = new HashSet<>();

    public LpPammAddResponse() {
    }

    /**
     * Returns true only for another LpPammAddResponse that passes super.equals and whose accounts
     * set has the same entries as this one, or is null when this one is. Set.equals compares
     * content, not iteration order.
     */
    public boolean equals(final Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof LpPammAddResponse)) {
            return false;
        } else if(!super.equals(obj)) {
            return false;
        } else {
            LpPammAddResponse that = (LpPammAddResponse)obj;
            if(this.accounts != null?!this.accounts.equals(that.accounts):that.accounts != null) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Hands out the stored set itself. Changes made through it alter this response and its hash.
     */
    public Set<LpPammChangeResult> getAccounts() {
        return this.accounts;
    }

    public int hashCode() {
        // The set's hash is the sum of its entries' hashes, so iteration order does not affect the
        // result, matching equals. A null set adds 0 after the parent hash is scaled by 31.
        int result = super.hashCode();
        result = 31 * result + (this.accounts != null?this.accounts.hashCode():0);
        return result;
    }

    /**
     * Stores the reference without copying, so the set is shared with the caller. Null is a
     * permitted value.
     */
    public void setAccounts(final Set<LpPammChangeResult> accounts) {
        this.accounts = accounts;
    }

    /**
     * Only non-null fields are printed, each as name=value through AbstractMessage.objectToString
     * with the false flag: accounts first, then the inherited fields in a fixed order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LpPammAddResponse(");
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

    public LpPammAddResponse(final LpPammAddResponse other) {
        // By the time the body runs, the field initializer has already put a new empty set in
        // accounts. A null other.accounts therefore leaves this copy with an empty set instead of
        // null.
        super(other);
        if(other.accounts != null) {
            // The copy gets a fresh container with the same LpPammChangeResult objects. Membership
            // changes on either response do not affect the other, but the entries are shared
            // objects.
            this.accounts = new HashSet<>();
            this.accounts.addAll(other.accounts);
        }

    }

    /**
     * Same layout as toString(), except that each value is rendered within a running character
     * budget and the final string never exceeds maxLen.
     */
    public String toString(int maxLen) {
        // Returns an empty string for 3 or less, so a truncated result always keeps at least one
        // character before "...".
        if(maxLen <= 3) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("<LpPammAddResponse(");
            // remaining budget after the class prefix
            int maxLen1 = maxLen + 1 - 19;
            if(this.accounts != null) {
                sb.append("accounts");
                sb.append("=");
                // Subtracting 9, the length of "accounts=", leaves the set up to 73 characters
                // when 82 remain. A 20-character rendering then lowers the budget to 82 - 29 = 53.
                String fieldStr = AbstractMessage.objectToString(this.accounts, maxLen1 - 9, false);
                sb.append(fieldStr);
                maxLen1 -= 9 + fieldStr.length();
            }

            if(this.getSynchRequestId() != null) {
                sb.append(",");
                // Each subsequent field first spends one character on its comma and then the
                // length of its label with "=" (15 for synchRequestId) before its value gets the
                // rest. The budget may fall to zero or below.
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
            // An over-long result is trimmed to maxLen - 3 characters and finished with "...",
            // making it exactly maxLen long. For example, 120 characters with maxLen 100 keeps the
            // first 97.
            if(sb.length() > maxLen) {
                sb.setLength(maxLen - 3);
                sb.append("...");
            }

            return sb.toString();
        }
    }
}
