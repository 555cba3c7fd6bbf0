package com.android.common.model;

/**
 * The id of the device, and whether it was generated because the platform gave none.
 */
public class DeviceId {

    private final boolean generated;
    private final String id;

    public DeviceId(boolean generated, String id) {
        this.generated = generated;
        this.id = id;
    }

    public boolean isGenerated() {
        return generated;
    }

    public String getId() {
        return id;
    }
}
