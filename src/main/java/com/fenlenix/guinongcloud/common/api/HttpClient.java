/*
 * Sends every Q&A request through OkHttpUtils as a form POST to ApiConfig.url(action), tagged with
 * the caller's object. When files are present, the request becomes multipart and the URL gets a
 * query, built by query() from the fields plus a comma-joined fileNames list. cancelRequest drops
 * every pending request with the same tag.
 */
package com.fenlenix.guinongcloud.common.api;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posts one Q&A action with its parameters (and files, as multipart) and reports the answer text
 * on the main thread. Requests are tagged with their screen so the screen can cancel them.
 */
public class HttpClient {

    public static void post(Object tag, String action, Map<String, String> params, Map<String, File> files, StringCallback callback) {
        PostFormBuilder builder = OkHttpUtils.post().tag(tag).params(params);
        String url = ApiConfig.url(action);
        if (files != null && !files.isEmpty()) {
            // The fields, and the names of the files, also go in the query, so they can be read
            // without parsing the multipart body.
            StringBuilder names = new StringBuilder();
            int i = 0;
            for (Map.Entry<String, File> file : files.entrySet()) {
                // Part names come from position, not from the map's keys: two files a.jpg and
                // b.jpg become parts file0 and file1, and fileNames becomes "a.jpg,b.jpg".
                builder.addFile("file" + i++, file.getValue().getName(), file.getValue());
                names.append(names.length() > 0 ? "," : "").append(file.getValue().getName());
            }
            // Copying leaves the caller's map unchanged when fileNames is added. params must not
            // be null on this path, or the copy throws.
            Map<String, String> fields = new LinkedHashMap<>(params);
            fields.put("fileNames", names.toString());
            url += "?" + query(fields);
        }
        builder.url(url).build().execute(callback);
    }

    public static void cancelRequest(Object tag) {
        OkHttpUtils.getInstance().cancelTag(tag);
    }

    private static String query(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> p : params.entrySet()) {
                // Null values are left out of the query entirely rather than sent as empty.
                if (p.getValue() == null) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append('&');
                }
                // URLEncoder form-encodes, so a space becomes + and non-ASCII text becomes UTF-8
                // percent escapes.
                sb.append(URLEncoder.encode(p.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(p.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }
}
