/*
 * OkHttp interceptor that, for requests to one configured host, sets the Host header from that
 * host name and the request's port.
 */
package com.normetix.api.injection;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Names the API host in the Host header, so a server addressed by IP still sees its host name.
 */
public class HostInterceptor implements Interceptor {
    private final String hostName;

    public HostInterceptor(String hostName) {
        this.hostName = hostName;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String host = chain.request().url().host();
        // Only requests to the API server itself; other hosts keep their own header.
        if (!host.equals(hostName)) {
            return chain.proceed(chain.request());
        }
        int port = chain.request().url().port();
        // Example: https on port 443 is the default port, giving "name"; port 8443 gives
        // "name:8443".
        boolean defaultPort = port == okhttp3.HttpUrl.defaultPort(chain.request().url().scheme());
        // header replaces any Host value already on the request rather than adding a second one.
        return chain.proceed(chain.request().newBuilder()
                .header("Host", defaultPort ? hostName : hostName + ":" + port).build());
    }
}
