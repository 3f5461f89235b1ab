/*
 * Lists the actions a web page can ask the app to carry out, one method per action, each receiving
 * the WebViewOperationModel that carries the page's request data.
 */
package com.normetix.business.cloudservice.view;

import com.normetix.business.cloudservice.model.WebViewOperationModel;

/**
 * H5调用APP相关方法的接口
 */

public interface WebPageActionContract {
    void userLogin(WebViewOperationModel viewModel);
    void applyClass(WebViewOperationModel viewModel);
    void liveForStudent(WebViewOperationModel viewModel);
    void liveForTeacheer(WebViewOperationModel viewModel);
    void operateClassRoomMonitoring(WebViewOperationModel viewModel);
    void showNews(WebViewOperationModel viewModel);
    void classChatRoom(WebViewOperationModel viewModel);
    void checkClassRoomMonitoring(WebViewOperationModel viewModel);
}
