package alerts;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import alertdata.AlertStatus;
import alertdata.PriceAlert;

import app.injection.BaseFragment;

import buildinfo.AppResources;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.validation.Form;
import com.android.common.validation.Validate;
import com.android.common.validation.validator.NotEmptyValidator;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import items.AuthListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The user's price alerts as the trading server keeps them (PriceAlertManager), each with its
 * status: its box switches it on or off, Delete removes it. The header adds one: an instrument, a
 * price and whether the price is to go above or below it (the alert's parameter, "> 1.10500" or
 * "< 1.10500").
 */
public class AlertsPage extends BaseFragment {

    public Spinner instrument;
    public EditText price;
    public RadioGroup side;
    public final Form form = new Form();

    @Override
    public int onInflateHeaderView() {
        return AppResources.LayoutIds.header_alerts;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        instrument = view.findViewById(AppResources.IdRes.alert_instrument);
        instrument.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item,
                new ArrayList<>(getInstrumentsManager().getSelectedInstruments())));
        price = view.findViewById(AppResources.IdRes.alert_price);
        side = view.findViewById(AppResources.IdRes.alert_side);
        Validate priceRequired = new Validate(price);
        priceRequired.addValidator(new NotEmptyValidator(getContext()));
        form.addValidates(priceRequired);
        view.findViewById(AppResources.IdRes.alert_add).setOnClickListener(v -> addAlert());
    }

    @Override
    public void onSelected() {
        super.onSelected();
        showLoader();
        registerPageDisposable(getPriceAlertHelper().getAlertsSubject()
                .map(ArrayList::new)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setAlerts, getExceptionService()::processException));
        // The server answers with the user's alerts.
        send(getPriceAlertHelper()::refresh, 0);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        send(getPriceAlertHelper()::refresh, 0);
    }

    /**
     * A price is required; the new alert is on.
     */
    public final void addAlert() {
        if (!form.validate() || instrument.getSelectedItem() == null) {
            return;
        }
        String parameter = (side.getCheckedRadioButtonId() == AppResources.IdRes.alert_below ? "< " : "> ") + price.getText().toString().trim();
        String name = instrument.getSelectedItem().toString();
        send(() -> getPriceAlertHelper().addAlert(name, parameter, true, null), AppResources.StringIds.added);
    }

    public final void setAlerts(List<PriceAlert> alerts) {
        List<AuthListItem> items = new ArrayList<>();
        for (PriceAlert alert : alerts) {
            items.add(new AlertItem(alert));
        }
        setAdapter(new AbstractFlexibleAdapter(items));
        endUpdate();
    }

    /**
     * Sends a request of the manager off the main thread. One that could not be sent (offline) is
     * told, and the list shows the alerts as they were; one that was sent is told with
     * sentMessage, when it has one.
     */
    public final void send(Callable<Boolean> request, int sentMessage) {
        registerPageDisposable(Single.fromCallable(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sent -> {
                    if (!sent) {
                        messageService.showWarning(getString(AppResources.StringIds.connection_problems));
                        setAlerts(new ArrayList<>(getPriceAlertHelper().getAlerts()));
                    } else if (sentMessage != 0) {
                        messageService.showInfo(getString(sentMessage));
                    }
                }, getExceptionService()::processException));
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_alerts";
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    /** An alert's row: instrument and condition, status, on/off, Delete. */
    public final class AlertItem extends AuthListItem {
        public final PriceAlert alert;

        AlertItem(PriceAlert alert) {
            this.alert = alert;
        }

        @Override
        public int getLayoutRes() {
            return AppResources.LayoutIds.row_alert;
        }

        @Override
        public void bind(View view) {
            ((TextView) view.findViewById(AppResources.IdRes.alert)).setText(alert.getInstrument() + " " + alert.getParameter());
            ((TextView) view.findViewById(AppResources.IdRes.status)).setText(alert.getStatus().name());
            CheckBox active = view.findViewById(AppResources.IdRes.active);
            active.setOnCheckedChangeListener(null);
            active.setChecked(alert.getStatus() == AlertStatus.WORKING);
            active.setOnCheckedChangeListener((box, on) -> send(() -> getPriceAlertHelper().activateAlert(alert, on), 0));
            // removeAlerts gives no result to tell.
            view.findViewById(AppResources.IdRes.delete).setOnClickListener(v -> send(() -> {
                getPriceAlertHelper().removeAlerts(Collections.singletonList(alert));
                return true;
            }, 0));
        }

        @Override
        public boolean equals(Object o) {
            return o == this;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this);
        }
    }
}
