/*
 * Loads, caches and looks up server error codes and their display text, kept as a lazily built
 * single instance. Dagger injects the presenter at construction, and the tool is handed to
 * CloudServiceModule, so the presenter reports results back through the ServiceMessageToolCallBack
 * methods. getAllErrorMessage stores one listener and asks the presenter for the list, and those
 * callbacks forward the result to that listener. checkServiceMessage and
 * changeLanguageRefreshMessage store a fetched list in the database and merge it into the
 * in-memory code map. getServiceMsg reads that map and falls back to a generic localized error
 * string.
 */
package com.normetix.business.cloudservice.tool;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.R;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.presenter.ServiceMessagePresenter;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.dbutil.ServiceMessageDBFactory;
import com.normetix.dbutil.model.ServiceMessageModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 服务端错误码与提示文案的加载、缓存和查询
 */
public class ServiceMessageTool implements ServiceMessageToolCallBack{

    private static ServiceMessageTool tool;

    public static ServiceMessageTool getDefault() {
        if (tool == null) {
            synchronized (ServiceMessageTool.class) {
                if (tool == null)
                    tool = new ServiceMessageTool();
            }
        }
        return tool;
    }

    @Inject
    ServiceMessagePresenter presenter;
    /**
     * Maps each code to its message. Entries are only added or overwritten and never removed, so a
     * code absent from a newer list keeps its earlier text.
     */
    private Map<Integer, String> errorMessageMap;
    /**
     * Only the most recent listener is kept. A second getAllErrorMessage before the first result
     * arrives replaces it, and the first caller is never called back.
     */
    private GetMessageListener listener;

    private ServiceMessageTool() {
        DaggerCloudServiceComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                 .build().inject(this);
        errorMessageMap = new HashMap<>();
    }

    public void getAllErrorMessage(String language, GetMessageListener listener){
        this.listener = listener;
        this.presenter.getServiceMessageList(language);
    }

    @Override
    public void getServiceMessageListSuccess(List<ServiceMessageModel> modelList) {
        // A result that arrives with no listener set is dropped.
        if (listener != null)
            listener.onSuccess(modelList);
    }

    @Override
    public void getServiceMessageListFailed(String message) {
        if (listener != null) {
            // The server's own failure message is not passed on. The listener gets the generic
            // localized text, or an empty string when the application object is null.
            String errorMessage = "";
            if (NormetixApp.getAppComponent().getApplication() != null) {
                Context context = getAppContext();
                errorMessage = context.getString(R.string.toast_service_error);
            }
            listener.onFailure(errorMessage);
        }
    }

    /**
     * The fallback text is resolved first. For example, code 1001 with no entry, or with an empty
     * message, returns the toast_service_error string, or "" if no application exists, and a
     * non-empty entry is returned as stored.
     */
    public String getServiceMsg(int code) {
        String msg = "";
        if (NormetixApp.getAppComponent().getApplication() != null) {
            Context context = getAppContext();
            msg = context.getString(R.string.toast_service_error);
        }

        if (this.errorMessageMap == null)
            return msg;

        String message = this.errorMessageMap.get(code);
        if (TextUtils.isEmpty(message))
            return msg;

        return message;
    }

    /**
     * 检验缓存中的ServiceMessage版本是否是最新的？
     * 如果不是最新的，则重新加载并且加载到内存里这些数据
     */
    public void checkServiceMessage() {
        // Any stored version code other than 15 wipes the table and fetches again. Because
        // onFailure does nothing, a failed fetch leaves the table empty and the map unchanged
        // until the next call.
        if (ServiceMessageDBFactory.getCurrentVersionCode() != 15) {
            //先删除旧有版本的数据
            ServiceMessageDBFactory.deleteAllServiceMessages();

            //加载最新版本的数据
            ServiceMessageTool.getDefault().getAllErrorMessage(
                    LanguageUtil.getServiceMessageLanguageByCode(),
                    new GetMessageListener() {
                @Override
                public void onSuccess(List<ServiceMessageModel> modelList) {
                    ServiceMessageDBFactory.saveServiceMessages(modelList);
                    setErrorMessageMap(modelList);
                }

                @Override
                public void onFailure(String message) {

                }
            });

        } else {
            //从数据库里读取错误消息列表
            setErrorMessageMap(ServiceMessageDBFactory.getAllMessages());
        }
    }

    /**
     * 切换语言导致的错误信息更新
     *
     * @param language
     */
    public void changeLanguageRefreshMessage(String language) {
        //先删除旧有版本的数据
        ServiceMessageDBFactory.deleteAllServiceMessages();

        //加载最新版本的数据
        ServiceMessageTool.getDefault().getAllErrorMessage(language, new GetMessageListener() {
            // Unlike checkServiceMessage, this reloads without any version check. On success the
            // new list is saved to the database and merged into the map, which keeps codes the new
            // language does not define.
            @Override
            public void onSuccess(List<ServiceMessageModel> modelList) {
                ServiceMessageDBFactory.saveServiceMessages(modelList);
                setErrorMessageMap(modelList);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * The list is applied in order, so when a code appears twice its later message wins.
     */
    public void setErrorMessageMap(List<ServiceMessageModel> modelList) {
        for (ServiceMessageModel model:modelList) {
            this.errorMessageMap.put(model.getCode(), model.getMessage());
        }
    }

    /**
     * Forwards the log entry straight to the presenter and gets no result callback here.
     */
    public void pushMessageLog(String message, int infoType){
        presenter.pushMessageLog(message, infoType);
    }

    /**
     * Prefers the current activity when one exists, otherwise the application from the app
     * component.
     */
    private Context getAppContext(){
        if(NormetixApp.getCurrentActivity() != null)
            return NormetixApp.getCurrentActivity();

        return NormetixApp.getAppComponent().getApplication();
    }

    /**
     * Result contract for getAllErrorMessage. On failure it gets the generic localized text, or an
     * empty string.
     */
    public interface GetMessageListener{
        void onSuccess(List<ServiceMessageModel> messageModelList);
        void onFailure(String errorMessage);
    }
}
