// Stand-in for Kotlin's IllegalStateException-style runtime error used by toolkit internals.
package core;

public class StateException extends RuntimeException {
    public StateException() {
        super();
    }

    public StateException(String message, Throwable cause) {
        super(message, cause);
    }
}
