/*
 * Runs a subclass's doInBackground off the main thread and delivers its result to onTaskResult on
 * the main thread. All tasks share one static pool of four named threads. run guards the work: a
 * false isValidVersion or any thrown exception yields TaskResult.failed(), and the exception first
 * goes to the exception service. executeSync runs the same guarded work on the calling thread and
 * discards the result without calling onTaskResult.
 */
package com.android.common.model;

import androidx.annotation.CallSuper;
import androidx.annotation.WorkerThread;
import androidx.annotation.Nullable;

import com.android.common.application.Common;
import com.android.common.util.ExceptionService;
import com.android.common.util.NamedThreadFactory;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

public abstract class BackgroundTask<PAYLOAD> {
    private static final Logger LOGGER = LoggerFactory.getLogger(BackgroundTask.class);
    private static final ExecutorService EXECUTOR =
            Executors.newFixedThreadPool(4, new NamedThreadFactory("task-executor"));

    public final ExceptionService exceptionService;

    public BackgroundTask() {
        this.exceptionService = Common.app().exceptionService();
    }

    @WorkerThread
    @Nullable
    public abstract TaskResult<PAYLOAD> doInBackground() throws Exception;

    public boolean isValidVersion() {
        return true;
    }

    /**
     * Subclasses that override this must call super.
     */
    @CallSuper
    public void onTaskResult(@Nullable TaskResult<PAYLOAD> result) {
    }

    @WorkerThread
    @Nullable
    private TaskResult<PAYLOAD> run() {
        try {
            if (!isValidVersion()) {
                return TaskResult.failed();
            }
            return doInBackground();
        } catch (Exception e) {
            exceptionService.processException(e);
            return TaskResult.failed();
        }
    }

    public void execute() {
        // The result is wrapped in a one-element list because RxJava 2 forbids a null emission
        // from map, and doInBackground may return null; the wrapper carries that null through to
        // onTaskResult.
        Disposable disposable = Observable.fromCallable(() -> BackgroundTask.this)
                .observeOn(Schedulers.from(EXECUTOR))
                .map(task -> {
                    LOGGER.info("task run: {}", task);
                    return Collections.singletonList(task.run());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(postture -> {
                    LOGGER.info("task finished: {}", postture.get(0));
                    onTaskResult(postture.get(0));
                }, exceptionService::processException);
        // The subscription is handed to the application object as a disposable.
        Common.app().registerDisposable(disposable);
    }

    @WorkerThread
    public void executeSync() {
        run();
    }
}
