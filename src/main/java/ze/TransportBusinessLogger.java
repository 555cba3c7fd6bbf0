package ze;

import com.android.common.logging.business.BusinessLogger;

/** The business log with the events of the session's settings (BusinessLoggerImpl). */
public interface TransportBusinessLogger extends BusinessLogger {
    void logEuDisclaimerAcceptance();

    void logReloadSettings();
}
