/*
 * Declares one method per notification kind; a push notification also carries its channel type, a
 * timestamp, an action with its parameter and a title.
 */
package com.android.common.model;

/**
 * Notifications in the system's notification area.
 */
public interface NotificationService {

    void showSwissForexAlertNotification(String message);

    void showGenericNotification(String title, String text);

    void showPriceAlertNotification(String title, String text);

    void showPushNotification(PushNotification.Type type, String pushMessage, Long timestamp, String action,
                              String actionParam, String title);
}
