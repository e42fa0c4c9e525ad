/*
 * Presents an existing Response under a different call and body channel. getCall and getContent
 * return the values supplied at construction. Headers, protocol version, status and both
 * timestamps are read from the wrapped delegate on every call. The coroutine context is the one
 * exception: it is copied from the delegate once.
 */
package app.channel;

import io.ktor.utils.io.n_2;
import io.ktor.utils.io.q_2;

import call.Call;

import kotlin.coroutines.CoroutineContext;

import date.Timestamp;

import http.Headers;
import http.ProtocolVersion;
import http.StatusCode;

import response.Response;

public final class DelegatingScope extends Response {

    public final Response delegate;
    public final CoroutineContext context;
    public final Call scope;
    public final q_2 channel;

    public DelegatingScope(ContextScope scope, n_2 channel, Response delegate) {
        this.scope = scope;
        this.channel = channel;
        this.delegate = delegate;
        // Read once here, so getCoroutineContext returns this stored value rather than querying
        // the delegate again.
        context = this.delegate.getCoroutineContext();
    }

    @Override
    public final Call getCall() {
        return scope;
    }

    @Override
    public final q_2 getContent() {
        return channel;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final Headers getHeaders() {
        return delegate.getHeaders();
    }

    @Override
    public final ProtocolVersion getVersion() {
        return delegate.getVersion();
    }

    @Override
    public final Timestamp getRequestTime() {
        return delegate.getRequestTime();
    }

    @Override
    public final StatusCode getStatus() {
        return delegate.getStatus();
    }

    @Override
    public final Timestamp getResponseTime() {
        return delegate.getResponseTime();
    }

}
