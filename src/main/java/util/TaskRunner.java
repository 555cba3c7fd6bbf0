package util;

import java.util.concurrent.Callable;

/**
 * Runs code that declares checked exceptions where the caller cannot throw them: a checked
 * exception comes back wrapped in a RuntimeException, an unchecked one as it is.
 */
public final class TaskRunner {

    /**
     * A task without a result that may throw.
     */
    public interface Task {
        void run() throws Exception;
    }

    private TaskRunner() {
    }

    public static void run(Task task) {
        try {
            task.run();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static <T> T runUnchecked(Callable<T> task) {
        try {
            return task.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
