/*
 * Lists six HTTP methods, each with a fixed int code. fromValue turns a code back into a constant
 * and fromString turns a name back into one. toString gives the constant's name.
 */
package com.dalralix.dds3.transport.msg.elastic;

import protocol.codec.Valued;

public enum HttpMethod implements Valued<HttpMethod>  {
    /**
     * Codes must stay distinct and match the fromValue switch case for case, because getValue and
     * fromValue convert in opposite directions.
     */
    GET(70454),
    POST(2461856),
    PUT(79599),
    DELETE(2012838315),
    OPTIONS(-531492226),
    HEAD(2213344),
    ;

    private int value;
    private HttpMethod(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    /**
     * Returns null instead of throwing when the name is unknown, differs in case or is null,
     * because every exception from valueOf is caught.
     */
    public static HttpMethod fromString(String ctxtClassName) {
        try {
            return HttpMethod.valueOf(ctxtClassName);
        } catch (Exception e) {
            return null;
        }
    }

        @Override
        public String toString() {
            return name();
        }


    /**
     * Unlike fromString, an unknown code throws IllegalArgumentException rather than returning
     * null.
     */
    public static HttpMethod fromValue(int value) {
        switch(value) {
            case 70454:
                return GET;
            case 2461856:
                return POST;
            case 79599:
                return PUT;
            case 2012838315:
                return DELETE;
            case -531492226:
                return OPTIONS;
            case 2213344:
                return HEAD;
            default:
                throw new IllegalArgumentException("Invalid HttpMethod: " + value);
        }
    }

}
