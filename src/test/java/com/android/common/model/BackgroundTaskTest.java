/*
 * Checks that a BackgroundTask does its work on a thread other than the test's and hands the
 * outcome back on the main looper thread, and that an exception thrown by the work becomes a
 * failed result that is also reported to the application. NamedTask records the result and the
 * delivering thread in atomic holders. await polls those holders while idling the Robolectric main
 * looper, so a delivery posted there can run. Each test calls execute, then await, then asserts.
 */
package com.android.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.common.application.Common;
import com.android.common.application.TestCommonApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestCommonApplication.class)
public class BackgroundTaskTest {

    /**
     * Task whose background step either throws or returns the running thread's name as payload, so
     * a test can see both where the work ran and how a failure flows back.
     */
    static class NamedTask extends BackgroundTask<String> {
        /**
         * Filled by onTaskResult and read by the test after await; null means nothing was
         * delivered yet, which is the condition await polls.
         */
        final AtomicReference<TaskResult<String>> result = new AtomicReference<>();
        final AtomicReference<Thread> deliveredOn = new AtomicReference<>();
        final boolean fail;

        NamedTask(boolean fail) {
            this.fail = fail;
        }

        @Override
        public TaskResult<String> doInBackground() {
            if (fail) {
                throw new IllegalStateException("broken");
            }
            // The first test expects this name to start with "task-executor", which shows the work
            // ran on that executor's thread.
            return TaskResult.fromPayload(Thread.currentThread().getName());
        }

        @Override
        public void onTaskResult(TaskResult<String> taskResult) {
            deliveredOn.set(Thread.currentThread());
            result.set(taskResult);
        }
    }

    /**
     * Polls at most 500 times with 10 ms sleeps, so it waits about 5 seconds. If nothing arrives
     * it simply returns, and the null result then fails the caller's assertions.
     */
    private static void await(NamedTask task) throws InterruptedException {
        for (int i = 0; i < 500 && task.result.get() == null; i++) {
            Thread.sleep(10);
            // The Robolectric main looper only runs posted work when idled, so without this the
            // delivery would never happen.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void runsInTheBackgroundAndDeliversOnTheMainThread() throws Exception {
        NamedTask task = new NamedTask(false);
        task.execute();
        await(task);

        assertTrue(task.result.get().isSuccess());
        assertTrue(task.result.get().getPayload().startsWith("task-executor"));
        assertNotEquals(Thread.currentThread().getName(), task.result.get().getPayload());
        // Delivery must happen on the main looper's thread, whichever thread did the work.
        assertEquals(Looper.getMainLooper().getThread(), task.deliveredOn.get());
    }

    @Test
    public void aFailureIsReportedAndDeliveredAsFailed() throws Exception {
        NamedTask task = new NamedTask(true);
        task.execute();
        await(task);

        assertFalse(task.result.get().isSuccess());
        TestCommonApplication app = (TestCommonApplication) Common.app();
        // The message thrown in doInBackground must be the first exception the test application
        // recorded.
        assertEquals("broken", app.exceptions.get(0).getMessage());
    }
}
