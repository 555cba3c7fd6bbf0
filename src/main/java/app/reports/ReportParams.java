/*
 * Holds the language and theme name for the report page and builds its URL from a domain and a
 * token.
 */
package app.reports;

public class ReportParams {

    public static final String THEME_DARK = "dark";
    public static final String THEME_LIGHT = "light";

    public final String theme;
    public final String lang;

    public ReportParams(final String lang, final boolean isDarkTheme) {
        this.lang = lang;
        // The boolean theme flag becomes one of the two query values, "dark" or "light".
        this.theme = isDarkTheme ? THEME_DARK : THEME_LIGHT;
    }

    /**
     * Example: domain D, token T, lang "en" and the dark theme give
     * "D/cabinet/trader?token=T&theme=dark&lang=en&embed=1&menu=1".
     */
    public String buildUrl(final String domain, final String token) {
        return domain + "/cabinet/trader?token=" + token + "&theme=" + theme + "&lang=" + lang + "&embed=1&menu=1";
    }

    @Override
    public String toString() {
        return "ReportParams{" +
                ", lang='" + lang + '\'' +
                ", theme='" + theme + '\'' +
                '}';
    }
}
