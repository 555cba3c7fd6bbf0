/*
 * Carries a set of account messages alongside the header fields inherited from ProtocolMessage,
 * and gives both value equality, hashing, copying and text forms. equals and hashCode both consult
 * the superclass before the set, so they agree on the same state. The getter and setter share the
 * set by reference, while the copy constructor builds its own set. toString(int) follows
 * toString's layout but spends a character budget and clips the result to the limit.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerMt4AddAccountsMessage.class)
public class Mt4AddAccountsMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999999620232710L;

    /**
     * Starts empty rather than null; only setAccounts can make it null, and every method here
     * checks for that.
     */
    private Set<Mt4AccountMessage> accounts = new HashSet<>();

    public Mt4AddAccountsMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Mt4AddAccountsMessage)) return false;
        // The inherited header is compared before the set, so a header mismatch returns false
        // without walking the sets.
        if (!super.equals(obj)) return false;

        Mt4AddAccountsMessage other = (Mt4AddAccountsMessage) obj;
        // Two null sets are equal; a null set never equals a non-null one, even an empty one.
        if (accounts != null ? !accounts.equals(other.accounts) : other.accounts != null) return false;
        return true;
    }

    /**
     * Returns the stored set itself, so changes made through it alter this message's equality and
     * hash.
     */
    public Set<Mt4AccountMessage> getAccounts() {
        return accounts;
    }

    @Override
    public int hashCode() {
        // Computes 31 * superHash + setHash, with 0 for a null set; for superHash 2 and setHash 5
        // the result is 67.
        int const_result = super.hashCode();
        int result = 31 * const_result;
        result += (accounts != null ? accounts.hashCode() : 0);
        return result;
    }

    /**
     * Keeps the caller's set without copying; null is accepted.
     */
    public void setAccounts(Set<Mt4AccountMessage> accounts) {
        this.accounts = accounts;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4AddAccountsMessage(");
        if (this.accounts != null) {
            sb.append("accounts").append("=").append(AbstractMessage.objectToString(this.accounts, false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    public Mt4AddAccountsMessage(Mt4AddAccountsMessage other) {
        super(other);
        // A null source set leaves the field with its initializer's empty set, so the copy then
        // holds an empty set, not null; otherwise it gets a new HashSet with the same elements.
        if (other.accounts != null) {
            accounts = new HashSet<>();
            accounts.addAll(other.accounts);
        }
    }

    @Override
    public String toString(int limit) {
        // Limits of 3 or less give an empty string; below 3, setLength(limit - 3) further down
        // would get a negative length and throw.
        if (limit <= 3) return "";

        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4AddAccountsMessage(");
        // 23 is the length of <Mt4AddAccountsMessage( so with limit 40 rest starts at 18, and
        // after accounts= (9 characters) the set is rendered with a budget of 9.
        int rest = limit + 1 - 23;
        if (this.accounts != null) {
            sb.append("accounts").append("=");
            rest -= 9;
            String part = AbstractMessage.objectToString(this.accounts, rest, false);
            sb.append(part);
            rest -= part.length();
        }
        if (getSynchRequestId() != null) {
            // Each later field is charged one character for its comma plus its name and equals
            // sign, then the rendered value's length.
            sb.append(","); rest--;
            sb.append("synchRequestId").append("=");
            rest -= 15;
            String part = AbstractMessage.objectToString(this.getSynchRequestId(), rest, false);
            sb.append(part);
            rest -= part.length();
        }
        if (getUserId() != null) {
            sb.append(","); rest--;
            sb.append("userId").append("=");
            rest -= 7;
            String part = AbstractMessage.objectToString(this.getUserId(), rest, false);
            sb.append(part);
            rest -= part.length();
        }
        if (getRequestId() != null) {
            sb.append(","); rest--;
            sb.append("requestId").append("=");
            rest -= 10;
            String part = AbstractMessage.objectToString(this.getRequestId(), rest, false);
            sb.append(part);
            rest -= part.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(","); rest--;
            sb.append("accountLoginId").append("=");
            rest -= 15;
            String part = AbstractMessage.objectToString(this.getAccountLoginId(), rest, false);
            sb.append(part);
            rest -= part.length();
        }
        if (getSourceNode() != null) {
            sb.append(","); rest--;
            sb.append("sourceNode").append("=");
            rest -= 11;
            String part = AbstractMessage.objectToString(this.getSourceNode(), rest, false);
            sb.append(part);
            rest -= part.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(","); rest--;
            sb.append("sourceServiceType").append("=");
            rest -= 18;
            String part = AbstractMessage.objectToString(this.getSourceServiceType(), rest, false);
            sb.append(part);
            rest -= part.length();
        }
        if (getTimestamp() != null) {
            sb.append(","); rest--;
            sb.append("timestamp").append("=");
            rest -= 10;
            String part = AbstractMessage.objectToString(this.getTimestamp(), rest, false);
            sb.append(part);
            rest -= part.length();
        }
        if (getCounter() != null) {
            sb.append(","); rest--;
            sb.append("counter").append("=");
            rest -= 8;
            String part = AbstractMessage.objectToString(this.getCounter(), rest, false);
            sb.append(part);
            rest -= part.length();
        }
        sb.append(")>");
        // The closing )> is never charged to rest, so this check enforces the limit: a
        // 50-character result with limit 40 is cut to 37 characters plus ..., exactly 40.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
