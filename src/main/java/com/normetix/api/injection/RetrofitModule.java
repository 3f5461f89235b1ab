/*
 * Builds the app's single HTTP stack for injection: provideOkHttpClient assembles an OkHttpClient
 * with Timber logging, a sanitized composite user-agent, error and host interceptors and fixed
 * timeouts. provideRetrofit wraps that client with a base URL, RxJava 2 call adapting and Gson
 * conversion. Because provideRetrofit takes the client as a parameter, the client is built before
 * the Retrofit instance.
 */
package com.normetix.api.injection;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.normetix.api.ServerUrlUtil;
import com.normetix.common.utils.VersionInfoUtil;

import dagger.Provides;

import java.net.URL;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

@dagger.Module
public class RetrofitModule {
    /**
     * Used for both the connect and read timeouts; the write timeout keeps OkHttp's default.
     */
    final int TIME_OUT_SECONDS = 15;
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Application application) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Timber.e(message);
            }
        });
        String userAgent;
        // getDefaultUserAgent exists only from API 17 and may throw, so both the older-API branch
        // and the catch fall back to the JVM's http.agent property.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(application);
            } catch (Exception e) {
                userAgent = System.getProperty("http.agent");
            }
        } else {
            userAgent = System.getProperty("http.agent");
        }
        // Appends package name, version name, brand and model, then sanitizes the whole result so
        // that a non-ASCII device name turns into '?' characters instead of reaching the
        // interceptor.
        userAgent = toHumanReadableAscii(userAgent + " " + application.getPackageName() + "/" +  VersionInfoUtil.getVersionName(application) + " " + Build.BRAND + " " + Build.MODEL);
        // BODY logs full request and response bodies through Timber.e for every call, including
        // auth codes and tickets, so it is only enabled in debuggable builds.
        loggingInterceptor.setLevel((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // Application interceptors run in the order added, so logging sees each call before
        // ExceptionInterceptor; network interceptors run later, on the request as actually sent,
        // and again for each redirect.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(new UserAgentInterceptor(userAgent))
                .addInterceptor(new ExceptionInterceptor());

        String shortNormetixServer = "api.normetix.com";
        if (ServerUrlUtil.getServerHost().equals(ServerUrlUtil.NORMETIX_SERVER)) {
            shortNormetixServer = "api.normetix.com";
        }  else if (ServerUrlUtil.getServerHost().equals(ServerUrlUtil.NORMETIX_SERVER_TEST)) {
            shortNormetixServer = "api.lpas.cn";
        }

        // If getServerHost() is not a parseable URL, the exception is logged and the short server
        // name above stays as the host passed to HostInterceptor.
        String hostName = shortNormetixServer;
        if (!TextUtils.isEmpty(shortNormetixServer)) {
            try {
                URL url = new URL(ServerUrlUtil.getServerHost());
                hostName = url.getHost();
            } catch (Exception e) {
                Timber.e(e);
            }
            builder.addNetworkInterceptor(new HostInterceptor(hostName))
                    .hostnameVerifier(new NormetixHostNameVerifier());
        }
        builder.retryOnConnectionFailure(true)
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * Non-printable and non-ASCII characters become '?', as header values must be printable ASCII.
     */
    private static String toHumanReadableAscii(String s) {
        StringBuilder builder = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Keeps only 0x20 through 0x7E: a tab (0x09), DEL (0x7F) or 'é' (0xE9) each become
            // '?', while a space (0x20) is kept.
            builder.append(c > '\u001f' && c < '\u007f' ? c : '?');
        }
        return builder.toString();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Application application, OkHttpClient okHttpClient) {
        // Retrofit rejects a base URL whose path lacks a trailing '/'; the relative paths declared
        // in CloudService are resolved against it.
        return new Retrofit.Builder()
                .baseUrl(ServerUrlUtil.serverHostIPFormat)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
