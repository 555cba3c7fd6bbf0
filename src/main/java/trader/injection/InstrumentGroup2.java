/*
 * Lists instrument groups, each pairing a name string, a colour resource and a financial
 * instrument type, and maps stored names back to constants through parse. Several groups share a
 * type: FX_Majors, FX_MAJOR, FX_CROSS and FX_RSRV are FOREX, while COM_SPOT, IDX_CASH, STK_CASH,
 * BONDS and ETF are CFD.
 */
package trader.injection;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.android.common.R;
import com.android.common.application.ApplicationFactory;
import com.android.common.model.FinancialInstrumentType;
import com.android.common.model.IFinancialInstrumentGroup;

public enum InstrumentGroup2 implements IFinancialInstrumentGroup {

  /**
   * parse never returns this constant, because a name matching it yields null.
   */
  FX_Majors(R.string.group_fx_majors, R.color.white50PercentColor, FinancialInstrumentType.FOREX),
  FX_MAJOR(R.string.group_fx_major, R.color.salmonColor, FinancialInstrumentType.FOREX),
  FX_CROSS(R.string.group_fx_crosses, R.color.goldenrodColor, FinancialInstrumentType.FOREX),
  FX_RSRV(R.string.group_fx_reserve, R.color.confirm, FinancialInstrumentType.FOREX),
  FX_METAL(R.string.group_fx_metals, R.color.oliveColor, FinancialInstrumentType.METAL),
  COM_SPOT(R.string.group_cfd_commodities, R.color.indigoColorDark, FinancialInstrumentType.CFD),
  IDX_CASH(R.string.group_cfd_indices, R.color.eggplantColor, FinancialInstrumentType.CFD),
  STK_CASH(R.string.group_cfd_stocks, R.color.steelBlueColor, FinancialInstrumentType.CFD),
  CRYPTO_CURR(R.string.instrument_group_crypto, R.color.tealColor, FinancialInstrumentType.CRYPTO),
  /**
   * Returned by parse for unrecognised names, and shown with the empty string resource.
   */
  UNKNOWN(R.string.empty, R.color.almondColor, FinancialInstrumentType.UNKNOWN),
  BONDS(R.string.instrument_group_bonds, R.color.cantaloupeColor, FinancialInstrumentType.CFD),
  ETF(R.string.instrument_group_etf, R.color.chartreuseColor, FinancialInstrumentType.CFD);

  @StringRes
  public final int nameRes;
  @ColorRes
  public final int colorRes;
  public final FinancialInstrumentType financialType;

  InstrumentGroup2(@StringRes int nameRes, @ColorRes int color, FinancialInstrumentType financialType) {
    this.nameRes = nameRes;
    this.colorRes = color;
    this.financialType = financialType;
  }

  /**
   * Returns null for null or empty input and for FX_Majors, and the matching constant otherwise.
   * Matching is exact and case-sensitive, so "fx_major" fails, is reported through
   * processException and yields UNKNOWN.
   */
  public static InstrumentGroup2 parse(String name) {
    if (TextUtils.isEmpty(name)) {
      return null;
    }

    try {
      // On success valueOf runs twice; the first call only screens out FX_Majors.
      if (InstrumentGroup2.valueOf(name) == InstrumentGroup2
          .FX_Majors) {
        return null;
      } else {
        return InstrumentGroup2.valueOf(name);
      }
    } catch (Exception ex) {
      ApplicationFactory.processException(ex);
      return UNKNOWN;
    }
  }

  @Override
  public int getColorRes() {
    return colorRes;
  }

  @Override
  @NonNull
  public FinancialInstrumentType getFinancialInstrumentType() {
    return financialType;
  }

  @Override
  public int getNameRes() {
    return nameRes;
  }
}
