/*
 * Pairs each of two result outcomes with a fixed int code, so fromValue turns a code back into its
 * constant and fromString turns a name into one.
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.Valued;

public enum ResponseResult implements Valued<ResponseResult> {
    SUCCESS(-1149187101),
    GENERAL_ERROR(-1489822799);

    private int value;

    ResponseResult(int value){
        this.value = value;
    }

    /**
     * Any failure, including an unknown or null name, yields null rather than an exception.
     */
    public static ResponseResult fromString(String strVal){
        try {
            return valueOf(strVal);
        }
        catch(Exception ex) {
            return null;
        }
    }

    /**
     * Codes other than the two listed throw IllegalArgumentException, unlike fromString.
     */
    public static ResponseResult fromValue(int value){
        switch (value){
            case -1149187101:
                return SUCCESS;
            case -1489822799:
                return GENERAL_ERROR;
        }
        throw new IllegalArgumentException("Invalid ResponseResult: " + value);
    }

    @Override
    public int getValue(){
        return value;
    }

    @Override
    public String toString(){
        return name();
    }
}
