/*
 * Numeric disclaimer type ids, compared against Disclaimer.getTypeId and the session's accepted id
 * set, and passed when requesting a disclaimer of a given type.
 */
package app.disclaimer;

/**
 * Disclaimer type ids.
 */
public final class DisclaimerTypes {
    public static final long DISCLAIMER_TYPE_2 = 2L;
    public static final long DISCLAIMER_TYPE_7 = 7L;
    public static final long CRYPTO = 10L;
    public static final long PROFESSIONAL_US_STOCK = 12L;
    public static final long REDUCED_EXPOSURE = 13L;
    public static final long EXOTIC_STOCK = 5L;
    public static final long DISCLAIMER_TYPE_15 = 15L;
    public static final long INSIDER = 16;
    public static final long BANK = 17;
}
