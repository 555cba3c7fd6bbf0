/*
 * Writes binary-option trader settings of the REG order type into the BinaryOrderRepository held
 * by the client module's delegate; any other order type is logged and ignored. Base settings are
 * stored keyed by order type, then each per-instrument setting is stored keyed by instrument name.
 * An amount limit is copied into a new AmountEvent tagged with the order type, and a duration is
 * stored as given. A payout table is wrapped in MarketData tagged REG, but only when it has
 * entries. BinaryTraderSettingsMapper runs this directly from its process step.
 */
package app.account.sync;

import trading.BinaryOptionType;
import trading.MarketData;

import com.android.common.application.Common;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;

import transport.ClientDelegate;
import transport.ClientModule;

import java.math.BigDecimal;
import java.util.Map;

import orders.events.AmountEvent;
import orders.events.AmountSetting;
import orders.events.BinaryTraderAccountSettings;
import orders.events.BinaryTraderSetting;
import orders.events.DurationEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BinaryTraderSettingsApplier implements Runnable {

    public static final Logger LOGGER = LoggerFactory.getLogger("BinaryTraderAccountSettings");

    /**
     * Set once in the constructor and read by reference in run, so changes made to the settings
     * object before run are seen.
     */
    public final BinaryTraderAccountSettings settings;

    public BinaryTraderSettingsApplier(final BinaryTraderAccountSettings settings) {
        this.settings = settings;
    }

    @Override
    public void run() {
        LOGGER.info("Processing settings: " + settings);

        BinaryOptionType type = settings.getOrderType();
        // Only REG passes; PAIR, TOUCH, MCO or a null type all return before the repository is
        // looked up.
        if (type != BinaryOptionType.REG) {
            return;
        }

        // The repository is fetched on each run through the application's ClientModule rather than
        // held by this class.
        ClientDelegate config = Common.app().findModule(ClientModule.class).getDelegate();
        BinaryOrderRepository repository = config.getBinaryOrderRepository();

        //not by instrument
        BinaryTraderSetting byOptionType = settings.getBaseSettings();
        // Missing base settings skip straight to the per-instrument pass.
        if (byOptionType != null) {
            AmountSetting amountEvent = byOptionType.getAmount();
            if (amountEvent != null) {
                AmountEvent amount = new AmountEvent();
                amount.setIncrement(amountEvent.getIncrement());
                amount.setMax(amountEvent.getMax());
                amount.setMin(amountEvent.getMin());
                amount.setOrderType(settings.getOrderType());
                repository.addAmountByType(settings.getOrderType(), amount);
                LOGGER.info("Add amount by type: {}, {}", settings.getOrderType(), amount);
            }

            DurationEvent durationEvent = byOptionType.getDuration();
            if (durationEvent != null) {
                repository.addDurationByType(settings.getOrderType(), durationEvent);
                LOGGER.info("Add duration by type: {}, {}", settings.getOrderType(), durationEvent);
            }

            Map<BigDecimal, BigDecimal> payoutTable = byOptionType.getPayoutTable();
            // A null or empty table adds nothing, so any payout already stored for this type is
            // left as it was.
            if (payoutTable != null && !payoutTable.isEmpty()) {
                MarketData payoutEvent = new MarketData();
                payoutEvent.setPayoutTable(payoutTable);
                payoutEvent.setOrderType(BinaryOptionType.REG);

                repository.addPayoutByType(settings.getOrderType(), payoutEvent);
                LOGGER.info("Add payout by type: {}, {}", settings.getOrderType(), payoutEvent);
            }
        }

        // This map must be non-null; an empty map ends the run after the base settings.
        Map<String, BinaryTraderSetting> settingsByInstrument = settings.getSettingsByInstrument();
        for (String instrument : settingsByInstrument.keySet()) {
            BinaryTraderSetting setting = settingsByInstrument.get(instrument);

            AmountSetting amountEvent = setting.getAmount();
            if (amountEvent != null) {
                AmountEvent amount = new AmountEvent();
                amount.setIncrement(amountEvent.getIncrement());
                amount.setMax(amountEvent.getMax());
                amount.setMin(amountEvent.getMin());
                amount.setOrderType(settings.getOrderType());
                LOGGER.info("Add amount by instrument: {}, {}", instrument, amount);
                repository.addAmountByInstrument(instrument, amount);
            }

            DurationEvent durationEvent = setting.getDuration();
            if (durationEvent != null) {
                repository.addDurationByInstrument(instrument, durationEvent);
                LOGGER.info("Add duration by instrument: {}, {}", instrument, durationEvent);
            }

            Map<BigDecimal, BigDecimal> payoutTable = setting.getPayoutTable();
            if (payoutTable != null && !payoutTable.isEmpty()) {
                MarketData payoutEvent = new MarketData();
                payoutEvent.setOrderType(BinaryOptionType.REG);
                // Unlike the base-settings payout, this one also carries its instrument name.
                payoutEvent.setInstrument(instrument);
                payoutEvent.setPayoutTable(payoutTable);
                repository.addPayoutByInstrument(instrument, payoutEvent);
                LOGGER.info("Add payout by instrument: {}, {}", instrument, payoutEvent);
            }
        }
    }
}
