/*
 * Starts the shared business layer and answers the base layer's questions about this product: its
 * server and default region, its colour, and which screens to open for the about page and for
 * returning to the main tabs.
 */
package com.jaldanix.zhunongtong;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.model.LocationModel;
import com.normetix.business.NormetixBiz;

/**
 * The app: sets up the shared base layer and the business modules for this product (Guangxi tabs).
 */
public class ZhunongtongApplication extends Application implements ApplicationContract {

    @Override
    public void onCreate() {
        super.onCreate();
        // Realm is switched on before initialize runs, so the setting is in place when the modules
        // start.
        NormetixBiz.init(this)
                .setInitRealm(true)
                .initialize();
    }

    /**
     * The server's base URL comes from the setting "zhunongtong.server.url" (default: the
     * product's host); the default location is the province of the product's tabs.
     */
    @Override
    public void initServerConfig() {
        ServerUrlUtil.APP_CODE = "GUANGXI";
        // A fresh empty location replaces the default before the province is set on it, so nothing
        // from the earlier object is kept.
        ServerUrlUtil.defaultLocation = LocationModel.emptyLocation();
        ServerUrlUtil.defaultLocation.setProvince(new LocationModel.AreaItem(45, "450000", "广西壮族自治区", ""));
        // Runs last, because setServerHost recomputes the base URL and both share URLs together.
        ServerUrlUtil.setServerHost(ServerUrlUtil.configuredServerHost());
    }

    @Override
    public int getPrimaryColor() {
        return ContextCompat.getColor(this, R.color.colorPrimary);
    }

    @Override
    public void showAboutAppView() {
        // Opened by class name and with NEW_TASK, since this is the application context and not an
        // Activity.
        startActivity(new Intent().setClassName(this, "com.jaldanix.zhunongtong.splash.MyAboutActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public String getApplicationIconUrl() {
        return "";
    }

    @Override
    public Boolean showCustomLoginView() {
        return false;
    }

    @Override
    public void backToMainTabActivity(Context context) {
        // CLEAR_TOP finishes the screens above an existing main tab screen instead of stacking a
        // second one.
        context.startActivity(new Intent().setClassName(context, "com.jaldanix.zhunongtong.maintab.MainTabActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
