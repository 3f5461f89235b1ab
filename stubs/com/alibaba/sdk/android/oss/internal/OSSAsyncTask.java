// Stand-in for the Aliyun OSS Android SDK OSSAsyncTask: handle of a request (the local store completes at once).
package com.alibaba.sdk.android.oss.internal;

/**
 * Always completed; waitUntilFinished never blocks, unlike the SDK's task.
 */
public class OSSAsyncTask<T> {
    private final T result;
    private boolean canceled;

    public OSSAsyncTask(T result) {
        this.result = result;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isCompleted() {
        return true;
    }

    public T getResult() {
        return result;
    }

    public void waitUntilFinished() {
    }
}
