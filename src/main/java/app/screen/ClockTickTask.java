/*
 * Timer task that, on each run, posts a clock update to a Handler, so the view work happens on
 * that handler's thread rather than on the timer thread. The update formats the server time
 * service's latest time as hours and minutes into a weakly held TextView and pushes the raw value
 * into a BehaviorRelay. When no time is known it clears the text and pushes nothing. Any Throwable
 * thrown by the update goes to the ExceptionService.
 */
package app.screen;

import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.core.BaseTradingApplication;

import com.android.common.util.ExceptionService;

import java.lang.ref.WeakReference;
import java.util.TimerTask;

import datetime.TimeService;

import timeformat.TimeFormatter;

import com.jakewharton.rxrelay2.BehaviorRelay;

import org.threeten.bp.ZonedDateTime;

import servertime.ServerTimeService;

public class ClockTickTask extends TimerTask {

    public final BaseTradingApplication application;
    public final ExceptionService exceptionService;
    public final TimeService timeConverter;
    /**
     * Held weakly so the task does not keep the view alive. Once the view is collected the text
     * update is skipped, but the relay still receives each time.
     */
    public final WeakReference<TextView> clockView;
    public final Handler handler;
    @NonNull
    public final TimeFormatter timeFormatter;
    public final BehaviorRelay<Long> timeSink;

    public ClockTickTask(BaseTradingApplication application,
                         ExceptionService exceptionService,
                         TimeService timeConverter,
                         Handler handler,
                         TextView clockView,
                         BehaviorRelay<Long> timeSink,
                         @NonNull TimeFormatter timeFormatter) {
        this.application = application;
        this.timeConverter = timeConverter;
        this.exceptionService = exceptionService;
        this.clockView = new WeakReference<>(clockView);
        this.handler = handler;
        this.timeSink = timeSink;
        this.timeFormatter = timeFormatter;
    }

    @Override
    public void run() {
        handler.post(this::safeUpdate);
    }

    private void safeUpdate() {
        try {
            updateClock();
        } catch (Throwable e) {
            // Catches Throwable, so errors as well as exceptions are reported instead of being
            // thrown out of the posted runnable.
            exceptionService.processException(e);
        }
    }

    public void updateClock() {
        final ServerTimeService serverTimeService = application.getServerTimeService();

        final Long latestTime = serverTimeService.getLatestTime();
        if (latestTime != null) {
            final ZonedDateTime serverTime = timeConverter.dayRangeUtc(latestTime);
            final String string = timeFormatter.format("HH:mm").format(serverTime);

            final TextView textView = clockView.get();
            if (textView != null) {
                textView.setText(string);
            }
            timeSink.accept(latestTime);
        } else {
            final TextView textView = clockView.get();
            if (textView != null) {
                // Setting null clears the text instead of leaving an old time on screen.
                textView.setText(null);
            }
        }

    }
}
