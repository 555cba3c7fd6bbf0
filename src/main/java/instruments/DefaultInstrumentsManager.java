/*
 * Implements InstrumentsManager by forwarding each call to one of five helpers that the
 * InstrumentsFactory builds in the constructor. The selector handles the current instrument, the
 * cache handles server instruments and the default and selected lists, the descriptor handles kind
 * checks by name, the filter handles the login's financial instruments and tradeability, and the
 * pip calculator handles pip scales and values. Only allowedInstruments and isProfessionalUsStock
 * hold logic of their own, and both read what the filter or the instrument gives. The helpers
 * receive a lazy reference to this manager, so they can call back into it without needing it while
 * it is being built.
 */
package instruments;

import app.core.BaseTradingApplication;
import app.instruments.InstrumentsFactory;
import app.repository.TickRepository;

import account.User;

import com.android.common.model.FinancialInstrument;
import com.android.common.model.FinancialInstrumentType;
import com.android.common.model.InstrumentDescriptor;
import com.android.common.model.InstrumentGroup;
import com.android.common.model.InstrumentPipCalculator;
import com.android.common.model.InstrumentSelector;
import com.android.common.model.InstrumentsCache;
import com.android.common.model.InstrumentsFilter;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.ServerInstrument;
import com.android.common.util.ExceptionService;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dagger.Lazy;

import transport.ClientDelegate;

/**
 * The instruments manager of the application: each question goes to the part that the
 * instruments factory made for it (selector, cache, descriptor, filter, pip calculator).
 */
public class DefaultInstrumentsManager implements InstrumentsManager {

    /**
     * The code is compared ignoring case, so us or Us also matches.
     */
    private static final String US = "US";

    private final InstrumentSelector selector;
    private final InstrumentsCache cache;
    private final InstrumentDescriptor descriptor;
    private final InstrumentsFilter filter;
    private final InstrumentPipCalculator pipCalculator;

    public DefaultInstrumentsManager(BaseTradingApplication application, InstrumentsFactory factory,
                                     ExceptionService exceptionService, Lazy<ClientDelegate> sessionProvider,
                                     Lazy<InstrumentsManager> self, Lazy<TickRepository> tickRepository, User user) {
        // Each helper is created once here and kept for the manager's lifetime. No call uses
        // another's result, so the order of the five calls carries no dependency.
        this.selector = factory.createSelector(application, self);
        this.cache = factory.createCache(application, sessionProvider, self, user);
        this.descriptor = factory.createDescriptor(self);
        this.filter = factory.createFilter(exceptionService, self, tickRepository, user);
        this.pipCalculator = factory.createPipCalculator(self);
    }

    /**
     * The instruments of the login's properties; none before the login.
     */
    @Override
    public Set<String> allowedInstruments() {
        Map<String, FinancialInstrument> instruments = filter.getFinancialInstruments();
        // A null map gives a new empty set. Otherwise the keys are copied into a LinkedHashSet, so
        // callers can change the result without touching the filter's map, and the map's iteration
        // order is kept.
        return instruments == null ? new LinkedHashSet<>() : new LinkedHashSet<>(instruments.keySet());
    }

    /**
     * A stock (a CFD) of a US company.
     */
    @Override
    public boolean isProfessionalUsStock(FinancialInstrument instrument) {
        // All three conditions must hold: a non-null instrument, country US in any case, and a
        // group whose type is CFD. A null group gives false, not an error. For example, country us
        // with a CFD group gives true, while country US with another type gives false.
        return instrument != null && US.equalsIgnoreCase(instrument.getCountryCode())
                && instrument.getGroup() != null
                && instrument.getGroup().getFinancialInstrumentType() == FinancialInstrumentType.CFD;
    }

    // ---- selector

    @Override
    public String getSelectedInstrument() {
        // Selector calls pass straight through; the chosen instrument is kept and announced by the
        // selector, not by this class.
        return selector.getSelectedInstrument();
    }

    @Override
    public void setInstrument(String instrument) {
        selector.setInstrument(instrument);
    }

    @Override
    public void resetInstrument() {
        selector.resetInstrument();
    }

    @Override
    public void notifyInstrumentChanged(Object sender, String instrument) {
        selector.notifyInstrumentChanged(sender, instrument);
    }

    @Override
    public void showInstrumentSheet(Object sender) {
        selector.showInstrumentSheet(sender);
    }

    // ---- cache

    @Override
    public ServerInstrument getServerInstrument(String key) {
        // Cache lookups pass through unchanged, so what a missing key returns is up to the cache.
        return cache.getServerInstrument(key);
    }

    @Override
    public void addServerInstrument(ServerInstrument instrument) {
        cache.addServerInstrument(instrument);
    }

    @Override
    public List<String> synchronizeInstrumentList(Object sender, boolean forceSync) {
        // The sender and the forceSync flag are passed on as given, and the list returned is the
        // cache's own.
        return cache.synchronizeInstrumentList(sender, forceSync);
    }

    @Override
    public List<String> getDefaultInstruments() {
        return cache.getDefaultInstruments();
    }

    @Override
    public List<String> getDefaultForexInstruments() {
        return cache.getDefaultForexInstruments();
    }

    @Override
    public List<String> getDefaultCFDInstruments() {
        return cache.getDefaultCFDInstruments();
    }

    @Override
    public List<String> getSelectedInstruments() {
        return cache.getSelectedInstruments();
    }

    @Override
    public List<String> getSelectedInstruments(InstrumentGroup instrumentGroup) {
        return cache.getSelectedInstruments(instrumentGroup);
    }

    @Override
    public void updateCFDInstruments(List<String> instruments) {
        cache.updateCFDInstruments(instruments);
    }

    @Override
    public void updateForexInstruments(List<String> instruments) {
        cache.updateForexInstruments(instruments);
    }

    @Override
    public void updateSelectedInstruments(String instrument) {
        cache.updateSelectedInstruments(instrument);
    }

    @Override
    public List<String> getSelectedForexInstruments() {
        return cache.getSelectedForexInstruments();
    }

    @Override
    public List<String> getSelectedCFDInstruments() {
        return cache.getSelectedCFDInstruments();
    }

    @Override
    public void setSelectedForexInstruments(List<String> instruments) {
        cache.setSelectedForexInstruments(instruments);
    }

    @Override
    public void setSelectedCFDInstruments(List<String> instruments) {
        cache.setSelectedCFDInstruments(instruments);
    }

    // ---- descriptor

    @Override
    public boolean isCFD(String instrument) {
        // Kind checks on one name go to the descriptor, while the has methods further down ask the
        // filter instead.
        return descriptor.isCFD(instrument);
    }

    @Override
    public boolean isCrypto(String instrument) {
        return descriptor.isCrypto(instrument);
    }

    @Override
    public boolean isMetal(String instrument) {
        return descriptor.isMetal(instrument);
    }

    @Override
    public boolean isSilver(String instrument) {
        return descriptor.isSilver(instrument);
    }

    // ---- filter

    @Override
    public List<String> filterInstruments(List<String> instruments) {
        return filter.filterInstruments(instruments);
    }

    @Override
    public FinancialInstrumentType getFinancialInstrumentType(String instrumentName) {
        return filter.getFinancialInstrumentType(instrumentName);
    }

    @Override
    public Map<String, FinancialInstrument> getFinancialInstruments() {
        // This is the same map that allowedInstruments copies, returned here as the filter gives
        // it; since allowedInstruments guards against null, callers of this method should do the
        // same.
        return filter.getFinancialInstruments();
    }

    @Override
    public FinancialInstrument getFinancialInstrument(String instrumentId) {
        return filter.getFinancialInstrument(instrumentId);
    }

    @Override
    public boolean checkTradeabilityForInstrument(String instrumentName) {
        return filter.checkTradeabilityForInstrument(instrumentName);
    }

    @Override
    public void filterSelectedInstruments(Map<String, FinancialInstrument> instruments) {
        filter.filterSelectedInstruments(instruments);
    }

    @Override
    public boolean hasCFD() {
        return filter.hasCFD();
    }

    @Override
    public boolean hasCrypto() {
        return filter.hasCrypto();
    }

    @Override
    public boolean hasMetals() {
        return filter.hasMetals();
    }

    // ---- pip calculator

    @Override
    public int getPipScale(BigDecimal pipValue) {
        // The pip methods come in two overloads, one taking a BigDecimal pip value and one taking
        // an instrument name; each goes to the pip calculator unchanged.
        return pipCalculator.getPipScale(pipValue);
    }

    @Override
    public double getPipValue(BigDecimal pipValue) {
        return pipCalculator.getPipValue(pipValue);
    }

    @Override
    public int getPipScale(String instrument) {
        // The name-based overloads let the pip calculator look the instrument up itself, instead
        // of the caller supplying the pip value.
        return pipCalculator.getPipScale(instrument);
    }

    @Override
    public BigDecimal getPipValue(String instrument) {
        return pipCalculator.getPipValue(instrument);
    }
}
