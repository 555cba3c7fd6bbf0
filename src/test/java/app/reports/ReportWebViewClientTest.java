/*
 * Checks how ReportWebViewClient treats page loads. A report address loads normally. The trader
 * login address is intercepted and makes the client ask its ReportView to reload, five times,
 * after which the login page is let through. The view is a plain Robolectric WebView, and each
 * request is a minimal main-frame GET.
 */
package app.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import org.robolectric.RuntimeEnvironment;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportWebViewClientTest {

    @Test
    public void loginPageReloadsTheReportFiveTimesThenLoads() {
        // A one-element array, so the anonymous ReportView can count reloads from inside.
        int[] reloads = {0};
        ReportWebViewClient client = new ReportWebViewClient(new ReportView() {
            @Override public void showReport() { }
            @Override public void showLoading(boolean hide) { }
            @Override public void reload() { reloads[0]++; }
        });
        WebView view = new WebView(RuntimeEnvironment.getApplication());

        assertFalse(client.shouldOverrideUrlLoading(view, request("https://reports.example/report?id=1")));
        for (int i = 0; i < 5; i++) {
            assertTrue(client.shouldOverrideUrlLoading(view, request("https://reports.example/trader/login")));
        }
        // The sixth login request returns false, and the count stays at five.
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://reports.example/trader/login")));
        assertEquals(5, reloads[0]);
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
