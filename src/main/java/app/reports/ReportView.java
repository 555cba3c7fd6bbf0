/*
 * Callbacks the web view client uses to drive the report screen: the loading state, a finished
 * report, and a reload request.
 */
package app.reports;

public interface ReportView {
    void showLoading(boolean loading);

    void showReport();

    void reload();
}
