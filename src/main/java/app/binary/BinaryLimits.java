/*
 * Declares how an order form gets the limits for a binary option order: minimum and maximum amount
 * and duration, payout data, spinner setup, and user-stored defaults for amount and duration plus
 * whether orders need confirmation. Lookups take a BinaryOrderRepository with an instrument and
 * option type, and amount caps also take the account snapshot.
 */
package app.binary;

import trading.AccountSnapshot;
import trading.BinaryOptionType;
import trading.MarketData;

import com.android.common.widget.spinner.NumberSpinner;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;

import java.math.BigDecimal;

public interface BinaryLimits
{
	BigDecimal getMinAmount(BinaryOrderRepository repository, String instrument, BinaryOptionType optionType);

	boolean isConfirmationRequired();

	NumberSpinner configureSpinner(BinaryOrderRepository repository, NumberSpinner spinner, String instrument, BinaryOptionType optionType, AccountSnapshot accountSnapshot);

	BigDecimal getMaxDuration(BinaryOrderRepository repository, String instrument, BinaryOptionType optionType);

	MarketData getPayout(BinaryOrderRepository repository, String instrument, BinaryOptionType optionType);

	BigDecimal getMinDuration(BinaryOrderRepository repository, String instrument, BinaryOptionType optionType);

	BigDecimal getMaxAmount(BinaryOrderRepository repository, String instrument, BinaryOptionType optionType, AccountSnapshot accountSnapshot);

	BigDecimal getAmount();

	BigDecimal getDuration();
}
