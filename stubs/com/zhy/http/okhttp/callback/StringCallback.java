// Stand-in for okhttputils (com.zhy.http.okhttp) StringCallback: the response body as a string. The app's callbacks
// override either onResponse(String, int) or the erased onResponse(Object, int), so both are offered here.
package com.zhy.http.okhttp.callback;

import okhttp3.Response;

@SuppressWarnings("rawtypes")
public abstract class StringCallback extends Callback {
    @Override
    public String parseNetworkResponse(Response response, int id) throws java.io.IOException {
        return response.body().string();
    }

    @Override
    public void onResponse(Object response, int id) {
        onResponse((String) response, id);
    }

    public void onResponse(String response, int id) {
    }
}
