/*
 * A HostnameVerifier that first asks the platform's default verifier about the connection's host,
 * then asks it again with the host taken from ServerUrlUtil's current server URL.
 */
package com.normetix.api.injection;

import com.normetix.api.ServerUrlUtil;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * The platform's certificate check, made against the host the connection was opened for and,
 * failing that, against the configured API host name (a server reached by address carries the
 * certificate of its name).
 */
public class NormetixHostNameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        HostnameVerifier platform = HttpsURLConnection.getDefaultHostnameVerifier();
        if (platform.verify(hostname, session)) {
            return true;
        }
        try {
            // The server URL is read on every call, so it tracks setServerHost; a URL that does
            // not parse gives false.
            return platform.verify(new URL(ServerUrlUtil.getServerHost()).getHost(), session);
        } catch (Exception e) {
            return false;
        }
    }
}
