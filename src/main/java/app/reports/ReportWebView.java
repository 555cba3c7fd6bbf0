/*
 * WebView for the report page with JavaScript, DOM storage and the app cache on. It exposes a
 * bridge object named Android whose printPage method passes to the PrintListener. The background
 * colour is chosen once, from the app's theme, when the view is constructed.
 */
package app.reports;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import buildinfo.AppResources;

import com.android.common.application.Common;

@SuppressLint("ViewConstructor")
public class ReportWebView extends WebView {

    public final PrintListener listener;

    @SuppressLint("SetJavaScriptEnabled")
    public ReportWebView(Context context, final PrintListener listener) {
        super(context);
        this.listener = listener;

        setVerticalScrollBarEnabled(false);

        final WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        // Page script calls Android.printPage(); only methods marked @JavascriptInterface are
        // visible to script. These calls run on a WebView background thread, not the UI thread, so
        // the listener must move work to the main thread itself.
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void printPage() {
                listener.onPrint();
            }
        }, "Android");

        if (Common.app().isDark()) {
            setBackgroundColor(ContextCompat.getColor(context, AppResources.ColorRes.defaultBackgroundColorBase));
        } else {
            setBackgroundColor(ContextCompat.getColor(context, AppResources.ColorRes.defaultBackgroundColorLight));
        }
    }

    public interface PrintListener {
        void onPrint();
    }
}
