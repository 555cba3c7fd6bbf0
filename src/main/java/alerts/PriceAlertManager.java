/*
 * Keeps the user's price alerts in step with the server and turns user actions into subscription
 * requests. Each operation (add, activate, replace, remove, refresh) builds a
 * SubscriptionOperationRequest and goes through sendRequest, which returns false without sending
 * when offline. None of them edits the local list. The list is replaced only when a
 * SubscriptionOperationResponse reaches onAlertsReceived through the EventBus, which converts it
 * and hands it to updateAlerts. updateAlerts pushes the list through alertsSubject, and
 * onAlertMatched looks matched-alert messages up in that same list.
 */
package alerts;

import af.SuccessEvent;

import com.dalralix.dds3.transport.msg.sms.PriceAlertMatchedResponseMessage;
import com.dalralix.dds3.transport.msg.sms.SubscriptionData;
import com.dalralix.dds3.transport.msg.sms.SubscriptionOperationRequest;
import com.dalralix.dds3.transport.msg.sms.SubscriptionOperationResponse;
import com.dalralix.dds3.transport.msg.sms.SubscriptionType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.util.ArrayList;
import java.util.List;

import alertdata.AlertStatus;
import alertdata.PriceAlert;

import com.jakewharton.rxrelay2.BehaviorRelay;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.delegate.ModuleAccessor;

import transport.ClientDelegate;
import transport.TransportClient;

public class PriceAlertManager {
    /**
     * These are the status strings carried in SubscriptionData. toPriceAlert maps incoming ones to
     * AlertStatus, and the request builders only ever send WORKING or DISABLED.
     */
    public static final String STATUS_COMPLETED = "COMPLETED";
    public static final String STATUS_WORKING = "WORKING";
    public static final String STATUS_DISABLED = "DISABLED";
    /**
     * Only updateAlerts changes this list. The same instance is emitted by alertsSubject and
     * returned by getAlerts, so anyone holding it sees it cleared and refilled on each update.
     */
    public final List<PriceAlert> alerts = new ArrayList<>();
    public final ClientDelegate transport;
    public final NetworkStatus connectivity;
    /**
     * The relay replays the last accepted list to each new subscriber. Until the first update it
     * has nothing to emit.
     */
    public final BehaviorRelay<List<PriceAlert>> alertsSubject = BehaviorRelay.create();

    public PriceAlertManager(ClientDelegate transport, NetworkStatus connectivity) {
        this.transport = transport;
        this.connectivity = connectivity;
        // The two @Subscribe handlers below receive events only after this registration.
        EventBus.getDefault().register(this);
    }

    /**
     * The server sends the user's alerts after each change; the price alerts among them become
     * the list.
     */
    @Subscribe
    public void onAlertsReceived(SubscriptionOperationResponse response) {
        // Runs on the posting thread, EventBus's default mode. Null data yields an empty list,
        // which clears every alert. Entries of other subscription types are dropped, and each kept
        // alert takes the transport's current username as its user id.
        List<PriceAlert> received = new ArrayList<>();
        if (response.getData() != null) {
            for (SubscriptionData data : response.getData()) {
                if (data.getSubscriptionType() == SubscriptionType.PRICE_ALERT) {
                    received.add(toPriceAlert(data, transport.getUsername()));
                }
            }
        }
        updateAlerts(received);
    }

    /**
     * The server matched one of the alerts (its id is the message's requestId; the list sent
     * before shows it triggered): the user is told as by a price-alert push.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlertMatched(PriceAlertMatchedResponseMessage matched) {
        // Loops over a snapshot so the walk doesn't run over the shared list while it is refilled.
        // The id is compared as text, so id 42 matches requestId "42". Every matching alert shows
        // its own notice, with text such as "EURUSD 1.2000" made from instrument and parameter.
        for (PriceAlert alert : new ArrayList<>(alerts)) {
            if (String.valueOf(alert.getId()).equals(matched.getRequestId())) {
                ModuleAccessor.getAppDelegate().showAlert(alert.getInstrument() + " " + alert.getParameter(), true);
            }
        }
    }

    public BehaviorRelay<List<PriceAlert>> getAlertsSubject() {
        return alertsSubject;
    }

    /**
     * Copies every field except status. activateAlert sets the status afterwards; removal requests
     * send the entry with no status.
     */
    public static SubscriptionData toSubscriptionData(PriceAlert priceAlert) {
        SubscriptionData subscriptionData = new SubscriptionData();
        subscriptionData.setInstrument(priceAlert.getInstrument());
        subscriptionData.setId(priceAlert.getId());
        subscriptionData.setParameter(priceAlert.getParameter());
        subscriptionData.setSubscriptionType(SubscriptionType.PRICE_ALERT);
        subscriptionData.setPushSubscribed(priceAlert.getPushSubscribed());
        subscriptionData.setEmailSubscribed(priceAlert.getEmailSubscribed());
        subscriptionData.setSmsSubscribed(priceAlert.getSmsSubscribed());
        subscriptionData.setCreationDate(priceAlert.getCreationDate());
        subscriptionData.setLastTriggerDate(priceAlert.getLastTriggerDate());
        subscriptionData.setComments(priceAlert.getComments());
        return subscriptionData;
    }

    public static PriceAlert toPriceAlert(SubscriptionData subscriptionData, String userId) {
        // Only the exact strings "COMPLETED" and "DISABLED" select those states. Null, "WORKING"
        // or any other text, e.g. "disabled" in lower case, falls back to WORKING.
        AlertStatus status = subscriptionData.getStatus() != null && subscriptionData.getStatus().equals(STATUS_COMPLETED)
                ? AlertStatus.COMPLETED :
                subscriptionData.getStatus() != null && subscriptionData.getStatus().equals(STATUS_DISABLED)
                        ? AlertStatus.DISABLED
                        : AlertStatus.WORKING;
        return new PriceAlert(
                userId,
                subscriptionData.getInstrument(),
                subscriptionData.getId(),
                subscriptionData.getParameter(),
                subscriptionData.getPushSubscribed(),
                subscriptionData.getEmailSubscribed(),
                subscriptionData.getSmsSubscribed(),
                status,
                subscriptionData.getCreationDate(),
                subscriptionData.getLastTriggerDate(),
                subscriptionData.getComments());
    }

    /**
     * The list is cleared and refilled in place, not replaced. Passing getAlerts() itself here
     * would empty it before addAll copies from it, leaving no alerts.
     */
    public void updateAlerts(List<PriceAlert> alerts) {
        this.alerts.clear();
        this.alerts.addAll(alerts);
        alertsSubject.accept(this.alerts);
    }

    public List<PriceAlert> getAlerts() {
        return alerts;
    }

    /**
     * Re-sends the whole alert, id included, in toAdd, with its status overwritten to WORKING or
     * DISABLED. A false result means the request was not sent, or the reply was not a
     * SuccessEvent.
     */
    public boolean activateAlert(PriceAlert alert, boolean activate) {
        String status = activate ? STATUS_WORKING : STATUS_DISABLED;
        SubscriptionOperationRequest operationRequest = new SubscriptionOperationRequest();
        List<SubscriptionData> subscriptionDataList = new ArrayList<>();
        SubscriptionData subscriptionData = toSubscriptionData(alert);
        subscriptionData.setStatus(status);
        subscriptionDataList.add(subscriptionData);
        operationRequest.setToAdd(subscriptionDataList);
        return  sendRequest(operationRequest);
    }

    /**
     * The new entry has no id or dates. active picks WORKING, otherwise DISABLED.
     */
    public boolean addAlert(String instrument, String parameter, boolean active, String notes) {
        SubscriptionOperationRequest operationRequest = new SubscriptionOperationRequest();
        SubscriptionData subscriptionData = buildSubscriptionData(instrument, parameter, active ? STATUS_WORKING : STATUS_DISABLED, notes);
        List<SubscriptionData> subscriptionDataList = new ArrayList<>();
        subscriptionDataList.add(subscriptionData);
        operationRequest.setToAdd(subscriptionDataList);
        return sendRequest(operationRequest);
    }

    /**
     * Alerts built here always subscribe to push only, with email and SMS off. Id, creation date
     * and trigger date stay unset.
     */
    public final SubscriptionData buildSubscriptionData(String instrument, String parameter, String status, String notes) {
        SubscriptionData subscriptionData = new SubscriptionData();
        subscriptionData.setSubscriptionType(SubscriptionType.PRICE_ALERT);
        subscriptionData.setPushSubscribed(true);
        subscriptionData.setEmailSubscribed(false);
        subscriptionData.setSmsSubscribed(false);
        subscriptionData.setInstrument(instrument);
        subscriptionData.setParameter(parameter);
        subscriptionData.setStatus(status);
        subscriptionData.setComments(notes);
        return subscriptionData;
    }

    /**
     * All the given alerts go into the toRemove list of a single request. Unlike the other
     * operations, this method returns nothing.
     */
    public void removeAlerts(List<PriceAlert> priceAlerts) {
        SubscriptionOperationRequest operationRequest = new SubscriptionOperationRequest();
        List<SubscriptionData> removeList = new ArrayList<>();
        for (PriceAlert alert : priceAlerts) {
            removeList.add(toSubscriptionData(alert));
        }
        operationRequest.setToRemove(removeList);
        sendRequest(operationRequest);
    }

    /**
     * The new entry and the removal of the old alert travel in one request, so both are sent
     * together, or neither is when offline.
     */
    public boolean replaceAlert(PriceAlert priceAlert, String instrument, String parameter, boolean activate, String notes) {
        String status = activate ? STATUS_WORKING : STATUS_DISABLED;
        SubscriptionOperationRequest operationRequest = new SubscriptionOperationRequest();
        SubscriptionData subscriptionData = buildSubscriptionData(instrument, parameter, status, notes);
        List<SubscriptionData> subscriptionDataList = new ArrayList<>();
        subscriptionDataList.add(subscriptionData);
        operationRequest.setToAdd(subscriptionDataList);

        List<SubscriptionData> subscriptionDataToRemove = new ArrayList<>();
        subscriptionDataToRemove.add(toSubscriptionData(priceAlert));
        operationRequest.setToRemove(subscriptionDataToRemove);
        return sendRequest(operationRequest);
    }

    // Sends only while the network is available and the transport client is online
    public final boolean sendRequest(ProtocolMessage protocolMessage) {
        TransportClient transportClient = transport.getTransportConnection();
        if (!connectivity.isNetworkAvailable() || transportClient == null || !transportClient.isOnline()) {
            return false;
        }
        // Only a SuccessEvent reply counts as success. Any other reply gives false.
        return transport.getTransportConnection().wrapEvent(protocolMessage) instanceof SuccessEvent;
    }

    /**
     * The request carries no additions or removals. It returns false under the same offline
     * conditions as any other request.
     */
    public boolean refresh() {
        return sendRequest(new SubscriptionOperationRequest());
    }
}
