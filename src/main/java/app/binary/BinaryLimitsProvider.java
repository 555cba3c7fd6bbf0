/*
 * Resolves the bounds a binary order form applies for an instrument and option type, reading them
 * from a BinaryOrderRepository's per-instrument and per-type maps and from SharedPreferences. Each
 * repository-backed getter follows one pattern: a per-instrument entry wins over a per-type entry,
 * and a fixed default covers the rest. That default is one for minimum amount and step, an
 * account-derived cap for maximum amount, and null for durations and payout. configureSpinner
 * combines these to set up a NumberSpinner, while the stored amount, duration and confirmation
 * flag come straight from preferences.
 */
package app.binary;

import account.User;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import trading.AccountSnapshot;
import trading.BinaryOptionType;
import trading.MarketData;

import com.android.common.util.ExceptionService;
import com.android.common.util.StringUtils;
import com.android.common.widget.spinner.NumberSpinner;
import com.dalralix.transport.base.TransportProperties;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import orders.events.AmountEvent;
import orders.events.DurationEvent;

public class BinaryLimitsProvider implements BinaryLimits
{
	/**
	 * Per-currency caps used by resolveMaxAmount only when reading the transport properties
	 * throws; each is also registered in LIMITS_BY_CURRENCY below.
	 */
	public static final BigDecimal USD_LIMIT = BigDecimal.valueOf(1000.0);
	public static final BigDecimal CHF_LIMIT = BigDecimal.valueOf(1000.0);
	public static final BigDecimal EUR_LIMIT = BigDecimal.valueOf(750.0);
	public static final BigDecimal GBP_LIMIT = BigDecimal.valueOf(600.0);
	public static final BigDecimal JPY_LIMIT = BigDecimal.valueOf(100000.0);
	public static final BigDecimal CAD_LIMIT = BigDecimal.valueOf(1000.0);
	public static final BigDecimal SGD_LIMIT = BigDecimal.valueOf(1250.0);
	public static final BigDecimal PLN_LIMIT = BigDecimal.valueOf(3000.0);
	public static final BigDecimal HKD_LIMIT = BigDecimal.valueOf(7500.0);

	/**
	 * Supplies TransportProperties, whose maximum amount is the primary cap when no repository
	 * limit applies.
	 */
	public final User transportPropertiesSource;
	public final ExceptionService exceptionService;
	/**
	 * Holds the stored default amount, default duration and confirmation flag under the keys in
	 * PreferenceKeys.
	 */
	public final SharedPreferences preferences;

	public BinaryLimitsProvider(ExceptionService exceptionService, User transportPropertiesSource, SharedPreferences preferences)
	{
		this.exceptionService = exceptionService;
		this.transportPropertiesSource = transportPropertiesSource;
		this.preferences = preferences;
	}

	@Override
	public BigDecimal getMinAmount(BinaryOrderRepository repository, String instrument, BinaryOptionType optionType)
	{
		// With neither key there is nothing to look up, so the floor of one applies directly.
		if (instrument == null && optionType == null)
		{
			return BigDecimal.ONE;
		}

		// Both lookups run before either is checked, and the instrument value wins even when a
		// type value exists. Each finder returns the event's own minimum, so an instrument event
		// whose minimum is null falls through: instrument minimum null and type minimum 5 yields
		// 5.
		final BigDecimal minAmountByInstrument = findMinAmountByInstrument(repository, instrument);
		final BigDecimal minAmountByOptionType = findMinAmountByType(repository, optionType);

		if (minAmountByInstrument != null)
		{
			return minAmountByInstrument;
		}
		else if (minAmountByOptionType != null)
		{
			return minAmountByOptionType;
		}
		else
		{
			return BigDecimal.ONE;
		}
	}

	@Override
	public boolean isConfirmationRequired()
	{
		// Confirmation is on when the key has never been written.
		return preferences.getBoolean(PreferenceKeys.KEY_ORDERS_CONFIRMATION, DefaultValues.DEFAULT_CONFIRMATION);
	}

	@Override
	public NumberSpinner configureSpinner(BinaryOrderRepository repository, NumberSpinner spinner, String instrument,
										  BinaryOptionType optionType, AccountSnapshot accountSnapshot)
	{
		// Min, max and step follow the same precedence rules as the getters; the current value is
		// the stored default amount, taken from preferences rather than from the repository.
		spinner.setMinValue(getMinAmount(repository, instrument, optionType));
		spinner.setMaxValue(getMaxAmount(repository, instrument, optionType, accountSnapshot));
		spinner.setStep(resolveStep(repository, instrument, optionType));
		spinner.setCurrentValue(getAmount());
		return spinner;
	}

	@Override
	public BigDecimal getMaxDuration(BinaryOrderRepository repository, String instrument, BinaryOptionType optionType)
	{
		// Durations have no built-in fallback, so callers receive null both here and when neither
		// map has a value.
		if (instrument == null && optionType == null)
		{
			return null;
		}

		final BigDecimal maxDurationByInstrument = findMaxDurationByInstrument(repository, instrument);
		final BigDecimal maxDurationByOptionType = findMaxDurationByType(repository, optionType);

		if (maxDurationByInstrument != null)
		{
			return maxDurationByInstrument;
		}
		else if (maxDurationByOptionType != null)
		{
			return maxDurationByOptionType;
		}
		else
		{
			return null;
		}
	}

	@Override
	public MarketData getPayout(BinaryOrderRepository repository, String instrument, BinaryOptionType optionType)
	{
		// Payouts follow the same precedence as amounts but return the whole MarketData entry, or
		// null when neither map has one.
		if (instrument == null && optionType == null)
		{
			return null;
		}

		final MarketData payoutByInstrument = findPayoutByInstrument(repository, instrument);
		final MarketData payoutByOptionType = findPayoutByType(repository, optionType);

		if (payoutByInstrument != null)
		{
			return payoutByInstrument;
		}
		else if (payoutByOptionType != null)
		{
			return payoutByOptionType;
		}
		else
		{
			return null;
		}
	}

	@Nullable
	public final MarketData findPayoutByInstrument(BinaryOrderRepository repository, String instrument)
	{
		// The null check keeps the repository map from being queried with a null key.
		return instrument != null ? repository.getPayoutsByInstruments().get(instrument) : null;
	}

	@Nullable
	public final MarketData findPayoutByType(BinaryOrderRepository repository, BinaryOptionType optionType)
	{
		return optionType != null ? repository.getPayoutsByType().get(optionType) : null;
	}

	@Override
	public BigDecimal getMinDuration(BinaryOrderRepository repository, String instrument, BinaryOptionType optionType)
	{
		if (instrument == null && optionType == null)
		{
			return null;
		}

		final BigDecimal minDurationByInstrument = findMinDurationByInstrument(repository, instrument);
		final BigDecimal minDurationByOptionType = findMinDurationByType(repository, optionType);

		if (minDurationByInstrument != null)
		{
			return minDurationByInstrument;
		}
		else if (minDurationByOptionType != null)
		{
			return minDurationByOptionType;
		}
		else
		{
			return null;
		}
	}

	@Override
	public BigDecimal getMaxAmount(BinaryOrderRepository repository, String instrument, BinaryOptionType optionType, AccountSnapshot accountSnapshot)
	{
		// Without a key the cap comes from the transport properties or the account currency, never
		// from the repository.
		if (instrument == null && optionType == null)
		{
			return resolveMaxAmount(accountSnapshot);
		}

		final BigDecimal maxAmountByInstrument = findMaxAmountByInstrument(repository, instrument);
		final BigDecimal maxAmountByOptionType = findMaxAmountByType(repository, optionType);

		if (maxAmountByInstrument != null)
		{
			return maxAmountByInstrument;
		}
		else if (maxAmountByOptionType != null)
		{
			return maxAmountByOptionType;
		}
		else
		{
			// A repository maximum, when present, is returned as is and not compared with this
			// account-derived cap.
			return resolveMaxAmount(accountSnapshot);
		}
	}

	@Override
	public BigDecimal getAmount()
	{
		BigDecimal amount;
		try
		{
			// The boxed default 100f is unboxed for the call and, when the key is absent, converts
			// to a BigDecimal of exactly 100.
			amount = new BigDecimal(preferences.getFloat(PreferenceKeys.KEY_DEFAULT_AMOUNT, DefaultValues.DEFAULT_AMOUNT));
		}
		catch (Exception e)
		{
			// the stored value may not be a float; read it as an int instead
			amount = new BigDecimal(preferences.getInt(PreferenceKeys.KEY_DEFAULT_AMOUNT, 100));
		}
		return amount;
	}

	@Override
	public BigDecimal getDuration()
	{
		// Reads the stored duration as a float, giving 1 when the key is absent.
		return new BigDecimal(preferences.getFloat(PreferenceKeys.KEY_DEFAULT_DURATION, DefaultValues.DEFAULT_DURATION));
	}

	/**
	 * The transport properties are the primary source, and a null properties object gives 1000
	 * without consulting the account. Any exception raised while fetching or converting them is
	 * reported to the ExceptionService, and the cap is then picked by account currency.
	 */
	public final BigDecimal resolveMaxAmount(AccountSnapshot accountSnapshot)
	{
		try
		{
			final TransportProperties transportProperties = transportPropertiesSource.getTransportProperties();
			if (transportProperties == null)
			{
				return BigDecimal.valueOf(1000L);
			}
			else
			{
				return new BigDecimal(transportProperties.getMaxAmount());
			}
		}
		catch (Exception e)
		{
			exceptionService.processException(e);
			// fall back to a per-currency limit, defaulting to the USD one
			if (accountSnapshot == null)
			{
				return USD_LIMIT;
			}
			final String mainCurrency = accountSnapshot.getCurrency();
			if (StringUtils.isNullOrEmpty(mainCurrency))
			{
				return USD_LIMIT;
			}
			else
			{
				// Lookup is by exact key, so an account in EUR gets 750, while one in a currency
				// absent from the map, or in lowercase eur, gets the USD cap of 1000.
				final BigDecimal limit = LIMITS_BY_CURRENCY.get(mainCurrency);
				return limit == null ? USD_LIMIT : limit;
			}
		}
	}

	/**
	 * Gives the spinner's step size, using the same instrument-then-type precedence as the amount
	 * limits and falling back to one.
	 */
	public final BigDecimal resolveStep(BinaryOrderRepository repository, String instrument, BinaryOptionType optionType)
	{
		if (instrument == null && optionType == null)
		{
			return BigDecimal.ONE;
		}

		// As with the minimum, an instrument event with a null step defers to the type event.
		final BigDecimal stepByInstrument = findAmountStepByInstrument(repository, instrument);
		final BigDecimal stepByOptionType = findAmountStepByType(repository, optionType);

		if (stepByInstrument != null)
		{
			return stepByInstrument;
		}
		else if (stepByOptionType != null)
		{
			return stepByOptionType;
		}
		else
		{
			return BigDecimal.ONE;
		}
	}

	@Nullable
	public final BigDecimal findAmountStepByInstrument(BinaryOrderRepository repository, String instrument)
	{
		// Step, minimum and maximum amount all come from the same AmountEvent entry, each finder
		// doing one map lookup.
		if (instrument != null)
		{
			final AmountEvent event = repository.getAmountsByInstruments().get(instrument);
			if (event != null)
			{
				return event.getStep();
			}
		}
		return null;
	}

	@Nullable
	public final BigDecimal findAmountStepByType(BinaryOrderRepository repository, BinaryOptionType optionType)
	{
		if (optionType != null)
		{
			final AmountEvent event = repository.getAmountsByType().get(optionType);
			if (event != null)
			{
				return event.getStep();
			}
		}
		return null;
	}

	/**
	 * The minimum and maximum duration of one instrument or type are read from a single shared
	 * DurationEvent.
	 */
	public static BigDecimal findMaxDurationByInstrument(BinaryOrderRepository repository, String instrument)
	{
		if (instrument != null)
		{
			final DurationEvent durationEvent = repository.getDurationsByInstruments().get(instrument);
			if (durationEvent != null)
			{
				return durationEvent.getMaxDuration();
			}
		}
		return null;
	}

	public static BigDecimal findMaxDurationByType(BinaryOrderRepository repository, BinaryOptionType optionType)
	{
		if (optionType != null)
		{
			final DurationEvent durationEvent = repository.getDurationsByType().get(optionType);
			if (durationEvent != null)
			{
				return durationEvent.getMaxDuration();
			}
		}
		return null;
	}

	public final BigDecimal findMinDurationByInstrument(BinaryOrderRepository repository, String instrument)
	{
		if (instrument != null)
		{
			final DurationEvent durationEvent = repository.getDurationsByInstruments().get(instrument);
			if (durationEvent != null)
			{
				return durationEvent.getMinDuration();
			}
		}
		return null;
	}

	public final BigDecimal findMinDurationByType(BinaryOrderRepository repository, BinaryOptionType optionType)
	{
		if (optionType != null)
		{
			final DurationEvent durationEvent = repository.getDurationsByType().get(optionType);
			if (durationEvent != null)
			{
				return durationEvent.getMinDuration();
			}
		}
		return null;
	}

	@Nullable
	public final BigDecimal findMaxAmountByInstrument(BinaryOrderRepository repository, String instrument)
	{
		if (instrument != null)
		{
			final AmountEvent amountEvent = repository.getAmountsByInstruments().get(instrument);
			if (amountEvent != null)
			{
				return amountEvent.getMaxAmount();
			}
		}
		return null;
	}

	@Nullable
	public final BigDecimal findMaxAmountByType(BinaryOrderRepository repository, BinaryOptionType optionType)
	{
		if (optionType != null)
		{
			final AmountEvent amountEvent = repository.getAmountsByType().get(optionType);
			if (amountEvent != null)
			{
				return amountEvent.getMaxAmount();
			}
		}
		return null;
	}

	@Nullable
	public final BigDecimal findMinAmountByInstrument(BinaryOrderRepository repository, String instrument)
	{
		if (instrument != null)
		{
			final AmountEvent amountEvent = repository.getAmountsByInstruments().get(instrument);
			if (amountEvent != null)
			{
				return amountEvent.getMinAmount();
			}
		}
		return null;
	}

	@Nullable
	public final BigDecimal findMinAmountByType(BinaryOrderRepository repository, BinaryOptionType optionType)
	{
		if (optionType != null)
		{
			final AmountEvent amountEvent = repository.getAmountsByType().get(optionType);
			if (amountEvent != null)
			{
				return amountEvent.getMinAmount();
			}
		}
		return null;
	}

	/**
	 * Filled by the static block below; the limit constants are declared earlier, so static
	 * initialization has already set them when the puts run.
	 */
	public static final Map<String, BigDecimal> LIMITS_BY_CURRENCY = new HashMap<String, BigDecimal>();

	static
	{
		LIMITS_BY_CURRENCY.put("USD", USD_LIMIT);
		LIMITS_BY_CURRENCY.put("CHF", CHF_LIMIT);
		LIMITS_BY_CURRENCY.put("EUR", EUR_LIMIT);
		LIMITS_BY_CURRENCY.put("GBP", GBP_LIMIT);
		LIMITS_BY_CURRENCY.put("JPY", JPY_LIMIT);
		LIMITS_BY_CURRENCY.put("CAD", CAD_LIMIT);
		LIMITS_BY_CURRENCY.put("SGD", SGD_LIMIT);
		LIMITS_BY_CURRENCY.put("PLN", PLN_LIMIT);
		LIMITS_BY_CURRENCY.put("HKD", HKD_LIMIT);
	}
}
