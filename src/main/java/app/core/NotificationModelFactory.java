package app.core;

import app.di.NotificationModel;

/**
 * Returns a new NotificationModel on every call; nothing is cached.
 */
public class NotificationModelFactory {
    public NotificationModel create() {
        return new NotificationModel();
    }
}
