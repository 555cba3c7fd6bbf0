package reports;

/**
 * The binary-option reports that the option cache keeps: the open options and the history.
 */
public enum ReportType {
    ACTIVE,
    HISTORY
}
