/*
 * Supplies app data to the shared instrument selector. The filter methods fill inherited
 * collections: alert instruments from the price alert manager, and order instruments from active
 * and then pending orders. Instruments from orders are also added to selectedInstruments if not
 * already there. otherTradeAbleInstruments lists every known instrument that is not selected. The
 * lookup methods read description, colour, country and group from the instruments manager and fall
 * back to fixed values when data is missing. Disclaimer handling goes to the DisclaimerCallback,
 * which either shows the required disclaimer types or carries on without them.
 */
package app.quotes;

import account.User;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.core.AppLocator;

import app.disclaimer.InsiderDisclaimerManager;

import alerts.PriceAlertManager;

import buildinfo.AppResources.ColorRes;

import com.android.common.application.Common;
import com.android.common.market.selector.BaseSelectorController;
import com.android.common.market.selector.InstrumentSelectorItem;
import com.android.common.model.FinancialInstrument;
import com.android.common.model.IFinancialInstrumentGroup;
import com.android.common.model.InstrumentsManager;
import com.dalralix.transport.base.TransportProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import alertdata.PriceAlert;

import orders.events.OrderEvent;

import transport.ClientDelegate;
import transport.WorkingModeChecks;

public class QuoteSelectorController extends BaseSelectorController {

    public final InstrumentsManager instrumentsManager;
    public final ClientDelegate clientDelegate;
    public final User propertiesHelper;
    public final InsiderDisclaimerManager disclaimersHelper;
    public final SharedPreferences preferences;
    public final ObjectMapper objectMapper;
    public final PriceAlertManager alertsRepository;
    public final DisclaimerCallback disclaimerCallback;

    public QuoteSelectorController(
            AppCompatActivity activity,
            InstrumentsManager instrumentsManager,
            ClientDelegate clientDelegate,
            User propertiesHelper,
            DisclaimerCallback disclaimerCallback,
            InsiderDisclaimerManager disclaimersHelper,
            SharedPreferences preferences,
            ObjectMapper objectMapper,
            PriceAlertManager alertsRepository) {

        super(activity);
        this.instrumentsManager = instrumentsManager;
        this.clientDelegate = clientDelegate;
        this.propertiesHelper = propertiesHelper;
        this.disclaimerCallback = disclaimerCallback;
        this.disclaimersHelper = disclaimersHelper;
        this.preferences = preferences;
        this.objectMapper = objectMapper;
        this.alertsRepository = alertsRepository;
    }

    public final String getCountryName(String iso) {
        // Builds a locale from the code alone and returns its country name in the default locale,
        // so "DE" gives "Germany" under an English locale.
        return new Locale("", iso).getDisplayCountry();
    }

    @Override
    public void filterAlertsInstruments() {
        for (PriceAlert alert : alertsRepository.getAlerts()) {
            alertInstruments.add(alert.getInstrument());
        }
    }

    @Override
    public void filterByProperties() {
        // Binary traders skip property filtering altogether.
        if (WorkingModeChecks.isBinaryTrader()) {
            return;
        }
        TransportProperties properties = propertiesHelper.getTransportProperties();
        if (properties != null) {
            // Filtering runs on the application-wide instrument manager, not on this controller's
            // instrumentsManager. With no transport properties, nothing is filtered.
            AppLocator.getApplication().instrumentManager().filterSelectedInstruments(
                    properties.getFinancialInstruments());
        }
    }

    @Override
    public void filterOrdersInstruments() {
        for (OrderEvent event : clientDelegate.getTradingRepository().getActiveOrders().values()) {
            String instrument = event.getInstrument();
            // Instruments that skip rejects for their CFD flag are left out of both collections.
            if (skip(Common.app().instrumentManager().isCFD(instrument))) continue;
            ordersInstruments.add(instrument);
            // The contains check keeps selectedInstruments free of duplicates when an instrument
            // has several orders.
            if (!selectedInstruments.contains(instrument)) {
                selectedInstruments.add(instrument);
            }
        }
        for (OrderEvent event : clientDelegate.getTradingRepository().getPendingOrders().values()) {
            String instrument = event.getInstrument();
            if (skip(Common.app().instrumentManager().isCFD(instrument))) continue;
            ordersInstruments.add(instrument);
            if (!selectedInstruments.contains(instrument)) {
                selectedInstruments.add(instrument);
            }
        }
    }

    @Override
    public int getColor(String instrument) {
        FinancialInstrument financialInstrument = getInstrumentsManager().getFinancialInstrument(instrument);
        if (financialInstrument != null) {
            IFinancialInstrumentGroup group = financialInstrument.getGroup();
            if (group != null) {
                return group.getColorRes();
            }
        }

        // Falls back to a transparent colour when the instrument or its group is unknown.
        return ColorRes.transparent;
    }

    @Override
    public String getCountry(String instrument) {
        // Returns null when country icons are disabled, but an empty string when the instrument or
        // its country code is missing, so callers can tell the two cases apart.
        if (!module.getDelegate().hasInstrumentCountryIcon()) {
            return null;
        }
        FinancialInstrument financialInstrument = getInstrumentsManager().getFinancialInstrument(instrument);

        if (financialInstrument != null) {
            String countryCode = financialInstrument.getCountryCode();

            if (!TextUtils.isEmpty(countryCode)) {
                return getCountryName(countryCode);
            }
        }

        return "";
    }

    @Override
    public String getDescription(String instrument) {
        FinancialInstrument financialInstrument = getInstrumentsManager().getFinancialInstrument(instrument);
        if (financialInstrument != null) {
            return financialInstrument.getDescription();
        }
        return "";
    }

    @Override
    public String getGroup(String instrument) {
        // Unlike getCountry, this returns null both when group icons are disabled and when the
        // instrument or its group is missing.
        if (!module.getDelegate().hasInstrumentGroupIcon()) {
            return null;
        }
        FinancialInstrument financialInstrument = getInstrumentsManager().getFinancialInstrument(instrument);

        String groupName = null;
        if (financialInstrument != null) {
            IFinancialInstrumentGroup group = financialInstrument.getGroup();
            if (group != null) {
                groupName = activity.getResources().getString(group.getNameRes());
            }
        }
        return groupName;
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
    public ArrayList<String> otherTradeAbleInstruments() {
        ArrayList<String> res = new ArrayList<>();
        for (String instrument : instrumentsManager.getFinancialInstruments().keySet()) {

            // Order follows the key iteration order of the instruments map.
            if (!selectedInstruments.contains(instrument) && !skip(instrumentsManager.isCFD(instrument))) {
                res.add(instrument);
            }
        }
        return res;
    }

    @Override
    public void proceedDisclaimers(InstrumentSelectorItem item, int position) {
        FinancialInstrument financialInstrument = instrumentsManager.getFinancialInstrument(item.instrument);

        // When the bank disclaimer is required, it is requested and the item carries on without
        // showing any other disclaimer types.
        if (disclaimersHelper.isBankDisclaimerRequired(financialInstrument)) {
            disclaimersHelper.requestBankDisclaimer();
            disclaimerCallback.proceedWithoutDisclaimers(position);
        } else {
            List<Long> disclaimers = disclaimersHelper.getDisclaimerTypeIds(financialInstrument);
            disclaimerCallback.showDisclaimers(disclaimers, position);
        }
    }

    @Override
    public void proceedDisclaimers(int position) {
        // Skips the bank disclaimer check and always passes the instrument's disclaimer type ids
        // to the callback.
        InstrumentSelectorItem item = adapter.getItem(position);
        FinancialInstrument instrument = instrumentsManager.getFinancialInstrument(item.instrument);
        List<Long> disclaimers = disclaimersHelper.getDisclaimerTypeIds(instrument);
        disclaimerCallback.showDisclaimers(disclaimers, position);
    }


    /**
     * Implemented by the selector's owner, which decides how the disclaimers at a list position
     * are shown or bypassed.
     */
    public interface DisclaimerCallback {
        void showDisclaimers(List<Long> ids, int position);
        void proceedWithoutDisclaimers(int position);
    }
}
