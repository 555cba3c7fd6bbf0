package com.android.common.model;

/**
 * A message pushed to the device.
 */
public final class PushNotification {

    private PushNotification() {
    }

    /**
     * The channel a push arrives on; its name is the type that the push carries.
     */
    public enum Type {
        GENERAL("General"),
        CFD_NOTIFICATIONS("CFD notifications");

        private final String label;

        Type(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }
}
