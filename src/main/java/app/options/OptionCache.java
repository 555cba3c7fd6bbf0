/*
 * Keeps a client-side store of binary options and their trading parameters. Options sit in an
 * active, a pending or a per-user completed map keyed by order id, while amounts, payouts and
 * durations are each held twice, once per instrument and once per option type. Reports are cached
 * with a timestamp set on update and are dropped on read once five minutes old. Completed options
 * live in a static map keyed by the username the client supplier reports, so they outlast any
 * single instance and clear() leaves them. Replacing strike distances or clearing the cache posts
 * an EventBus event.
 */
package app.options;

import androidx.annotation.NonNull;

import trading.BinaryOption;
import trading.BinaryOptionType;
import trading.MarketData;

import org.greenrobot.eventbus.EventBus;

import com.android.common.VoidEvent;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;

import orders.events.AmountEvent;
import orders.events.DurationEvent;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import java8.util.function.Supplier;

import reports.BinaryReport;
import reports.ReportType;

import transport.ClientDelegate;

public class OptionCache implements BinaryOrderRepository {

    /**
     * Shared by every instance: username to a map of order id (or request id) to completed option.
     * clear() never empties it, so a user's completed options survive a cache reset.
     */
    public static final Map<String, Map<String, BinaryOption>> completedOptionsByUser = new ConcurrentHashMap<>();

    public static final int EXPIRY_MILLIS = 5 * 60 * 1000;
    public final ConcurrentHashMap<String, BinaryOption> activeOptions = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, BinaryOption> pendingOptions = new ConcurrentHashMap<>();
    /**
     * Keyed by report type; each entry carries the timestamp updateBinaryReport stamps on it, and
     * expired entries are removed only when read.
     */
    public final Map<ReportType, BinaryReport> binaryReports = new HashMap<>();
    public final ConcurrentHashMap<String, AmountEvent> amountsByInstrument = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<BinaryOptionType, AmountEvent> amountsByType = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, MarketData> payoutsByInstrument = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<BinaryOptionType, MarketData> payoutsByType = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<BinaryOptionType, DurationEvent> durationsByType = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, DurationEvent> durationsByInstrument = new ConcurrentHashMap<>();
    public final Supplier<ClientDelegate> clientSupplier;
    public Map<String, Map<String, BigDecimal>> strikeDistances;
    public ReportType activeReport;

    public OptionCache(Supplier<ClientDelegate> clientSupplier) {
        this.clientSupplier = clientSupplier;
    }

    @Override
    public void addAmountByInstrument(String instrument, AmountEvent amountEvent) {
        amountsByInstrument.put(instrument, amountEvent);
    }

    @Override
    public void addAmountByType(BinaryOptionType type, AmountEvent amountEvent) {
        amountsByType.put(type, amountEvent);
    }

    @Override
    public void addDurationByInstrument(String instrument, DurationEvent durationEvent) {
        durationsByInstrument.put(instrument, durationEvent);
    }

    @Override
    public void addDurationByType(BinaryOptionType type, DurationEvent durationEvent) {
        durationsByType.put(type, durationEvent);
    }

    @Override
    public void addPayoutByInstrument(String instrument, MarketData payout) {
        payoutsByInstrument.put(instrument, payout);
    }

    @Override
    public void addPayoutByType(BinaryOptionType type, MarketData payout) {
        payoutsByType.put(type, payout);
    }

    @Override
    public void clear() {
        clear(true);
    }

    @NonNull
    public final Map<String, BinaryOption> userCompletedOptions() {
        // The username is fetched on every call, so a change of user on the client switches which
        // completed map every completed-option method uses; ConcurrentHashMap rejects null keys,
        // so a null username throws NullPointerException.
        String key = clientSupplier.get().getUsername();
        Map<String, BinaryOption> binaryOptionMap = completedOptionsByUser.get(key);
        // Double-checked creation: the unlocked read serves the common case, and the second read
        // under the static map's monitor lets two threads racing for the same new user share one
        // map.
        if (binaryOptionMap == null) {
            synchronized (completedOptionsByUser) {
                binaryOptionMap = completedOptionsByUser.get(key);
                if (binaryOptionMap == null) {
                    binaryOptionMap = new ConcurrentHashMap<>();
                    completedOptionsByUser.put(key, binaryOptionMap);
                }
            }
        }
        return binaryOptionMap;
    }

    @Override
    public BinaryOption getActiveOption(String id) {
        return activeOptions.get(id);
    }

    @Override
    public Map<String, BinaryOption> getActiveOptionsCache() {
        // A read-only view over the live map, not a copy: later puts and removes show through it,
        // but callers cannot change it.
        return Collections.unmodifiableMap(activeOptions);
    }

    @Override
    public ConcurrentHashMap<String, AmountEvent> getAmountsByInstruments() {
        return amountsByInstrument;
    }

    @Override
    public ConcurrentHashMap<BinaryOptionType, AmountEvent> getAmountsByType() {
        return amountsByType;
    }

    @Override
    public BinaryReport getBinaryReport(ReportType type) {
        long now = System.currentTimeMillis();
        BinaryReport report = binaryReports.get(type);
        // An invalidated report yields null but stays in the map; only a valid report that has
        // aged out is removed.
        if (report != null && !report.isInvalidated()) {
            // Cached reports expire after EXPIRY_MILLIS
            if ((now - report.getTimestamp()) < EXPIRY_MILLIS) {
                // Example: stamped at 1000 and read at 300999, the age 299999 is under 300000 and
                // it is returned; read at 301000, the age is exactly 300000, fails the strict test
                // and is dropped.
                return report;
            }
            binaryReports.remove(type);
        }
        return null;
    }

    @Override
    public BinaryOption getCompletedOption(String id) {
        return userCompletedOptions().get(id);
    }

    @Override
    public Map<String, BinaryOption> getCompletedOptionsCache() {
        return Collections.unmodifiableMap(userCompletedOptions());
    }

    @Override
    public ConcurrentHashMap<String, DurationEvent> getDurationsByInstruments() {
        return durationsByInstrument;
    }

    @Override
    public ConcurrentHashMap<BinaryOptionType, DurationEvent> getDurationsByType() {
        return durationsByType;
    }

    @Override
    public ConcurrentHashMap<String, MarketData> getPayoutsByInstruments() {
        return payoutsByInstrument;
    }

    @Override
    public ConcurrentHashMap<BinaryOptionType, MarketData> getPayoutsByType() {
        return payoutsByType;
    }

    @Override
    public BinaryOption getPendingOption(String id) {
        return pendingOptions.get(id);
    }

    @Override
    public Map<String, BinaryOption> getPendingOptionsCache() {
        return Collections.unmodifiableMap(pendingOptions);
    }

    @Override
    public Map<String, Map<String, BigDecimal>> getStrikeDistances() {
        return strikeDistances;
    }

    @Override
    public void putActiveOption(BinaryOption activeOption) {
        activeOptions.put(String.valueOf(activeOption.getOrderId()), activeOption);
    }

    @Override
    public void putCompletedOption(BinaryOption completeOption) {
        // Falls back to the request id when the order id is null, so such an option must later be
        // found or removed by its request id string.
        String completeOptionId = String.valueOf(completeOption.getOrderId() != null ? completeOption.getOrderId() : completeOption.getRequestId());
        userCompletedOptions().put(completeOptionId, completeOption);
    }

    @Override
    public void putPendingOption(BinaryOption pendingOption) {
        pendingOptions.put(String.valueOf(pendingOption.getOrderId()), pendingOption);
    }

    @Override
    public void removeOption(String id) {
        // Tries all three maps, so the caller need not know the option's state; an unknown id
        // changes nothing, and only the current user's completed map is touched.
        activeOptions.remove(id);
        pendingOptions.remove(id);
        userCompletedOptions().remove(id);
    }

    @Override
    public void setActiveReport(ReportType activeReport) {
        this.activeReport = activeReport;
    }

    @Override
    public void setStrikeDistances(Map<String, Map<String, BigDecimal>> strikeDistances) {
        // The field is set before the event is posted so subscribers calling getStrikeDistances on
        // STRIKE_DISTANCES see the new value.
        this.strikeDistances = strikeDistances;
        EventBus.getDefault().post(VoidEvent.STRIKE_DISTANCES);
    }

    @Override
    public void updateBinaryReport(ReportType type, BinaryReport report) {
        // Overwrites the report's own timestamp with now, so its five-minute age counts from when
        // it was cached here.
        report.setTimestamp(System.currentTimeMillis());
        this.binaryReports.put(type, report);
    }

    @Override
    public void clear(boolean notify) {
        // Each map is cleared under its own monitor, one after another, not as a single step;
        // completed options, strike distances and the active report are left as they are.
        synchronized (activeOptions) {
            activeOptions.clear();
        }
        synchronized (pendingOptions) {
            pendingOptions.clear();
        }
        synchronized (binaryReports) {
            binaryReports.clear();
        }
        synchronized (amountsByInstrument) {
            amountsByInstrument.clear();
        }
        synchronized (amountsByType) {
            amountsByType.clear();
        }
        synchronized (payoutsByInstrument) {
            payoutsByInstrument.clear();
        }
        synchronized (payoutsByType) {
            payoutsByType.clear();
        }
        synchronized (durationsByInstrument) {
            durationsByInstrument.clear();
        }
        synchronized (durationsByType) {
            durationsByType.clear();
        }
        // Passing false empties the cache silently; clear() with no argument notifies.
        if (notify) {
            EventBus.getDefault().post(VoidEvent.CACHE_CHANGED);
        }
    }
}
