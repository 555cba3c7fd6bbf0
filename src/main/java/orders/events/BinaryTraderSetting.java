/*
 * Bundles the amount limits, duration limits, a payout table keyed by BigDecimal and strike
 * distances keyed by text for one option setting. All of it is mutable through setters.
 */
package orders.events;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Binary option settings for one option type or one instrument: amount and duration limits, the
 * payout/refund table and the strike distances.
 */
public class BinaryTraderSetting {

    public AmountSetting amount;
    public DurationEvent duration;
    /**
     * Keyed by BigDecimal, so lookups follow BigDecimal.equals, which counts scale: 1.0 and 1.00
     * are different keys.
     */
    public Map<BigDecimal, BigDecimal> payoutTable;
    /**
     * Has a setter but no getter, so outside this class it is read only through the public field
     * or toString.
     */
    public Map<String, BigDecimal> strikeDistance;

    public AmountSetting getAmount() {
        return amount;
    }

    public void setAmount(AmountSetting amount) {
        this.amount = amount;
    }

    public DurationEvent getDuration() {
        return duration;
    }

    public void setDuration(DurationEvent duration) {
        this.duration = duration;
    }

    public Map<BigDecimal, BigDecimal> getPayoutTable() {
        return payoutTable;
    }

    public void setPayoutTable(Map<BigDecimal, BigDecimal> payoutTable) {
        this.payoutTable = payoutTable;
    }

    public void setStrikeDistance(Map<String, BigDecimal> strikeDistance) {
        this.strikeDistance = strikeDistance;
    }

    @Override
    public String toString() {
        return "BinaryTraderSetting{amount=" + amount + ", duration=" + duration + ", payoutTable=" + payoutTable
                + ", strikeDistance=" + strikeDistance + '}';
    }
}
