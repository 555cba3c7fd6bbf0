/*
 * Holds one open position's id, instrument, amount, open price and side as final fields set once
 * in the constructor, with getters and a toString. It is Serializable with a fixed
 * serialVersionUID, so it can be kept or passed on in serialized form.
 */
package orders.events;

import com.dalralix.dds3.transport.msg.types.PositionSide;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An open position as the server reports it (an order group that holds a filled opening order):
 * its id, instrument, amount, open price and side.
 */
public class OrderGroup implements Serializable {

    /**
     * Fixed, so the serial identity does not follow the class shape; a field change that breaks
     * compatibility with stored copies needs this number changed too.
     */
    private static final long serialVersionUID = 1L;

    public final String id;
    public final String instrument;
    public final BigDecimal amount;
    public final BigDecimal priceOpen;
    public final PositionSide positionSide;

    public OrderGroup(String id, String instrument, BigDecimal amount, BigDecimal priceOpen, PositionSide positionSide) {
        this.id = id;
        this.instrument = instrument;
        this.amount = amount;
        this.priceOpen = priceOpen;
        this.positionSide = positionSide;
    }

    public String getId() {
        return id;
    }

    public String getInstrument() {
        return instrument;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getPriceOpen() {
        return priceOpen;
    }

    public PositionSide getPositionSide() {
        return positionSide;
    }

    @Override
    public String toString() {
        return "OrderGroup{id='" + id + "', instrument='" + instrument + "', amount=" + amount
                + ", priceOpen=" + priceOpen + ", side=" + positionSide + '}';
    }
}
