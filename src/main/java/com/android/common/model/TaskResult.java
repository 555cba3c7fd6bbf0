package com.android.common.model;

/**
 * The outcome of a background task: success or failure, with what the task produced.
 */
public final class TaskResult<T> {

    private static final TaskResult<?> SUCCESS = new TaskResult<>(true, null);
    private static final TaskResult<?> FAILED = new TaskResult<>(false, null);

    private final boolean success;
    private final T payload;

    private TaskResult(boolean success, T payload) {
        this.success = success;
        this.payload = payload;
    }

    @SuppressWarnings("unchecked")
    public static <T> TaskResult<T> success() {
        return (TaskResult<T>) SUCCESS;
    }

    @SuppressWarnings("unchecked")
    public static <T> TaskResult<T> failed() {
        return (TaskResult<T>) FAILED;
    }

    /**
     * A success that carries the payload; no payload is a failure.
     */
    public static <T> TaskResult<T> fromPayload(T payload) {
        return payload == null ? TaskResult.<T>failed() : new TaskResult<>(true, payload);
    }

    public boolean isSuccess() {
        return success;
    }

    public T getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return "TaskResult{" + (success ? "success" : "failed") + (payload != null ? ", " + payload : "") + "}";
    }
}
