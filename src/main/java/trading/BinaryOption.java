/*
 * A plain holder for one binary option order: public fields with getters only and no setters, so
 * the fields are filled by direct assignment.
 */
package trading;

import com.dalralix.dds3.transport.msg.types.OrderState;

import java.math.BigDecimal;

/**
 * One binary option order of the account: its ids, instrument, amount, state and duration in
 * minutes.
 */
public class BinaryOption {

    public Long orderId;
    public String requestId;
    public String instrument;
    public BigDecimal amount;
    public OrderState state;
    /**
     * The duration is in minutes. A null duration prints as null in toString.
     */
    public Integer duration;

    public Long getOrderId() {
        return orderId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getInstrument() {
        return instrument;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public OrderState getState() {
        return state;
    }

    public Integer getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        // The string fields are wrapped in single quotes, so a null requestId prints as 'null'.
        return "BinaryOption{orderId=" + orderId + ", requestId='" + requestId + "', instrument='" + instrument
                + "', amount=" + amount + ", state=" + state + ", duration=" + duration + '}';
    }
}
