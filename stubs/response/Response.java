// Stand-in for a ktor-shaped HttpResponse: the call, body channel, context, headers, version, status and times.
package response;

import call.Call;
import date.Timestamp;
import http.Headers;
import http.ProtocolVersion;
import http.StatusCode;
import io.ktor.utils.io.q_2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class Response implements CoroutineScope {
    public abstract Call getCall();

    public abstract q_2 getContent();

    @Override
    public abstract CoroutineContext getCoroutineContext();

    public abstract Headers getHeaders();

    public abstract ProtocolVersion getVersion();

    public abstract Timestamp getRequestTime();

    public abstract Timestamp getResponseTime();

    public abstract StatusCode getStatus();
}
