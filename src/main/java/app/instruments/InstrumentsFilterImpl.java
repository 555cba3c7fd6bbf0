/*
 * Holds the map of known financial instruments, which filterSelectedInstruments replaces
 * wholesale, and answers lookups, type queries and filtering against it. Each replacement drops
 * the precious metals for restricted users and reports instrument names not in A/B currency form.
 * It then prunes the manager's saved forex and CFD selections to instruments still in the map and
 * recomputes the CFD, metal and crypto flags. Tradeability is judged separately, by the tick
 * repository's trading rules together with the manager's allowed instruments.
 */
package app.instruments;

import app.repository.TickRepository;

import account.User;

import androidx.annotation.NonNull;

import com.android.common.model.FinancialInstrument;
import com.android.common.model.FinancialInstrumentType;
import com.android.common.model.IFinancialInstrumentGroup;
import com.android.common.model.InstrumentsFilter;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.MarketCurrency;
import com.android.common.util.ExceptionService;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class InstrumentsFilterImpl implements InstrumentsFilter {

    /**
     * Keyed by instrument name; this is the set of known instruments that filterInstruments and
     * updateSelectionFlags check against.
     */
    public final Map<String, FinancialInstrument> financialInstruments = new ConcurrentHashMap<>();
    public final ExceptionService exceptionService;
    public final Lazy<InstrumentsManager> managerProvider;
    public final Lazy<TickRepository> tradingRulesProvider;
    public final User user;
    //Flags
    public boolean cfdPresent;
    /**
     * All three stay false until the first filterSelectedInstruments, which recomputes them from
     * every known instrument, not just the selected ones.
     */
    public boolean metalsPresent;
    public boolean cryptoPresent;

    public InstrumentsFilterImpl(ExceptionService exceptionService, Lazy<InstrumentsManager> managerProvider, Lazy<TickRepository> tradingRulesProvider, User user) {
        this.exceptionService = exceptionService;
        this.managerProvider = managerProvider;
        this.user = user;
        this.tradingRulesProvider = tradingRulesProvider;
    }

    public final void updateSelectionFlags() {
        // Drops selected names missing from the map and splits the rest with isCFD before saving
        // both lists back. Example: of three selected names where one is unknown, only the other
        // two are saved, each in the list isCFD assigns it to.
        List<String> instruments = getManager().getSelectedInstruments();
        List<String> filter = new ArrayList<>();

        for (String instr : instruments)
            if (this.financialInstruments.containsKey(instr))
                filter.add(instr);

        List<String> forex = new ArrayList<>();
        List<String> cfd = new ArrayList<>();

        for (String s : filter)
            if (getManager().isCFD(s))
                cfd.add(s);
            else forex.add(s);

        getManager().setSelectedForexInstruments(forex);
        getManager().setSelectedCFDInstruments(cfd);

        Set<String> instrSet = this.financialInstruments.keySet();
        metalsPresent = false;
        cfdPresent = false;
        cryptoPresent = false;

        // Checks run in the order metal, CFD, crypto, so an instrument matching several of them
        // sets only the first matching flag.
        for (String s : instrSet)
            if (getManager().isMetal(s))
                metalsPresent = true;
            else if (getManager().isCFD(s))
                cfdPresent = true;
            else if (getManager().isCrypto(s))
                cryptoPresent = true;
    }

    public final InstrumentsManager getManager() {
        return managerProvider.get();
    }

    public final void removePreciousMetalsIfRestricted() {
        try {
            // Any exception while reading the user type is swallowed, and both metals then stay in
            // the map.
            if (user.getType().isRestricted()) {
                financialInstruments.remove("XAG/USD"); //Single out precious metals
                financialInstruments.remove("XAU/USD");
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Both checks must pass; the manager's allowed list is consulted only when the trading rules
     * allow the instrument.
     */
    @Override
    public boolean checkTradeabilityForInstrument(String instrument) {
        //Must be allowed by the trading rules and by the manager
        return tradingRulesProvider.get().isInstrumentAllowed(instrument) &&
                managerProvider.get().allowedInstruments().contains(instrument);
    }

    /**
     * Reports instrument names that are not in the A/B currency form.
     */
    public final void validateCurrencyPair(String instr) {
        try {
            // A name without a slash splits into one element, so split[1] throws and is reported
            // like a currency that does not parse, as with "EURUSD". Parts after a second slash
            // are ignored, and nothing is removed from the map.
            String[] split = instr.split("/");

            MarketCurrency.parseCurrency(split[0]);
            MarketCurrency.parseCurrency(split[1]);
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    public void validateInstrumentNames(Map<String, FinancialInstrument> instruments) {
        if ((instruments == null) || (instruments.isEmpty()))
            return;

        Set<String> keys = instruments.keySet();
        for (String s : keys)
            this.validateCurrencyPair(s);
    }

    public final void validateStoredInstruments() {
        try {
            // The outer catch covers anything thrown outside the per-name handling, such as during
            // iteration over the map.
            this.validateInstrumentNames(this.financialInstruments);
        } catch (Exception ex) {
            exceptionService.processException(ex);
        }
    }

    @Override
    public List<String> filterInstruments(List<String> instruments) {
        // Keeps only instruments known as financial instruments, in the given order.
        LinkedList<String> verifiedTarget = new LinkedList<>();
        // Builds a new list that keeps duplicates and input order: [EUR/USD, X, EUR/USD] with X
        // unknown gives [EUR/USD, EUR/USD].
        for (String instr : instruments)
            if (financialInstruments.containsKey(instr))
                verifiedTarget.addLast(instr);
        return verifiedTarget;
    }

    @Override
    public void filterSelectedInstruments(Map<String, FinancialInstrument> instruments) {
        // Order matters: the metals are removed before the flags are computed, so hasMetals
        // reflects the restriction, and the selection is pruned against the final map.
        financialInstruments.clear();
        financialInstruments.putAll(instruments);

        removePreciousMetalsIfRestricted();
        validateStoredInstruments();
        updateSelectionFlags();
    }

    @Override
    public FinancialInstrument getFinancialInstrument(String instrument) {
        return this.financialInstruments.get(instrument);
    }

    @NonNull
    @Override
    public FinancialInstrumentType getFinancialInstrumentType(String instrument) {
        FinancialInstrument fi = getFinancialInstrument(instrument);
        // An unknown instrument and one with no group both map to UNKNOWN, so the result is never
        // null.
        if (fi == null)
            return FinancialInstrumentType.UNKNOWN;

        IFinancialInstrumentGroup group = fi.getGroup();
        if (group == null)
            return FinancialInstrumentType.UNKNOWN;

        return group.getFinancialInstrumentType();
    }

    @NonNull
    @Override
    public Map<String, FinancialInstrument> getFinancialInstruments() {
        // Returns the field itself, not a copy, so callers see later replacements and any change
        // they make affects this filter.
        return financialInstruments;
    }


    @Override
    public boolean hasCFD() {
        return cfdPresent;
    }

    @Override
    public boolean hasCrypto() {
        return cryptoPresent;
    }

    @Override
    public boolean hasMetals() {
        return metalsPresent;
    }

}
