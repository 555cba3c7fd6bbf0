/*
 * Holds one monitored transaction request as fourteen nullable, mutable fields layered on the
 * inherited TradingActionMessage state. The copy constructor, equals and hashCode each handle the
 * superclass part first and then go through the own fields in one fixed order, so value semantics
 * cover both layers. Two toString forms render own and inherited values as
 * <MonitorTransactionMessageRequest(name=value,...)>. Both skip null values except mode. The
 * bounded form also counts down a character budget and cuts the finished text to the requested
 * length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation names a handler class for this message type, and the import ties it to the same
 * protocol codec package that supplies AbstractMessage.
 */
@ProtocolMessage2(DirectInvocationHandlerMonitorTransactionMessageRequest.class)
public class MonitorTransactionMessageRequest extends TradingActionMessage {

    /**
     * Java serialization compares this fixed value when reading an instance back. Changing it
     * makes earlier serialized forms of this class fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 111000001344242643L;

    /*
     * Execution type
     */
    private MonitorExecutionType executionType;

    /*
     * MT4 login
     */
    private Integer mt4login;

    /*
     * Order ticket
     */
    private Long ticket;

    /*
     * Order side
     */
    private Side side;

    /*
     * Pending order type
     */
    private PendingType pendingType;

    /*
     * Instrument name
     */
    private String instrument;

    /*
     * Amount
     */
    private Double amount;

    /*
     * Price
     */
    private Double price;

    /*
     * Stop loss
     */
    private Double stopLoss;

    /*
     * Take profit
     */
    private Double takeProfit;

    /*
     * Commission
     */
    private Double commission;

    /*
     * Swap
     */
    private Double swap;

    /*
     * Order expiration time
     */
    private Long expiration;

    /*
     * Comment
     */
    private String comment;

    /**
     * Every own field starts null, so toString prints none of them. Two fresh instances are equal
     * whenever their superclass parts are equal.
     */
    public MonitorTransactionMessageRequest() {
    }

    /**
     * Copies the inherited state through super(copyFrom) before the own fields. A null argument
     * cannot succeed, because at the latest reading copyFrom.executionType throws
     * NullPointerException.
     */
    public MonitorTransactionMessageRequest(MonitorTransactionMessageRequest copyFrom) {
        super(copyFrom);
        // Fields are copied by reference, not cloned. For the Integer, Long, Double and String
        // fields this is harmless because those values are immutable. A later setter call on
        // either object replaces only that object's reference.
        this.executionType = copyFrom.executionType;
        this.mt4login = copyFrom.mt4login;
        this.ticket = copyFrom.ticket;
        this.side = copyFrom.side;
        this.pendingType = copyFrom.pendingType;
        this.instrument = copyFrom.instrument;
        this.amount = copyFrom.amount;
        this.price = copyFrom.price;
        this.stopLoss = copyFrom.stopLoss;
        this.takeProfit = copyFrom.takeProfit;
        this.commission = copyFrom.commission;
        this.swap = copyFrom.swap;
        this.expiration = copyFrom.expiration;
        this.comment = copyFrom.comment;
    }


    /**
     * Returns true only when the superclass comparison passes and all fourteen own fields match
     * pairwise. The first mismatch returns false at once.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test rejects null and unrelated types. It lets a subclass instance
        // through, so symmetry with subclasses depends on the superclass equals and on any
        // subclass override.
        if (!(o instanceof MonitorTransactionMessageRequest)) return false;
        // Inherited fields are compared before any own field. A difference in the superclass part
        // therefore ends the check without touching the fields below.
        if (!super.equals(o)) return false;

        final MonitorTransactionMessageRequest monitorTransactionMessageRequest = (MonitorTransactionMessageRequest) o;

        // Each line has the same null-safe shape: a null field matches only a null field on the
        // other side, otherwise equals decides. For example, a null ticket against ticket 42L
        // returns false, and two null tickets pass on to the next line.
        if ((executionType == null) ? (monitorTransactionMessageRequest.executionType != null) : !executionType.equals(monitorTransactionMessageRequest.executionType)) return false;
        if ((mt4login == null) ? (monitorTransactionMessageRequest.mt4login != null) : !mt4login.equals(monitorTransactionMessageRequest.mt4login)) return false;
        if ((ticket == null) ? (monitorTransactionMessageRequest.ticket != null) : !ticket.equals(monitorTransactionMessageRequest.ticket)) return false;
        if ((side == null) ? (monitorTransactionMessageRequest.side != null) : !side.equals(monitorTransactionMessageRequest.side)) return false;
        if ((pendingType == null) ? (monitorTransactionMessageRequest.pendingType != null) : !pendingType.equals(monitorTransactionMessageRequest.pendingType)) return false;
        if ((instrument == null) ? (monitorTransactionMessageRequest.instrument != null) : !instrument.equals(monitorTransactionMessageRequest.instrument)) return false;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are different.
        // Double.hashCode is built from the same bits, which keeps equal objects hashing alike for
        // the price-like fields.
        if ((amount == null) ? (monitorTransactionMessageRequest.amount != null) : !amount.equals(monitorTransactionMessageRequest.amount)) return false;
        if ((price == null) ? (monitorTransactionMessageRequest.price != null) : !price.equals(monitorTransactionMessageRequest.price)) return false;
        if ((stopLoss == null) ? (monitorTransactionMessageRequest.stopLoss != null) : !stopLoss.equals(monitorTransactionMessageRequest.stopLoss)) return false;
        if ((takeProfit == null) ? (monitorTransactionMessageRequest.takeProfit != null) : !takeProfit.equals(monitorTransactionMessageRequest.takeProfit)) return false;
        if ((commission == null) ? (monitorTransactionMessageRequest.commission != null) : !commission.equals(monitorTransactionMessageRequest.commission)) return false;
        if ((swap == null) ? (monitorTransactionMessageRequest.swap != null) : !swap.equals(monitorTransactionMessageRequest.swap)) return false;
        if ((expiration == null) ? (monitorTransactionMessageRequest.expiration != null) : !expiration.equals(monitorTransactionMessageRequest.expiration)) return false;
        if ((comment == null) ? (monitorTransactionMessageRequest.comment != null) : !comment.equals(monitorTransactionMessageRequest.comment)) return false;

        return true;
    }


    /**
     * Getters return the stored references as they are, including null for any field never set. No
     * default values are substituted.
     */
    public Double getAmount() {
        return this.amount;
    }

    public String getComment() {
        return this.comment;
    }

    public Double getCommission() {
        return this.commission;
    }

    public MonitorExecutionType getExecutionType() {
        return this.executionType;
    }

    public Long getExpiration() {
        return this.expiration;
    }

    public String getInstrument() {
        return this.instrument;
    }

    public Integer getMt4login() {
        return this.mt4login;
    }

    public PendingType getPendingType() {
        return this.pendingType;
    }

    public Double getPrice() {
        return this.price;
    }

    public Side getSide() {
        return this.side;
    }

    public Double getStopLoss() {
        return this.stopLoss;
    }

    public Double getSwap() {
        return this.swap;
    }

    public Double getTakeProfit() {
        return this.takeProfit;
    }

    public Long getTicket() {
        return this.ticket;
    }

    /**
     * Starts from super.hashCode() and folds in the own fields in the same order equals checks
     * them, using result = 31 * result + fieldHash. A null field contributes 0. Int overflow
     * simply wraps, which is allowed for hash codes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Worked case: if super.hashCode() is 1, executionType is null and mt4login is 7, the
        // first two steps give 31 * 1 + 0 = 31, then 31 * 31 + Integer.hashCode(7) = 961 + 7 =
        // 968.
        result = 31 * result + ((this.executionType != null) ? this.executionType.hashCode() : 0);
        result = 31 * result + ((this.mt4login != null) ? this.mt4login.hashCode() : 0);
        result = 31 * result + ((this.ticket != null) ? this.ticket.hashCode() : 0);
        result = 31 * result + ((this.side != null) ? this.side.hashCode() : 0);
        result = 31 * result + ((this.pendingType != null) ? this.pendingType.hashCode() : 0);
        result = 31 * result + ((this.instrument != null) ? this.instrument.hashCode() : 0);
        result = 31 * result + ((this.amount != null) ? this.amount.hashCode() : 0);
        result = 31 * result + ((this.price != null) ? this.price.hashCode() : 0);
        result = 31 * result + ((this.stopLoss != null) ? this.stopLoss.hashCode() : 0);
        result = 31 * result + ((this.takeProfit != null) ? this.takeProfit.hashCode() : 0);
        result = 31 * result + ((this.commission != null) ? this.commission.hashCode() : 0);
        result = 31 * result + ((this.swap != null) ? this.swap.hashCode() : 0);
        result = 31 * result + ((this.expiration != null) ? this.expiration.hashCode() : 0);
        result = 31 * result + ((this.comment != null) ? this.comment.hashCode() : 0);
        return result;
    }

    /**
     * Setters store any value, null included, without checks. Since hashCode depends on every own
     * field, changing a field while the object sits in a HashSet or serves as a HashMap key leaves
     * it in the wrong bucket.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

    public void setExecutionType(MonitorExecutionType executionType) {
        this.executionType = executionType;
    }

    public void setExpiration(Long expiration) {
        this.expiration = expiration;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setMt4login(Integer mt4login) {
        this.mt4login = mt4login;
    }

    public void setPendingType(PendingType pendingType) {
        this.pendingType = pendingType;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setSide(Side side) {
        this.side = side;
    }

    public void setStopLoss(Double stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setSwap(Double swap) {
        this.swap = swap;
    }

    public void setTakeProfit(Double takeProfit) {
        this.takeProfit = takeProfit;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    /**
     * Builds the full text with no length limit. Own fields come first in declaration order, then
     * inherited values read through getters. Each value is formatted by
     * AbstractMessage.objectToString with false as its second argument.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<MonitorTransactionMessageRequest(");
        // executionType is written without a leading comma because it is the first entry. Every
        // later entry adds its comma before the name.
        if (this.executionType != null) {
            sb.append("executionType").append("=");
            sb.append(AbstractMessage.objectToString(this.executionType, false));
        }
        if (this.mt4login != null) {
            sb.append(",");
            sb.append("mt4login").append("=");
            sb.append(AbstractMessage.objectToString(this.mt4login, false));
        }
        if (this.ticket != null) {
            sb.append(",");
            sb.append("ticket").append("=");
            sb.append(AbstractMessage.objectToString(this.ticket, false));
        }
        if (this.side != null) {
            sb.append(",");
            sb.append("side").append("=");
            sb.append(AbstractMessage.objectToString(this.side, false));
        }
        if (this.pendingType != null) {
            sb.append(",");
            sb.append("pendingType").append("=");
            sb.append(AbstractMessage.objectToString(this.pendingType, false));
        }
        if (this.instrument != null) {
            sb.append(",");
            sb.append("instrument").append("=");
            sb.append(AbstractMessage.objectToString(this.instrument, false));
        }
        if (this.amount != null) {
            sb.append(",");
            sb.append("amount").append("=");
            sb.append(AbstractMessage.objectToString(this.amount, false));
        }
        if (this.price != null) {
            sb.append(",");
            sb.append("price").append("=");
            sb.append(AbstractMessage.objectToString(this.price, false));
        }
        if (this.stopLoss != null) {
            sb.append(",");
            sb.append("stopLoss").append("=");
            sb.append(AbstractMessage.objectToString(this.stopLoss, false));
        }
        if (this.takeProfit != null) {
            sb.append(",");
            sb.append("takeProfit").append("=");
            sb.append(AbstractMessage.objectToString(this.takeProfit, false));
        }
        if (this.commission != null) {
            sb.append(",");
            sb.append("commission").append("=");
            sb.append(AbstractMessage.objectToString(this.commission, false));
        }
        if (this.swap != null) {
            sb.append(",");
            sb.append("swap").append("=");
            sb.append(AbstractMessage.objectToString(this.swap, false));
        }
        if (this.expiration != null) {
            sb.append(",");
            sb.append("expiration").append("=");
            sb.append(AbstractMessage.objectToString(this.expiration, false));
        }
        if (this.comment != null) {
            sb.append(",");
            sb.append("comment").append("=");
            sb.append(AbstractMessage.objectToString(this.comment, false));
        }
        // From here on the values come from inherited getters rather than fields of this class.
        // The same skip-if-null rule applies to them.
        if (this.getNotes() != null) {
            sb.append(",");
            sb.append("notes").append("=");
            sb.append(AbstractMessage.objectToString(this.getNotes(), false));
        }
        // mode is the one entry with no null check. Its comma, name and whatever getMode()
        // returns, null included, are always handed to objectToString and appended.
        sb.append(",");
        sb.append("mode").append("=");
        sb.append(AbstractMessage.objectToString(this.getMode(), false));
        if (this.getManagerId() != null) {
            sb.append(",");
            sb.append("managerId").append("=");
            sb.append(AbstractMessage.objectToString(this.getManagerId(), false));
        }
        if (this.getPlatform() != null) {
            sb.append(",");
            sb.append("platform").append("=");
            sb.append(AbstractMessage.objectToString(this.getPlatform(), false));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        // The closing ")>" ends the text whether or not any field was printed. With all nullable
        // values absent, the output still contains the mode entry.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Same layout and order as toString(), but every appended piece is subtracted from the running
     * maxLen. Each value is formatted with the remaining budget, so the result never exceeds the
     * caller's limit.
     */
    @Override
    public String toString(int maxLen) {
        // Any limit of 3 or less returns an empty string. This keeps limit - 3 in the truncation
        // step positive, since that step needs room for the three-character "...".
        if (maxLen <= 3) return "";
        // limit keeps the caller's bound for the final length check while maxLen is counted down
        // as a remaining budget.
        final int limit = maxLen;
        StringBuilder sb = new StringBuilder();
        sb.append("<MonitorTransactionMessageRequest(");
        // The opening tag is 34 characters long. Together with the +1 above, the net change to the
        // budget here is minus 33.
        maxLen += 1;
        // length of the opening tag
        maxLen -= 34;
        String es;
        if (this.executionType != null) {
            sb.append("executionType").append("=");
            // 14 is the length of "executionType=". Each later block subtracts 1 for its comma and
            // then the name length plus 1 for "=", e.g. 9 for "mt4login=" and 18 for
            // "sourceServiceType=".
            maxLen -= 14;
            // By this point maxLen may be zero or negative; it is passed on as it is. The budget
            // is then reduced by the actual length of the returned string, not by any planned
            // amount.
            es = AbstractMessage.objectToString(this.executionType, maxLen, false);
            sb.append(es);
            // Because every block subtracts what it really appended, a long instrument or comment
            // leaves less budget for all entries after it.
            maxLen -= es.length();
        }
        if (this.mt4login != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("mt4login").append("=");
            maxLen -= 9;
            es = AbstractMessage.objectToString(this.mt4login, maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.ticket != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("ticket").append("=");
            maxLen -= 7;
            es = AbstractMessage.objectToString(this.ticket, maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.side != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("side").append("=");
            maxLen -= 5;
            es = AbstractMessage.objectToString(this.side, maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.pendingType != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("pendingType").append("=");
            maxLen -= 12;
            es = AbstractMessage.objectToString(this.pendingType, maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.instrument != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("instrument").append("=");
            maxLen -= 11;
            es = AbstractMessage.objectToString(this.instrument, maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.amount != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("amount").append("=");
            maxLen -= 7;
            es = AbstractMessage.objectToString(this.amount, maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.price != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("price").append("=");
            maxLen -= 6;
            es = AbstractMessage.objectToString(this.price, maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.stopLoss != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("stopLoss").append("=");
            maxLen -= 9;
            es = AbstractMessage.objectToString(this.stopLoss, maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.takeProfit != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("takeProfit").append("=");
            maxLen -= 11;
            es = AbstractMessage.objectToString(this.takeProfit, maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.commission != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("commission").append("=");
            maxLen -= 11;
            es = AbstractMessage.objectToString(this.commission, maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.swap != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("swap").append("=");
            maxLen -= 5;
            es = AbstractMessage.objectToString(this.swap, maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.expiration != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("expiration").append("=");
            maxLen -= 11;
            es = AbstractMessage.objectToString(this.expiration, maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.comment != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("comment").append("=");
            maxLen -= 8;
            es = AbstractMessage.objectToString(this.comment, maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.getNotes() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("notes").append("=");
            maxLen -= 6;
            es = AbstractMessage.objectToString(this.getNotes(), maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        // Like toString(), the mode entry is appended even when getMode() is null. It always costs
        // 6 characters for ",mode=" plus the formatted value.
        sb.append(",");
        maxLen -= 1;
        sb.append("mode").append("=");
        maxLen -= 5;
        es = AbstractMessage.objectToString(this.getMode(), maxLen, false);
        sb.append(es);
        maxLen -= es.length();
        if (this.getManagerId() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("managerId").append("=");
            maxLen -= 10;
            es = AbstractMessage.objectToString(this.getManagerId(), maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.getPlatform() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("platform").append("=");
            maxLen -= 9;
            es = AbstractMessage.objectToString(this.getPlatform(), maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("synchRequestId").append("=");
            maxLen -= 15;
            es = AbstractMessage.objectToString(this.getSynchRequestId(), maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("userId").append("=");
            maxLen -= 7;
            es = AbstractMessage.objectToString(this.getUserId(), maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("requestId").append("=");
            maxLen -= 10;
            es = AbstractMessage.objectToString(this.getRequestId(), maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("accountLoginId").append("=");
            maxLen -= 15;
            es = AbstractMessage.objectToString(this.getAccountLoginId(), maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("sourceNode").append("=");
            maxLen -= 11;
            es = AbstractMessage.objectToString(this.getSourceNode(), maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("sourceServiceType").append("=");
            maxLen -= 18;
            es = AbstractMessage.objectToString(this.getSourceServiceType(), maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("timestamp").append("=");
            maxLen -= 10;
            es = AbstractMessage.objectToString(this.getTimestamp(), maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("counter").append("=");
            maxLen -= 8;
            es = AbstractMessage.objectToString(this.getCounter(), maxLen, false);
            sb.append(es);
            maxLen -= es.length();
        }
        // The closing ")>" is appended without being deducted from maxLen. The check below uses
        // the real builder length, so it still counts toward the limit.
        sb.append(")>");
        // When the text is longer than limit, it is cut to limit - 3 characters and "..." is
        // added, so the result is exactly limit long. For example, with limit 40 and a
        // 95-character build, the first 37 characters plus "..." are returned. Shorter text is
        // returned untouched.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
