/*
 * Carries a set of Mt4AccountMessage entries as a ProtocolMessage subclass. equals and hashCode
 * combine the superclass result with the set's own equality and hash, so iteration order never
 * matters. toString and toString(int) render the set first and then the non-null inherited values;
 * the second works under a length budget and clips the result to maxLength. The copy constructor
 * gives the new message its own set holding the same element objects.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerMt4UpdateAccountsMessage.class)
public class Mt4UpdateAccountsMessage extends ProtocolMessage {
    private static final long serialVersionUID = 111000001975449554L;

    /**
     * Starts as an empty HashSet so a new message has a set to add to; setAccounts can still
     * replace it with null, and the other methods check for that.
     */
    private Set<Mt4AccountMessage> accounts = new HashSet<Mt4AccountMessage>();

    public Mt4UpdateAccountsMessage() {

    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Mt4UpdateAccountsMessage))
            return false;
        if (!super.equals(o))
            return false;

        final Mt4UpdateAccountsMessage mt4UpdateAccountsMessage = (Mt4UpdateAccountsMessage) o;

        // Set.equals compares size and membership, not order; null on both sides counts as equal.
        if (accounts != null ? !accounts.equals(mt4UpdateAccountsMessage.accounts) : mt4UpdateAccountsMessage.accounts != null)
            return false;

        return true;
    }

    /**
     * Returns the stored set itself, so adding or removing through it changes this message,
     * including its hashCode.
     */
    public Set<Mt4AccountMessage> getAccounts() {
        return accounts;
    }

    public int hashCode() {
        int h = super.hashCode();
        // Set.hashCode is the sum of the element hashes, so it ignores order in the same way
        // equals does.
        h = 31 * h + (accounts != null ? accounts.hashCode() : 0);

        return h;
    }

    /**
     * Stores the given set rather than a copy, so later changes by the caller show up here; null
     * is accepted.
     */
    public void setAccounts(Set<Mt4AccountMessage> accounts) {
        this.accounts = accounts;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4UpdateAccountsMessage(");
        // accounts is the first entry and carries no leading comma; each inherited entry after it
        // starts with one.
        if (accounts != null) {
            sb.append("accounts");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(accounts, false));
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

    public Mt4UpdateAccountsMessage(Mt4UpdateAccountsMessage other) {
        super(other);
        // When the source's set is null, the copy keeps the empty set from the field initializer
        // rather than null.
        if (other.accounts != null) {
            this.accounts = new HashSet<Mt4AccountMessage>();
            // A shallow copy: the new set is separate, so adding or removing in either message
            // leaves the other alone, but both hold the same element objects.
            this.accounts.addAll(other.accounts);
        }
    }

    public String toString(int maxLength) {
        if (maxLength <= 3)
            return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4UpdateAccountsMessage(");
        // The prefix is 26 characters, so the budget starts at maxLength - 25; for maxLength 80
        // that gives 55.
        int tmpMax = maxLength + 1 - sb.length();
        String s;
        if (accounts != null) {
            sb.append("accounts");
            sb.append("=");
            // "accounts=" is 9 characters. Each later entry is charged 1 for its comma plus the
            // length of its label and "=".
            tmpMax -= 9;
            s = AbstractMessage.objectToString(accounts, tmpMax, false);
            sb.append(s);
            // The set's rendered length is subtracted so the inherited values share only what is
            // left.
            tmpMax -= s.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            tmpMax -= 15;
            s = AbstractMessage.objectToString(getSynchRequestId(), tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("userId");
            sb.append("=");
            tmpMax -= 7;
            s = AbstractMessage.objectToString(getUserId(), tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("requestId");
            sb.append("=");
            tmpMax -= 10;
            s = AbstractMessage.objectToString(getRequestId(), tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            tmpMax -= 15;
            s = AbstractMessage.objectToString(getAccountLoginId(), tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("sourceNode");
            sb.append("=");
            tmpMax -= 11;
            s = AbstractMessage.objectToString(getSourceNode(), tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            tmpMax -= 18;
            s = AbstractMessage.objectToString(getSourceServiceType(), tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("timestamp");
            sb.append("=");
            tmpMax -= 10;
            s = AbstractMessage.objectToString(getTimestamp(), tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("counter");
            sb.append("=");
            tmpMax -= 8;
            s = AbstractMessage.objectToString(getCounter(), tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        sb.append(")>");

        // Over-long text is cut to maxLength - 3 and ends with "...", giving exactly maxLength
        // characters; with maxLength 30, for example, 27 characters are kept.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
