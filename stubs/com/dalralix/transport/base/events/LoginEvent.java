// Stand-in for the maker's socket client library (not served by any registry): posted when a
// session has logged in, telling a first login from a reconnect.
package com.dalralix.transport.base.events;

public class LoginEvent {

    public final boolean reconnect;

    public LoginEvent(boolean reconnect) {
        this.reconnect = reconnect;
    }

    public static LoginEvent create(boolean reconnect) {
        return new LoginEvent(reconnect);
    }

    public boolean isReconnect() {
        return reconnect;
    }

    @Override
    public String toString() {
        return "LoginEvent{reconnect=" + reconnect + '}';
    }
}
