/*
 * Keeps one advertisement cached on the device, using SharedPreferences for its URL, file path,
 * params and action, and the disk cache directory for the image. getAdsInfo and loadAdsInfo each
 * fetch an ad from the interactor, clear the stored ad when none comes back or when its image file
 * has gone missing, and start a download when the image URL differs from the stored one. Downloads
 * run on a single static background thread, and only a successful download records the new path
 * and URL, which the next fetch compares against.
 */
package com.normetix.business.cloudservice.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LocationModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.model.AdsInfoViewModel;
import com.normetix.business.cloudservice.tool.AdsInfoTool;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.FileUtil;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.service.DownLoadImageService;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

public class AdsInfoToolPresenter {
    private CloudServiceInteracor interacor;
    private AdsInfoTool tool;
    /**
     * Static, so every presenter instance queues its downloads on the same single thread.
     */
    private static ExecutorService singleExecutor;

    public AdsInfoToolPresenter(CloudServiceInteracor interacor, AdsInfoTool tool) {
        this.interacor = interacor;
        this.tool = tool;
    }

    /**
     * Uses only the first ad of the list; a null or empty list clears the stored advertisement.
     */
    public void getAdsInfo(Context context, String provinceCode) {
        interacor.getAdsInfo(provinceCode)
                .subscribe(new Consumer<List<AdsInfoViewModel>>() {
                    @Override
                    public void accept(List<AdsInfoViewModel> adsInfoViewModels) throws Exception {
                        if (adsInfoViewModels != null && adsInfoViewModels.size() > 0) {
                            AdsInfoViewModel adsInfoViewModel = adsInfoViewModels.get(0);
                            String imgUrl = SharedPreferencesUtil.getString(context, "advertisement_image_url", "");
                            // The cached file name is the last path segment of the image URL, e.g.
                            // a URL ending in /img/ad1.png gives ad1.png under the disk cache
                            // directory, the same name downloadImage saves under.
                            String[] names = adsInfoViewModel.getImage().split("/");
                            // Clears the stored ad only when a URL was stored before and its file
                            // no longer exists.
                            if (!FileUtil.isFileExists(FileUtil.getDiskCacheDir(context) + "/" + names[names.length-1]) && !TextUtils.isEmpty(imgUrl)) {
                                SharedPreferencesUtil.clearAdvertisement(context);
                            }
                            // A download starts only when the stored URL differs from the new one;
                            // since the stored URL changes only after a successful download, a
                            // failed download is tried again on the next fetch.
                            if (!imgUrl.equals(adsInfoViewModel.getImage())) {
                                downloadImage(adsInfoViewModel.getImage(), context);
                            }
                            // Params and action are stored right away, even while the image is
                            // still downloading.
                            SharedPreferencesUtil.putString(context, "advertisement_param", adsInfoViewModel.getParams());
                            SharedPreferencesUtil.putString(context, "advertisement_action", adsInfoViewModel.getAction());
                        } else {
                            SharedPreferencesUtil.clearAdvertisement(context);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                    }
                });
    }

    /**
     * Builds the request from the user's location as resolved by LocationTool plus the app code
     * and location level, then treats the single returned ad the way getAdsInfo treats the first
     * list entry; an ad without an image counts as no ad.
     */
    public void loadAdsInfo(Context context) {
        BannerItemRequestModel requestModel = new BannerItemRequestModel();
        LocationModel location = LocationTool.getDefault().getRequestLocation(NormetixApp.getAppComponent().getUserInfo().getLocation());
        requestModel.province = location.getProvince().areaName;
        requestModel.city = location.getCity().areaName;
        requestModel.region = location.getCounty().areaName;
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.level = ServerUrlUtil.getRequestLocationLevel();

        interacor.loadAdsInfo(requestModel)
                .subscribe(new Consumer<AdsInfoViewModel>() {
                    @Override
                    public void accept(AdsInfoViewModel adsInfoViewModel) throws Exception {
                        if (adsInfoViewModel != null && !TextUtils.isEmpty(adsInfoViewModel.getImage())) {
                            String imgUrl = SharedPreferencesUtil.getString(context, "advertisement_image_url", "");
                            String[] names = adsInfoViewModel.getImage().split("/");
                            if (!FileUtil.isFileExists(FileUtil.getDiskCacheDir(context) + "/" + names[names.length-1]) && !TextUtils.isEmpty(imgUrl)) {
                                SharedPreferencesUtil.clearAdvertisement(context);
                            }
                            if (!imgUrl.equals(adsInfoViewModel.getImage())) {
                                downloadImage(adsInfoViewModel.getImage(), context);
                            }
                            SharedPreferencesUtil.putString(context, "advertisement_param", adsInfoViewModel.getParams());
                            SharedPreferencesUtil.putString(context, "advertisement_action", adsInfoViewModel.getAction());
                        } else {
                            SharedPreferencesUtil.clearAdvertisement(context);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable.getMessage());
                    }
                });
    }

    /**
     * On success the bitmap is saved under the URL's last path segment and both its absolute path
     * and the URL are stored, so later fetches can detect a missing file or an unchanged URL; on
     * failure only a toast is shown and nothing is stored.
     */
    private void downloadImage(String url, Context context) {
        runOnQueue(new DownLoadImageService(context, url, (new DownLoadImageService.ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {
                String[] names = url.split("/");
                File file = FileUtil.saveBitmap2file(context, bitmap, names[names.length-1]);
                SharedPreferencesUtil.putString(context, "advertisement_path", file.getAbsolutePath());
                SharedPreferencesUtil.putString(context, "advertisement_image_url", url);
            }

            @Override
            public void onDownLoadFailed() {
                UIAction.toast(context, context.getString(R.string.toast_download_failed)).show();
            }
        })));
    }

    /**
     * Creates the executor on first use and keeps it in the static field, so downloads from all
     * instances run one at a time in submission order.
     */
    public void runOnQueue(Runnable runnable) {
        if (singleExecutor == null) {
            singleExecutor = Executors.newSingleThreadExecutor();
        }
        singleExecutor.submit(runnable);
    }


}
