/*
 * OkHttp interceptor that lets I/O failures through unchanged and wraps runtime exceptions from
 * the rest of the chain in an IOException.
 */
package com.normetix.api.injection;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Turns any unexpected exception of a call into an IOException, so it reaches the caller's
 * error path instead of crashing the HTTP thread.
 */
public class ExceptionInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (IOException e) {
            // Rethrown as it is, so an IOException is not wrapped a second time.
            throw e;
        } catch (RuntimeException e) {
            // Keeps the original exception as the cause; Errors are not caught and still
            // propagate.
            throw new IOException(e.getMessage(), e);
        }
    }
}
