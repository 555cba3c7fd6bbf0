/*
 * Defines the unit choices for an amount popup. BaseVelvaRelPopupItem fixes each choice's menu id,
 * position, label resource and VelvaRel value. VelvaRelPopupItem pairs one of these with an
 * enabled flag, so the same choice can be active for one instrument kind and greyed out for
 * another. The four preset sets, one for each instrument kind, are the item sets that
 * SimpleRadioPopupMenu lists and searches.
 */
package com.dalralix.trader.internal.widgets.spinners;

import com.android.common.model.VelvaRel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import buildinfo.AppResources;

public class VelvaRelPopupItems {

    /**
     * Delegates everything except enabled to its base entry. It defines no equals or hashCode, so
     * two wrappers of the same base entry are distinct set members.
     */
    public static class VelvaRelPopupItem implements SimpleRadioPopupMenu.PopupItem<VelvaRel> {

        private final BaseVelvaRelPopupItem baseItem;
        private final boolean enabled;

        public VelvaRelPopupItem(BaseVelvaRelPopupItem baseItem, boolean enabled) {
            this.baseItem = baseItem;
            this.enabled = enabled;
        }

        @Override
        public int itemId() {
            return baseItem.itemId();
        }

        @Override
        public int order() {
            return baseItem.order();
        }

        @Override
        public int resId() {
            return baseItem.resId();
        }

        @Override
        public VelvaRel value() {
            return baseItem.value();
        }

        @Override
        public boolean enabled() {
            return enabled;
        }
    }

    /**
     * Menu item ids. They must stay unique within any one set, because SimpleRadioPopupMenu maps a
     * clicked id back to a value by matching itemId.
     */
    private static final int MILLIONS_ITEM_ID = 1;
    private static final int LOTS_ITEM_ID = 2;
    private static final int THOUSANDS_ITEM_ID = 3;
    private static final int UNITS_ITEM_ID = 4;
    private static final int CONTRACTS_ITEM_ID = 5;
    private static final int OZ_ITEM_ID = 6;
    private static final int COINS_ITEM_ID = 7;

    /**
     * Position comes from order, not itemId. For example, OZ has id 6 and order 5, while
     * CONTRACTS_ITEM has id 5 and order 6, so OZ is listed above CONTRACTS.
     */
    public enum BaseVelvaRelPopupItem {
        MILLIONS_ITEM(MILLIONS_ITEM_ID, 1, AppResources.string.lot_amount_M, VelvaRel.MILLIONS),
        LOTS_ITEM(LOTS_ITEM_ID, 2, AppResources.string.lot_amount_lots_short_display_value, VelvaRel.LOTS),
        THOUSANDS_ITEM(THOUSANDS_ITEM_ID, 3, AppResources.string.lot_amount_K, VelvaRel.THOUSANDS),
        UNITS_ITEM(UNITS_ITEM_ID, 4, AppResources.string.lot_amount_UNT, VelvaRel.UNITS),
        /**
         * OZ carries VelvaRel.UNITS, the same value as UNITS_ITEM. Keep the two out of the same
         * set, or the item checked for UNITS depends on HashSet iteration order.
         */
        OZ(OZ_ITEM_ID, 5, AppResources.string.lot_amount_OUNCES_OZ, VelvaRel.UNITS),
        CONTRACTS_ITEM(CONTRACTS_ITEM_ID, 6, AppResources.string.lot_amount_CONTR, VelvaRel.CONTRACTS),
        COINS_ITEM(COINS_ITEM_ID, 7, AppResources.string.lot_amount_COINS, VelvaRel.COINS);

        /**
         * Public fields with matching accessors, so the wrapper can delegate to either.
         */
        public final int itemId;
        public final int order;
        public final int resId;
        public final VelvaRel value;

        BaseVelvaRelPopupItem(int itemId, int order, int resId, VelvaRel value) {
            this.itemId = itemId;
            this.order = order;
            this.resId = resId;
            this.value = value;
        }

        public int itemId() {
            return itemId;
        }

        public int order() {
            return order;
        }

        public int resId() {
            return resId;
        }

        public VelvaRel value() {
            return value;
        }
    }

    /**
     * All five entries appear, but only the first four can be picked. CONTRACTS is shown disabled.
     * The menu order comes from each item's order, not from HashSet order.
     */
    public static final Set<? extends SimpleRadioPopupMenu.PopupItem<VelvaRel>> CURRENCY_INSTRUMENTS = new HashSet<>(Arrays.asList(
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.MILLIONS_ITEM, true),
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.LOTS_ITEM, true),
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.THOUSANDS_ITEM, true),
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.UNITS_ITEM, true),
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.CONTRACTS_ITEM, false)
    ));

    /**
     * UNITS_ITEM is swapped for OZ, so a current value of VelvaRel.UNITS checks the ounces entry.
     * Only THOUSANDS and OZ are enabled.
     */
    public static final Set<? extends SimpleRadioPopupMenu.PopupItem<VelvaRel>> METAL_INSTRUMENTS = new HashSet<>(Arrays.asList(
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.MILLIONS_ITEM, false),
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.LOTS_ITEM, false),
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.THOUSANDS_ITEM, true),
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.OZ, true),
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.CONTRACTS_ITEM, false)
    ));

    /**
     * Only CONTRACTS is enabled, and the others are listed greyed out.
     */
    public static final Set<? extends SimpleRadioPopupMenu.PopupItem<VelvaRel>> CFD_INSTRUMENTS = new HashSet<>(Arrays.asList(
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.MILLIONS_ITEM, false),
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.LOTS_ITEM, false),
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.THOUSANDS_ITEM, false),
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.UNITS_ITEM, false),
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.CONTRACTS_ITEM, true)
    ));

    /**
     * COINS takes the place of CONTRACTS and is the only choice that can be picked.
     */
    public static final Set<? extends SimpleRadioPopupMenu.PopupItem<VelvaRel>> CRYPTO_INSTRUMENTS = new HashSet<>(Arrays.asList(
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.MILLIONS_ITEM, false),
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.LOTS_ITEM, false),
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.THOUSANDS_ITEM, false),
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.UNITS_ITEM, false),
            new VelvaRelPopupItem(BaseVelvaRelPopupItem.COINS_ITEM, true)
    ));
}
