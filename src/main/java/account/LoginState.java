package account;

import orders.events.AccountInfoEvent;

/**
 * The login's screen state, one per process: whether the login form is active, and an account update
 * received before the main screen was there to show it (handed out once).
 */
public final class LoginState {
    private static final LoginState INSTANCE = new LoginState();

    private volatile boolean active;
    private AccountInfoEvent pendingEvent;

    public static LoginState get() {
        return INSTANCE;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public synchronized void setPendingEvent(AccountInfoEvent event) {
        this.pendingEvent = event;
    }

    /** The pending event, or null; it is cleared by this call. */
    public synchronized AccountInfoEvent takePendingEvent() {
        AccountInfoEvent event = pendingEvent;
        pendingEvent = null;
        return event;
    }
}
