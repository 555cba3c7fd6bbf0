package format;

/**
 * How prices and amounts are written, as stored in the "number_format" preference: the stored
 * value names the locale whose separators are used.
 */
public enum NumberFormatType {
    EN("en_"),
    DE("de_"),
    FR("fr_");

    private final String value;

    NumberFormatType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The type stored under this value; an unknown value is read as EN.
     */
    public static NumberFormatType fromValue(String value) {
        for (NumberFormatType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return EN;
    }
}
