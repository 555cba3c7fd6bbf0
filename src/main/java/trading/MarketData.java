package trading;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * The payout/refund table of a binary option type, for all instruments or for one: payout percent
 * to refund percent. The payout and refund of one row add up to the same total.
 */
public class MarketData {

    public String instrument;
    public BinaryOptionType orderType;
    public Map<BigDecimal, BigDecimal> payoutTable = Collections.emptyMap();

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setOrderType(BinaryOptionType orderType) {
        this.orderType = orderType;
    }

    public void setPayoutTable(Map<BigDecimal, BigDecimal> payoutTable) {
        this.payoutTable = payoutTable;
    }

    /** Refund percent by payout percent. */
    public Map<BigDecimal, BigDecimal> getRefundPercents() {
        return payoutTable;
    }

    /** The highest payout of the table (the one that gives no refund); null for an empty table. */
    public BigDecimal getPayoutPercent() {
        BigDecimal max = null;
        for (BigDecimal payout : payoutTable.keySet()) {
            if (max == null || payout.compareTo(max) > 0) {
                max = payout;
            }
        }
        return max;
    }

    @Override
    public String toString() {
        return "MarketData{instrument='" + instrument + "', orderType=" + orderType + ", payoutTable=" + payoutTable + '}';
    }
}
