/*
 * Lets a user compose and send a question made of 10 to 200 characters of text, up to six photos,
 * an address, and optional variety, category and expert ids. initViews wires the views and
 * listeners first. loadData then reads the account and role from preferences and, if an earlier
 * submission failed for the same account, offers to restore it from the cache; otherwise it
 * locates the device. Photos come back through onActivityResult into selectedPhotos, and
 * showSelectedPhotos merges them into allPhotos. Submitting checks the text, compresses and
 * watermarks each photo, and posts everything. A failed post is saved as JSON under askFailCache
 * with the askFail flag set, and a successful one clears both.
 */
package com.fenlenix.guinongcloud.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.adapter.ImageAdapter;
import com.fenlenix.guinongcloud.bean.AskFailMsgBean;
import com.fenlenix.guinongcloud.bean.ExpertListBean;
import com.fenlenix.guinongcloud.bean.JiFenBean;
import com.fenlenix.guinongcloud.bean.SearchTypeBean;
import com.fenlenix.guinongcloud.common.BaseActivity;
import com.fenlenix.guinongcloud.common.api.ApiService;
import com.fenlenix.guinongcloud.common.utils.CacheUtils;
import com.fenlenix.guinongcloud.common.utils.JsonUtils;
import com.fenlenix.guinongcloud.common.utils.PermissionUtils;
import com.fenlenix.guinongcloud.common.utils.PhotoUtils;
import com.fenlenix.guinongcloud.common.utils.PreferenceUtils;
import com.fenlenix.guinongcloud.common.utils.StatusBarUtils;
import com.fenlenix.guinongcloud.common.utils.ToastUtils;
import com.fenlenix.guinongcloud.common.utils.UriFileUtils;
import com.fenlenix.guinongcloud.common.utils.WatermarkUtils;
import com.fenlenix.guinongcloud.common.utils.CallbackHolder;
import com.fenlenix.guinongcloud.common.utils.address.AddressDialog;
import com.fenlenix.guinongcloud.common.utils.address.AddressDialogEngine;
import com.fenlenix.guinongcloud.common.utils.location.LocationHelper;
import com.fenlenix.guinongcloud.common.view.CustomDialog;
import com.fenlenix.guinongcloud.common.view.CustomTitleBar;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import okhttp3.Call;

public class AskActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.unanswer)
    ImageView unanswer;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    private SVProgressHUD progressHud;
    @BindView(R.id.et_question)
    EditText etQuestion;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_ask)
    LinearLayout llAsk;
    @BindView(R.id.iv_ask_big)
    ImageView ivAskBig;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * The batch most recently returned by the picker or preview, or restored from the cache. Its
     * size alone decides whether the add-photo area or the photo grid is shown.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private ImageAdapter imageAdapter;
    private AddressDialog addressDialog;
    /**
     * Variety id taken from the SearchTypeActivity result with resultCode 1. An empty string means
     * no variety was chosen.
     */
    private String pinzhongId = "";
    private String pinzhongName = "";
    /**
     * Category id taken from the SearchTypeActivity result with resultCode 0. An empty string
     * means no category was chosen.
     */
    private String typeIds = "";
    private String typeName = "";
    /**
     * Rebuilt on every submit from typeIds and pinzhongId. For example, "12" and "34" give
     * "12,34", and "12" with no variety gives "12".
     */
    private String combinedTypeIds = "";
    private String questionContent = "";
    private String accountId = "";
    private String address = "";
    private String adCode = "";
    /**
     * This is the code actually sent with the question. The address dialog and the location fix
     * both set it equal to adCode.
     */
    private String townCode = "";
    /**
     * Set to "3" for role 30002, or to the stored userType for role 30001. Any other role leaves
     * it as "".
     */
    private String roleType = "";
    private String phoneModel;
    private String expertId = "";
    /**
     * The accumulated list of photo paths that is uploaded, and that is saved with the failure
     * cache so a retry can restore it.
     */
    private ArrayList<String> allPhotos = new ArrayList<>();
    /**
     * Maps each original photo path to its compressed file. Because it is keyed by path, a path
     * that appears twice in allPhotos is uploaded only once. It is cleared at the start of every
     * upload.
     */
    private Map<String, File> uploadFiles = new HashMap<>();
    private Context context;
    /**
     * Count of held photos. The adapter is told 6 minus this value as the number of slots still
     * free.
     */
    private int photoCount;
    private CacheUtils cacheManager;
    private String expertName = "";

    @BindView(R.id.ll_select_plant)
    LinearLayout llSelectPlant;
    @BindView(R.id.ll_select_type)
    LinearLayout llSelectType;
    @BindView(R.id.ll_select_expert)
    LinearLayout llSelectExpert;

    @BindView(R.id.tv_select_plant)
    TextView tvSelectPlant;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.tv_select_expert)
    TextView tvSelectExpert;
    @BindView(R.id.rb_agricultural_question_activity_ask_newer)
    RadioButton mRbAgriculturalQuestionActivityAskNewer;
    @BindView(R.id.rb_experience_activity_ask_newer)
    RadioButton mRbExperienceActivityAskNewer;
    @BindView(R.id.rg_question_type_activity_ask_newer)
    RadioGroup mRgQuestionTypeActivityAskNewer;
    /**
     * Sent with the question as 0 or 1. It is 0 while the first radio button is checked and 1
     * while the second is.
     */
    private int questionType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask_newer;
    }

    /**
     * Filled only from the REQUEST_CODE_SELECT_EXPERT result.
     */
    private ExpertListBean selectedExpert;

    @Override
    protected void initViews() {
        super.initViews();
        context = this;
        StatusBarUtils.apply(this);
        // The commit text stays disabled until the question box first gets text. The watcher below
        // only ever enables it, so clearing the box does not disable it again.
        tvCommit.setEnabled(false);
        titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        progressHud = new SVProgressHUD(this);
        // Three columns, matching the grid of up to six photos.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        addressDialog = new AddressDialog(this, new ArrayList<>());
        addressDialog.setOnSelectListener(new AddressDialogEngine.AddressSelectListener() {
            @Override
            public void onAddressSelected(String province, String city,
                                          String district, String street, String citycode) {
                // One code from the dialog fills both adCode and townCode. The address text is the
                // four parts joined with no separator.
                adCode = citycode;
                townCode = adCode;
                tvSelectAddress.setText(province + city + district + street);
                address = province + city + district + street;
                addressDialog.dismiss();
            }
        });

        new CallbackHolder().setCallback(new CallbackHolder.Callback() {
        });

        etQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    tvCommit.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The device model is read from preferences. It is sent with the question and stored in
        // the failure bean.
        phoneModel = PreferenceUtils.getString2(this, "model_", "");
        mRgQuestionTypeActivityAskNewer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_agricultural_question_activity_ask_newer) {
                    // 农技问答
                    questionType = 0;
                    // The variety and category rows are offered only for the question type. Hiding
                    // them does not clear ids that were already chosen.
                    llSelectPlant.setVisibility(View.VISIBLE);
                    llSelectType.setVisibility(View.VISIBLE);
                } else if (i == R.id.rb_experience_activity_ask_newer) {
                    // 农情经验
                    questionType = 1;
                    llSelectPlant.setVisibility(View.GONE);
                    llSelectType.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Asks for coarse location. Once granted, every fix overwrites address, adCode and townCode,
     * including any value picked by hand. A failed fix clears address, while a denied permission
     * only changes the label.
     */
    private void requestLocation() {
        requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, new String[]{"定位"}, new BaseActivity.PermissionListener() {
            @Override
            public void onGranted() {
                LocationHelper locationHelper = LocationHelper.getInstance(AskActivity.this);
                locationHelper.startLocation();
                locationHelper.setCallback(new LocationHelper.LocationCallback() {
                    @Override
                    public void onLocationChanged(AMapLocation amapLocation) {
                        tvSelectAddress.setText(amapLocation.getAddress());
                        address = amapLocation.getAddress();
                        adCode = amapLocation.getAdCode();
                        townCode = adCode;
                    }

                    @Override
                    public void onLocationFailed() {
                        tvSelectAddress.setText("定位失败，请手动选择");
                        address = "";

                    }
                });

            }

            @Override
            public void onDenied() {
                tvSelectAddress.setText("定位失败，请手动选择");
                Toast.makeText(AskActivity.this, "获取定位权限失败，正常功能受到影响", Toast.LENGTH_LONG).show();
            }
        });
    }


    @Override
    protected void loadData() {
        super.loadData();

        // The account id and role come from preferences. They are read before the cache check
        // because the restore dialog compares the cached accountId with this one.
        accountId = PreferenceUtils.getString2(getApplicationContext(), "accountId", "");
        int roleId = PreferenceUtils.getInt2(getApplicationContext(), "roleid", 0);
        if (roleId == 30002) {
            roleType = "3";
        } else if (roleId == 30001) {
            roleType = "" + PreferenceUtils.getInt2(getApplicationContext(), "userType", 0);
        }

        //查看缓存，读取上次未提交成功的信息
        cacheManager = CacheUtils.get(context);
        boolean askFail = PreferenceUtils.getBoolean2(AskActivity.this, "askFail", false);
        if (askFail) {
            // The askFail flag is only a hint; the cached JSON is what gets restored. If that JSON
            // is missing or cannot be parsed, fromJson yields null and the screen falls back to
            // location.
            String askFailStr = cacheManager.getAsString("askFailCache");
            final AskFailMsgBean askFailMsg = JsonUtils.fromJson(askFailStr, AskFailMsgBean.class);
            if (askFailMsg != null) {
                CustomDialog restoreDialog = new CustomDialog.Builder(AskActivity.this).setTitle("提示").setMessage("您有提问失败的问题，是否重新提交？").setPositiveButton("是，恢复数据", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //恢复上次提问数据
                        selectedPhotos.clear();
                        selectedPhotos.addAll(askFailMsg.getAllPhotos());
                        allPhotos.clear();
                        allPhotos.addAll(selectedPhotos);
                        // photoCount comes from the restored list, so the adapter works out the
                        // right number of free slots.
                        photoCount = allPhotos.size();
                        showSelectedPhotos(233);
                        //地址，内容
                        address = askFailMsg.getAddress();
                        tvSelectAddress.setText(address);
                        etQuestion.setText(askFailMsg.getQuestionContent());
                        townCode = askFailMsg.getTownCode();
                        roleType = askFailMsg.getRoleType();
                        accountId = askFailMsg.getAccountId();
                        typeIds = askFailMsg.getTypeIds();
                        String typeBack = askFailMsg.getTypeName();
                        if (!TextUtils.isEmpty(typeBack)) {
                            tvSelectType.setText(typeBack);
                        }
                        pinzhongId = askFailMsg.getPinzhongId();
                        pinzhongName = askFailMsg.getPinzhongName();
                        if (!TextUtils.isEmpty(pinzhongName)) {
                            tvSelectPlant.setText(pinzhongName);
                        }

                        expertId = askFailMsg.getExpertID();
                        // A restored expert shows the expert row and hides the variety and
                        // category rows.
                        if (!TextUtils.isEmpty(expertId)) {
                            //恢复当前问题的专家
                            llSelectExpert.setVisibility(View.VISIBLE);
                            llSelectPlant.setVisibility(View.GONE);
                            llSelectType.setVisibility(View.GONE);
                            expertName = askFailMsg.getExpertName();
                            tvSelectExpert.setText(expertName);
                        }
                        // Restoring does not call requestLocation, so the saved address and town
                        // code are kept rather than overwritten by a fix.
                        dialog.dismiss();
                    }
                }).setNegativeButton("否，删除数据", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //取消继续进行，并清除缓存
                        PreferenceUtils.putBoolean2(AskActivity.this, "askFail", false);
                        // Declining restore clears the flag and the cache entry, then falls back
                        // to locating the device.
                        if (cacheManager != null) {
                            String cache = cacheManager.getAsString("askFailCache");
                            if (!TextUtils.isEmpty(cache)) {
                                cacheManager.remove("askFailCache");
                            }
                        }
                        dialog.dismiss();
                        requestLocation();
                    }
                }).create();
                // The dialog cannot be dismissed by back or an outside touch, so one of the two
                // buttons must decide what happens to the cached data.
                restoreDialog.setCancelable(false);
                restoreDialog.setCanceledOnTouchOutside(false);
                // Only the account that failed is offered its data. For any other account the flag
                // and cache are dropped silently and location is requested.
                if (("" + accountId).equals(askFailMsg.getAccountId())) {
                    restoreDialog.show();
                } else {
                    PreferenceUtils.putBoolean2(AskActivity.this, "askFail", false);
                    if (cacheManager != null) {
                        String cache = cacheManager.getAsString("askFailCache");
                        if (!TextUtils.isEmpty(cache)) {
                            cacheManager.remove("askFailCache");
                        }
                    }
                    requestLocation();
                }

            }else{
                requestLocation();
            }
        }else{
        requestLocation();
    }


    }

    private void submitQuestion() {
        questionContent = etQuestion.getText().toString().trim();
        // Joins the category and variety ids. When both are empty the last branch copies typeIds,
        // so combinedTypeIds becomes "".
        if (typeIds != null && !typeIds.equals("") && pinzhongId != null && !pinzhongId.equals("")) {
            combinedTypeIds = typeIds + "," + pinzhongId;
        } else {
            if (typeIds == null || typeIds.equals("")) {
                combinedTypeIds = pinzhongId;
            }
            if (pinzhongId == null || pinzhongId.equals("")) {
                combinedTypeIds = typeIds;
            }
        }
        // Null ids become "" so that the failure bean stores empty strings.
        if (TextUtils.isEmpty(pinzhongId)){
            pinzhongId = "";
        }
        if (TextUtils.isEmpty(typeIds)){
            typeIds = "";
        }

        // Length is counted in characters after trimming. "  abcdefghi " trims to 9 and is
        // rejected, while 10 to 200 characters pass.
        if (TextUtils.isEmpty(questionContent.trim())) {
            ToastUtils.showShort(getApplicationContext(), "请输入内容");
            return;
        }
        if (questionContent.length() < 10) {
            ToastUtils.showShort(getApplicationContext(), "提问内容不能少于10个字！");
            return;
        }
        if (questionContent.length() > 200) {
            ToastUtils.showShort(getApplicationContext(), "提问内容不能超过200字！");
            return;
        }
        if (questionContent.length() > 200 || questionContent.length() < 10) {
            return;
        }


        // The progress view is shown before uploadQuestion because the photo compression that
        // follows runs on the click's thread before the request starts.
        if (progressHud != null) {
            progressHud.showWithStatus("正在提交...");
        }

        uploadQuestion();

    }

    /**
     * 压缩图片，添加水印并按拍摄角度旋转
     */
    public File compressImage(Uri uri) {
        // The path is read straight from the Uri, so only file Uris built with Uri.fromFile, as in
        // uploadQuestion, point at the real image.
        String path = uri.getPath();
        File imagePathUri = new File(path);
        long size = imagePathUri.length();
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // This first decode reads only the dimensions and allocates no pixels.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        int actualHeight = opts.outHeight;
        int actualWidth = opts.outWidth;

        //缩放比,由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        double scale = Math.sqrt((float) size / (1024 * 1024));
        if (scale < 0) {
            scale = 1.0f;
            opts.inSampleSize = (int) scale;
        } else {
            // Adding 0.5 rounds to the nearest whole number. BitmapFactory then uses a power of
            // two, so 3 acts as 2.
            opts.inSampleSize = (int) (scale + 0.5);
        }
        opts.outHeight = (int) (actualHeight / scale);
        opts.outWidth = (int) (actualWidth / scale);
        opts.inJustDecodeBounds = false;
        Bitmap image = BitmapFactory.decodeFile(path, opts);
        //------------水印----------------

        Bitmap waterMark = BitmapFactory.decodeResource(getResources(), R.drawable.logo_shuiyin_color);
        //裁减logo尺寸，因为logo为长方形，所以将长或宽任意一个压缩后都变为正方形。
        Bitmap logoThumbnail = ThumbnailUtils.extractThumbnail(waterMark, opts.outWidth / 5, opts.outWidth / 5);
        Bitmap watermarked = WatermarkUtils.addWatermark(this, image, logoThumbnail, 5, 5);
        // The rotation is read from the original file's orientation and applied after
        // watermarking, so the logo turns with the picture.
        int angle = UriFileUtils.readPictureDegree(imagePathUri.getPath());
        Bitmap resultingImage = UriFileUtils.rotateBitmap(watermarked, angle);

        //--------------------------
        Log.e("图片大小", "压缩后1：" + resultingImage.getRowBytes() * resultingImage.getHeight());
        // Writes a fresh JPEG at quality 80. If writing fails, the trace is printed and the file
        // may be empty or missing, and uploadQuestion then leaves it out because it checks that
        // the length is greater than zero.
        File fileOut = new File(PhotoUtils.createImageUri(context).getPath());
        try {
            FileOutputStream out = new FileOutputStream(fileOut);
            resultingImage.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e("图片大小", fileOut.length() + "压缩后");

        File resultFile;
        if (resultingImage != null && !resultingImage.isRecycled()) {
            // The pixels are released once the JPEG is written, because only the file is returned.
            resultingImage.recycle();
            resultFile = fileOut;
        } else {
            resultFile = new File(PhotoUtils.createImageUri(context).getPath());
            PhotoUtils.copyFile(fileOut, resultFile);
        }

        return resultFile;
    }

    private void uploadQuestion() {
        // Resubmitting is blocked while the request runs. Both callbacks turn the commit text and
        // the button back on.
        tvCommit.setEnabled(false);

        uploadFiles.clear();
        //图片压缩，添加水印，调整角度
        if (allPhotos != null && allPhotos.size() > 0) {
            Log.e("AskActivity", "" + allPhotos.size());
            for (int i = 0; i < allPhotos.size(); i++) {
                String path = allPhotos.get(i);
                // Only the first six entries of allPhotos are considered, whatever the list holds.
                if (i < 6) {
                    //存在才上传

                    if (!TextUtils.isEmpty(path)) {
                        File resultFile;

                        File originFile = new File(path); //这才是原图所在的绝对路径
                        // A missing file is created empty and then skipped by the zero-length
                        // check below, so a photo deleted since it was picked is left out of the
                        // upload.
                        if (!originFile.exists()) {
                            try {
                                originFile.createNewFile();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (originFile.length() == 0) {
                            continue;
                        }
                        Uri uriForImage = Uri.fromFile(originFile);
                        Log.e("AskActivity", "uploadQuestion: 压缩前" + originFile.length());
                        if (uriForImage != null) {
                            resultFile = compressImage(uriForImage);
                        } else {
                            resultFile = null;
                        }
                        if (resultFile.exists() && resultFile.length() > 0) {
                            Log.e("AskActivity", "uploadQuestion: 压缩后" + resultFile.length());
                            uploadFiles.put("" + path, resultFile);
                        }
                    }
                }
            }
        }
        btnCommit.setClickable(false);
        // accountId and address are joined with "" so that a null is sent as the text "null"
        // rather than passed as null.
        ApiService.addQuestion(this, accountId + "", address + "", questionContent, townCode, roleType, "Android", phoneModel, combinedTypeIds, expertId,questionType, uploadFiles, new StringCallback() {
            public void onResponse(String s, int i) {
                if (progressHud != null) {
                    progressHud.dismiss();
                }
                tvCommit.setEnabled(true);
                btnCommit.setClickable(true);
                JiFenBean jiFenBean = null;
                try {
                    // Reply text that cannot be parsed leaves jiFenBean null, which leads to the
                    // generic failure message.
                    jiFenBean = new Gson().fromJson(s, JiFenBean.class);
                } catch (Exception e) {

                }

                // Success is decided by the status 200 of the parsed bean, which also gives the
                // score and the message.
                if (jiFenBean != null && jiFenBean.getStatus() == 200) {
                    PreferenceUtils.putBoolean2(AskActivity.this, "askFail", false);
                    // Success removes any saved failure, so the next visit does not offer to
                    // restore it.
                    if (!TextUtils.isEmpty(CacheUtils.get(context).getAsString("askFailCache"))) {
                        CacheUtils.get(context).remove("askFailCache");
                    }
                    ToastUtils.showLong(AskActivity.this, "提问成功");
                    //若积分不为0分，提示积分有变化
                    if (jiFenBean != null) {
                        // Shows the gain only when it is positive. For example, a previous score
                        // of 10 and a new score of 15 give "积分+5.0", because the float formats
                        // with one decimal.
                        if (jiFenBean.getScore() - jiFenBean.getPre_score() > 0) {

                            float score = (float) (jiFenBean.getScore() - jiFenBean.getPre_score());
                            ToastUtils.showShort(AskActivity.this, "积分+" + score);
                        }
                    }
                    uploadFiles.clear();
                    // Result code 34 tells the caller that a question was posted.
                    setResult(34);
                    finish();
                } else {


                    if (jiFenBean != null) {
                        ToastUtils.showLong(AskActivity.this, jiFenBean.getMessage() + "");
                    } else {
                        ToastUtils.showLong(AskActivity.this, "提问失败，请稍后重试");
                    }

                    // Only one failed question is kept. The old entry is removed and replaced with
                    // this one's fields, including the uncompressed photo paths, so a retry
                    // compresses them again.
                    PreferenceUtils.putBoolean2(AskActivity.this, "askFail", true);

                    AskFailMsgBean bean = new AskFailMsgBean();
                    //添加此次提问的所有数据
                    bean.setAccountId(accountId);
                    bean.setAddress(address);
                    bean.setQuestionContent(questionContent);
                    bean.setTownCode(townCode);
                    bean.setRoleType(roleType);
                    bean.setPhonename(phoneModel);
                    bean.setTypeIds(typeIds);
                    bean.setTypeName(typeName);
                    bean.setPinzhongId(pinzhongId);
                    bean.setPinzhongName(pinzhongName);
                    bean.setExpertID(expertId);
                    bean.setExpertName(expertName);
                    bean.setAllPhotos(allPhotos);

                    String json = JsonUtils.toJson(bean);
                    Log.e("AskActivity", json);
                    if (!TextUtils.isEmpty(CacheUtils.get(context).getAsString("askFailCache"))) {
                        CacheUtils.get(context).remove("askFailCache");
                    }
                    CacheUtils.get(context).put("askFailCache", json);
                }

            }

            // A network or transport error takes the same save path as a non-200 reply, but always
            // shows the generic message.
            public void onError(Call call, Exception e, int i) {
                tvCommit.setEnabled(true);
                btnCommit.setClickable(true);
                Log.e("AskActivity", e.getMessage() + "");
                ToastUtils.showLong(AskActivity.this, "提问失败");
                if (progressHud != null) {
                    progressHud.dismiss();
                }


                PreferenceUtils.putBoolean2(AskActivity.this, "askFail", true);

                AskFailMsgBean bean = new AskFailMsgBean();
                //添加此次提问的所有数据
                bean.setAccountId(accountId);
                bean.setAddress(address);
                bean.setQuestionContent(questionContent);
                bean.setTownCode(townCode);
                bean.setRoleType(roleType);
                bean.setPhonename(phoneModel);
                bean.setTypeIds(typeIds);
                bean.setTypeName(typeName);
                bean.setPinzhongId(pinzhongId);
                bean.setPinzhongName(pinzhongName);
                bean.setExpertID(expertId);
                bean.setExpertName(expertName);
                bean.setAllPhotos(allPhotos);

                String json = JsonUtils.toJson(bean);
                Log.e("AskActivity", json);
                if (!TextUtils.isEmpty(CacheUtils.get(context).getAsString("askFailCache"))) {
                    CacheUtils.get(context).remove("askFailCache");
                }
                CacheUtils.get(context).put("askFailCache", json);
            }
        });
    }

    /**
     * Opens the picker only for request code 4 or 7, once permission is granted. Each pick allows
     * up to six photos, and the result arrives in onActivityResult under PhotoPicker.REQUEST_CODE.
     */
    private PermissionUtils.PermissionCallback photoPickListener = new PermissionUtils.PermissionCallback() {

        @Override
        public void onGranted(int requestCode) {
            int maxNum = 6;
            if (requestCode == 4 || requestCode == 7) {
                PhotoPicker.builder()
                        .setPhotoCount(maxNum)
                        .setShowCamera(true)
                        .setShowGif(true)
                        .setPreviewEnabled(false)
                        .start(AskActivity.this, PhotoPicker.REQUEST_CODE);
            }
        }
    };

    @OnClick({R.id.tv_commit, R.id.unanswer, R.id.iv_ask_big, R.id.tv_select_address, R.id.ll_select_plant, R.id.ll_select_type, R.id.ll_select_expert, R.id.btn_commit})
    public void onViewClicked(View view) {
        // btn_commit and tv_commit both run the same validation and submit.
        switch (view.getId()) {
            case R.id.unanswer:
                Intent helpIntent = new Intent(AskActivity.this, WebViewActivity.class);
                String helpUrl = "http://help.example/resources/android/standard/wenda.html";
                helpIntent.putExtra("url", helpUrl);
                helpIntent.putExtra("title", "帮助");
                helpIntent.putExtra("showshare", false);
                helpIntent.putExtra("des", "");
                startActivity(helpIntent);
                break;
            case R.id.btn_commit:
                submitQuestion();
                break;
            case R.id.tv_commit:
                //提交
                submitQuestion();
                break;
            case R.id.iv_ask_big:
                // Request code 4 is one of the two codes that photoPickListener acts on.
                PermissionUtils.requestPermission(AskActivity.this,
                        4, photoPickListener);
                break;
            case R.id.tv_select_address:
                //选择市
                addressDialog.showDialog(this);
                break;
            case R.id.ll_select_plant:
                //选择品种
                Intent varietyIntent = new Intent(this, SearchTypeActivity.class);
                varietyIntent.putExtra("flag", 1);
                // The variety search is started with flag 1. Its result is recognised below by
                // resultCode 1, not by this request code.
                startActivityForResult(varietyIntent, 1);
                break;
            case R.id.ll_select_type:
                //选择分类
                Intent typeIntent = new Intent(this, SearchTypeActivity.class);
                typeIntent.putExtra("flag", 0);
                typeIntent.putExtra("title", "选择分类");
                // The category search is started with flag 0. Its result is recognised below by
                // resultCode 0.
                startActivityForResult(typeIntent, 0);
                break;
            case R.id.ll_select_expert:
                break;
        }
    }


    /**
     * These constants are used only by the expert branch of onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_EXPERT = 2000;
    private static final int RESULT_CODE_SELECT_EXPERT = 2001;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //选择图片返回结果
        if (requestCode == PhotoPicker.REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                selectedPhotos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                showSelectedPhotos(requestCode);

            }

        } else if (requestCode == PhotoPreview.REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                selectedPhotos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                showSelectedPhotos(requestCode);
            }

        } else if (resultCode == 0) {
            //选择分类结果返回
            if (data == null) {
                return;
            }
            SearchTypeBean bean = (SearchTypeBean) data.getSerializableExtra("type");

            //返回的结果
            if (bean != null) {
                typeIds = bean.getId() + "";
                typeName = bean.getName();
                tvSelectType.setText(typeName + "");
            }

        } else if (resultCode == 1) {
            //选择品种结果返回
            if (data == null) {
                return;
            }
            SearchTypeBean bean = (SearchTypeBean) data.getSerializableExtra("type");

            if (bean != null) {
                pinzhongId = bean.getId() + "";
                pinzhongName = bean.getName();
                tvSelectPlant.setText(pinzhongName + "");
            }

        } else if (requestCode == REQUEST_CODE_SELECT_EXPERT) {

            // The returned expert is used only when the result code is RESULT_CODE_SELECT_EXPERT.
            if (resultCode == RESULT_CODE_SELECT_EXPERT) {
                selectedExpert = data.getParcelableExtra("expert");
                expertId = selectedExpert.getId() + "";
                expertName = selectedExpert.getName();
                tvSelectExpert.setText(expertName);

            }
        }

    }

    /**
     * Visibility is decided from the latest batch before merging. A preview result replaces
     * allPhotos with the same list object as selectedPhotos, so later clears of one also empty the
     * other. A picker result is appended instead: holding 2 photos and picking 3 gives 5, leaving
     * 1 free slot.
     */
    public void showSelectedPhotos(int requestCode) {
        Log.d("图片", selectedPhotos.size() + "");
        updatePhotoVisibility();
        if (requestCode == PhotoPreview.REQUEST_CODE) {
            //预览界面点击发送后
            allPhotos = selectedPhotos;
            photoCount = allPhotos.size();
        } else if (requestCode == PhotoPicker.REQUEST_CODE) {
            //首页选择图片
            if (selectedPhotos != null && selectedPhotos.size() > 0) {
                allPhotos.addAll(selectedPhotos);
                photoCount = allPhotos.size();
            }
        }

        // A new adapter is built on every call, so the grid always reflects the current allPhotos
        // and free-slot count.
        imageAdapter = new ImageAdapter(allPhotos, this, this, MAX_COUNT, true);
        imageAdapter.setRemainingCount(6 - photoCount);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();

    }


    //全部图片删除后，恢复添加图片区域
    public void onImagesCleared() {
        selectedPhotos.clear();
        photoCount = 0;
        updatePhotoVisibility();
    }

    //是否显示图片
    public void updatePhotoVisibility() {
        // The grid is shown only while the latest batch is not empty. Otherwise the add-photo area
        // takes its place.
        if (selectedPhotos.size() > 0) {
            llAsk.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            llAsk.setVisibility(View.VISIBLE);
            selectedPhotos.clear();
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Passed to ImageAdapter as its limit. It is the same six used by the picker and by the upload
     * loop.
     */
    private static final int MAX_COUNT = 6;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared location helper, so it no longer sends fixes to this screen's callback
        // once the screen is gone.
        LocationHelper.getInstance(context).stopLocation();
        context = null;
    }
}
