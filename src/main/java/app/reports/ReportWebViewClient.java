/*
 * Passes page start and finish to a ReportView and turns redirects to the login page into report
 * reloads, up to a fixed limit.
 */
package app.reports;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ReportWebViewClient extends WebViewClient {
    public final ReportView callback;
    /**
     * Counts intercepted login redirects; nothing in this class resets it, so the limit applies
     * over the whole life of the client.
     */
    public int redirectCount = 0;

    public ReportWebViewClient(ReportView callback) {
        this.callback = callback;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        callback.showReport();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Passes false so the web view stays visible while the page loads; only the spinner comes
        // on.
        callback.showLoading(false);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        final String url = request.getUrl().toString();
        // Example: the first five navigations to a URL containing trader/login are cancelled
        // (return true) and each triggers callback.reload(); the sixth is allowed through (return
        // false).
        if (url.contains("trader/login") && redirectCount < 5) {
            callback.reload();
            redirectCount += 1;
            return true;
        }
        return false;
    }
}
