/*
 * Holds a set of LpPammChangeAccountInfo entries as a protocol message, on top of the fields
 * inherited from ProtocolMessage. equals and hashCode combine the superclass result with set
 * equality of accounts. toString lists accounts and then the inherited fields, skipping nulls.
 * toString(int) builds the same text within a length budget and cuts it to the limit with a
 * trailing "...". The copy constructor gives the copy its own set that holds the same entries.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerLpPammRemoveRequest.class)
public class LpPammRemoveRequest extends ProtocolMessage {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible while the fields stay the
     * same.
     */
    private static final long serialVersionUID = 111000001940944911L;

    /**
     * Starts as an empty HashSet, so a fresh message never has null accounts; only setAccounts can
     * put null here.
     */
    private Set<LpPammChangeAccountInfo> accounts = new HashSet<LpPammChangeAccountInfo>();

    /**
     * accounts keeps its initial empty set.
     */
    public LpPammRemoveRequest() {
    }


    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof LpPammRemoveRequest)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        LpPammRemoveRequest that = (LpPammRemoveRequest) o;

        // Set equality ignores order and matches elements by their own equals and hashCode.
        if (accounts != null ? !accounts.equals(that.accounts) : that.accounts != null) return false;


        return true;
    }

    /**
     * Returns the live set, so adding to or removing from it changes this message, including its
     * hashCode.
     */
    public Set<LpPammChangeAccountInfo> getAccounts() {
        return accounts;
    }

    @Override
    public int hashCode() {
        int result;
        result = super.hashCode();
        // A set's hashCode is the sum of its element hashes, so equal sets hash alike whatever
        // their iteration order.
        result = 31 * result + (accounts != null ? accounts.hashCode() : 0);
        return result;
    }

    /**
     * Stores the given reference without copying it; null is accepted and then printed and
     * compared as absent.
     */
    public void setAccounts(Set<LpPammChangeAccountInfo> accounts) {
        this.accounts = accounts;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LpPammRemoveRequest(");

        // An empty set is still printed, because only null is skipped. Later entries bring their
        // own leading comma.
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

    /**
     * The copy gets a new HashSet with the same element objects, so adding or removing entries on
     * one message does not touch the other, but the entries themselves are shared.
     */
    public LpPammRemoveRequest(LpPammRemoveRequest src) {
        super(src);

        // When src.accounts is null, the field initializer has already set an empty set, so the
        // copy ends up with an empty set rather than null.
        if (src.accounts != null) {
            this.accounts = new HashSet<LpPammChangeAccountInfo>();
            this.accounts.addAll(src.accounts);
        }
    }

    @Override
    public String toString(int i) {

        // A limit of 3 or less cannot fit any text before "...", so the result is empty.
        if (i <= "...".length()) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        // capacity tracks the room left: it starts at i + 1 and is reduced by every literal and
        // rendered value. With i = 30, the 21-character header leaves 10, and "accounts=" leaves 1
        // for the set.
        int capacity = i + 1;
        sb.append("<LpPammRemoveRequest(");
        capacity -= ("<LpPammRemoveRequest(").length();

        if (accounts != null) {
            sb.append("accounts");
            sb.append("=");
            capacity -= "accounts=".length();
            // The set is rendered with whatever capacity remains as its size allowance.
            String accounts_ = AbstractMessage.objectToString(accounts, capacity, false);
            sb.append(accounts_);
            capacity -= accounts_.length();
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            // Each comma costs one character of the budget, like the name and "=" after it.
            capacity--;
            sb.append("synchRequestId");
            sb.append("=");
            capacity -= "synchRequestId=".length();
            String synchRequestId_ = AbstractMessage.objectToString(getSynchRequestId(), capacity, false);
            sb.append(synchRequestId_);
            capacity -= synchRequestId_.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            capacity--;
            sb.append("userId");
            sb.append("=");
            capacity -= "userId=".length();
            String userId_ = AbstractMessage.objectToString(getUserId(), capacity, false);
            sb.append(userId_);
            capacity -= userId_.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            capacity--;
            sb.append("requestId");
            sb.append("=");
            capacity -= "requestId=".length();
            String requestId_ = AbstractMessage.objectToString(getRequestId(), capacity, false);
            sb.append(requestId_);
            capacity -= requestId_.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            capacity--;
            sb.append("accountLoginId");
            sb.append("=");
            capacity -= "accountLoginId=".length();
            String accountLoginId_ = AbstractMessage.objectToString(getAccountLoginId(), capacity, false);
            sb.append(accountLoginId_);
            capacity -= accountLoginId_.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            capacity--;
            sb.append("sourceNode");
            sb.append("=");
            capacity -= "sourceNode=".length();
            String sourceNode_ = AbstractMessage.objectToString(getSourceNode(), capacity, false);
            sb.append(sourceNode_);
            capacity -= sourceNode_.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            capacity--;
            sb.append("sourceServiceType");
            sb.append("=");
            capacity -= "sourceServiceType=".length();
            String sourceServiceType_ = AbstractMessage.objectToString(getSourceServiceType(), capacity, false);
            sb.append(sourceServiceType_);
            capacity -= sourceServiceType_.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            capacity--;
            sb.append("timestamp");
            sb.append("=");
            capacity -= "timestamp=".length();
            String timestamp_ = AbstractMessage.objectToString(getTimestamp(), capacity, false);
            sb.append(timestamp_);
            capacity -= timestamp_.length();
        }

        if (getCounter() != null) {
            sb.append(",");
            capacity--;
            sb.append("counter");
            sb.append("=");
            capacity -= "counter=".length();
            String counter_ = AbstractMessage.objectToString(getCounter(), capacity, false);
            sb.append(counter_);
            capacity -= counter_.length();
        }

        sb.append(")>");

        // Text longer than i is cut to i - 3 characters and then ends with "...". For example, i =
        // 30 keeps 27 characters plus "...", exactly 30 in all.
        if (sb.length() > i) {
            sb.setLength(i - "...".length());
            sb.append("...");
        }

        return sb.toString();
    }

}
