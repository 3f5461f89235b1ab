/*
 * Runs X5 browser-core initialisation as queued background work, passing the application context
 * rather than the service itself.
 */
package com.normetix.service;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.JobIntentService;

import com.tencent.smtt.sdk.QbSdk;

/**
 * x5内核预加载
 */

public class X5CorePreLoadService extends JobIntentService {
  private static final String TAG = "X5CorePreLoadService";
  private static final int JOB_ID = 1;

  QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {
    @Override
    public void onCoreInitFinished() {

    }

    @Override
    public void onViewInitFinished(boolean isX5Core) {

    }
  };

  public static void enqueueWork(Context context, Intent work) {
    // Every request uses the same JOB_ID, which JobIntentService requires to stay fixed per
    // service class; queued intents are handled one after another.
    enqueueWork(context, X5CorePreLoadService.class, JOB_ID, work);
  }

  @Override
  protected void onHandleWork(@Nullable Intent intent) {
    initX5();
  }

  private void initX5() {
    QbSdk.initX5Environment(getApplicationContext(), preInitCallback);
  }

}
