// Stand-in for okhttputils (com.zhy.http.okhttp) GetBuilder: params go into the query string.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.HttpUrl;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {
    @Override
    public RequestCall build() {
        HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> p : params.entrySet()) {
            if (p.getKey() != null && p.getValue() != null) {
                u.addQueryParameter(p.getKey(), p.getValue());
            }
        }
        url = u.build().toString();
        return new RequestCall(start().get().build(), id);
    }
}
