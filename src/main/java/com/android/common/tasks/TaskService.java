package com.android.common.tasks;

/**
 * The timers of the application's periodic background tasks.
 */
public interface TaskService {

    /**
     * Stops the timers and starts them again.
     */
    void restartTimers();

    void terminateTimers();

    /**
     * Makes new timers in place of the ones that run.
     */
    void recreateTimers();
}
