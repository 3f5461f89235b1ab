// Stand-in for Boxing (com.bilibili.boxing) IBoxingCallback.
package com.bilibili.boxing.loader;

public interface IBoxingCallback {
    void onSuccess();

    void onFail(Throwable t);
}
