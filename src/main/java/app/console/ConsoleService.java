/*
 * Runs a floating overlay window that lists console log entries on top of other apps, shown or
 * hidden by a "toggle" command in the start intent. showConsole inflates the layout, wires its
 * buttons, fills a ConsoleLogAdapter from ConsoleLogAppender's buffer and adds the view to the
 * WindowManager. hideConsole removes the view and clears adapter and consoleView, so a null
 * consoleView means no overlay is shown. New entries arrive as LOG_ADDED events on the main thread
 * through EventBus, which is registered in onCreate and unregistered in onDestroy. The chosen
 * minimum level is stored under "console_filter", and selected entries can be shared as JSON text
 * through an ACTION_SEND intent.
 */
package app.console;

import account.User;

import android.app.Activity;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import app.core.AppLocator;
import app.core.BaseTradingApplication;

import buildinfo.AppResources.DrawableIds;
import buildinfo.AppResources.IdRes;
import buildinfo.AppResources.LayoutIds;
import buildinfo.AppResources.StringIds;

import com.android.common.ObjectEvent;
import com.android.common.application.ApplicationFactory;
import com.android.common.console.ConsoleLog;
import com.android.common.settings.CrashReportBuilder;
import com.android.common.util.UIUtils;
import com.android.common.widget.EmptyRecyclerView;
import com.android.common.widget.ErrorView;
import com.android.common.widget.list.ItemClickSupport;

import java.util.ArrayList;
import java.util.List;

import logging.ConsoleLogAppender;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConsoleService extends Service {

    public static final Logger LOG = LoggerFactory.getLogger(ConsoleService.class);

    /**
     * Orientation last seen; onConfigurationChanged compares against it so the overlay is rebuilt
     * only when the orientation really flips.
     */
    public boolean landscape;
    public BaseTradingApplication app;
    /**
     * Set in onCreate; buildLogText uses its username for the crash report attached to shared
     * logs.
     */
    public User session;
    /**
     * Root of the overlay; set by showConsole and cleared by hideConsole once the view is removed
     * from the window.
     */
    public View consoleView;
    public EmptyRecyclerView logList;
    /**
     * Null whenever the overlay is hidden, which is why onObjectEvent and applyLevel check it
     * before use.
     */
    public ConsoleLogAdapter adapter;
    public LinearLayoutManager layoutManager;
    public Intent shareIntent;

    public Handler handler = new Handler();
    /**
     * Jumps to the last row, e.g. with 40 entries to position 39, so the newest entry is visible
     * when the overlay opens.
     */
    public final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (layoutManager != null && adapter != null) {
                layoutManager.scrollToPosition(adapter.getItemCount() - 1);
            }
        }
    };

    /**
     * Only started through startService-style commands; binding is not supported.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The overlay's size and position are fixed when showConsole runs, so a rotation needs a hide
     * and re-show to recompute them for the new orientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean newLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (landscape != newLandscape) {
            landscape = newLandscape;
            LOG.info("Orientation changed: {}", newLandscape ? "Land" : "Portrait");
            // Only rebuild when an overlay is actually shown; otherwise just the remembered
            // orientation is updated.
            if (consoleView != null) {
                hideConsole();
                showConsole();
            }
        }
    }

    /**
     * Records the starting orientation so the first configuration change is compared correctly,
     * and registers for log events that onDestroy unregisters.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        LOG.info("onCreate()");
        landscape = UIUtils.isLandscape();
        app = BaseTradingApplication.getInstance();
        session = app.getSessionController();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the overlay window before the service goes away; after stopSelf this is a no-op
        // because consoleView is already null.
        hideConsole();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches the adapter and RecyclerView; events arriving
     * while hidden are dropped because adapter is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onObjectEvent(ObjectEvent event) {
        if (event.getKey() == ObjectEvent.Key.LOG_ADDED) {
            ConsoleLog log = (ConsoleLog) event.getValue();
            if (adapter != null && adapter.addLog(log)) {
                // Scrolls toward the end only when addLog reports true.
                layoutManager.smoothScrollToPosition(logList, null, adapter.getItemCount());
            }
        }
    }

    /**
     * Returns START_STICKY on every path; a null intent, as the system passes when restarting a
     * sticky service, or a missing command does nothing.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String command = intent != null ? intent.getStringExtra("command") : null;
        if (TextUtils.isEmpty(command)) {
            return START_STICKY;
        }
        LOG.info("Command: {}", command);
        switch (command) {
            case "toggle":
                // Defaults to true, so a plain toggle closes an overlay that is already shown.
                boolean removeViewIfExists = intent.getBooleanExtra("removeExisting", true);
                toggleConsole(removeViewIfExists);
                break;
        }
        return START_STICKY;
    }

    /**
     * Three cases: shown and removeViewIfExists hides and stops the service; shown without it does
     * nothing; not shown, or inflated but detached, shows it.
     */
    public final void toggleConsole(boolean removeViewIfExists) {
        if (consoleView != null && consoleView.getParent() != null && removeViewIfExists) {
            hideConsole();
            stopSelf();
        } else {
            if (consoleView == null || consoleView.getParent() == null) {
                showConsole();
            }
        }
    }

    /**
     * Does nothing unless the view is attached; click support and pending scrolls are dropped
     * before the view leaves the window.
     */
    public final void hideConsole() {
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (windowManager == null) {
            return;
        }
        if (consoleView != null && consoleView.getParent() != null) {
            ItemClickSupport.removeFrom(logList);
            handler.removeCallbacks(scrollRunnable);
            windowManager.removeView(consoleView);
            // Clearing these makes later log events and filter changes skip the UI until the next
            // showConsole.
            adapter = null;
            consoleView = null;
        }
    }

    /**
     * Does not check for an existing overlay; callers check consoleView first, or hide before
     * calling, so two windows are never added from the shown code.
     */
    public final void showConsole() {
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (windowManager == null) {
            return;
        }

        // Landscape: right half of the screen below the top inset; portrait: bottom half.
        boolean isLandscape = UIUtils.isLandscape();
        // Example: landscape 2400x1080 with top inset 80 gives width 1200, height 1080-80=1000, X
        // 1200, Y 80; portrait 1080x2400 gives width 1080, height 1200, X 0, Y 1200.
        int A_WIDTH = isLandscape ? getResources().getDisplayMetrics().widthPixels / 2 : getResources().getDisplayMetrics().widthPixels;
        int A_HEIGHT = isLandscape ? getResources().getDisplayMetrics().heightPixels : getResources().getDisplayMetrics().heightPixels / 2;
        int X = 0;
        // Y starts at the top inset; only landscape keeps it, portrait overwrites it with the half
        // height.
        int Y = AppLocator.getApplication().configuration().getTopInset();
        if (isLandscape) {
            X = A_WIDTH;
            A_HEIGHT = A_HEIGHT - Y;
        } else {
            Y = A_HEIGHT;
        }

        //noinspection ConstantConditions
        consoleView = LayoutInflater.from(this).inflate(LayoutIds.console_service, null);
        consoleView.setId(IdRes.console_view);

        ImageButton closeButton = (ImageButton) consoleView.findViewById(IdRes.closeButton);
        closeButton.setOnClickListener((View v) -> onCloseClicked(v));

        logList = (EmptyRecyclerView) consoleView.findViewById(IdRes.list);
        ErrorView errorView = (ErrorView) consoleView.findViewById(IdRes.empty);
        errorView.setConfig(ErrorView.Config.create().
                title("No console logs found...").
                retryVisible(false).
                image(DrawableIds.empty_light).
                build());
        logList.setEmptyView(errorView);

        // Row clicks reach the adapter as a no-op; selection is handled through ItemClickSupport
        // below instead.
        adapter = new ConsoleLogAdapter(logList, ConsoleService::doNothing, LayoutIds.row_console_service);
        // The saved level is applied before any logs are loaded, so the list is filtered from the
        // start.
        ConsoleLog.Level level = loadSavedLevel();
        if (level != null) {
            adapter.setLevel(level);
        }

        ImageButton selectAllButton = (ImageButton) consoleView.findViewById(IdRes.selectAllButton);
        selectAllButton.setOnClickListener((View v) -> onSelectAllClicked(v));

        ImageButton clearButton = (ImageButton) consoleView.findViewById(IdRes.clearButton);
        clearButton.setOnClickListener((View v) -> onClearClicked(v));

        ImageButton selectNoneButton = (ImageButton) consoleView.findViewById(IdRes.selectNoneButton);
        selectNoneButton.setOnClickListener((View v) -> onSelectNoneClicked(v));

        ImageButton shareButton = (ImageButton) consoleView.findViewById(IdRes.shareButton);
        shareButton.setOnClickListener((View v) -> onShareClicked(v));

        ImageButton filterButton = (ImageButton) consoleView.findViewById(IdRes.filterButton);
        filterButton.setOnClickListener((View v) -> onFilterClicked(v));

        // The adapter starts from the appender's buffered entries; anything logged later arrives
        // through onObjectEvent.
        List<ConsoleLog> consoleLogs = ConsoleLogAppender.createLogBuffer();
        adapter.setLogs(consoleLogs);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        logList.setLayoutManager(layoutManager);
        logList.setAdapter(adapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(DrawableIds.line_divider));
        logList.addItemDecoration(dividerItemDecoration);
        // Tapping a row toggles its selection; hideConsole detaches this listener again.
        ItemClickSupport.addTo(logList).setOnItemClickListener(this::onItemClicked);
        // Posted through the view so the scroll runs once the view is attached and laid out, after
        // addView below.
        consoleView.post(scrollRunnable);

        // Not focusable, so key input keeps going to the app underneath; not touch-modal, so
        // touches outside the overlay pass to the windows behind it.
        WindowManager.LayoutParams serviceParams = new WindowManager.LayoutParams(
                A_WIDTH,
                A_HEIGHT,
                X,
                Y,
                // Android 8 refuses toast windows from apps; an overlay there needs SYSTEM_ALERT_WINDOW.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_TOAST,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT
        );
        // Top-left gravity makes X and Y absolute offsets from the screen's top-left corner.
        serviceParams.gravity = Gravity.TOP | Gravity.START;
        windowManager.addView(consoleView, serviceParams);
    }

    /**
     * A negative position means the row has no adapter position, so the click is ignored.
     */
    @SuppressWarnings("unused")
    private void onItemClicked(RecyclerView parent, int position, View v) {
        if (position < 0) {
            return;
        }
        adapter.toggleSelection(position);
    }

    /**
     * Builds the level names in enum order and preselects the saved level, falling back to the
     * first entry when none is saved. A dialog needs a live activity, so without one the method
     * returns before hiding the overlay.
     */
    private void onFilterClicked(View v) {
        ConsoleLog.Level[] levelArray = ConsoleLog.Level.values();
        String[] levelItems = new String[levelArray.length];
        ConsoleLog.Level savedLevel = loadSavedLevel();
        int savedPosition = 0;
        int p = 0;
        for (ConsoleLog.Level level : levelArray) {
            levelItems[p] = level.name();

            if (savedLevel != null && savedLevel == level) {
                savedPosition = p;
            }
            p++;
        }

        Activity activity = AppLocator.getApplication().getActivityInstance();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The overlay is hidden while the dialog is up; onLevelSelected or cancelling the dialog
        // makes it visible again.
        consoleView.setVisibility(View.GONE);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringIds.binary_reports_filter);
        builder.setSingleChoiceItems(levelItems, savedPosition, (DialogInterface dialog, int which) -> onLevelSelected(levelArray, dialog, which));
        builder.setOnCancelListener((DialogInterface dialog) -> {
            if (consoleView != null) {
                consoleView.setVisibility(View.VISIBLE);
            }
        });
        builder.show();
    }

    /**
     * which indexes levelArray directly because the dialog items were built from it in the same
     * order.
     */
    private void onLevelSelected(ConsoleLog.Level[] levelArray, DialogInterface dialog, int which) {
        applyLevel(levelArray[which]);
        dialog.dismiss();
        consoleView.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the level name so loadSavedLevel reads it back on the next showConsole, then updates
     * the list if one is shown.
     */
    public final void applyLevel(ConsoleLog.Level level) {
        AppLocator.getApplication().prefsEditor().putString("console_filter", level.name()).apply();
        if (adapter != null) {
            adapter.setLevel(level);
        }
    }

    /**
     * Resets the appender's buffer and gives the adapter an empty list, so the view and the source
     * are both emptied.
     */
    private void onClearClicked(View v) {
        ConsoleLogAppender.initialize();
        adapter.setLogs(new ArrayList<>());
    }

    /**
     * Records false under "has_console_service" before removing the overlay and stopping the
     * service.
     */
    private void onCloseClicked(View v) {
        AppLocator.getApplication().prefsEditor().putBoolean("has_console_service", false).apply();
        hideConsole();
        stopSelf();
    }

    private void onSelectAllClicked(View v) {
        adapter.selectAll();
    }

    /**
     * The intent is built before deselectAll because buildLogText reads the selected entries;
     * reversing the order would share no text.
     */
    private void onShareClicked(View v) {
        Activity activity = AppLocator.getApplication().getActivityInstance();
        if (activity == null) {
            return;
        }

        shareIntent = createShareIntent();
        adapter.deselectAll();
        hideConsole();
        // Started from the service, not through the activity, whose startActivity also clears the
        // application's background tasks; outside an activity it needs a new task.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(shareIntent);
    }

    private void onSelectNoneClicked(View v) {
        adapter.deselectAll();
    }

    /**
     * No-op row callback passed to ConsoleLogAdapter.
     */
    public static void doNothing() {
    }

    /**
     * Plain-text send with a fixed recipient and subject; EXTRA_TEXT is added only when there is
     * text, so nothing selected yields an intent without a body.
     */
    public final Intent createShareIntent() {
        shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{ "console-logs@mail.example"});
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Console Logs");
        String text = buildLogText();
        if (!TextUtils.isEmpty(text)) {
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        }
        return shareIntent;
    }

    /**
     * Returns null when no overlay is shown, nothing is selected, or any step throws, in which
     * case the exception is reported first. The report bundles the selected entries with
     * crash-report data and is serialized to JSON with the application's ObjectMapper.
     */
    public final String buildLogText() {
        try {
            if (adapter == null) {
                return null;
            }
            List<ConsoleLog> consoleLogs = adapter.getSelectedLogs();
            if (consoleLogs == null || consoleLogs.isEmpty()) {
                return null;
            }
            ConsoleLogReport report = new ConsoleLogReport();
            report.setLogs(consoleLogs);
            report.setCrashReport(new CrashReportBuilder().
                    createFromBuild(session.getUsername(), AppLocator.getApplication().getServerTimeService().getStatistics()));
            return AppLocator.getApplication().getObjectMapper().writeValueAsString(report);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return null;
        }
    }

    /**
     * No stored value gives "WARN". A stored name that is not a Level constant, e.g. a misspelled
     * one, is reported and yields INFO. A stored empty string yields null, leaving the adapter's
     * own level in place.
     */
    public final ConsoleLog.Level loadSavedLevel() {
        String savedLevelStr = AppLocator.getApplication().prefs().
                getString("console_filter", "WARN");
        if (!TextUtils.isEmpty(savedLevelStr)) {
            try {
                return ConsoleLog.Level.valueOf(savedLevelStr);
            } catch (Exception e) {
                ApplicationFactory.processException(e);
                return ConsoleLog.Level.INFO;
            }
        }
        return null;
    }
}
