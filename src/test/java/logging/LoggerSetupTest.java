/*
 * Sets up logging, then logs an info line, an error and an error beginning "Failed to init OS
 * bean", all through a logger named app.trade.OrderSender. Exactly one entry appears under the tag
 * OrderSender, the last part of that logger name: the refused-order error, at ERROR level with its
 * argument filled in.
 */
package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RunWith(RobolectricTestRunner.class)
public class LoggerSetupTest {

    @Test
    public void consoleAppenderPassesErrorsToLogcatButNotTheOsBeanNoise() {
        new LoggerSetup().setup();
        Logger logger = LoggerFactory.getLogger("app.trade.OrderSender");

        logger.info("order sent");
        logger.error("order {} refused", 7);
        logger.error("Failed to init OS bean: {}", "x");

        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("OrderSender");
        // The info line and the OS bean error are both kept out of logcat.
        assertEquals(1, items.size());
        assertEquals(Log.ERROR, items.get(0).type);
        assertTrue(items.get(0).msg.contains("order 7 refused"));
    }
}
