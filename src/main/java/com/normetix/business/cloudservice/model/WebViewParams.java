/*
 * Carries the settings for opening a web page as an immutable Parcelable, so they can be passed
 * between Android components. Instances come only from Maker, which starts from defaults, lets
 * callers change fields in a chained call and refuses to build without a URL. writeToParcel and
 * the Parcel constructor must write and read fields in the same order, so a new field has to be
 * added to both at the same position.
 */
package com.normetix.business.cloudservice.model;

import android.content.res.Configuration;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class WebViewParams implements Parcelable {
    private String url;
    private String title;
    private Boolean needPassport;
    private int screenOrientation;
    private int webViewCore;
    public static int CORE_TENCENT_X5 = 1;
    public static int CORE_NATIVE = 2;
    private Boolean showStatusBar;
    private Boolean showShareBtn ;
    private Boolean showToolBar ;

    /**
     * Private so that Maker.make is the only way to build an instance; showToolBar comes before
     * showShareBtn in this parameter list, and make passes them in that order.
     */
    private WebViewParams(String url, String title, Boolean needPassport, int screenOrientation,
                          int webViewCore, Boolean showStatusBar, Boolean showToolBar, Boolean showShareBtn) {
        this.url = url;
        this.title = title;
        this.needPassport = needPassport;
        this.screenOrientation = screenOrientation;
        this.webViewCore = webViewCore;
        this.showStatusBar = showStatusBar;
        this.showShareBtn = showShareBtn;
        this.showToolBar = showToolBar;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them, with webViewCore before
     * screenOrientation; the Boolean fields go through readValue, so a null written by writeValue
     * comes back as null.
     */
    protected WebViewParams(Parcel in) {
        url = in.readString();
        title = in.readString();
        needPassport = (Boolean) in.readValue(Boolean.class.getClassLoader());
        webViewCore = in.readInt();
        screenOrientation = in.readInt();
        showStatusBar = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showShareBtn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showToolBar = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getNeedPassport() {
        return needPassport;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public int getWebViewCore() {
        return webViewCore;
    }

    public Boolean getShowStatusBar() {
        return showStatusBar;
    }

    public Boolean getShowShareBtn() {
        return showShareBtn;
    }

    public Boolean getShowToolBar() {
        return showToolBar;
    }

    /**
     * Builder whose defaults give a portrait page on the X5 core with status bar and share button
     * shown, no toolbar, an empty title and no passport; each setter returns the same Maker for
     * chaining.
     */
    public static class Maker {
        private String url = "";
        private String title = "";
        private Boolean needPassport = false;
        private int screenOrientation = Configuration.ORIENTATION_PORTRAIT;
        private int webViewCore = CORE_TENCENT_X5;
        private Boolean showStatusBar = true;
        private Boolean showShareBtn = true;
        private Boolean showToolBar = false;

        public Maker() {
        }

        public Maker setUrl(String url) {
            this.url = url;
            return this;
        }

        public Maker setTitle(String title) {
            this.title = title;
            return this;
        }

        public Maker setNeedPassport(Boolean needPassport) {
            this.needPassport = needPassport;
            return this;
        }

        public Maker setScreenOrientation(int screenOrientation) {
            this.screenOrientation = screenOrientation;
            return this;
        }

        public Maker setWebViewCore(int webViewCore) {
            this.webViewCore = webViewCore;
            return this;
        }

        public Maker setShowStatusBar(Boolean showStatusBar) {
            this.showStatusBar = showStatusBar;
            return this;
        }

        public Maker setShowShareBtn(Boolean showShareBtn) {
            this.showShareBtn = showShareBtn;
            return this;
        }

        public Maker setShowToolBar(Boolean showToolBar) {
            this.showToolBar = showToolBar;
            return this;
        }

        /**
         * Checks only the URL: TextUtils.isEmpty treats null and the empty string alike, so a
         * Maker with no setUrl call, or with setUrl(null), throws IllegalStateException instead of
         * building.
         */
        public WebViewParams make() {
            if (TextUtils.isEmpty(url)) {
                throw new IllegalStateException("url required.");
            }
            return new WebViewParams(url, title, needPassport, screenOrientation, webViewCore, showStatusBar, showToolBar, showShareBtn);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the format the Parcel constructor reads back; writeValue is used for the
        // Boolean fields so that nulls survive the round trip.
        dest.writeString(url);
        dest.writeString(title);
        dest.writeValue(needPassport);
        dest.writeInt(webViewCore);
        dest.writeInt(screenOrientation);
        dest.writeValue(showStatusBar);
        dest.writeValue(showShareBtn);
        dest.writeValue(showToolBar);
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<WebViewParams> CREATOR = new Creator<WebViewParams>() {
        @Override
        public WebViewParams createFromParcel(Parcel source) {
            return new WebViewParams(source);
        }

        @Override
        public WebViewParams[] newArray(int size) {
            return new WebViewParams[size];
        }
    };
}
