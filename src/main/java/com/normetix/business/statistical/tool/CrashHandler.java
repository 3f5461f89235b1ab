/*
 * Process-wide singleton installed as the default uncaught exception handler. init keeps the
 * handler it replaces and stores the Application used for the package name. Each crash is logged,
 * then passed on to the kept handler.
 */
package com.normetix.business.statistical.tool;

import android.app.Application;

import timber.log.Timber;

/**
 * Logs an uncaught exception before handing it on to the handler that was there before, so the
 * app still stops as it would.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();

    private Thread.UncaughtExceptionHandler defaultHandler;
    private Application application;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
        // Skipping when already installed stops a second init from saving this handler as its own
        // predecessor. Otherwise uncaughtException would call itself without end.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Timber.e(throwable, "uncaught in %s of %s", thread.getName(), application == null ? "" : application.getPackageName());
        // With no earlier handler, the crash is only logged and nothing more happens here.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
