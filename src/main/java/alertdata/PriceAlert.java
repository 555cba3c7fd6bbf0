/*
 * Keeps one price alert as fixed values. The constructor sets each field once, and the getters
 * return them exactly as stored, with no checks or copies. A changed alert therefore means a new
 * instance.
 */
package alertdata;

/**
 * A price alert of the user: on an instrument, at a price condition (the parameter), with the
 * channels that it notifies, its state and its dates.
 */
public class PriceAlert {
    /**
     * userId is read only through the public field; no getter returns it.
     */
    public final String userId;
    public final String instrument;
    public final Long id;
    public final String parameter;
    /**
     * The three channel flags are boxed Booleans, so each may be null; code that unboxes one into
     * a boolean has to handle null first.
     */
    public final Boolean pushSubscribed;
    public final Boolean emailSubscribed;
    public final Boolean smsSubscribed;
    public final AlertStatus status;
    /**
     * Both dates are boxed Longs and may be null. They carry whatever numbers the caller passed,
     * and no unit or range is checked here.
     */
    public final Long creationDate;
    public final Long lastTriggerDate;
    public final String comments;

    public PriceAlert(String userId, String instrument, Long id, String parameter, Boolean pushSubscribed,
            Boolean emailSubscribed, Boolean smsSubscribed, AlertStatus status, Long creationDate, Long lastTriggerDate,
            String comments) {
        this.userId = userId;
        this.instrument = instrument;
        this.id = id;
        this.parameter = parameter;
        this.pushSubscribed = pushSubscribed;
        this.emailSubscribed = emailSubscribed;
        this.smsSubscribed = smsSubscribed;
        this.status = status;
        this.creationDate = creationDate;
        this.lastTriggerDate = lastTriggerDate;
        this.comments = comments;
    }

    public String getInstrument() {
        return instrument;
    }

    public Long getId() {
        return id;
    }

    public String getParameter() {
        return parameter;
    }

    public Boolean getPushSubscribed() {
        return pushSubscribed;
    }

    public Boolean getEmailSubscribed() {
        return emailSubscribed;
    }

    public Boolean getSmsSubscribed() {
        return smsSubscribed;
    }

    public AlertStatus getStatus() {
        return status;
    }

    public Long getCreationDate() {
        return creationDate;
    }

    public Long getLastTriggerDate() {
        return lastTriggerDate;
    }

    public String getComments() {
        return comments;
    }
}
