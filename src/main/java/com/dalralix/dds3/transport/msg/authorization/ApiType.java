/*
 * Maps API kinds to fixed int codes: getValue gives a constant's code, fromValue turns a code back
 * into its constant, and fromString looks a constant up by name.
 */
package com.dalralix.dds3.transport.msg.authorization;

import protocol.codec.Valued;

public enum ApiType implements Valued<ApiType> {

    BINARY(1959329793),
    DDS3_BINARY(1250325088),
    HTTP(2228360),
    JSS_BINARY(1940208054),
    FIX(69621),
    DDS3_HTTP(2097577639),
    HTTP_BIO(650816689),
    JSS_CLIENT_BINARY(-1042928736),
    MCA(76139);

    private int value;

    ApiType(int value) {
        this.value = value;
    }

    /**
     * Any lookup failure, including a null or unknown name, returns null instead of throwing.
     */
    public static ApiType fromString (String stringValue) {

        try {
            return ApiType.valueOf(stringValue);
        } catch (final Exception e) {
            return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Unknown codes throw IllegalArgumentException, unlike fromString, which returns null; each
     * case must match its constant's code.
     */
    public static ApiType fromValue(int value) {

        switch (value) {
            case 69621:
                return FIX;
            case 76139:
                return MCA;
            case 650816689:
                return HTTP_BIO;
            case 1250325088:
                return DDS3_BINARY;
            case 1940208054:
                return JSS_BINARY;
            case 1959329793:
                return BINARY;
            case 2097577639:
                return DDS3_HTTP;
            case 2228360:
                return HTTP;
            case -1042928736:
                return JSS_CLIENT_BINARY;
            default:
                throw new IllegalArgumentException("Invalid ApiType: " + value);
        }
    }

    /**
     * Returns the constant's name, so the output can be fed back into fromString.
     */
    @Override
    public String toString () {

        return name();
    }
}
