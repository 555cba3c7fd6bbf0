/*
 * Holds a Long id and a BigDecimal multiplier as a protocol message, on top of the fields
 * inherited from ProtocolMessage. equals and hashCode both treat the multiplier by numeric value
 * rather than by scale, so a change to either method must keep the two in agreement. toString
 * writes the own fields and then the inherited ones, skipping any that are null. toString(int)
 * builds the same text against a length budget and cuts the result to the limit, ending it with
 * "...".
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

/**
 * The annotation ties this message type to the handler class named in it.
 */
@ProtocolMessage2(DirectInvocationHandlerLpPammMultiplierChangeInfo.class)
public class LpPammMultiplierChangeInfo extends ProtocolMessage {

    /**
     * A fixed serialVersionUID keeps the serialized form of this class readable across rebuilds
     * that do not change its fields.
     */
    private static final long serialVersionUID = 110999998629981691L;

    private Long id;
    /**
     * Nullable; it is compared by numeric value, so 1.5 and 1.50 count as the same multiplier.
     */
    private BigDecimal lppammMultiplier;

    /**
     * Leaves id and lppammMultiplier null until the setters fill them.
     */
    public LpPammMultiplierChangeInfo() {
    }


    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and it accepts subclasses of this class.
        if (!(o instanceof LpPammMultiplierChangeInfo)) {
            return false;
        }
        // The inherited fields are compared by ProtocolMessage before the own fields are looked
        // at.
        if (!super.equals(o)) {
            return false;
        }

        LpPammMultiplierChangeInfo that = (LpPammMultiplierChangeInfo) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        // compareTo is used instead of BigDecimal.equals, which would also compare scale: 1.5
        // (scale 1) and 1.50 (scale 2) give compareTo 0, so they are equal here.
        if (lppammMultiplier != null ? that.lppammMultiplier == null || lppammMultiplier.compareTo(that.lppammMultiplier) != 0 : that.lppammMultiplier != null) return false;


        return true;
    }

    public Long getId() {
        return id;
    }

    public BigDecimal getLppammMultiplier() {
        return lppammMultiplier;
    }

    @Override
    public int hashCode() {
        int result;
        result = super.hashCode();
        result = 31 * result + (id != null ? id.hashCode() : 0);
        // The hash has to match the scale-blind equals. stripTrailingZeros turns both 1.50 and 1.5
        // into 1.5, so the two values hash alike. Any zero, such as 0, 0.0 or 0.00, is mapped
        // straight to 0, so all scales of zero hash the same without relying on what
        // stripTrailingZeros does with zero.
        result = 31 * result + (lppammMultiplier != null && lppammMultiplier.signum() != 0 ? lppammMultiplier.stripTrailingZeros().hashCode() : 0);
        return result;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLppammMultiplier(BigDecimal lppammMultiplier) {
        this.lppammMultiplier = lppammMultiplier;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LpPammMultiplierChangeInfo(");

        // id is written without a leading comma, and every later entry puts its own comma in front
        // of itself.
        if (id != null) {
            sb.append("id");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(id, false));
        }

        if (lppammMultiplier != null) {
            sb.append(",");
            sb.append("lppammMultiplier");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lppammMultiplier, false));
        }

        // The inherited fields follow in a fixed order, from synchRequestId to counter, and each
        // is printed only when it is non-null.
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
     * The Long and BigDecimal references are shared with src. Both types are immutable, so neither
     * message can change the other's values.
     */
    public LpPammMultiplierChangeInfo(LpPammMultiplierChangeInfo src) {
        super(src);

        this.id = src.id;
        this.lppammMultiplier = src.lppammMultiplier;

    }

    @Override
    public String toString(int i) {

        // A limit of 3 or less leaves no room for text plus "...", so the result is empty.
        if (i <= "...".length()) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        // capacity is the room left for the values. It starts at i + 1 and shrinks by each literal
        // and each rendered value. For example, i = 40 gives 41 - 28 = 13 after the header and 10
        // after "id=".
        int capacity = i + 1;
        sb.append("<LpPammMultiplierChangeInfo(");
        capacity -= ("<LpPammMultiplierChangeInfo(").length();

        if (id != null) {
            sb.append("id");
            sb.append("=");
            capacity -= "id=".length();
            // The remaining capacity is passed to objectToString as the room this value has.
            String id_ = AbstractMessage.objectToString(id, capacity, false);
            sb.append(id_);
            capacity -= id_.length();
        }

        if (lppammMultiplier != null) {
            sb.append(",");
            capacity--;
            sb.append("lppammMultiplier");
            sb.append("=");
            capacity -= "lppammMultiplier=".length();
            // capacity may already be small or negative here if id took up the budget.
            String lppammMultiplier_ = AbstractMessage.objectToString(lppammMultiplier, capacity, false);
            sb.append(lppammMultiplier_);
            capacity -= lppammMultiplier_.length();
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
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

        // Overlong text is cut so that the result is exactly i characters long. For example, with
        // i = 40 and 90 built characters, the first 37 are kept and "..." is appended.
        if (sb.length() > i) {
            sb.setLength(i - "...".length());
            sb.append("...");
        }

        return sb.toString();
    }

}
