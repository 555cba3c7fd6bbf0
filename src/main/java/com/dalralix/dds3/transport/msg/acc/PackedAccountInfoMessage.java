/*
 * Bundles an AccountInfoMessageInit with lists of OrderGroupMessage and OrderMessage objects into
 * one ProtocolMessage. The lists start empty and, like account, are stored and returned by
 * reference. Changes made through the getters, or to lists passed to the setters, are therefore
 * seen by equals, hashCode and toString. equals and hashCode check account, groups and orders in
 * that order after the superclass result. Both text forms print these three fields before the
 * inherited header fields.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerPackedAccountInfoMessage.class) 
public class PackedAccountInfoMessage
    extends ProtocolMessage
{
    private static final long serialVersionUID = 111000001685111575L;
    /**
     * Each list is an empty ArrayList by default, so a new message has lists ready to add to.
     * setGroups or setOrders may still set null, and every method here checks for that.
     */
    private List<OrderGroupMessage> groups = new ArrayList<OrderGroupMessage>();
    private List<OrderMessage> orders = new ArrayList<OrderMessage>();
    private AccountInfoMessageInit account;

    public PackedAccountInfoMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackedAccountInfoMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PackedAccountInfoMessage rhs = ((PackedAccountInfoMessage) obj);
        if ((account) != null?!(account).equals(rhs.account):(rhs.account)!= null) {
            return false;
        }
        // List.equals compares element by element in order, so the same orders in a different
        // sequence make two messages unequal. Element equality is whatever OrderGroupMessage and
        // OrderMessage define.
        if ((groups) != null?!(groups).equals(rhs.groups):(rhs.groups)!= null) {
            return false;
        }
        if ((orders) != null?!(orders).equals(rhs.orders):(rhs.orders)!= null) {
            return false;
        }
        return true;
    }

    public AccountInfoMessageInit getAccount() {
        return account;
    }

    public List<OrderGroupMessage> getGroups() {
        return groups;
    }

    public List<OrderMessage> getOrders() {
        return orders;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Combines the fields in the same order as equals, with multiplier 31 and null as 0. List
        // hashes depend on element order too, which matches equals.
        result = ((result* 31)+((account) == null ? 0 :(account).hashCode()));
        result = ((result* 31)+((groups) == null ? 0 :(groups).hashCode()));
        result = ((result* 31)+((orders) == null ? 0 :(orders).hashCode()));
        return result;
    }

    public void setAccount(AccountInfoMessageInit account) {
        this.account = account;
    }

    /**
     * The list is kept as given, not copied.
     */
    public void setGroups(List<OrderGroupMessage> groups) {
        this.groups = groups;
    }

    public void setOrders(List<OrderMessage> orders) {
        this.orders = orders;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<PackedAccountInfoMessage(");
        if (account!= null) {
            buf.append("account");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(account, false));
        }
        if (groups!= null) {
            buf.append(",");
            buf.append("groups");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(groups, false));
        }
        if (orders!= null) {
            buf.append(",");
            buf.append("orders");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(orders, false));
        }
        // From here the inherited header fields print through their getters, each only when
        // non-null and each preceded by a comma.
        if (getSynchRequestId()!= null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getCounter(), false));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * The copy points at the same account object as the source.
     */
    public PackedAccountInfoMessage(PackedAccountInfoMessage object) {
        super(object);
        this.account = object.account;
        // The lists are copied into new ArrayLists, so adding or removing elements later does not
        // affect the source, but the element objects themselves are shared. A null source list
        // leaves the copy with the empty list from the field initializer, not null.
        if (object.groups!= null) {
            this.groups = new ArrayList<OrderGroupMessage>(object.groups);
        }
        if (object.orders!= null) {
            this.orders = new ArrayList<OrderMessage>(object.orders);
        }
    }

    /**
     * Length-bounded variant of toString(). The budget bookkeeping only affects how much each
     * objectToString call is offered, while the final trim enforces the total.
     */
    @Override
    public String toString(int totalMaxLen) {
        if (totalMaxLen<= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<PackedAccountInfoMessage(");
        // 26 is the length of "<PackedAccountInfoMessage(". For totalMaxLen 50 the budget starts
        // at 25 and becomes 17 after "account=". The rendered account text is then subtracted,
        // followed by 1 + 7 for ",groups=".
        int fieldMaxLen = ((totalMaxLen+ 1)- 26);
        if (account!= null) {
            buf.append("account");
            buf.append("=");
            fieldMaxLen -= 8;
            String fieldToStringValue = AbstractMessage.objectToString(account, fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (groups!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("groups");
            buf.append("=");
            fieldMaxLen -= 7;
            String fieldToStringValue = AbstractMessage.objectToString(groups, fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (orders!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("orders");
            buf.append("=");
            fieldMaxLen -= 7;
            String fieldToStringValue = AbstractMessage.objectToString(orders, fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        // Header fields use the same pattern: 1 for the comma plus the label length plus one, for
        // example 15 for "synchRequestId=" and 8 for "counter=".
        if (getSynchRequestId()!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("synchRequestId");
            buf.append("=");
            fieldMaxLen -= 15;
            String fieldToStringValue = AbstractMessage.objectToString(getSynchRequestId(), fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (getUserId()!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("userId");
            buf.append("=");
            fieldMaxLen -= 7;
            String fieldToStringValue = AbstractMessage.objectToString(getUserId(), fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (getRequestId()!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("requestId");
            buf.append("=");
            fieldMaxLen -= 10;
            String fieldToStringValue = AbstractMessage.objectToString(getRequestId(), fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (getAccountLoginId()!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("accountLoginId");
            buf.append("=");
            fieldMaxLen -= 15;
            String fieldToStringValue = AbstractMessage.objectToString(getAccountLoginId(), fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (getSourceNode()!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("sourceNode");
            buf.append("=");
            fieldMaxLen -= 11;
            String fieldToStringValue = AbstractMessage.objectToString(getSourceNode(), fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (getSourceServiceType()!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("sourceServiceType");
            buf.append("=");
            fieldMaxLen -= 18;
            String fieldToStringValue = AbstractMessage.objectToString(getSourceServiceType(), fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (getTimestamp()!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("timestamp");
            buf.append("=");
            fieldMaxLen -= 10;
            String fieldToStringValue = AbstractMessage.objectToString(getTimestamp(), fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (getCounter()!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("counter");
            buf.append("=");
            fieldMaxLen -= 8;
            String fieldToStringValue = AbstractMessage.objectToString(getCounter(), fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        buf.append(")>");
        // A 70-character build with totalMaxLen 50 is cut to 47 characters and ends with "...",
        // giving exactly 50.
        if (buf.length()> totalMaxLen) {
            buf.setLength((totalMaxLen- 3));
            buf.append("...");
        }
        return buf.toString();
    }

}
