/*
 * Runs the application's queued work on a background timer. restartTimers cancels any earlier
 * timer, then schedules runQueued to run at once and then every PERIOD_MS. Each run, while the
 * network provider reports online, first drains the background queue and then executes a copy of
 * the HTTP task list. restartTimers and terminateTimers both lock the instance while they read and
 * replace the timer field, so a restart cancels the old schedule before it creates the new one.
 */
package tasks;

import app.core.BaseTradingApplication;

import com.android.common.model.BackgroundTask;
import com.android.common.request.HttpRequestTask;
import com.android.common.tasks.TaskService;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The timer that runs the tasks the application queues: every second it starts the background
 * tasks and HTTP tasks waiting in the application, while the network is online.
 */
public class DefaultTaskService implements TaskService {

    static final long PERIOD_MS = 1000;

    private final BaseTradingApplication application;
    private Timer timer;

    public DefaultTaskService(BaseTradingApplication application) {
        this.application = application;
    }

    @Override
    public synchronized void restartTimers() {
        terminateTimers();
        // The second argument makes this a daemon thread, so the timer does not keep the process
        // alive.
        timer = new Timer("task-service", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runQueued();
            }
        }, 0, PERIOD_MS);
    }

    @Override
    public synchronized void terminateTimers() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void recreateTimers() {
        restartTimers();
    }

    void runQueued() {
        try {
            // While offline nothing is taken from either queue, so the tasks wait for the first
            // tick after the network comes back.
            if (!application.networkProvider().isOnline()) {
                return;
            }
            BackgroundTask task;
            // poll returns null once the queue is empty, so a task added during the drain still
            // runs in the same pass.
            while ((task = application.backgroundQueue.poll()) != null) {
                task.execute();
            }
            List<HttpRequestTask> httpTasks;
            // The copy and clear happen under the list's own lock, so tasks added meanwhile wait
            // for the next tick, and no task executes while that lock is held.
            synchronized (application.httpTasks) {
                httpTasks = new ArrayList<>(application.httpTasks);
                application.httpTasks.clear();
            }
            for (HttpRequestTask httpTask : httpTasks) {
                // Each HTTP task has its own catch, so one failing task does not stop the rest of
                // the copied batch.
                try {
                    httpTask.execute();
                } catch (Exception e) {
                    application.exceptionService().processException(e);
                }
            }
        } catch (Exception e) {
            application.exceptionService().processException(e);
        }
    }
}
