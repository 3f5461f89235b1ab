// Stand-in for the update plug-in (org.lzh.framework.updatepluginlib) CheckCallback: how a version check ended.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public interface CheckCallback {
    void onCheckStart();

    void hasUpdate(Update update);

    void noUpdate();

    void onCheckError(Throwable throwable);

    void onUserCancel();

    void onCheckIgnore(Update update);
}
