/*
 * Carries a request to set the stop-loss and take-profit levels of one order, named by a Long id,
 * on top of the inherited ProtocolMessage header fields. A caller builds it with the id
 * constructor and then calls setStopLoss and setTakeProfit; either level may stay null. equals and
 * hashCode compare the two BigDecimal levels by numeric value rather than by scale, so the two
 * methods must always be changed together. Both toString forms print the own fields first and then
 * the inherited header fields, and toString(int) also cuts its output to a length the caller
 * gives.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import messaging.SettingsMessageType;

import java.math.BigDecimal;

/**
 * Request to set stop loss and take profit of an order
 *
 */
@ProtocolMessage2(DirectInvocationHandlerBiOrderSLTPRequest.class)
public class BiOrderSLTPRequest extends ProtocolMessage implements SettingsMessageType {

    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized earlier
     * unreadable by this class.
     */
    private static final long serialVersionUID = 111000001644710928L;
    
    
    /**
     * BI order id
     *
     */
    private Long orderId;
    
    
    /**
     * Stop loss, or null if not set
     *
     */
    private BigDecimal stopLoss;
    
    
    /**
     * Take profit, or null if not set
     *
     */
    private BigDecimal takeProfit;


    /**
     * Stores the id through setOrderId; both levels stay null until their setters are called.
     */
    public BiOrderSLTPRequest(Long orderId) {
        setOrderId(orderId);
    }


    /**
     * The inherited header fields are compared first through super.equals, then the three own
     * fields; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiOrderSLTPRequest)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final BiOrderSLTPRequest other = (BiOrderSLTPRequest) o;
        // Long ids use plain equals, and two null ids count as equal.
        if (this.orderId != null ? !this.orderId.equals(other.orderId) : other.orderId != null) {
            return false;
        }
        // BigDecimal levels use compareTo, so scale is ignored: 1.50 and 1.5 match here although
        // BigDecimal.equals would reject them. A null level only matches another null.
        if (this.stopLoss != null ? other.stopLoss == null || this.stopLoss.compareTo(other.stopLoss) != 0 : 
            other.stopLoss != null) {
            return false;
        }
        if (this.takeProfit != null ? other.takeProfit == null || this.takeProfit.compareTo(other.takeProfit) != 0 : 
            other.takeProfit != null) {
            return false;
        }
        return true;
    }

    public Long getOrderId() {
        return orderId;
    }

    public BigDecimal getStopLoss() {
        return stopLoss;
    }

    public BigDecimal getTakeProfit() {
        return takeProfit;
    }

    /**
     * Must stay consistent with equals, which ignores BigDecimal scale; the result starts from the
     * header hash and folds in each field with the multiplier 31.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null field adds 0 before the next multiply.
        result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
        // Each level is hashed after stripTrailingZeros, so 1.50 and 1.5 both hash as 1.5 with
        // scale 1 and agree with equals. Every zero, whether 0 or 0.00, adds 0 directly, so all
        // zeros hash alike.
        result = 31 * result + (stopLoss != null ? (stopLoss.signum() == 0 ? 0 : stopLoss.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (takeProfit != null ? (takeProfit.signum() == 0 ? 0 : takeProfit.stripTrailingZeros().hashCode()) : 0);
        return result;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the value as given with no range check; passing null clears the level.
     */
    public void setStopLoss(BigDecimal stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setTakeProfit(BigDecimal takeProfit) {
        this.takeProfit = takeProfit;
    }

    /**
     * Prints only non-null values, each as name=value, with the own fields followed by the
     * inherited header fields in a fixed order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("BiOrderSLTPRequest");
        sb.append("(");
        // orderId is written without a leading comma; every later entry adds one before its name.
        if (orderId != null) {
            sb.append("orderId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(orderId, false));
        }
        if (stopLoss != null) {
            sb.append(",");
            sb.append("stopLoss");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(stopLoss, false));
        }
        if (takeProfit != null) {
            sb.append(",");
            sb.append("takeProfit");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(takeProfit, false));
        }
        // Header values are read through the inherited getters, so any subclass override of those
        // getters is reflected here.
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
        // The closing ")>" matches the "<" and "(" written at the start.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Leaves orderId and both levels null.
     */
    public BiOrderSLTPRequest() {
        super();
    }

    /**
     * The superclass copies the header, then the three fields are copied by reference. Long and
     * BigDecimal are immutable, so neither message can change a value the other holds, and later
     * setter calls on one never reach the other.
     */
    public BiOrderSLTPRequest(BiOrderSLTPRequest source) {
        super(source);
        this.orderId = source.orderId;
        this.stopLoss = source.stopLoss;
        this.takeProfit = source.takeProfit;
    }

    /**
     * @param limit - maximum length of string
     * @return origin or shortened string. Never return null.
     */
    @Override
    public String toString(int limit) {
        // A limit of 3 or less leaves no room for text plus "...", so an empty string is returned.
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("BiOrderSLTPRequest");
        sb.append("(");
        // The header "<BiOrderSLTPRequest(" is 20 characters, so remaining starts at limit - 19.
        // For a limit of 60, that gives 41.
        int remaining = limit - sb.length() + 1;
        if (orderId != null) {
            sb.append("orderId");
            sb.append("=");
            // The label is deducted before its value is rendered, so the value gets only what is
            // left of the budget.
            remaining = remaining - 8; // 8 is room for "orderId="
            // objectToString receives the budget still left; the rendered length is then deducted,
            // so each later field sees a smaller budget.
            String str = AbstractMessage.objectToString(orderId, remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (stopLoss != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("stopLoss");
            sb.append("=");
            remaining = remaining - 9; // 9 is room for "stopLoss="
            String str = AbstractMessage.objectToString(stopLoss, remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (takeProfit != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("takeProfit");
            sb.append("=");
            remaining = remaining - 11; // 11 is room for "takeProfit="
            String str = AbstractMessage.objectToString(takeProfit, remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        // Header fields follow the same steps: a comma, a label and a value, each deducted from
        // remaining in turn.
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("synchRequestId");
            sb.append("=");
            remaining = remaining - 15; // 15 is room for "synchRequestId="
            String str = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("userId");
            sb.append("=");
            remaining = remaining - 7; // 7 is room for "userId="
            String str = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("requestId");
            sb.append("=");
            remaining = remaining - 10; // 10 is room for "requestId="
            String str = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("accountLoginId");
            sb.append("=");
            remaining = remaining - 15; // 15 is room for "accountLoginId="
            String str = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("sourceNode");
            sb.append("=");
            remaining = remaining - 11; // 11 is room for "sourceNode="
            String str = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("sourceServiceType");
            sb.append("=");
            remaining = remaining - 18; // 18 is room for "sourceServiceType="
            String str = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("timestamp");
            sb.append("=");
            remaining = remaining - 10; // 10 is room for "timestamp="
            String str = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("counter");
            sb.append("=");
            remaining = remaining - 8; // 8 is room for "counter="
            String str = AbstractMessage.objectToString(getCounter(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        // The closing ")>" is not deducted from remaining; the final length check below accounts
        // for it.
        sb.append(")");
        sb.append(">");
        // Labels are appended whatever the budget, and remaining can drop below zero, so the
        // builder may still exceed limit. It is then cut to limit - 3 characters and "..." is
        // added, giving exactly limit characters. For example, 75 characters with a limit of 50
        // become 47 plus "...".
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
