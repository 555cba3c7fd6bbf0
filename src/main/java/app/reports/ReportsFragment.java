/*
 * Shows the account report page in a ReportWebView inside a swipe-refresh layout. reload fetches a
 * token on an io thread, then loadReportUrl builds the URL from params and loads it on the main
 * thread. The web view client reports page start and finish back through ReportView, and showError
 * swaps the web view for the error view. setParams must be called first, because reload does not
 * run from onSelected or onReconnectEnded while params is null. Reconnect callbacks blank the page
 * and then reload it. Page script prints through onPrint and the system print service.
 */
package app.reports;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.injection.BaseFragment2;
import app.injection.FrameLayoutContainer;
import app.injection.ViewContainer;

import androidx.annotation.NonNull;

import buildinfo.AppResources;

import com.android.common.widget.ErrorView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReportsFragment extends BaseFragment2 implements ReportView, ReportWebView.PrintListener {
    public static final Logger LOG = LoggerFactory.getLogger(ReportsFragment.class);

    public ReportParams params;

    public final WebViewClient webViewClient = new ReportWebViewClient(this);

    public ReportWebView webView;

    /**
     * onSelected reloads only while this is false, and onDetachedFromAdapter sets it back to
     * false.
     */
    public boolean loaded;
    public ErrorView errorView;
    public SwipeRefreshLayout refreshLayout;
    /**
     * The in-flight token request; it is disposed before a new one starts and on detach, so a
     * stale token is not loaded.
     */
    private Disposable reportUrlRequest;

    private String fetchReportUrl() throws Exception {
        // Runs inside reload's callable on the io scheduler; whatever it returns goes to
        // loadReportUrl.
        return getWebReportsHelper().getReportUrl(getUserAgentGetter());
    }

    /**
     * Errors from the token chain arrive here on the main thread and show the error view.
     */
    private void handleLoadError(Throwable throwable) throws Exception {
        showError();
    }

    /**
     * Makes the web view visible again before reload; reload then hides it through showLoader
     * until a page starts.
     */
    private void onRetry() {
        errorView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        reload();
    }

    @Override
    public void onPrint() {
        // Bridge calls arrive off the UI thread, so printing is posted to the main looper, where
        // the web view and print manager must be used.
        new Handler(Looper.getMainLooper()).post(this::printReport);
    }

    private void printReport() {
        // The same job name labels both the print job and the web view's print document adapter.
        PrintManager printManager = (PrintManager) getActivity().getSystemService(Context.PRINT_SERVICE);
        String jobName = "jForexReport";

        printManager.print(jobName, webView.createPrintDocumentAdapter(jobName),
                new PrintAttributes.Builder().build());
    }

    public final void loadReportUrl(String token) {
        // A null or empty token shows the error view instead of loading a page.
        if (token != null && !token.isEmpty()) {
            final String domain = getUser().getSettings().getWhiteLabelFoUrl();
            final String url = params.buildUrl(domain, token);
            webView.loadUrl(url);
        } else {
            showError();
        }
    }

    public final void showError() {
        webView.stopLoading();
        refreshLayout.setRefreshing(false);
        webView.setVisibility(View.GONE);

        // The subtitle depends on the cause: when online with a valid session it shows no-data,
        // otherwise connection-problems.
        if (networkProvider().isOnline() && !session().isExpired()) {
            errorView.setSubtitle(AppResources.StringIds.no_data);
        } else {
            errorView.setSubtitle(AppResources.StringIds.connection_problems);
        }

        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public String getCustomAnalyticsName() {
        return "reports";
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    @Override
    public boolean handlesRotation() {
        return true;
    }

    @Override
    public boolean hasDefaultRotationBehavior() {
        return false;
    }

    public void setParams(final ReportParams params) {
        this.params = params;
    }

    @Override
    public Logger getLogger() {
        return LOG;
    }

    @Override
    public void showLoading(boolean loading) {
        // The spinner always turns on and the error view is hidden. Only loading=true (through
        // showLoader) also hides the web view; the page-start callback passes false and keeps it
        // visible.
        refreshLayout.setRefreshing(true);
        errorView.setVisibility(View.GONE);
        if (loading) {
            webView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAddBottomButtons() {
        super.onAddBottomButtons();
        addBottomControl(AppResources.StringIds.open_demo, v -> getRtoService().openDemoAccount(getActivity()));
        if (getWhiteLabel().isOpenLiveEnabled()) {
            addBottomControl(AppResources.StringIds.open_live, v -> getRtoService().openLiveAccount(getActivity()));
        }
    }

    @Override
    @NonNull
    public ViewContainer onCreatePostViewStrategy() {
        return new FrameLayoutContainer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        final View view = inflater.inflate(AppResources.LayoutIds.page_reports, container, false);
        errorView = view.findViewById(AppResources.Ids.error_view);
        refreshLayout = view.findViewById(AppResources.Ids.swipeToRefresh);
        // Swipe-to-refresh is turned off; the layout serves only as a spinner driven through
        // setRefreshing.
        refreshLayout.setEnabled(false);

        final ErrorView.Config errorConfig = ErrorView.Config.create()
                .subtitle(getString(AppResources.StringIds.no_data))
                .retryVisible(false)
                .image(getApplication().isDark() ? AppResources.DrawableIds.empty_dark : AppResources.DrawableIds.empty_light).build();

        errorView.setConfig(errorConfig);
        errorView.setOnRetryListener(ReportsFragment.this::onRetry);

        final ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        webView = new ReportWebView(getContext(), this);

        refreshLayout.addView(webView, lp);

        webView.setWebViewClient(webViewClient);
        // Page alerts are shown as a cancelable dialog and confirmed at once, so script is never
        // left waiting. If the activity is gone or finishing, the alert is confirmed without a
        // dialog.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    result.confirm();
                    return true;
                }
                new AlertDialog.Builder(view.getContext()).setMessage(message).setCancelable(true).show();
                result.confirm();
                return true;
            }
        });

        return view;
    }

    @Override
    public void onDetachedFromAdapter() {
        super.onDetachedFromAdapter();
        // Cancels any pending token fetch and clears loaded, so the next onSelected loads the page
        // again.
        if (reportUrlRequest != null) {
            reportUrlRequest.dispose();
        }
        loaded = false;
    }

    @Override
    public void onReconnectEnded() {
        super.onReconnectEnded();
        // showReport first restores visibility and stops the spinner; reload (when params exist)
        // then starts a new token fetch, which shows the loader again.
        if (webView != null) {
            showReport();
        }
        if (webView != null && params != null) {
            webView.setVisibility(View.VISIBLE);
            reload();
        }
    }

    @Override
    public void onReconnectStarted() {
        super.onReconnectStarted();
        if (webView != null) {
            // On reconnect start, a pending load is stopped, the language is applied again, and
            // about:blank clears the old page. INVISIBLE hides the web view but keeps its layout
            // space.
            showLoader();
            webView.stopLoading();
            languageProvider().setLanguage(getActivity());
            webView.loadUrl("about:blank");
            webView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();
        if (params != null && !loaded) {
            reload();
        }
    }

    @Override
    public void showLoader() {
        showLoading(true);
    }

    @Override
    public void showReport() {
        showContent();
        webView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
        // Replaces the page's window.print so that script print calls go through the Android
        // bridge to onPrint; it runs after every finished page because each navigation resets the
        // page's globals.
        webView.loadUrl("javascript:window.print = function() {Android.printPage();}");
    }

    @Override
    public void reload() {
        // Offline shows the error; an expired session returns without touching the UI; otherwise
        // the current load stops, the loader shows, and any previous request is disposed before a
        // new one starts.
        if (!networkProvider().isOnline()) {
            showError();
            return;
        }
        if (session().isExpired()) {
            return;
        }
        webView.stopLoading();
        showLoader();
        if (reportUrlRequest != null) {
            reportUrlRequest.dispose();
        }
        // The callable runs on the io scheduler and its result arrives on the main thread, at
        // loadReportUrl on success or handleLoadError on failure.
        reportUrlRequest = Observable.fromCallable(ReportsFragment.this::fetchReportUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ReportsFragment.this::loadReportUrl,
                        ReportsFragment.this::handleLoadError
                );
    }
}
