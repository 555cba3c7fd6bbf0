/*
 * Lists the instrument groups shown in the informer, each with a display-name string, a color
 * resource and an instrument type. fromString maps a group name, in any letter case, onto these
 * constants and falls back to UNKNOWN.
 */
package com.android.common.model;

import android.text.TextUtils;

import java.util.Locale;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.ColorRes;

import com.android.common.R;
import com.android.common.application.ApplicationFactory;

public enum InformerFinancialInstrumentGroup implements IFinancialInstrumentGroup {
    MAJORS(R.string.group_fx_major, R.color.salmonColor, FinancialInstrumentType.FOREX),
    METALS(R.string.group_fx_metals, R.color.oliveColor, FinancialInstrumentType.METAL),
    CROSSES(R.string.group_fx_crosses, R.color.goldenrodColor, FinancialInstrumentType.FOREX),
    CRYPTO(R.string.instrument_group_crypto, R.color.tealColor, FinancialInstrumentType.CRYPTO),
    CFD_COMMODITIES(R.string.group_cfd_commodities, R.color.indigoColorDark, FinancialInstrumentType.CFD),
    CFD_BONDS(R.string.instrument_group_bonds, R.color.cantaloupeColor, FinancialInstrumentType.CFD),
    CFD_INDICES(R.string.group_cfd_indices, R.color.eggplantColor, FinancialInstrumentType.CFD),
    CFD_STOCKS(R.string.group_cfd_stocks, R.color.steelBlueColor, FinancialInstrumentType.CFD),
    CFD_ETFS(R.string.instrument_group_etf, R.color.chartreuseColor, FinancialInstrumentType.CFD),
    UNKNOWN(R.string.empty, R.color.almondColor, FinancialInstrumentType.UNKNOWN);
    @StringRes
    private final int nameRes;
    @ColorRes
    private final int colorRes;
    private final FinancialInstrumentType type;

    /**
     * The arguments come in the order name resource, color resource, type.
     */
    InformerFinancialInstrumentGroup(@StringRes int i, @ColorRes int c, FinancialInstrumentType t) {
        this.nameRes = i;
        this.colorRes = c;
        this.type = t;
    }

    /**
     * A null or empty name returns UNKNOWN at once. Other names are uppercased with Locale.ROOT,
     * which avoids locale-specific case mapping such as the Turkish dotless i; for example,
     * "cfd_stocks" becomes CFD_STOCKS. A name that matches no constant makes valueOf throw; the
     * exception is reported and UNKNOWN is returned.
     */
    public static InformerFinancialInstrumentGroup fromString(String groupName) {
        if (TextUtils.isEmpty(groupName)) {
            return UNKNOWN;
        }
        try {
            return valueOf(groupName.toUpperCase(Locale.ROOT));
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
        return UNKNOWN;
    }

    @Override
    public int getColorRes() {
        return colorRes;
    }

    /**
     * Although marked nullable, every constant in this enum supplies a type.
     */
    @Nullable
    @Override
    public FinancialInstrumentType getFinancialInstrumentType() {
        return type;
    }

    @Override
    public int getNameRes() {
        return nameRes;
    }
}
