/*
 * Immutable holder for a report's title, label and url strings, each set once in the constructor.
 */
package app.reports;

public class ReportLabels {
    public final String title;
    public final String label;
    public final String url;

    public ReportLabels(String title, String label, String url) {
        this.title = title;
        this.label = label;
        this.url = url;
    }
}
