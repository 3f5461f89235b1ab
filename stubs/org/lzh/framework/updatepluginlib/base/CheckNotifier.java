// Stand-in for the update plug-in (org.lzh.framework.updatepluginlib) CheckNotifier: the "new version" dialog and its
// answers (download is not possible here, so it ends like a cancel).
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.model.Update;

public abstract class CheckNotifier {
    protected Update update;
    protected CheckCallback callback;

    public final void setUpdate(Update update, CheckCallback callback) {
        this.update = update;
        this.callback = callback;
    }

    public abstract Dialog create(Activity context);

    public final void sendDownloadRequest() {
        sendUserCancel();
    }

    public final void sendUserCancel() {
        if (callback != null) {
            callback.onUserCancel();
        }
    }

    public final void sendCheckIgnore() {
        if (callback != null) {
            callback.onCheckIgnore(update);
        }
    }
}
