/*
 * Holds the user's chosen forex and CFD instrument lists. Each list is read lazily from its own
 * preferences key, written back on every update, and replaced by defaults when both lists are
 * empty. Entries are joined with a colon in storage, so "EUR/USD:GBP/USD" holds two instruments.
 * getSelectedInstruments calls restoreSelection each time, which moves a combined legacy key into
 * the two lists once. All list reads and writes go under one static lock, and once a list is
 * loaded, callers get the cached object itself, which updateSelectedInstruments extends before
 * saving.
 */
package app.instruments;

import account.User;

import account.WhiteLabelDescriptor;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.core.BaseTradingApplication;

import transport.ClientDelegate;

import transport.SessionStatus;

import com.android.common.model.InstrumentGroup;
import com.android.common.model.InstrumentsCache;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.ServerInstrument;
import com.android.common.util.StringUtils;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps the selected forex and CFD instruments in memory and in the shared preferences.
 * Unless the session is expired, only instruments known to the filter are stored -- see {@link #updateForexInstruments(List)} and {@link #updateCFDInstruments(List)}
 */
public class InstrumentsCacheImpl implements InstrumentsCache {
    public static final Logger LOG = LoggerFactory.getLogger(InstrumentsCacheImpl.class.getSimpleName());
    /**
     * Static, so every instance shares it; intrinsic locks are reentrant, which
     * getSelectedInstruments relies on when it calls the setters while holding it.
     */
    public static final Object LOCK = new Object();
    /**
     * Taken from the user once at construction; its isExpired result decides whether updates
     * persist the lists unfiltered.
     */
    public final SessionStatus expiry;
    public final String separator = ":";
    public final String prefsKey = "instruments";

    public final BaseTradingApplication appPrefs;
    public final Lazy<ClientDelegate> sessionProvider;
    public final Lazy<InstrumentsManager> managerProvider;

    /**
     * The fourteen pairs are the forex defaults for forex-only accounts; other accounts get the
     * four core pairs plus the three CFD defaults.
     */
    public final List<String> allForexDefaults = Collections.unmodifiableList(Arrays.asList(new String[] { "USD/JPY", "EUR/USD", "GBP/USD", "EUR/JPY", "GBP/JPY", "AUD/JPY", "NZD/JPY", "USD/CAD", "AUD/USD", "USD/CHF", "CAD/JPY", "CHF/JPY", "ZAR/JPY", "TRY/JPY" }));
    public final List<String> coreForexDefaults = Collections.unmodifiableList(Arrays.asList(new String[]{"EUR/USD", "GBP/USD", "USD/JPY", "EUR/JPY"}));
    public final List<String> cfdDefaults = Collections.unmodifiableList(Arrays.asList(new String[]{"LIGHT.CMD/USD", "BRENT.CMD/USD", "USA30.IDX/USD"}));
    /**
     * Keyed by instrument name; adding an instrument whose name is already present replaces the
     * earlier entry.
     */
    public final ConcurrentHashMap<String, ServerInstrument> serverInstruments = new ConcurrentHashMap<>();

    /**
     * Null until loaded from preferences or set by an update; an empty stored value leaves them
     * null.
     */
    public List<String> cfdSelection;
    public List<String> forexSelection;

    public InstrumentsCacheImpl(BaseTradingApplication appPrefs, Lazy<ClientDelegate> sessionProvider, Lazy<InstrumentsManager> managerProvider, User user) {
        this.appPrefs = appPrefs;
        this.sessionProvider = sessionProvider;
        this.managerProvider = managerProvider;
        this.expiry = user.getSessionStatus();
    }

    public final void restoreSelection() {
        String storedInstruments = getPrefs().getString(prefsKey, "");
        // Only a non-empty legacy value triggers the move, and the key is then removed, so later
        // calls do nothing.
        if (!TextUtils.isEmpty(storedInstruments)) {
            parseStoredInstruments(storedInstruments);
        }
    }

    @Override
    public void addServerInstrument(ServerInstrument instrument) {
        serverInstruments.put(instrument.getInstrument(), instrument);
    }

    public final void parseStoredInstruments(String json) {
        // The value is a colon-separated list: "EUR/USD:LIGHT.CMD/USD" gives two tokens, which the
        // manager's isCFD sorts into the CFD and forex lists.
        String[] tokens = json.split(separator);
        List<String> forex = new ArrayList<>(), cfd = new ArrayList<>();

        //Filter CFD or Forex and then update all.
        for (String token : tokens)
            if (getManager().isCFD(token))
                cfd.add(token);
            else forex.add(token);

        // Each non-empty group replaces the stored list of that group, while an empty group leaves
        // its existing list as it was.
        if (!cfd.isEmpty())
            updateCFDInstruments(cfd);
        if (!forex.isEmpty())
            updateForexInstruments(forex);

        // Removing the key makes the move one-time; commit writes synchronously before returning.
        appPrefs.prefsEditor().remove(prefsKey).commit();
    }

    public final InstrumentsManager getManager() {
        return managerProvider.get();
    }

    public final SharedPreferences getPrefs() {
        return appPrefs.prefs();
    }

    public final ClientDelegate getSession() {
        return sessionProvider.get();
    }

    public final WhiteLabelDescriptor getAccountSettings() {
        return getSession().getUserSettings();
    }

    @Override
    public List<String> getDefaultCFDInstruments() {
        // Forex-only accounts get no CFD defaults at all.
        return getAccountSettings().isForexOnly() ? Collections.<String>emptyList() : cfdDefaults;
    }

    @Override
    public List<String> getDefaultForexInstruments() {
        return getAccountSettings().isForexOnly() ? allForexDefaults : coreForexDefaults;
    }

    @Override
    public List<String> getDefaultInstruments() {
        // Always empty; the combined defaults are built from the forex and CFD defaults in
        // getSelectedInstruments instead.
        return Collections.emptyList();
    }

    @Override
    @NonNull
    public List<String> getSelectedCFDInstruments() {
        synchronized (LOCK) {
            if (cfdSelection == null) {
                String temp = getPrefs().getString("instruments_cfd", "");
                // An empty stored value returns a fresh list without caching it, so anything added
                // to it is kept only if it is passed back to a setter.
                if (TextUtils.isEmpty(temp))
                    return new ArrayList<>();
                // Wrapped in an ArrayList because Arrays.asList is fixed-size, and
                // updateSelectedInstruments adds to the cached list.
                cfdSelection = new ArrayList<String>(Arrays.asList(temp.split(separator)));
            }
            return cfdSelection;
        }
    }

    @Override
    @NonNull
    public List<String> getSelectedForexInstruments() {
        synchronized (LOCK) {
            if (forexSelection == null) {
                String temp = getPrefs().getString("instruments_forex", "");
                if (TextUtils.isEmpty(temp))
                    return new ArrayList<>();
                forexSelection = new ArrayList<String>(Arrays.asList(temp.split(separator)));
            }
            return forexSelection;
        }
    }

    @Override
    public List<String> getSelectedInstruments() {
        synchronized (LOCK) {
            // Runs the legacy move first so its instruments appear in the lists read next.
            restoreSelection();

            // If nothing is selected, fall back to the default selection.
            List<String> forex = getSelectedForexInstruments();
            List<String> cfd = getSelectedCFDInstruments();

            List<String> result = new ArrayList<>();
            result.addAll(forex);
            result.addAll(cfd);

            // Example: with both stored lists empty on a forex-only account, the fourteen forex
            // defaults are saved and returned with no CFDs. Copies go to the setters because the
            // defaults are unmodifiable and the setters keep the list they receive. The returned
            // list holds the defaults as given, while the persisted lists may be filtered.
            if (result.isEmpty()) {
                List<String> defaultForex = getDefaultForexInstruments();
                List<String> defaultCFDs = getDefaultCFDInstruments();
                setSelectedForexInstruments(new ArrayList<String>(defaultForex));
                setSelectedCFDInstruments(new ArrayList<String>(defaultCFDs));
                result.addAll(defaultForex);
                result.addAll(defaultCFDs);
            }
            return result;
        }
    }

    @Override
    public ServerInstrument getServerInstrument(String instrument) {
        // Returns null when no server instrument has been added or the name is absent.
        return serverInstruments.size() > 0 ? serverInstruments.get(instrument) : null;
    }

    @Override
    public void setSelectedCFDInstruments(List<String> instruments) {
        synchronized (LOCK) {
            LOG.info("setSelectedCFDInstruments({})", instruments);
            updateCFDInstruments(instruments);
        }
    }

    @Override
    public void setSelectedForexInstruments(List<String> instruments) {
        synchronized (LOCK) {
            updateForexInstruments(instruments);
        }
    }

    @Override
    public List<String> synchronizeInstrumentList(Object sender, boolean notify) {
        InstrumentsManager manager = getManager();
        // Works on a copy, so adding the selected instrument and dropping untradeable ones do not
        // alter the list the manager returned.
        ArrayList<String> instruments = new ArrayList<>(manager.getSelectedInstruments());
        String selected = manager.getSelectedInstrument();
        if (TextUtils.isEmpty(selected)) {
            // This path needs a non-empty selection, since get(0) on an empty list throws.
            selected = instruments.get(0);
            manager.setInstrument(selected);
        }
        if (!instruments.contains(selected)) {
            instruments.add(selected);
            // The selected instrument joins the persisted selection so it is listed next time too.
            updateSelectedInstruments(selected);
        }

        if (notify) //Notify others.
            manager.notifyInstrumentChanged(sender, selected);

        Iterator<String> it = instruments.iterator();
        while (it.hasNext()) {
            String instr = it.next();
            // Tradeability is checked after the notification, so the selected instrument can be
            // announced and still be removed from the returned list.
            if (!manager.checkTradeabilityForInstrument(instr))
                it.remove();
        }

        if (instruments.size() > 0 && TextUtils.isEmpty(selected))
            manager.notifyInstrumentChanged(sender, instruments.get(0));
        return instruments;
    }

    @Override
    public void updateCFDInstruments(List<String> instruments) {
        synchronized (LOCK) {
            // The in-memory list keeps every entry it is given, and only the persisted copy is
            // filtered while the session is not expired, so the two can differ until the next
            // load. Example: given LIGHT.CMD/USD and a name the filter does not know, memory holds
            // both while the preference stores only "LIGHT.CMD/USD".
            this.cfdSelection = instruments;
            if (expiry.isExpired()) {
                String join = StringUtils.join(instruments, separator);
                appPrefs.prefsEditor().putString("instruments_cfd", join).commit();
            } else {
                List<String> filtered = getManager().filterInstruments(instruments);
                String join = StringUtils.join(filtered, separator);
                appPrefs.prefsEditor().putString("instruments_cfd", join).commit();
            }
        }
    }

    @Override
    public void updateForexInstruments(List<String> instruments) {
        synchronized (LOCK) {
            // Same scheme as updateCFDInstruments, under the forex preferences key.
            this.forexSelection = instruments;
            if (expiry.isExpired()) {
                String join = StringUtils.join(instruments, separator);
                appPrefs.prefsEditor().putString("instruments_forex", join).commit();
            } else {
                List<String> filtered = getManager().filterInstruments(instruments);
                String join = StringUtils.join(filtered, separator);
                appPrefs.prefsEditor().putString("instruments_forex", join).commit();
            }
        }
    }

    @Override
    public void updateSelectedInstruments(String instr) {
        // Picks the list with the manager's isCFD and adds the name only if it is absent, so
        // repeats create no duplicates, then saves the whole list through the setter.
        if (getManager().isCFD(instr)) {
            List<String> selectedCFDInstruments = getSelectedCFDInstruments();
            if (!selectedCFDInstruments.contains(instr))
                selectedCFDInstruments.add(instr);
            setSelectedCFDInstruments(selectedCFDInstruments);
        } else {
            List<String> selectedForexInstruments = getSelectedForexInstruments();
            if (!selectedForexInstruments.contains(instr))
                selectedForexInstruments.add(instr);
            setSelectedForexInstruments(selectedForexInstruments);
        }
    }

    @Override
    public synchronized List<String> getSelectedInstruments(InstrumentGroup instrumentGroup) {
        // Any group other than CFD and FOREX gets the combined selection, including the defaults
        // fallback.
        switch (instrumentGroup)
        {
            case CFD:
                return getSelectedCFDInstruments();
            case FOREX:
                return getSelectedForexInstruments();
            default:
                return getSelectedInstruments();
        }
    }
}
