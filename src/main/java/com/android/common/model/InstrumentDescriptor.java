package com.android.common.model;

/**
 * The kind of an instrument, by name.
 */
public interface InstrumentDescriptor {

    boolean isCFD(String instrument);

    boolean isCrypto(String instrument);

    boolean isMetal(String instrument);

    boolean isSilver(String instrument);
}
