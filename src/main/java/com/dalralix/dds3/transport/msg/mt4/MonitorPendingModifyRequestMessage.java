/*
 * Carries a request to modify a pending order identified by a ticket, holding its new price, stop
 * loss, take profit and expiration on top of the state inherited from TradingActionMessage. equals
 * and hashCode both start from the superclass result before comparing or mixing the five local
 * fields, so the two stay consistent as long as the field lists match. toString renders every
 * non-null field plus the always-present mode. toString(int) builds the same text while keeping a
 * running character budget for each value, then clips the whole result to the limit. The copy
 * constructor duplicates the five local fields after the superclass copy.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The ProtocolMessage2 annotation ties this type to
 * DirectInvocationHandlerMonitorPendingModifyRequestMessage; renaming either side means updating
 * this reference.
 */
@ProtocolMessage2(value = DirectInvocationHandlerMonitorPendingModifyRequestMessage.class)
public class MonitorPendingModifyRequestMessage extends TradingActionMessage {

    /**
     * Only matters under Java serialization, where changing it makes instances serialized with the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 111000001992062870L;

    /**
     * All five fields are boxed so null can mean "not set"; null fields are omitted from both
     * toString forms, and in equals they match only another null.
     */
    private Long ticket;
    private Double price;
    private Double stopLoss;
    private Double takeProfit;
    private Long expiration;

    /**
     * Leaves every local field null until the setters fill them.
     */
    public MonitorPendingModifyRequestMessage() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is also false for null, so equals(null) returns false without a separate null
        // check.
        if(!(o instanceof MonitorPendingModifyRequestMessage)) return false;
        // Inherited fields are compared first, so a difference there returns false before any
        // local field is read.
        if(!super.equals(o)) return false;
        MonitorPendingModifyRequestMessage that = (MonitorPendingModifyRequestMessage) o;
        // Null-safe pattern repeated per field: two nulls are equal, one null against a value is
        // not, otherwise the boxed equals decides.
        if(ticket != null? !ticket.equals(that.ticket) : that.ticket != null) return false;
        if(price != null? !price.equals(that.price) : that.price != null) return false;
        if(stopLoss != null? !stopLoss.equals(that.stopLoss) : that.stopLoss != null) return false;
        if(takeProfit != null? !takeProfit.equals(that.takeProfit) : that.takeProfit != null) return false;
        if(expiration != null? !expiration.equals(that.expiration) : that.expiration != null) return false;
        return true;
    }

    public Long getExpiration() {
        return expiration;
    }

    public Double getPrice() {
        return price;
    }

    public Double getStopLoss() {
        return stopLoss;
    }

    public Double getTakeProfit() {
        return takeProfit;
    }

    public Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // Seeding with super.hashCode keeps inherited fields in the hash, matching equals; each
        // null field adds 0 before the next multiply, so with super giving 1 and all five fields
        // null the result is 31^5 = 28629151.
        int result = super.hashCode();
        result = 31 * result + (ticket != null? ticket.hashCode() : 0);
        result = 31 * result + (price != null? price.hashCode() : 0);
        result = 31 * result + (stopLoss != null? stopLoss.hashCode() : 0);
        result = 31 * result + (takeProfit != null? takeProfit.hashCode() : 0);
        result = 31 * result + (expiration != null? expiration.hashCode() : 0);
        return result;
    }

    public void setExpiration(Long expiration) {
        this.expiration = expiration;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setStopLoss(Double stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setTakeProfit(Double takeProfit) {
        this.takeProfit = takeProfit;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output has the form <MonitorPendingModifyRequestMessage(name=value,...)>, with
        // entries in this fixed order.
        sb.append("<");
        sb.append("MonitorPendingModifyRequestMessage");
        sb.append("(");
        // ticket is written without a leading comma because it is the first entry; every later
        // entry writes its own comma before its name.
        if(ticket != null) {
            sb.append("ticket");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.ticket, false));
        }
        if(price != null) {
            sb.append(",");
            sb.append("price");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.price, false));
        }
        if(stopLoss != null) {
            sb.append(",");
            sb.append("stopLoss");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.stopLoss, false));
        }
        if(takeProfit != null) {
            sb.append(",");
            sb.append("takeProfit");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.takeProfit, false));
        }
        if(expiration != null) {
            sb.append(",");
            sb.append("expiration");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.expiration, false));
        }
        if(this.getNotes() != null) {
            sb.append(",");
            sb.append("notes");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getNotes(), false));
        }
        // mode comes from a primitive byte getter, boxed with Byte.valueOf for formatting, so it
        // has no null check and is always printed.
        sb.append(",");
        sb.append("mode");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Byte.valueOf(this.getMode()), false));
        // Inherited fields follow the local ones, each printed only when its getter returns
        // non-null.
        if(this.getManagerId() != null) {
            sb.append(",");
            sb.append("managerId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getManagerId(), false));
        }
        if(this.getPlatform() != null) {
            sb.append(",");
            sb.append("platform");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getPlatform(), false));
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

    /**
     * Copy constructor: inherited state is left to the superclass constructor, and the five boxed
     * references are shared, which cannot let one copy alter the other because Long and Double are
     * immutable.
     */
    public MonitorPendingModifyRequestMessage(MonitorPendingModifyRequestMessage src) {
        super(src);
        this.ticket = src.ticket;
        this.price = src.price;
        this.stopLoss = src.stopLoss;
        this.takeProfit = src.takeProfit;
        this.expiration = src.expiration;
    }

    @Override
    public String toString(int limit) {
        // Any limit of 3 or less yields an empty string; this also keeps setLength(limit - 3)
        // below from receiving a negative length, which would throw.
        if(limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("MonitorPendingModifyRequestMessage");
        sb.append("(");
        // The header "<MonitorPendingModifyRequestMessage(" is 36 characters, so the budget starts
        // at limit minus 36, plus one; with limit 100, sz starts at 65.
        int sz = limit + 1 - 36;
        if(ticket != null) {
            sb.append("ticket");
            sb.append("=");
            // The 7 characters of "ticket=" are charged before formatting so the value is offered
            // only what remains, then the value's actual length is charged.
            sz = sz - 7;
            String fieldString = AbstractMessage.objectToString(this.ticket, sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(price != null) {
            sb.append(",");
            // Each later field charges 1 for its comma, then the length of its name plus "=" (6
            // for "price="), then its formatted length.
            sz = sz - 1;
            sb.append("price");
            sb.append("=");
            sz = sz - 6;
            String fieldString = AbstractMessage.objectToString(this.price, sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(stopLoss != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("stopLoss");
            sb.append("=");
            sz = sz - 9;
            String fieldString = AbstractMessage.objectToString(this.stopLoss, sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(takeProfit != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("takeProfit");
            sb.append("=");
            sz = sz - 11;
            String fieldString = AbstractMessage.objectToString(this.takeProfit, sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(expiration != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("expiration");
            sb.append("=");
            // "expiration=" is 11 characters, the same charge as "takeProfit=".
            sz = sz - 11;
            String fieldString = AbstractMessage.objectToString(this.expiration, sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getNotes() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("notes");
            sb.append("=");
            sz = sz - 6;
            String fieldString = AbstractMessage.objectToString(this.getNotes(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        sb.append(",");
        sz = sz - 1;
        sb.append("mode");
        sb.append("=");
        sz = sz - 5;
        // mode is charged and formatted unconditionally, mirroring toString, since a primitive
        // byte is never null.
        String modeString = AbstractMessage.objectToString(Byte.valueOf(this.getMode()), sz, false);
        sb.append(modeString);
        sz = sz - modeString.length();
        if(this.getManagerId() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("managerId");
            sb.append("=");
            sz = sz - 10;
            String fieldString = AbstractMessage.objectToString(this.getManagerId(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getPlatform() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("platform");
            sb.append("=");
            sz = sz - 9;
            String fieldString = AbstractMessage.objectToString(this.getPlatform(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getSynchRequestId() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("synchRequestId");
            sb.append("=");
            sz = sz - 15;
            String fieldString = AbstractMessage.objectToString(this.getSynchRequestId(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getUserId() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("userId");
            sb.append("=");
            sz = sz - 7;
            String fieldString = AbstractMessage.objectToString(this.getUserId(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getRequestId() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("requestId");
            sb.append("=");
            sz = sz - 10;
            String fieldString = AbstractMessage.objectToString(this.getRequestId(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getAccountLoginId() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("accountLoginId");
            sb.append("=");
            sz = sz - 15;
            String fieldString = AbstractMessage.objectToString(this.getAccountLoginId(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getSourceNode() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("sourceNode");
            sb.append("=");
            sz = sz - 11;
            String fieldString = AbstractMessage.objectToString(this.getSourceNode(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getSourceServiceType() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("sourceServiceType");
            sb.append("=");
            // "sourceServiceType=" is 18 characters, the longest label charge here.
            sz = sz - 18;
            String fieldString = AbstractMessage.objectToString(this.getSourceServiceType(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getTimestamp() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("timestamp");
            sb.append("=");
            sz = sz - 10;
            String fieldString = AbstractMessage.objectToString(this.getTimestamp(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getCounter() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("counter");
            sb.append("=");
            sz = sz - 8;
            // counter is the last entry, so its formatted length is not charged; no later field
            // reads the budget.
            String fieldString = AbstractMessage.objectToString(this.getCounter(), sz, false);
            sb.append(fieldString);
        }
        sb.append(")>");
        // The budget only shapes the field values; this final check enforces the limit on the
        // whole text. With limit 20 the header alone overflows, so the result is the first 17
        // characters plus "...", giving "<MonitorPendingMo..." of exactly 20 characters.
        if(sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
