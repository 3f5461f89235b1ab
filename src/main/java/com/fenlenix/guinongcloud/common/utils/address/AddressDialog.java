/*
 * Bottom-anchored dialog whose content view comes from an AddressDialogEngine built from the given
 * regions and an initial province and city. The engine is created in the constructor, so
 * setOnSelectListener can pass the listener straight to it. The window spans the full width and is
 * 300dp high.
 */
package com.fenlenix.guinongcloud.common.utils.address;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.fenlenix.guinongcloud.R;

import java.util.List;

/**
 * 地址选择器对话框
 */
public class AddressDialog extends Dialog {
    private static final String TAG = "d";

    private List<Region> addresses;
    private AddressDialogEngine engine;


    public AddressDialog(@NonNull Context context, @StyleRes int themeResId, List<Region> regions, String proc, String city) {
        super(context, themeResId);
        engine = null;
        // The regions must be stored before setUp runs, because setUp hands this field to the
        // engine.
        this.addresses = regions;
        setUp(context, proc, city);
    }

    public AddressDialog(@NonNull Context context, List<Region> regions) {
        // Uses the bottom_dialog style with no preset province or city.
        this(context, R.style.bottom_dialog, regions, null, null);
    }


    private void setUp(Context context, String string, String id) {
        // The engine gets the application context rather than the dialog's own context.
        engine = new AddressDialogEngine(context.getApplicationContext(), addresses, string, id);
        setContentView(engine.getContentView());
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // At density 2.0 this gives 600 pixels.
        lp.height = dp2px(context, 300);
        Log.e(TAG, "applyDimens " + ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, new DisplayMetrics())));
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
    }


    public void showDialog(Context context) {
        show();
    }

    public void setOnSelectListener(AddressDialogEngine.AddressSelectListener listener) {
        engine.setSelectListener(listener);
    }

    /**
     * Multiplies by screen density and rounds up. For example, 10.5dp at density 1.5 gives 15.75,
     * which becomes 16 pixels.
     */
    public static int dp2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) Math.ceil(dipValue * scale);

    }


}
