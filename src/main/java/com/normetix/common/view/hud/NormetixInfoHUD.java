/*
 * Shows a view model as a short centred Toast whose custom view is the one NormetixToastView given
 * at construction, rebound on each show.
 */
package com.normetix.common.view.hud;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * A short message shown in the middle of the screen over the current page.
 */
public class NormetixInfoHUD {
    private final Context context;
    private final NormetixToastView toastView;

    public NormetixInfoHUD(Context context) {
        this(context, new NormetixToastView(context));
    }

    public NormetixInfoHUD(Context context, NormetixToastView toastView) {
        this.context = context;
        this.toastView = toastView;
    }

    /**
     * Every call builds a new Toast around the same view, so that view displays the text of the
     * latest call.
     */
    public void show(NormetixHUDInfoViewModel viewModel) {
        toastView.bind(viewModel);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(toastView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
