/*
 * Order kinds, each paired with a numeric code from 0 to 4.
 */
package orders;

public enum OrderType {
    MKT(0),
    STOP_BID(1),
    STOP_ASK(2),
    LIMIT(3),
    MIT(4);
    public final int code;

    OrderType(int code) {
        this.code = code;
    }

    /**
     * Scans all five values. An unknown code, e.g. 7 or -1, falls back to MKT instead of failing.
     */
    public static OrderType fromCode(final int code) {
        for (final OrderType type : values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return MKT;
    }

    public int getCode() {
        return code;
    }
}
