/*
 * Lists the corporate-action event kinds, each tied to a fixed int code and convertible from its
 * name or from that code.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.Valued;

public enum ApiCorporateActionEventType
    implements Valued<ApiCorporateActionEventType>
{

    NEW(77184),
    CANCEL(1980572282),
    CORRECTION(1640762206);
    private int value;

    private ApiCorporateActionEventType(int value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing for an unknown or null name, because valueOf's exceptions
     * are caught here.
     */
    public static ApiCorporateActionEventType fromString(String name) {
        try {
            return ApiCorporateActionEventType.valueOf(name);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Inverse of getValue; an unrecognised code throws IllegalArgumentException rather than
     * returning null.
     */
    public static ApiCorporateActionEventType fromValue(int value) {
        switch (value) {
            case  77184 :
                return NEW;
            case  1640762206 :
                return CORRECTION;
            case  1980572282 :
                return CANCEL;
            default:
                throw new IllegalArgumentException("Invalid ApiCorporateActionEventType: " + value);
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name();
    }

}
