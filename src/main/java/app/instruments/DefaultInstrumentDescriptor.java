/*
 * Classifies instrument names as CFD, crypto or metal. It prefers the type or group of the
 * financial instrument the manager knows, and falls back to rules on the name itself when the
 * manager has no such instrument or the instrument lacks that attribute. The manager is fetched
 * through the lazy provider on each check, so it need not exist when this object is built.
 */
package app.instruments;

import android.text.TextUtils;

import com.android.common.model.FinancialInstrument;
import com.android.common.model.InstrumentDescriptor;
import com.android.common.model.InstrumentsManager;

import dagger.Lazy;

import trader.injection.InstrumentGroup2;

public class DefaultInstrumentDescriptor implements InstrumentDescriptor {

    public final Lazy<InstrumentsManager> managerProvider;

    public DefaultInstrumentDescriptor(Lazy<InstrumentsManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public final InstrumentsManager getManager() {
        return this.managerProvider.get();
    }

    /** Precious metals (XAU, XAG) */
    public final boolean isPreciousMetal(String str) {
        // Matches the name alone without consulting the manager; null gives false because the
        // constant is the receiver of equals.
        return "XAU/USD".equals(str) || "XAG/USD".equals(str);
    }

    /** Contract-for-difference */
    @Override
    public boolean isCFD(String str) {
        if (TextUtils.isEmpty(str))
            return false;
        FinancialInstrument instrument = getManager().getFinancialInstrument(str);
        // With a known type, the type decides; otherwise a dot in the name marks a CFD, so
        // "LIGHT.CMD/USD" is true and "EUR/USD" is false.
        return instrument != null && instrument.getType() != null ?
                instrument.getType().equals("CFD") :
                // Filter by name.
                str.contains(".");
    }

    /** Cryptocurrency */
    @Override
    public boolean isCrypto(String str) {
        if (TextUtils.isEmpty(str))
            return false;
        FinancialInstrument instrument = getManager().getFinancialInstrument(str);
        // The group is compared by identity with the enum constant; instruments without a known
        // group count as crypto only for the two listed pairs.
        return instrument != null && instrument.getGroup() != null ?
                instrument.getGroup() == InstrumentGroup2.CRYPTO_CURR :
                // Filter by name.
                str.equals("BTC/USD") || str.equals("ETH/USD");
    }

    @Override
    public boolean isMetal(String str) {
        if (TextUtils.isEmpty(str))
            return false;
        FinancialInstrument instrument = getManager().getFinancialInstrument(str);
        // A known type must equal "METAL"; otherwise only the two precious metal names qualify.
        return instrument != null && instrument.getType() != null ?
                instrument.getType().equals("METAL") :
                // Filter by name.
                isPreciousMetal(str);
    }

    @Override
    public boolean isSilver(String str) {
        // Checks the name only and never asks the manager, unlike isMetal.
        return "XAG/USD".equals(str);
    }
}
