package ze;

/**
 * Hands any throwable on as an Exception: an Exception as it is, an Error or other throwable
 * wrapped in one.
 */
public class ExceptionWrapper {

    public final Throwable throwable;

    public ExceptionWrapper(Throwable throwable) {
        this.throwable = throwable;
    }

    public Exception toException() {
        if (throwable instanceof Exception) {
            return (Exception) throwable;
        }
        return new Exception(throwable.getMessage(), throwable);
    }
}
