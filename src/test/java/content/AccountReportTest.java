package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.BaseTradingApplication;
import app.reports.ReportsFragment;

import buildinfo.AppResources;

import com.android.common.application.Common;
import com.android.common.framework.AndroidPageSceneItem;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import conditional.ConditionalOrder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import start.StandInServers;
import start.StartFlow;

import trading.CreateOrderTask;

/**
 * The account report page is the logged-in account's, as the trading server has it when the page
 * is asked for; another account's session gets that account's page, a forged token none.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountReportTest {
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start("demo", "demo");
        servers.standIns.auth.addUser(false, "other", "other");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void theReportShowsTheSessionsAccount() throws Exception {
        StartFlow.login("demo", "demo");
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        ConditionalOrder order = new ConditionalOrder();
        order.setInstrument("EUR/USD");
        order.setSide(OrderSide.BUY);
        CreateOrderTask.create(order).execute();
        waitFor(() -> servers.standIns.trading.accounts.get("demo").hasOpenPositions());

        application.getSceneManager().show(AppResources.IdRes.scene_accounts_browser);
        waitFor(() -> reportUrl(application) != null);
        String demo = get(reportUrl(application));
        assertTrue(demo, demo.contains("Account demo (USD)") && demo.contains("<th>Balance</th><td>50000.00</td>"));
        assertTrue(demo, demo.contains("<h2>Open positions</h2><table>") && demo.contains("<td>EUR/USD</td><td>LONG</td>"));

        // The other account logs in at the authentication server and asks for its own report.
        JsonNode session = new ObjectMapper().readTree(post(servers.standIns.auth.getBaseUrl() + "demo/login", "login=other&password=other"));
        String token = new ObjectMapper().readTree(get(servers.content.getUrl() + "sts/token?account=other&sessionId="
                + encode(session.path("sessionId").asText()) + "&ticket=" + encode(session.path("ticket").asText()))).path("token").asText();
        String other = get(servers.content.getUrl() + "cabinet/trader?token=" + token);
        assertTrue(other, other.contains("Account other (USD)") && other.contains("<h2>Open positions</h2><p>None</p>"));

        HttpURLConnection forged = (HttpURLConnection) new URL(servers.content.getUrl() + "cabinet/trader?token=" + token + "x").openConnection();
        forged.setInstanceFollowRedirects(false);
        assertEquals(302, forged.getResponseCode());
    }

    private static String reportUrl(BaseTradingApplication application) {
        Object page = ((AndroidPageSceneItem) application.getSceneManager().getScene().getItems().get(0)).getContent();
        String url = page instanceof ReportsFragment ? Shadows.shadowOf(((ReportsFragment) page).webView).getLastLoadedUrl() : null;
        return url != null && url.contains("token=") ? url : null;
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(url, 200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String post(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            StartFlow.settle(200);
        }
    }
}
