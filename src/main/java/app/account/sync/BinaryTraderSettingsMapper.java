/*
 * Converts the transport's binary-option trader settings message into a
 * BinaryTraderAccountSettings and then applies it. map translates the order type and converts the
 * base settings and each per-instrument setting through mapBaseSettings. For TOUCH, map also
 * pushes every instrument's strike distance table straight to the order repository. process hands
 * the finished object to BinaryTraderSettingsApplier and runs it on the calling thread.
 */
package app.account.sync;

import trading.BinaryOptionType;

import com.dalralix.dds3.transport.msg.bioptions.BioOrderAmountSetting;
import com.dalralix.dds3.transport.msg.bioptions.BioOrderDurationSetting;
import com.dalralix.dds3.transport.msg.bioptions.BioTraderAccountSetting;
import com.dalralix.dds3.transport.msg.bioptions.BioTraderAccountSettings;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import mapping.MessageMapper;

import orders.events.AmountSetting;
import orders.events.BinaryTraderAccountSettings;
import orders.events.BinaryTraderSetting;
import orders.events.DurationEvent;

public class BinaryTraderSettingsMapper extends MessageMapper<BioTraderAccountSettings, BinaryTraderAccountSettings> {

    @Override
    public BinaryTraderAccountSettings map(final BioTraderAccountSettings source) {
        final BinaryTraderAccountSettings traderAccountSettings = new BinaryTraderAccountSettings();
        // Each listed transport type maps to the same-named BinaryOptionType; any other value
        // leaves the order type unset, and the applier ignores everything but REG.
        switch (source.getOrderType()) {
            case REG:
                traderAccountSettings.setOrderType(BinaryOptionType.REG);
                break;
            case PAIR:
                traderAccountSettings.setOrderType(BinaryOptionType.PAIR);
                break;
            case TOUCH:
                traderAccountSettings.setOrderType(BinaryOptionType.TOUCH);
                // Strike distances reach the repository here, during map, before process runs the
                // applier.
                applyStrikeDistances(source);
                break;
            case MCO:
                traderAccountSettings.setOrderType(BinaryOptionType.MCO);
                break;
            default:
                break;
        }

        BioTraderAccountSetting baseSettings = source.getBaseSettings();
        if (baseSettings != null) {
            BinaryTraderSetting byOptionType = mapBaseSettings(source.getBaseSettings());
            traderAccountSettings.setBaseSettings(byOptionType);
            // Only the base setting gets a strike distance on its converted object; per-instrument
            // tables reach the repository solely through applyStrikeDistances.
            byOptionType.setStrikeDistance(baseSettings.getStrikeDistance());
        }

        Map<String, BioTraderAccountSetting> settingsByInstrument = source.getSettingsByInstrument();
        // Without a per-instrument map, the result's map is not set. The applier iterates that map
        // for REG settings, so REG messages need one.
        if (settingsByInstrument != null) {
            HashMap<String, BinaryTraderSetting> newSettingsByInstrument = new HashMap<>();
            for (String instrument: settingsByInstrument.keySet()) {
                BioTraderAccountSetting setting = settingsByInstrument.get(instrument);
                BinaryTraderSetting byInstrument = mapBaseSettings(setting);
                newSettingsByInstrument.put(instrument, byInstrument);
            }
            traderAccountSettings.setSettingsByInstrument(newSettingsByInstrument);
        }

        return traderAccountSettings;
    }

    public final BinaryTraderSetting mapBaseSettings(BioTraderAccountSetting baseSettings) {
        BinaryTraderSetting byType = new BinaryTraderSetting();
        // A missing amount or duration stays unset on the result, and the applier skips that part.
        if (baseSettings.getAmount() != null) {
            byType.setAmount(mapAmount(baseSettings.getAmount()));
        }
        if (baseSettings.getDuration() != null) {
            byType.setDuration(mapDuration(baseSettings.getDuration()));
        }

        // The payout table is passed through as is, null or empty included; the applier stores
        // only non-empty ones.
        byType.setPayoutTable(baseSettings.getPayoutRefundTable());
        return byType;
    }

    public final AmountSetting mapAmount(BioOrderAmountSetting source) {
        AmountSetting target = new AmountSetting();
        target.setMin(source.getMin());
        target.setMax(source.getMax());
        target.setIncrement(source.getIncrement());

        return target;
    }

    public final DurationEvent mapDuration(BioOrderDurationSetting source) {
        // Only min and max are carried over.
        DurationEvent target = new DurationEvent();
        target.setMin(source.getMin());
        target.setMax(source.getMax());

        return target;
    }

    @Override
    public void process(final BioTraderAccountSettings message, final BinaryTraderAccountSettings binaryTraderAccountSettings) {
        BinaryTraderSettingsApplier settingsApplier = new BinaryTraderSettingsApplier(binaryTraderAccountSettings);
        settingsApplier.run();
    }

    public final void applyStrikeDistances(BioTraderAccountSettings source) {
        // Builds an instrument-name to strike-distance-table map from the per-instrument settings,
        // null tables included. The whole map goes to the repository, empty when there are no
        // per-instrument settings.
        Map<String, Map<String, BigDecimal>> allInstrumentsTable = new HashMap<>();
        Map<String, BioTraderAccountSetting> settingsByInstrument = source.getSettingsByInstrument();
        if (settingsByInstrument != null) {
            for (Map.Entry<String, BioTraderAccountSetting> entry : settingsByInstrument.entrySet()) {
                allInstrumentsTable.put(entry.getKey(), entry.getValue().getStrikeDistance());
            }
        }
        transportDelegate
                .getBinaryOrderRepository()
                .setStrikeDistances(allInstrumentsTable);
    }
}
