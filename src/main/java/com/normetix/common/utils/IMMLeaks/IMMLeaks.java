/*
 * Registers lifecycle callbacks on the application; only onActivityDestroyed does any work. When
 * an activity is destroyed, it reads the input method manager's private view fields through
 * reflection. Any field holding a view of that activity is set to null, so the manager no longer
 * references it. It should be called once, since each call adds another set of callbacks.
 */
package com.normetix.common.utils.IMMLeaks;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * The input method manager keeps the last focused view, and with it a destroyed activity; this
 * clears that reference when an activity is destroyed.
 */
public class IMMLeaks {

    public static void fixFocusedViewLeak(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The manager is looked up from the activity being destroyed, and a null service
                // ends the step.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm == null) {
                    return;
                }
                // These private field names are not public API. A field absent on a given platform
                // throws, the catch absorbs it, and the loop moves on to the next name.
                for (String name : new String[]{"mCurRootView", "mServedView", "mNextServedView"}) {
                    try {
                        Field field = InputMethodManager.class.getDeclaredField(name);
                        field.setAccessible(true);
                        Object view = field.get(imm);
                        if (view instanceof android.view.View
                                && ((android.view.View) view).getContext() == activity) {
                            field.set(imm, null);
                        }
                    } catch (Throwable ignored) {
                        // field absent on this platform version
                    }
                }
            }
        });
    }
}
