/*
 * Handles an exception in up to three steps. It logs the throwable through SLF4J with an empty
 * message and passes it to the application's logError. When a developer logger is present, it also
 * records the throwable's toString text there.
 */
package app.core;

import com.android.common.logging.developer.DeveloperLogger;
import com.android.common.util.ExceptionService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultExceptionService implements ExceptionService {

    public final static Logger LOG = LoggerFactory.getLogger("ExceptionService");

    public final BaseTradingApplication app;

    public final DeveloperLogger developerLogger;

    public DefaultExceptionService(BaseTradingApplication app, DeveloperLogger developerLogger) {
        this.app = app;
        this.developerLogger = developerLogger;
    }

    @Override
    public void processException(Throwable th) {
        LOG.error("", th);
        (this.app).logError(th);
        // developerLogger may be null; in that case only the first two steps run.
        if (developerLogger != null) {
            String debugLog = th.toString();
            developerLogger.logException(debugLog);
        }
    }
}
