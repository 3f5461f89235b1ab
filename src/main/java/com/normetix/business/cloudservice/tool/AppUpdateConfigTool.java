/*
 * Sets up and runs app update checks with the update plugin library. `initAppUpdateConfig`
 * registers the global check request: a POST to the `app.upgrade` endpoint with app id, version
 * code and channel. `checkUpdate` builds one check with its own strategy, dialog creator, parser
 * and callback. Every outcome other than an available update ends in `continueCurrentVersion`,
 * which tells the optional listener and then shows the startup dialogs. The shared parser turns
 * the server JSON into an `Update` and decides whether it is forced or may be ignored.
 */
package com.normetix.business.cloudservice.tool;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.normetix.api.ServerUrlUtil;
import com.normetix.business.cloudservice.model.AppUpgradeResponseBo;
import com.normetix.business.cloudservice.view.AppUpdateDialogCreator;
import com.normetix.business.maintab.tool.StartupDialogTool;
import com.normetix.common.utils.VersionInfoUtil;

import java.util.HashMap;
import java.util.Map;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.UpdateConfig;
import org.lzh.framework.updatepluginlib.base.CheckCallback;
import org.lzh.framework.updatepluginlib.base.CheckNotifier;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.base.UpdateStrategy;
import org.lzh.framework.updatepluginlib.model.CheckEntity;
import org.lzh.framework.updatepluginlib.model.Update;

public class AppUpdateConfigTool {

    /**
     * May stay null; `continueCurrentVersion` checks it before calling.
     */
    private UpdateListener updateListener;

    public static AppUpdateConfigTool newInstance() {
        return new AppUpdateConfigTool();
    }

    /**
     * The version code comes from the caller, not from the context. The parser built here always
     * has the toast flag false, so server errors stay silent for checks that use this global
     * config.
     */
    public static void initAppUpdateConfig(Context context, int versionCode, String packageSource) {
        String url = ServerUrlUtil.getServerHost() + ServerUrlUtil.getUri("app.upgrade", "1.1");
        String appId = ServerUrlUtil.getAppID();
        String ver = String.valueOf(versionCode);
        Map<String, String> params = new HashMap<String, String>();
        params.put("appId", appId);
        params.put("ver", ver);
        params.put("channel", packageSource);

        // With an empty or null URL nothing is registered and any earlier global config stays in
        // place.
        if (url != null && url.length() > 0) {
            UpdateConfig.getConfig().setCheckEntity(new CheckEntity().setMethod("POST").setUrl(url).setParams(params))
                    .setUpdateParser(configUpdateParser(context, false));
        }
    }

    public void setUpdateListener(UpdateListener listener) {
        this.updateListener = listener;
    }

    /**
     * `toastNoVersionUpgrade` goes to the parser. It decides whether a nonzero server code shows a
     * toast, and whether an `isForce` value of 2 without a forcing suffix still yields an update.
     */
    public void checkUpdate(final Context context, final Boolean toastNoVersionUpgrade) {

        UpdateBuilder.create()
                .setUpdateStrategy(new UpdateStrategy() {

                    @Override
                    public boolean isShowDownloadDialog() {
                        return true;
                    }

                    @Override
                    public boolean isAutoInstall() {
                        return true;
                    }

                    @Override
                    public boolean isShowUpdateDialog(Update update) {
                        return true;
                    }

                }).setCheckNotifier(new CheckNotifier() {
            @Override
            public Dialog create(Activity context) {
                return null;
            }
        }).setCheckNotifier(new AppUpdateDialogCreator())
                .setUpdateParser(configUpdateParser(context, toastNoVersionUpgrade))
                .setCheckCallback(new CheckCallback() {
                    @Override
                    public void onCheckStart() {

                    }

                    // Left empty; the dialog flow handles the update, so neither the listener nor
                    // the startup dialogs run on this path.
                    @Override
                    public void hasUpdate(Update update) {

                    }

                    @Override
                    public void noUpdate() {
                        //未更新当前版本
                        continueCurrentVersion();
                    }

                    @Override
                    public void onCheckError(Throwable throwable) {
                        //更新版本出错，仍然继续进行当前版本
                        continueCurrentVersion();
                    }

                    @Override
                    public void onUserCancel() {
                        //用户取消更新
                        continueCurrentVersion();
                    }

                    @Override
                    public void onCheckIgnore(Update update) {
                        //版本被忽略
                        continueCurrentVersion();
                    }

                    /*
                     * 继续进行当前版本操作
                     */
                    private void continueCurrentVersion() {
                        if (updateListener != null) {
                            updateListener.nothingTodo();
                        }
                        // Runs after the listener, so the listener sees the outcome before the
                        // startup dialogs appear.
                        StartupDialogTool.getDefault().showStartUpDialogs();
                    }

                }).check();
    }

    private static UpdateParser configUpdateParser(final Context context, final Boolean showLatestVersionToast) {
        return new UpdateParser() {
            @Override
            public Update parse(String response) throws Exception {
                AppUpgradeResponseBo data = null;
                Gson gson = new Gson();
                try {
                    data = gson.fromJson(response, AppUpgradeResponseBo.class);
                } catch (Exception ex) {
                    // A parse failure is logged and swallowed, leaving `data` null.
                    ex.printStackTrace();
                }
                Update update = new Update();
                if (data != null) {
                    if (data.getCode() == 0) {
                        // `lastestCode` is a flag, not a version: 1 means the ".f" suffix forces
                        // the update, 0 means it does not.
                        int lastestCode = 0;
                        String lastestName = "";
                        if (data.getData().getVerText().contains(".f")) {
                            // `split` takes a regex, so "." matches any character before "f". For
                            // example, "2.3.f15" gives ["2.3", "15"]: the name becomes "2.3" and
                            // the suffix is 15. An installed version code of 12 is ≤ 15, so the
                            // flag becomes 1; a version code of 20 gives 0.
                            String[] arr = data.getData().getVerText().split(".f");
                            lastestName = arr[0];
                            if (arr.length > 1) {
                                try {
                                    lastestCode = Integer.parseInt(arr[1].trim());
                                    //当前app版本号不大于".f"后的版本号时，强制更新
                                    if (VersionInfoUtil.getVersionCode(context) <= lastestCode) {
                                        lastestCode = 1;
                                    } else {
                                        lastestCode = 0;
                                    }
                                } catch (NumberFormatException ex) {
                                    // A non-numeric suffix counts as not forced, but `lastestName`
                                    // still keeps the part before it.
                                    lastestCode = 0;
                                }
                            }
                        }

                        // Given the second clause, this reduces to: isForce == 2, no forcing
                        // suffix and toast flag false. That case leaves the `Update` empty. For
                        // example, a silent check with isForce 2 gets nothing, while a manual
                        // check with the toast flag true gets the same version as an ignorable
                        // update.
                        if ((data.getData().getIsForce() != 2 || !showLatestVersionToast) && (data.getData().getIsForce() == 2 && lastestCode == 0)) {
                        } else {
                            update.setUpdateUrl(data.getData().getUrl());
                            update.setVersionCode(data.getData().getVer());
                            // Prefers the name cut before ".f", so the suffix is never shown to
                            // the user.
                            update.setVersionName(TextUtils.isEmpty(lastestName) ? data.getData().getVerText() : lastestName);
                            update.setUpdateContent(data.getData().getDescription());
                            // Either the server's isForce of 1 or a forcing suffix makes the
                            // update mandatory and not ignorable; every other filled update may be
                            // ignored.
                            if (data.getData().getIsForce() == 1 || lastestCode != 0) {
                                update.setForced(true);
                                update.setIgnore(false);
                            } else {
                                update.setForced(false);
                                update.setIgnore(true);
                            }
                        }
                    } else {
                        if (showLatestVersionToast) {
                            final AppUpgradeResponseBo errorData = data;
                            // The toast is posted to the main looper, so it is shown on the UI
                            // thread whatever thread `parse` runs on.
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                public void run() {
                                    // Code 997 shows a fixed "new version is being prepared"
                                    // message; any other code shows the server's own message.
                                    String errorMsg = errorData.getCode() == 997 ? "新版本正在努力准备，敬请期待" : errorData.getMessage();
                                    Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                }
                return update;
            }
        };
    }

    /**
     * Implemented by callers that need to go on with startup when no update is taken.
     */
    public interface UpdateListener {
        /**
         * 继续进行当前版本操作
         */
        void nothingTodo();
    }
}
