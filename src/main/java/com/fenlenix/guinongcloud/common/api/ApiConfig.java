/*
 * Joins the app's server host to a Q&A action name.
 */
package com.fenlenix.guinongcloud.common.api;

import com.normetix.api.ServerUrlUtil;

/**
 * Where the Q&A API lives: the same server as the rest of the app (ServerUrlUtil, set from the
 * "zhunongtong.server.url" setting); each action name is a path below it.
 */
public class ApiConfig {
    public static String baseUrl = ServerUrlUtil.getServerHost();

    /**
     * Reads the host on every call, unlike baseUrl, which is fixed when the class loads. It adds
     * no separator between the host and the action.
     */
    public static String url(String action) {
        return ServerUrlUtil.getServerHost() + action;
    }
}
