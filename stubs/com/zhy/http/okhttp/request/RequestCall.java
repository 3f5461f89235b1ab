// Stand-in for okhttputils (com.zhy.http.okhttp) RequestCall: runs one built request on OkHttp and delivers the result
// to the callback on the main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Request request;
    private final int id;
    private Call call;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    public Request getRequest() {
        return request;
    }

    public Call getCall() {
        return call;
    }

    public Response execute() throws IOException {
        call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        return call.execute();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void execute(final Callback callback) {
        final Callback cb = callback;
        if (cb != null) {
            cb.onBefore(request, id);
        }
        call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(() -> {
                    if (cb != null) {
                        cb.onError(c, e, id);
                        cb.onAfter(id);
                    }
                });
            }

            @Override
            public void onResponse(Call c, Response response) {
                if (cb == null) {
                    response.close();
                    return;
                }
                try {
                    if (c.isCanceled()) {
                        throw new IOException("Canceled!");
                    }
                    if (!cb.validateReponse(response, id)) {
                        throw new IOException("request failed , reponse's code is : " + response.code());
                    }
                    final Object result = cb.parseNetworkResponse(response, id);
                    deliver(() -> {
                        cb.onResponse(result, id);
                        cb.onAfter(id);
                    });
                } catch (Exception e) {
                    deliver(() -> {
                        cb.onError(c, e, id);
                        cb.onAfter(id);
                    });
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void deliver(Runnable runnable) {
        MAIN.post(runnable);
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }
}
