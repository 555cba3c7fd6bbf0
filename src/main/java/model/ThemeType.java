package model;

/** The colour themes; the preference "theme_postfix" stores the postfix of the chosen one. */
public enum ThemeType {
    GREEN_RED("_light"),
    BLUE_RED("_light_blue"),
    DARK_GREEN_RED("_dark"),
    DARK_BLUE_RED("_dark_blue_red"),
    CLASSIC("_classic");

    private final String postfix;

    ThemeType(String postfix) {
        this.postfix = postfix;
    }

    public String getPostfix() {
        return postfix;
    }

    /** The theme of a stored postfix; GREEN_RED for one that no theme has. */
    public static ThemeType fromPostfix(String postfix) {
        for (ThemeType type : values()) {
            if (type.postfix.equals(postfix)) {
                return type;
            }
        }
        return GREEN_RED;
    }
}
