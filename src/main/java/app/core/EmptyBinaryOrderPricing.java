/*
 * BinaryLimits implementation that supplies no limits at all. Every amount, duration, payout and
 * spinner query returns null, and confirmation is never required. None of the arguments are read,
 * so callers must treat null as meaning that no value is set.
 */
package app.core;

import trading.AccountSnapshot;
import trading.BinaryOptionType;
import trading.MarketData;

import app.binary.BinaryLimits;

import com.android.common.widget.spinner.NumberSpinner;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;

import java.math.BigDecimal;

public class EmptyBinaryOrderPricing implements BinaryLimits {

    @Override
    public BigDecimal getMinAmount(BinaryOrderRepository repository, String instrument, BinaryOptionType type) {
        return null;
    }

    @Override
    public BigDecimal getMaxAmount(BinaryOrderRepository repository, String instrument, BinaryOptionType type, AccountSnapshot account) {
        return null;
    }

    @Override
    public BigDecimal getMinDuration(BinaryOrderRepository repository, String instrument, BinaryOptionType type) {
        return null;
    }

    @Override
    public BigDecimal getMaxDuration(BinaryOrderRepository repository, String instrument, BinaryOptionType type) {
        return null;
    }

    @Override
    public BigDecimal getAmount() {
        return null;
    }

    @Override
    public BigDecimal getDuration() {
        return null;
    }

    @Override
    public MarketData getPayout(BinaryOrderRepository repository, String instrument, BinaryOptionType binaryOptionType) {
        return null;
    }

    @Override
    public boolean isConfirmationRequired() {
        return false;
    }

    @Override
    public NumberSpinner configureSpinner(BinaryOrderRepository repository, NumberSpinner spinner, String instrument, BinaryOptionType binaryOptionType, AccountSnapshot accountInfo) {
        // Returns null rather than the spinner it received, so a caller that uses the returned
        // spinner gets nothing to work with.
        return null;
    }
}
