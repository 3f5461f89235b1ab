// Stand-in for the update plug-in (org.lzh.framework.updatepluginlib) UpdateBuilder: sends the configured version
// check, parses the answer and reports through the CheckCallback on the main thread. An update found is reported with
// hasUpdate; no dialog, download or install follows (no activity is known to the plug-in here).
package org.lzh.framework.updatepluginlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.lzh.framework.updatepluginlib.base.CheckCallback;
import org.lzh.framework.updatepluginlib.base.CheckNotifier;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.base.UpdateStrategy;
import org.lzh.framework.updatepluginlib.model.CheckEntity;
import org.lzh.framework.updatepluginlib.model.Update;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UpdateBuilder {
    private UpdateStrategy updateStrategy;
    private CheckNotifier checkNotifier;
    private UpdateParser updateParser;
    private CheckCallback checkCallback;

    public static UpdateBuilder create() {
        return new UpdateBuilder();
    }

    /**
     * The strategy is stored but never read in this stub; in the update plug-in it decides whether
     * update and download dialogs show and whether install is automatic.
     */
    public UpdateBuilder setUpdateStrategy(UpdateStrategy updateStrategy) {
        this.updateStrategy = updateStrategy;
        return this;
    }

    public UpdateBuilder setCheckNotifier(CheckNotifier checkNotifier) {
        this.checkNotifier = checkNotifier;
        return this;
    }

    public UpdateBuilder setUpdateParser(UpdateParser updateParser) {
        this.updateParser = updateParser;
        return this;
    }

    public UpdateBuilder setCheckCallback(CheckCallback checkCallback) {
        this.checkCallback = checkCallback;
        return this;
    }

    public void check() {
        final Handler main = new Handler(Looper.getMainLooper());
        final CheckEntity entity = UpdateConfig.getConfig().getCheckEntity();
        final UpdateParser parser = updateParser != null ? updateParser : UpdateConfig.getConfig().getUpdateParser();
        final CheckCallback callback = checkCallback;
        if (callback != null) {
            callback.onCheckStart();
        }
        if (entity == null || parser == null) {
            if (callback != null) {
                callback.onCheckError(new IllegalStateException("no check entity or parser configured"));
            }
            return;
        }
        new Thread(() -> {
            Update update = null;
            Throwable error = null;
            try {
                update = parser.parse(request(entity));
            } catch (Exception e) {
                error = e;
            }
            final Update result = update;
            final Throwable failure = error;
            main.post(() -> report(result, failure, callback));
        }, "update-check").start();
    }

    private void report(Update update, Throwable error, CheckCallback callback) {
        if (callback == null) {
            return;
        }
        if (error != null) {
            callback.onCheckError(error);
        } else if (update == null || TextUtils.isEmpty(update.getUpdateUrl())) {
            callback.noUpdate();
        } else {
            if (checkNotifier != null) {
                checkNotifier.setUpdate(update, callback);
            }
            callback.hasUpdate(update);
        }
    }

    private static String request(CheckEntity entity) throws IOException {
        Request.Builder builder = new Request.Builder();
        Map<String, String> params = entity.getParams();
        if ("POST".equalsIgnoreCase(entity.getMethod())) {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> p : params.entrySet()) {
                    if (p.getKey() != null && p.getValue() != null) {
                        form.add(p.getKey(), p.getValue());
                    }
                }
            }
            builder.url(entity.getUrl()).post(form.build());
        } else {
            HttpUrl.Builder url = HttpUrl.get(entity.getUrl()).newBuilder();
            if (params != null) {
                for (Map.Entry<String, String> p : params.entrySet()) {
                    if (p.getKey() != null && p.getValue() != null) {
                        url.addQueryParameter(p.getKey(), p.getValue());
                    }
                }
            }
            builder.url(url.build());
        }
        try (Response response = new OkHttpClient().newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body().string();
        }
    }
}
