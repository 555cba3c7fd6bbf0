/*
 * Holds a set of OrderMessageExt values on top of the fields it inherits from RasAsyncWritable,
 * and gives the combined state value semantics and text forms. equals and hashCode first defer to
 * the superclass and then fold in the order set, so both parts must match. The copy constructor
 * passes the source to the superclass and puts its orders into a new HashSet whose elements are
 * the same references. toString() lists every set field in full. toString(int) keeps a running
 * character budget that it passes to each field's formatter and then cuts the finished text to the
 * requested length with "...".
 */
package com.dalralix.dds3.transport.msg.ord;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerPacketOrdersMessage.class)
public class PacketOrdersMessage extends RasAsyncWritable
{
    /**
     * Java serialization checks this value when a serialized instance is read back, so changing it
     * makes previously written instances of this class unreadable.
     */
    private static final long serialVersionUID = 111000001522876103L;
    /**
     * Starts as an empty HashSet, so a new message has a non-null set. setOrders may still store
     * null, and equals, hashCode and both toString methods check for that. Membership follows
     * OrderMessageExt's equals and hashCode, so an equal order added twice is kept once.
     */
    private Set<OrderMessageExt> orders = new HashSet<OrderMessageExt>();

    /**
     * Leaves orders as the empty set from the field initializer and the inherited fields at
     * whatever the superclass no-arg constructor sets.
     */
    public PacketOrdersMessage()
    {
    } //endConstructor/0

    @Override
    public boolean equals (Object other)
    {
        if (this == other) return true;
        // instanceof also accepts subclass instances, and it rejects null, so equals(null) returns
        // false.
        if (!(other instanceof PacketOrdersMessage)) return false;
        // Inherited fields are compared first, so two messages with equal order sets but different
        // inherited values are unequal.
        if (!super.equals(other)) return false;
        final PacketOrdersMessage that = (PacketOrdersMessage) other;
        {
            Set<OrderMessageExt> l1 = this.orders;
            Set<OrderMessageExt> l2 = that.orders;
            // Null-safe comparison: both null counts as equal, and exactly one null as unequal.
            // Otherwise Set.equals compares membership regardless of iteration order. A null set
            // and an empty set are therefore not equal.
            if (l1 != null ? !l1.equals(l2) : l2 != null) return false;
        }
        return true;
    } //endMethod/1

    public Set<OrderMessageExt> getOrders()
    {
        // Returns the live set, not a copy. Adding to or removing from it changes this message's
        // equals and hashCode results. That matters if the message is already a key in a
        // hash-based collection.
        return orders;
    } //endMethod/0

    @Override
    public int hashCode()
    {
        int retValue = super.hashCode();
        // Standard 31-multiplier combination with the superclass hash. For example, a superclass
        // hash of 5 and an empty set (whose hashCode is 0) give 155. A null set also contributes
        // 0, which is consistent with equals because unequal objects may share a hash.
        retValue = 31*retValue + (orders != null ? orders.hashCode() : 0);
        return retValue;
    } //endMethod/0

    public void setOrders(Set<OrderMessageExt> orders)
    {
        // Stores the given reference without copying, so later changes the caller makes to that
        // set show through this message. Null is accepted.
        this.orders = orders;
    } //endMethod/1

    @Override
    public String toString()
    {
        // Builds "<PacketOrdersMessage(" + fields + ")>", listing orders first and then the
        // inherited fields in a fixed order. Only non-null fields are listed, and init only when
        // true. Every field after orders is prefixed with a comma, so when orders is null the text
        // after the parenthesis starts with a comma, e.g. "<PacketOrdersMessage(,tag=x)>".
        StringBuilder buffer = new StringBuilder();
        buffer.append("<PacketOrdersMessage(");
        {
            if (orders != null)
            {
                buffer.append("orders");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(orders, false));
            }
            if (getBestBid() != null)
            {
                buffer.append(",");
                buffer.append("bestBid");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getBestBid(), false));
            }
            if (getBestAsk() != null)
            {
                buffer.append(",");
                buffer.append("bestAsk");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getBestAsk(), false));
            }
            if (getCheckTime() != null)
            {
                buffer.append(",");
                buffer.append("checkTime");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getCheckTime(), false));
            }
            // init is a primitive boolean, so there is no null check. A false value is left out
            // just as a null field would be.
            if (isInit())
            {
                buffer.append(",");
                buffer.append("init");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(isInit(), false));
            }
            if (getTag() != null)
            {
                buffer.append(",");
                buffer.append("tag");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getTag(), false));
            }
            if (getInternalIp() != null)
            {
                buffer.append(",");
                buffer.append("internalIp");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getInternalIp(), false));
            }
            if (getExternalIp() != null)
            {
                buffer.append(",");
                buffer.append("externalIp");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getExternalIp(), false));
            }
            if (getPlatform() != null)
            {
                buffer.append(",");
                buffer.append("platform");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getPlatform(), false));
            }
            if (getRasMessageClass() != null)
            {
                buffer.append(",");
                buffer.append("rasMessageClass");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getRasMessageClass(), false));
            }
            if (getManagerId() != null)
            {
                buffer.append(",");
                buffer.append("managerId");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getManagerId(), false));
            }
            if (getManagerType() != null)
            {
                buffer.append(",");
                buffer.append("managerType");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getManagerType(), false));
            }
            if (getTs() != null)
            {
                buffer.append(",");
                buffer.append("ts");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getTs(), false));
            }
            if (getSynchRequestId() != null)
            {
                buffer.append(",");
                buffer.append("synchRequestId");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getSynchRequestId(), false));
            }
            if (getUserId() != null)
            {
                buffer.append(",");
                buffer.append("userId");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getUserId(), false));
            }
            if (getRequestId() != null)
            {
                buffer.append(",");
                buffer.append("requestId");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getRequestId(), false));
            }
            if (getAccountLoginId() != null)
            {
                buffer.append(",");
                buffer.append("accountLoginId");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getAccountLoginId(), false));
            }
            if (getSourceNode() != null)
            {
                buffer.append(",");
                buffer.append("sourceNode");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getSourceNode(), false));
            }
            if (getSourceServiceType() != null)
            {
                buffer.append(",");
                buffer.append("sourceServiceType");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getSourceServiceType(), false));
            }
            if (getTimestamp() != null)
            {
                buffer.append(",");
                buffer.append("timestamp");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getTimestamp(), false));
            }
            if (getCounter() != null)
            {
                buffer.append(",");
                buffer.append("counter");
                buffer.append("=");
                buffer.append(AbstractMessage.objectToString(getCounter(), false));
            }
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Copy constructor. The superclass constructor receives the source for the inherited fields.
     * protocolSource must not be null, because its orders field is read directly.
     */
    public PacketOrdersMessage(PacketOrdersMessage protocolSource)
    {
        super(protocolSource);
        // By this point the field initializer has already run after super(...), so orders is an
        // empty set. A source with a null set therefore yields a copy with an empty set, which is
        // not equal to the source.
        if(protocolSource.orders != null)
        {
            // A fresh HashSet means that adding to or removing from either message's set does not
            // affect the other. addAll copies references, so the OrderMessageExt objects
            // themselves are shared between source and copy.
            orders = new HashSet<OrderMessageExt>();
            orders.addAll(protocolSource.orders);
        }
    }

    @Override
    public String toString(int minimalCapacity)
    {
        // Values of 3 or below return an empty string. This also guarantees the later
        // setLength(minimalCapacity - 3) never gets a negative argument, which StringBuilder would
        // reject.
        if(minimalCapacity <= 3)return("");
        StringBuilder buffer = new StringBuilder();
        buffer.append("<PacketOrdersMessage(");
        // The 21 is the length of "<PacketOrdersMessage(", so the starting budget is
        // minimalCapacity - 20. For example, 100 gives 80 characters for the field list. The
        // closing ")>" is not subtracted, so the budget is only a guide; the length check at the
        // end enforces the actual limit.
        int protocolMaximalCapacity = minimalCapacity + 1 - 21;
        {
            if (this.orders != null)
            {
                buffer.append("orders");
                buffer.append("=");
                // 7 is the length of "orders=". orders is listed first and needs no comma, so no
                // extra 1 is deducted here.
                protocolMaximalCapacity -= 7;
                // The remaining budget is passed to the formatter, and the length it actually
                // returns is then deducted below. Each later field therefore sees only what
                // earlier fields left over, and the budget can go below zero when values run long.
                final String orders = AbstractMessage.objectToString(this.orders, protocolMaximalCapacity, false);
                buffer.append(orders);
                protocolMaximalCapacity -= orders.length();
            }
            if (this.getBestBid() != null)
            {
                buffer.append(",");
                // Every field after orders follows the same pattern: deduct 1 for the comma, then
                // name length plus 1 for "=". Here that is 8 for "bestBid=", before formatting the
                // value with what remains.
                protocolMaximalCapacity -= 1;
                buffer.append("bestBid");
                buffer.append("=");
                protocolMaximalCapacity -= 8;
                final String bestBid = AbstractMessage.objectToString(getBestBid(), protocolMaximalCapacity, false);
                buffer.append(bestBid);
                protocolMaximalCapacity -= bestBid.length();
            }
            if (this.getBestAsk() != null)
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("bestAsk");
                buffer.append("=");
                protocolMaximalCapacity -= 8;
                final String bestAsk = AbstractMessage.objectToString(getBestAsk(), protocolMaximalCapacity, false);
                buffer.append(bestAsk);
                protocolMaximalCapacity -= bestAsk.length();
            }
            if (this.getCheckTime() != null)
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("checkTime");
                buffer.append("=");
                protocolMaximalCapacity -= 10;
                final String checkTime = AbstractMessage.objectToString(getCheckTime(), protocolMaximalCapacity, false);
                buffer.append(checkTime);
                protocolMaximalCapacity -= checkTime.length();
            }
            // Like toString(), init is included only when true. Its value goes to the formatter
            // autoboxed.
            if (this.isInit())
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("init");
                buffer.append("=");
                protocolMaximalCapacity -= 5;
                final String init = AbstractMessage.objectToString(isInit(), protocolMaximalCapacity, false);
                buffer.append(init);
                protocolMaximalCapacity -= init.length();
            }
            if (this.getTag() != null)
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("tag");
                buffer.append("=");
                protocolMaximalCapacity -= 4;
                final String tag = AbstractMessage.objectToString(getTag(), protocolMaximalCapacity, false);
                buffer.append(tag);
                protocolMaximalCapacity -= tag.length();
            }
            if (this.getInternalIp() != null)
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("internalIp");
                buffer.append("=");
                protocolMaximalCapacity -= 11;
                final String internalIp = AbstractMessage.objectToString(getInternalIp(), protocolMaximalCapacity, false);
                buffer.append(internalIp);
                protocolMaximalCapacity -= internalIp.length();
            }
            if (this.getExternalIp() != null)
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("externalIp");
                buffer.append("=");
                protocolMaximalCapacity -= 11;
                final String externalIp = AbstractMessage.objectToString(getExternalIp(), protocolMaximalCapacity, false);
                buffer.append(externalIp);
                protocolMaximalCapacity -= externalIp.length();
            }
            if (this.getPlatform() != null)
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("platform");
                buffer.append("=");
                protocolMaximalCapacity -= 9;
                final String platform = AbstractMessage.objectToString(getPlatform(), protocolMaximalCapacity, false);
                buffer.append(platform);
                protocolMaximalCapacity -= platform.length();
            }
            // 16 is "rasMessageClass" (15 characters) plus the "=". The constants on the other
            // branches follow the same name-plus-one rule, e.g. 18 for "sourceServiceType=".
            if (this.getRasMessageClass() != null)
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("rasMessageClass");
                buffer.append("=");
                protocolMaximalCapacity -= 16;
                final String rasMessageClass = AbstractMessage.objectToString(getRasMessageClass(), protocolMaximalCapacity, false);
                buffer.append(rasMessageClass);
                protocolMaximalCapacity -= rasMessageClass.length();
            }
            if (this.getManagerId() != null)
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("managerId");
                buffer.append("=");
                protocolMaximalCapacity -= 10;
                final String managerId = AbstractMessage.objectToString(getManagerId(), protocolMaximalCapacity, false);
                buffer.append(managerId);
                protocolMaximalCapacity -= managerId.length();
            }
            if (this.getManagerType() != null)
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("managerType");
                buffer.append("=");
                protocolMaximalCapacity -= 12;
                final String managerType = AbstractMessage.objectToString(getManagerType(), protocolMaximalCapacity, false);
                buffer.append(managerType);
                protocolMaximalCapacity -= managerType.length();
            }
            if (this.getTs() != null)
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("ts");
                buffer.append("=");
                protocolMaximalCapacity -= 3;
                final String ts = AbstractMessage.objectToString(getTs(), protocolMaximalCapacity, false);
                buffer.append(ts);
                protocolMaximalCapacity -= ts.length();
            }
            if (this.getSynchRequestId() != null)
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("synchRequestId");
                buffer.append("=");
                protocolMaximalCapacity -= 15;
                final String synchRequestId = AbstractMessage.objectToString(getSynchRequestId(), protocolMaximalCapacity, false);
                buffer.append(synchRequestId);
                protocolMaximalCapacity -= synchRequestId.length();
            }
            if (this.getUserId() != null)
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("userId");
                buffer.append("=");
                protocolMaximalCapacity -= 7;
                final String userId = AbstractMessage.objectToString(getUserId(), protocolMaximalCapacity, false);
                buffer.append(userId);
                protocolMaximalCapacity -= userId.length();
            }
            if (this.getRequestId() != null)
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("requestId");
                buffer.append("=");
                protocolMaximalCapacity -= 10;
                final String requestId = AbstractMessage.objectToString(getRequestId(), protocolMaximalCapacity, false);
                buffer.append(requestId);
                protocolMaximalCapacity -= requestId.length();
            }
            if (this.getAccountLoginId() != null)
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("accountLoginId");
                buffer.append("=");
                protocolMaximalCapacity -= 15;
                final String accountLoginId = AbstractMessage.objectToString(getAccountLoginId(), protocolMaximalCapacity, false);
                buffer.append(accountLoginId);
                protocolMaximalCapacity -= accountLoginId.length();
            }
            if (this.getSourceNode() != null)
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("sourceNode");
                buffer.append("=");
                protocolMaximalCapacity -= 11;
                final String sourceNode = AbstractMessage.objectToString(getSourceNode(), protocolMaximalCapacity, false);
                buffer.append(sourceNode);
                protocolMaximalCapacity -= sourceNode.length();
            }
            if (this.getSourceServiceType() != null)
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("sourceServiceType");
                buffer.append("=");
                protocolMaximalCapacity -= 18;
                final String sourceServiceType = AbstractMessage.objectToString(getSourceServiceType(), protocolMaximalCapacity, false);
                buffer.append(sourceServiceType);
                protocolMaximalCapacity -= sourceServiceType.length();
            }
            if (this.getTimestamp() != null)
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("timestamp");
                buffer.append("=");
                protocolMaximalCapacity -= 10;
                final String timestamp = AbstractMessage.objectToString(getTimestamp(), protocolMaximalCapacity, false);
                buffer.append(timestamp);
                protocolMaximalCapacity -= timestamp.length();
            }
            if (this.getCounter() != null)
            {
                buffer.append(",");
                protocolMaximalCapacity -= 1;
                buffer.append("counter");
                buffer.append("=");
                // counter is the last field, so its value's length is not deducted afterwards;
                // nothing later reads the budget.
                protocolMaximalCapacity -= 8;
                final String counter = AbstractMessage.objectToString(getCounter(), protocolMaximalCapacity, false);
                buffer.append(counter);
            }
        }
        buffer.append(")>");
        // Hard cap: if the assembled text is longer than minimalCapacity, it is cut to
        // minimalCapacity - 3 characters and "..." is appended. The result is then exactly
        // minimalCapacity long; for example, 40 characters with a limit of 30 become 27 characters
        // plus "...". For any limit above 3 the returned string is never longer than
        // minimalCapacity, even if some formatters overran their budget.
        if(minimalCapacity < buffer.length())
        {
            buffer.setLength(minimalCapacity-3);
            buffer.append("...");
        }
        return buffer.toString();
    }
}
