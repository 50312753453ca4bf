package logging;

/**
 * Records failed API calls: the HTTP status (0 when none came back), the exception, the request's
 * name and how long it took in milliseconds.
 */
public interface ExceptionLogger2 {
    void log(int exceptionCode, Exception ex, String reqName, int responseTime);

    void recordException(String message);
}
