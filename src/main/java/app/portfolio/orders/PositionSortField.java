/*
 * Sort columns for positions, each with a fixed integer code. fromCode returns the field whose
 * code matches and throws IllegalArgumentException for any other value, e.g. 3 gives PROFIT_LOSS
 * and 4 throws.
 */
package app.portfolio.orders;

import java8.util.J8Arrays;

public enum PositionSortField {
    ID(0),
    AMOUNT(1),
    CURRENCY(2),
    PROFIT_LOSS(3);

    public final int code;

    PositionSortField(int code) {
        this.code = code;
    }

    public int id() {

        return code;
    }

    private static boolean hasCode(int cd, PositionSortField field) {
        return field.code == cd;
    }

    public static PositionSortField fromCode(int cd) {
        return J8Arrays.stream(PositionSortField.values())
                .filter(type -> hasCode(cd, type))
                .findFirst()
                .orElseThrow(IllegalArgumentException::new);
    }
}
