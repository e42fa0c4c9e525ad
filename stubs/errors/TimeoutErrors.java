// Stand-in for an HTTP client's socket-timeout wrapper: a SocketTimeoutException naming the request, with the cause.
package errors;

import java.net.SocketTimeoutException;

public final class TimeoutErrors {
    private TimeoutErrors() {
    }

    public static Throwable wrap(requests.RequestData request, Throwable cause) {
        SocketTimeoutException e = new SocketTimeoutException(
                "Socket timeout has expired [url=" + request.url + ", socket_timeout=unknown] ms");
        e.initCause(cause);
        return e;
    }
}
