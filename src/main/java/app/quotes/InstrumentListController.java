/*
 * Drives the quote list for one instrument group. It keeps the user's selected Forex and CFD lists
 * in step with what is allowed and what has orders, builds row data with enabled flags, and
 * requests disclaimers or prunes instruments whose disclaimer was not accepted.
 * updateInstrumentList is the central path: unsubscribeInstrumentsWithNotAcceptedDisclaimer ends
 * by calling it, and it may call requestDisclaimers, which reports keys through
 * DisclaimerListener. Orders in TradingRepository decide which instruments must stay listed,
 * through hasPosition and the order sets. requestDHL starts a CandleSubscribeTask for the current
 * list.
 */
package app.quotes;

import app.core.AppLocator;
import app.disclaimer.InsiderDisclaimerManager;
import app.repository.TickRepository;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.application.Common;
import com.android.common.market.ControllerCallback;
import com.android.common.market.MarketListController;
import com.android.common.mkt.QuoteListRowData;
import com.android.common.model.FinancialInstrument;
import com.android.common.model.InstrumentGroup;
import com.android.common.model.InstrumentListUpdateEvent;
import com.android.common.model.InstrumentsManager;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.Stream;
import java8.util.stream.StreamSupport;

import orders.events.OrderEvent;

import transport.TradingRepository;
import transport.WorkingModeChecks;

public class InstrumentListController extends MarketListController {

    public final TradingRepository tradingRepository;
    public final DisclaimerListener disclaimerListener;
    public final InsiderDisclaimerManager disclaimersHelper;
    public final TickRepository tickRepository;
    public final SharedPreferences preferences;
    public final ObjectMapper objectMapper;


    public InstrumentListController(final AppCompatActivity context,
                                    final ControllerCallback callback,
                                    final TickRepository tickRepository,
                                    final TradingRepository tradingRepository,
                                    final InstrumentsManager instrumentsManager,
                                    final DisclaimerListener disclaimerListener,
                                    final InsiderDisclaimerManager disclaimersHelper,
                                    final SharedPreferences preferences,
                                    final ObjectMapper objectMapper) {
        super(context, callback, instrumentsManager);
        this.tickRepository = tickRepository;
        this.tradingRepository = tradingRepository;
        this.disclaimerListener = disclaimerListener;
        this.disclaimersHelper = disclaimersHelper;
        this.preferences = preferences;
        this.objectMapper = objectMapper;
    }

    public final void requestDisclaimers(Collection<String> instruments) {
        // When the portfolio disclaimer is required, only the bank disclaimer is requested and the
        // per-instrument checks are skipped.
        if (disclaimersHelper.isPortfolioDisclaimerRequired(tradingRepository)) {
            disclaimersHelper.requestBankDisclaimer();
        } else {
            Set<InsiderDisclaimerManager.DisclaimerKey> disclaimerKeysToRequest = new HashSet<>();
            for (String instrument : instruments) {
                // Names the manager does not know are skipped. One instrument can yield both key
                // 12 (professional US stock) and key 13 (reduced exposure), and the listener is
                // called even when the set is empty.
                FinancialInstrument financialInstrument = instrumentsManager.getFinancialInstrument(instrument);
                if (financialInstrument != null) {
                    if (disclaimersHelper.isProfessionalUsStockRequired(financialInstrument)) {
                        disclaimerKeysToRequest.add(new InsiderDisclaimerManager.DisclaimerKey(12L, instrument));
                    }
                    if (disclaimersHelper.isReducedExposureRequired(financialInstrument)) {
                        disclaimerKeysToRequest.add(new InsiderDisclaimerManager.DisclaimerKey(13L, instrument));
                    }
                }
            }
            disclaimerListener.onDisclaimersRequested(disclaimerKeysToRequest);
        }
    }

    @Override
    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }

    @Override
    public List<String> getTickInstruments() {
        Stream<String> stream;
        // The group picks the source list: FOREX or CFD selections, or the combined selected list
        // for any other group.
        if (instrumentGroup == InstrumentGroup.FOREX) {
            stream = StreamSupport.stream(instrumentsManager.getSelectedForexInstruments());
        } else if (instrumentGroup == InstrumentGroup.CFD) {
            stream = StreamSupport.stream(instrumentsManager.getSelectedCFDInstruments());
        } else {
            stream = StreamSupport.stream(instrumentsManager.getSelectedInstruments());
        }
        // Drops instruments that are not currently allowed and keeps the source order.
        return stream
                .filter(instrumentsManager.allowedInstruments()::contains)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    @Override
    public void onAccountEvent(Object event) {
        if (null != event) {
            return;
        }
        if (null == adapter) {
            return;
        }
        // Recomputes each row's enabled flag from the tick repository; a row with an empty
        // instrument keeps its previous flag.
        for (QuoteListRowData row : quoteListRows) {
            String instrument = row.instrument;
            if (!TextUtils.isEmpty(instrument)) {
                row.enabled = tickRepository.isInstrumentAllowed(instrument);
            }
        }
        callback.notifyDataSetChanged();
    }

    @Override
    public void requestDHL() {
        // Runs only when WorkingModeChecks.isSwfxTrader() holds and the active session has not
        // expired.
        if (WorkingModeChecks.isSwfxTrader() && !AppLocator.getApplication().getActiveSession().isExpired()) {
            new CandleSubscribeTask(instrumentList).execute();
        }
    }

    @Override
    public void unsubscribeInstrumentsWithNotAcceptedDisclaimer(long disclaimerId) {
        if (instrumentList.isEmpty()) {
            return;
        }

        // The first entry alone decides whether the whole list is treated as CFD or Forex, and the
        // pruned list is written back to that one store.
        boolean isCfd = instrumentsManager.isCFD(instrumentList.get(0));
        Iterator<String> iterator = instrumentList.iterator();

        while (iterator.hasNext()) {
            String instrument = iterator.next();
            FinancialInstrument financialInstrument = instrumentsManager.getFinancialInstrument(instrument);
            if (financialInstrument == null) continue;

            // Id 12 checks the professional US stock requirement and id 13 the reduced exposure
            // one. Any other id yields false, so nothing is removed.
            boolean isDisclaimerChecked = ((disclaimerId == 12L)
                    ? disclaimersHelper.isProfessionalUsStockRequired(financialInstrument)
                    : disclaimerId == 13L
                    && disclaimersHelper.isReducedExposureRequired(financialInstrument));

            // An instrument with a live or snapshot order stays listed even without the
            // disclaimer.
            if (isDisclaimerChecked && !hasPosition(financialInstrument.getName())) {
                iterator.remove();
            }
        }
        if (isCfd) {
            instrumentsManager.updateCFDInstruments(instrumentList);
        } else {
            instrumentsManager.updateForexInstruments(instrumentList);
        }
        // Passes false so the refresh does not request disclaimers again.
        updateInstrumentList(false);
    }


    @Override
    public void updateInstrumentList(boolean needRequestDisclaimers) {
        Set<String> instruments = instrumentsManager.allowedInstruments();
        List<String> cfdInstruments = instrumentsManager.getSelectedCFDInstruments();
        List<String> forexInstruments = instrumentsManager.getSelectedForexInstruments();

        // Union of instruments from the order snapshot and the live order map; these must stay
        // selected.
        Set<String> orderInstruments = StreamSupport.stream(tradingRepository.getOrdersSnapshot().values())
                .map(OrderEvent::getInstrument)
                .collect(Collectors.toCollection(HashSet::new));

        orderInstruments.addAll(StreamSupport.stream(tradingRepository.getOrdersMap().values())
                .map(OrderEvent::getInstrument)
                .collect(Collectors.toCollection(HashSet::new)));

        boolean isCfdInstrumentsUpdated = false;
        boolean isForexInstrumentsUpdated = false;
        // Removes each selected entry that is neither allowed nor has an order. The flags track
        // changes so only modified lists are written back.
        Iterator<String> iterator = cfdInstruments.iterator();

        while (iterator.hasNext()) {
            String instrumentName = iterator.next();
            if (!instruments.contains(instrumentName) && !orderInstruments.contains(instrumentName)) {
                iterator.remove();
                isCfdInstrumentsUpdated = true;
            }
        }
        iterator = forexInstruments.iterator();
        while (iterator.hasNext()) {
            String instrumentName = iterator.next();
            if (!instruments.contains(instrumentName) && !orderInstruments.contains(instrumentName)) {
                iterator.remove();
                isForexInstrumentsUpdated = true;
            }
        }

        // The sets give fast membership checks, while the lists keep their order and get new order
        // instruments appended at the end.
        Set<String> newCfdInstruments = new HashSet<>(cfdInstruments);
        Set<String> newForexInstruments = new HashSet<>(forexInstruments);
        // Example: allowed {A}, CFD selection [A, B], an order on CFD instrument C. B was removed
        // above, C is appended here, the result is [A, C] and the CFD flag is true.
        for (String instrument : orderInstruments) {
            if (instrumentsManager.isCFD(instrument)) {
                if (!newCfdInstruments.contains(instrument)) {
                    newCfdInstruments.add(instrument);
                    cfdInstruments.add(instrument);
                    isCfdInstrumentsUpdated = true;
                }
            } else if (!newForexInstruments.contains(instrument)) {
                newForexInstruments.add(instrument);
                forexInstruments.add(instrument);
                isForexInstrumentsUpdated = true;
            }
        }

        if (isCfdInstrumentsUpdated) {
            instrumentsManager.setSelectedCFDInstruments(cfdInstruments);
        }
        if (isForexInstrumentsUpdated) {
            instrumentsManager.setSelectedForexInstruments(forexInstruments);
        }

        callback.updateInstrumentRequest();

        InstrumentListUpdateEvent event = new InstrumentListUpdateEvent();
        // Reads the selection again after the writes above, for this controller's group.
        List<String> currentInstruments = instrumentsManager.getSelectedInstruments(instrumentGroup);
        if (needRequestDisclaimers) {
            requestDisclaimers(currentInstruments);
        }

        event.instrumentList.addAll(currentInstruments);
        // The first pass creates a row for each instrument; the second sets enabled when the
        // delegate ignores item state or the cache allows the instrument, and being offline always
        // forces false.
        for (String instrument : event.instrumentList) {
            event.quoteListRows.put(instrument, new QuoteListRowData(instrument, null, null));
        }
        for (String instrument : event.instrumentList) {
            QuoteListRowData rowData = event.quoteListRows.get(instrument);
            if (null == rowData) {
                continue;
            }

            rowData.enabled = module.getDelegate().isIgnoredListItemState() || module.getCache().isInstrumentAllowed(instrument);
            if (!Common.app().networkProvider().isOnline()) {
                rowData.enabled = false;
            }
        }

        onInstrumentUpdateEvent(event);
    }

    /**
     * Checks the live order map first, then the snapshot, and returns true on the first exact name
     * match.
     */
    public final boolean hasPosition(String instrument) {
        for (OrderEvent order : tradingRepository.getOrdersMap().values()) {
            if (order.getInstrument().equals(instrument)) {
                return true;
            }
        }

        for (OrderEvent order : tradingRepository.getOrdersSnapshot().values()) {
            if (order.getInstrument().equals(instrument)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Receives the disclaimer keys that the list needs shown; the set may be empty.
     */
    public interface DisclaimerListener {
        void onDisclaimersRequested(Set<InsiderDisclaimerManager.DisclaimerKey> disclaimerKeys);
    }
}
