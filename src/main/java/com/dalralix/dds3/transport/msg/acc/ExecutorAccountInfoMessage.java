/*
 * Carries one executor's account data: a list of OrderGroupMessage entries, a reload type string
 * and an AccountInfoMessageLoad, on top of the synch request, user, request, login, source,
 * timestamp and counter values reached through inherited getters. equals and hashCode combine the
 * superclass result with the three own fields. The copy constructor makes a new groups list but
 * shares the elements and the other two references. toString prints every non-null field;
 * toString(int) does the same but passes a shrinking character budget to each field's formatting
 * and cuts the result to at most maxLength characters. The @ProtocolMessage2 annotation ties the
 * class to DirectInvocationHandlerExecutorAccountInfoMessage.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.ProtocolMessage2;

import static protocol.codec.AbstractMessage.objectToString;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerExecutorAccountInfoMessage.class)
public class ExecutorAccountInfoMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000001161076210L;
    /**
     * Starts as an empty list, so a new message has no groups rather than null. setGroups can
     * still store null, which is why every method below checks for it.
     */
    private List<com.dalralix.dds3.transport.msg.ord.OrderGroupMessage> groups = new ArrayList<com.dalralix.dds3.transport.msg.ord.OrderGroupMessage>();
    private java.lang.String reloadType;
    private AccountInfoMessageLoad account;

    public ExecutorAccountInfoMessage() {

    }

    @Override
    public boolean equals(Object object) {
        if ( this == object) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here without a separate
        // check.
        if ( !(object instanceof ExecutorAccountInfoMessage)) {
            return false;
        }
        // Defers to ProtocolMessage for the inherited fields, so two messages with equal groups,
        // reloadType and account still differ if any inherited value differs.
        if ( !super.equals(object)) {
            return false;
        }
        ExecutorAccountInfoMessage other = (ExecutorAccountInfoMessage) object;
        // Each field comparison treats two nulls as equal, and treats null against non-null as
        // unequal.
        if ( groups != null ? !groups.equals(other.groups) : other.groups != null) {
            return false;
        }
        if ( reloadType != null ? !reloadType.equals(other.reloadType) : other.reloadType != null) {
            return false;
        }
        if ( account != null ? !account.equals(other.account) : other.account != null) {
            return false;
        }
        return true;
    }

    public AccountInfoMessageLoad getAccount() {
        return this.account;
    }

    public List<com.dalralix.dds3.transport.msg.ord.OrderGroupMessage> getGroups() {
        return this.groups;
    }

    public java.lang.String getReloadType() {
        return this.reloadType;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal messages hash alike. With all three own fields
        // null, the result is 31*31*31 = 29791 times the superclass hash.
        int result = super.hashCode();
        result = 31 * result + (groups != null ? groups.hashCode() : 0);
        result = 31 * result + (reloadType != null ? reloadType.hashCode() : 0);
        result = 31 * result + (account != null ? account.hashCode() : 0);
        return result;
    }

    public void setAccount(final AccountInfoMessageLoad account) {
        this.account = account;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this message and
     * in its equals and hashCode.
     */
    public void setGroups(final List<com.dalralix.dds3.transport.msg.ord.OrderGroupMessage> groups) {
        this.groups = groups;
    }

    public void setReloadType(final java.lang.String reloadType) {
        this.reloadType = reloadType;
    }

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder();
        res.append("<ExecutorAccountInfoMessage(");
        // groups is the only field written without a leading comma; every later field prepends
        // one.
        if ( this.groups != null) {
            (res).append("groups").append("=").append(objectToString(this.groups, false));
        }
        if ( this.reloadType != null) {
            (res).append(",").append("reloadType").append("=").append(objectToString(this.reloadType, false));
        }
        if ( this.account != null) {
            (res).append(",").append("account").append("=").append(objectToString(this.account, false));
        }
        // The inherited values are read through getters and follow the same rule, appearing only
        // when non-null.
        if ( this.getSynchRequestId() != null) {
            (res).append(",").append("synchRequestId").append("=").append(objectToString(this.getSynchRequestId(), false));
        }
        if ( this.getUserId() != null) {
            (res).append(",").append("userId").append("=").append(objectToString(this.getUserId(), false));
        }
        if ( this.getRequestId() != null) {
            (res).append(",").append("requestId").append("=").append(objectToString(this.getRequestId(), false));
        }
        if ( this.getAccountLoginId() != null) {
            (res).append(",").append("accountLoginId").append("=").append(objectToString(this.getAccountLoginId(), false));
        }
        if ( this.getSourceNode() != null) {
            (res).append(",").append("sourceNode").append("=").append(objectToString(this.getSourceNode(), false));
        }
        if ( this.getSourceServiceType() != null) {
            (res).append(",").append("sourceServiceType").append("=").append(objectToString(this.getSourceServiceType(), false));
        }
        if ( this.getTimestamp() != null) {
            (res).append(",").append("timestamp").append("=").append(objectToString(this.getTimestamp(), false));
        }
        if ( this.getCounter() != null) {
            (res).append(",").append("counter").append("=").append(objectToString(this.getCounter(), false));
        }
        (res).append(")>");
        return res.toString();
    }

    public ExecutorAccountInfoMessage( final ExecutorAccountInfoMessage _other) {
        super(_other);
        // Copies the list into a new ArrayList, so adding to or removing from one message's groups
        // leaves the other's unchanged. The OrderGroupMessage elements are still shared. If the
        // source list is null, the field keeps the empty list from its initializer.
        if ( _other.groups != null) {
            this.groups = new ArrayList<com.dalralix.dds3.transport.msg.ord.OrderGroupMessage>(_other.groups);
        }
        // reloadType and account are copied by reference, so both messages point to the same
        // AccountInfoMessageLoad.
        this.reloadType = _other.reloadType;
        this.account = _other.account;
    }

    @Override
    public String toString(int maxLength) {
        // Truncation below keeps maxLength - 3 characters and adds "...", so a limit of 3 or less
        // leaves no room for any content and yields an empty string.
        if ( maxLength <= 3) {
            return "";
        }
        StringBuilder res = new StringBuilder();
        res.append("<ExecutorAccountInfoMessage(");
        // Starts the budget from maxLength minus the 28-character prefix, plus one. With maxLength
        // 60 this gives 33.
        int $avail = maxLength + 1 - 28;
        if ( this.groups != null) {
            (res).append("groups").append("=");
            // Subtracts 7 for "groups=". Each later field likewise subtracts 1 for its comma and
            // the length of its "name=" label before formatting its value.
            $avail = $avail - 7;
            // objectToString receives the remaining budget, and the text it actually returns is
            // then charged against $avail, so later fields get whatever is left.
            String $_groups_str = objectToString(this.groups, $avail, false);
            (res).append($_groups_str);
            $avail = $avail - $_groups_str.length();
        }
        if ( this.reloadType != null) {
            (res).append(",");
            $avail = $avail - 1;
            (res).append("reloadType").append("=");
            $avail = $avail - 11;
            String $_reloadType_str = objectToString(this.reloadType, $avail, false);
            (res).append($_reloadType_str);
            $avail = $avail - $_reloadType_str.length();
        }
        if ( this.account != null) {
            (res).append(",");
            $avail = $avail - 1;
            (res).append("account").append("=");
            $avail = $avail - 8;
            String $_account_str = objectToString(this.account, $avail, false);
            (res).append($_account_str);
            $avail = $avail - $_account_str.length();
        }
        if ( this.getSynchRequestId() != null) {
            (res).append(",");
            $avail = $avail - 1;
            (res).append("synchRequestId").append("=");
            $avail = $avail - 15;
            String $_synchRequestId_str = objectToString(this.getSynchRequestId(), $avail, false);
            (res).append($_synchRequestId_str);
            $avail = $avail - $_synchRequestId_str.length();
        }
        if ( this.getUserId() != null) {
            (res).append(",");
            $avail = $avail - 1;
            (res).append("userId").append("=");
            $avail = $avail - 7;
            String $_userId_str = objectToString(this.getUserId(), $avail, false);
            (res).append($_userId_str);
            $avail = $avail - $_userId_str.length();
        }
        if ( this.getRequestId() != null) {
            (res).append(",");
            $avail = $avail - 1;
            (res).append("requestId").append("=");
            $avail = $avail - 10;
            String $_requestId_str = objectToString(this.getRequestId(), $avail, false);
            (res).append($_requestId_str);
            $avail = $avail - $_requestId_str.length();
        }
        if ( this.getAccountLoginId() != null) {
            (res).append(",");
            $avail = $avail - 1;
            (res).append("accountLoginId").append("=");
            $avail = $avail - 15;
            String $_accountLoginId_str = objectToString(this.getAccountLoginId(), $avail, false);
            (res).append($_accountLoginId_str);
            $avail = $avail - $_accountLoginId_str.length();
        }
        if ( this.getSourceNode() != null) {
            (res).append(",");
            $avail = $avail - 1;
            (res).append("sourceNode").append("=");
            $avail = $avail - 11;
            String $_sourceNode_str = objectToString(this.getSourceNode(), $avail, false);
            (res).append($_sourceNode_str);
            $avail = $avail - $_sourceNode_str.length();
        }
        if ( this.getSourceServiceType() != null) {
            (res).append(",");
            $avail = $avail - 1;
            (res).append("sourceServiceType").append("=");
            $avail = $avail - 18;
            String $_sourceServiceType_str = objectToString(this.getSourceServiceType(), $avail, false);
            (res).append($_sourceServiceType_str);
            $avail = $avail - $_sourceServiceType_str.length();
        }
        if ( this.getTimestamp() != null) {
            (res).append(",");
            $avail = $avail - 1;
            (res).append("timestamp").append("=");
            $avail = $avail - 10;
            String $_timestamp_str = objectToString(this.getTimestamp(), $avail, false);
            (res).append($_timestamp_str);
            $avail = $avail - $_timestamp_str.length();
        }
        if ( this.getCounter() != null) {
            (res).append(",");
            $avail = $avail - 1;
            (res).append("counter").append("=");
            $avail = $avail - 8;
            String $_counter_str = objectToString(this.getCounter(), $avail, false);
            (res).append($_counter_str);
            $avail = $avail - $_counter_str.length();
        }
        (res).append(")>");
        // Applies the hard limit whatever the budget did. With maxLength 20 and a longer result,
        // the first 17 characters are kept and "..." is added, giving exactly 20.
        if ( res.length() > maxLength) {
            res.setLength(maxLength - 3);
            res.append("...");
        }
        return res.toString();
    }
}
