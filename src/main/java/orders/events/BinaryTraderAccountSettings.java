/*
 * Groups, for one binary option type, a base setting and a map from instrument key to that
 * instrument's own setting, with plain accessors and a toString that prints all three.
 */
package orders.events;

import java.util.HashMap;
import java.util.Map;

import trading.BinaryOptionType;

/**
 * The binary trader account settings of one option type: the base settings and the settings per
 * instrument.
 */
public class BinaryTraderAccountSettings {

    public BinaryOptionType orderType;
    public BinaryTraderSetting baseSettings;
    /**
     * Starts as an empty HashMap, so a fresh object can be filled with put before any setter runs.
     * The setter replaces the map itself, and the getter hands out the live map, so a caller's
     * changes to it show here.
     */
    public Map<String, BinaryTraderSetting> settingsByInstrument = new HashMap<>();

    public BinaryOptionType getOrderType() {
        return orderType;
    }

    public void setOrderType(BinaryOptionType orderType) {
        this.orderType = orderType;
    }

    public BinaryTraderSetting getBaseSettings() {
        return baseSettings;
    }

    public void setBaseSettings(BinaryTraderSetting baseSettings) {
        this.baseSettings = baseSettings;
    }

    public Map<String, BinaryTraderSetting> getSettingsByInstrument() {
        return settingsByInstrument;
    }

    public void setSettingsByInstrument(Map<String, BinaryTraderSetting> settingsByInstrument) {
        this.settingsByInstrument = settingsByInstrument;
    }

    @Override
    public String toString() {
        return "BinaryTraderAccountSettings{orderType=" + orderType + ", baseSettings=" + baseSettings
                + ", settingsByInstrument=" + settingsByInstrument + '}';
    }
}
