/*
 * Edit screen for the signed-in user's profile: avatar, nickname, gender, birthday, introduction
 * and industry fields. loadUserInfo and receivedFarmerProfile fill the rows, and each selector
 * stores the chosen object in its row's TextView tag for later steps to read back. The avatar goes
 * from a permission request to an album pick, a Durban crop (request code 200), onActivityResult,
 * an OSS upload and userAvatarUpdate, and the outcome returns on an RxBus tag. The introduction is
 * saved on its own through userExtendInfoSave, while the confirm menu sends the remaining fields
 * through the presenter to modifySuccess or modifyFailure. RxBus registration in onCreateSubView
 * and unregistration in onDestroy bound when the @Subscribe handlers can run.
 */
package com.normetix.business.user.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityModifyUserInfoBinding;
import com.normetix.business.profarmer.model.IndustryInfoRespModel;
import com.normetix.business.profarmer.model.IndustryTypeRespModel;
import com.normetix.business.profarmer.model.NGCityRespModel;
import com.normetix.business.profarmer.model.NGCountyRespModel;
import com.normetix.business.profarmer.model.NGProvinceRespModel;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.user.model.FarmerProfileViewModel;
import com.normetix.business.user.model.ModifyUserInfoRequestModel;
import com.normetix.business.user.model.UserExtendInfoViewModel;
import com.normetix.business.user.model.UserGenderViewModel;
import com.normetix.business.user.presenter.ModifyUserInfoPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.FileUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.InputDialog;
import com.normetix.common.view.jdselector.ISelectAble;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements ModifyUserInfoView so the presenter can report the save result through modifySuccess,
 * modifyFailure and receivedFarmerProfile.
 */
public class ModifyUserInfoActivity extends BaseActivity<ActivityModifyUserInfoBinding> implements ModifyUserInfoView {

	/**
	 * Filled by injection and must be set before saveUserInfo calls modifyUserInfo on it.
	 */
	@Inject
	ModifyUserInfoPresenter presenter;

	/**
	 * The current user's data: loadUserInfo reads it, and the success handlers change it and then
	 * write it back with UserInfoManager.cacheUserInfo.
	 */
	@Inject
	UserInfoModel userInfoModel;

	private List<String> imagePathList = new ArrayList<>();
	/**
	 * Seeded with the cached avatar URL in loadUserInfo and replaced by the URL the server returns
	 * after an avatar update; saveUserInfo refuses to submit while it is empty.
	 */
	private String selectedImagePath = "";// 保存选中的
	/**
	 * Current introduction text, used as the input dialog's default and refreshed on a successful
	 * save; loadUserInfo sets it to null when the user has no extend-info map.
	 */
	private String originalProfile = "";

	private LocationModel selectedLocation;

	/**
	 * Guards the industry-scale field: on ACTION_DOWN with no main industry chosen, returning true
	 * consumes the touch so the field never reacts, while returning false lets normal editing go
	 * on. Both the text and the tag are checked because the tag holds the selected industry list.
	 */
	@SuppressLint("ClickableViewAccessibility")
	private View.OnTouchListener industryAreaCheckListener = (view, event) -> {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (TextUtils.isEmpty(viewBinding.llayoutMainIndustry.txtItemContent.getText().toString()) || viewBinding.llayoutMainIndustry.txtItemContent.getTag() == null) {
				this.showToast("请先选择主体产业");
				return true;
			}
		}
		return false;
	};

	@Override
	public int getLayoutId() {
		return R.layout.activity_modify_user_info;
	}

	/**
	 * Registers on RxBus first so the subscribe handlers exist before any save can finish.
	 * loadUserInfo runs last because it writes into the rows configured above.
	 */
	@InjectComponent("UserComponent")
	@Override
	protected void onCreateSubView(Bundle savedInstanceState) {
		RxBus.getDefault().register(this);
		this.setTitle(getString(R.string.label_modify_information));
		// Only these two app types hide the industry detail row.
		if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI) || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA)) {
			configItem();
		}
		viewBinding.llayoutAvatar.txtItemTitle.setText(getString(R.string.label_user_avatar));
		viewBinding.llayoutAvatar.llayoutRoot.setOnClickListener(view -> showImageSelecotr());
		viewBinding.llayoutName.txtItemTitle.setText(getString(R.string.title_user_name));
		viewBinding.llayoutNickname.txtItemTitle.setText(getString(R.string.label_user_nickname));
		viewBinding.llayoutNickname.edtItemContent.setInputType(InputType.TYPE_CLASS_TEXT);
		viewBinding.llayoutSex.txtItemTitle.setText(getString(R.string.label_user_sex));
		viewBinding.llayoutSex.llayoutRoot.setOnClickListener(view -> showSexSelector());
		viewBinding.llayoutBrithday.txtItemTitle.setText(getString(R.string.label_user_birthday));
		viewBinding.llayoutBrithday.llayoutRoot.setOnClickListener(view -> showBirthSelector());
		viewBinding.llayoutIndustryRegion.txtItemTitle.setText(getString(R.string.label_user_industry_area));
		viewBinding.llayoutIndustryRegion.llayoutRoot.setOnClickListener(view -> showIndustryRegionSelector());
		viewBinding.llayoutMainIndustry.txtItemTitle.setText(getString(R.string.label_user_main_industry));
		viewBinding.llayoutMainIndustry.llayoutRoot.setOnClickListener(view -> showMainIndustrySelector());
		viewBinding.llayoutSoilArea.txtItemTitle.setText(getString(R.string.label_user_industry_size));
		viewBinding.llayoutSoilArea.edtItemContent.setInputType(InputType.TYPE_CLASS_NUMBER);
		viewBinding.llayoutSoilArea.edtItemContent.setOnTouchListener(industryAreaCheckListener);
		viewBinding.llayoutAreaUnit.txtItemTitle.setText(getString(R.string.label_user_industry_size_unit));
		viewBinding.llayoutAreaUnit.llayoutRoot.setOnClickListener(view -> showAreaSelector());
		viewBinding.llayoutIntroduction.txtItemTitle.setText(getString(R.string.label_user_profile));
		viewBinding.llayoutIntroduction.llayoutRoot.setOnClickListener(view -> showIntroductionDialog());

		// These dots only mark the rows as required in the UI; the checks actually made are in
		// saveUserInfo, showAreaSelector and the touch listener.
		viewBinding.llayoutNickname.imgRequiredDot.setVisibility(View.VISIBLE);
		viewBinding.llayoutMainIndustry.imgRequiredDot.setVisibility(View.VISIBLE);
		viewBinding.llayoutIndustryRegion.imgRequiredDot.setVisibility(View.VISIBLE);
		viewBinding.llayoutSoilArea.imgRequiredDot.setVisibility(View.VISIBLE);
		loadUserInfo();
	}

	/**
	 * Unregistering pairs with the register call in onCreateSubView so the bus stops delivering
	 * events to this finished activity.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		RxBus.getDefault().unregister(this);
	}

	/**
	 * Dismisses any dialog the shared ProFarmerTool instance has open, so it does not remain after
	 * the screen is hidden.
	 */
	@Override
	public void onStop() {
		super.onStop();
		ProFarmerTool.getDefault().closeDialog();
	}


	/**
	 * Returning true makes the confirm menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menu_confirm_info, menu);
		return true;
	}

	/**
	 * Only the confirm action is handled here and leads to saveUserInfo; every other item goes to
	 * the base class.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_confirm) {
			saveUserInfo();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private void configItem() {
		viewBinding.llayoutIndustryDetail.setVisibility(View.GONE);
	}

	/**
	 * Asks for camera and both storage permissions in one request; RxPermissions emits a single
	 * true only when all three are granted, and anything less shows the permission toast instead
	 * of opening the picker.
	 */
	private void showImageSelecotr() {
		RxPermissions rxPermissions = new RxPermissions(this);
		rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
			if (granted) {
				selectPicture();
			} else {
				UIAction.toast(ModifyUserInfoActivity.this, getString(R.string.toast_check_camera_permission)).show();
			}
		});
	}

	/**
	 * The first element of the callback list is the chosen gender, stored as the tag. saveUserInfo
	 * and modifySuccess cast that tag to SimpleValueViewModel and parse its status as an int, so
	 * the item stored here must be that type with a numeric status.
	 */
	private void showSexSelector() {
		ProFarmerTool.getDefault().showSexSelector(this, new ProFarmerToolCallBack() {
			@Override
			public void onSelect(List<ISelectAble> selectedIndustryList) {
				viewBinding.llayoutSex.txtItemContent.setText(selectedIndustryList.get(0).getName());
				viewBinding.llayoutSex.txtItemContent.setTag(selectedIndustryList.get(0));
			}

			@Override
			public void failure(String message) {

			}
		});
	}

	/**
	 * Opens on today's date. The callback's month is zero-based, hence the +1, and the text is
	 * unpadded, so March is written as 3 rather than 03.
	 */
	private void showBirthSelector() {
		final Calendar calendar = Calendar.getInstance();
		DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
				(view, year, monthOfYear, dayOfMonth) -> {
					viewBinding.llayoutBrithday.txtItemContent.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
				},
				calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH)
		);
		datePickerDialog.setAccentColor(NormetixApp.primaryColor());
		datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
	}


	/**
	 * The callback list is province, city, county, in that order. The label shows the most
	 * specific non-empty name: with city "B" and an empty county the row reads "B", and with a
	 * county it shows the county. The whole list is kept as the tag.
	 */
	private void showIndustryRegionSelector() {
		ProFarmerTool.getDefault().showNGLocationList(this, getString(R.string.label_user_industry_area), new ProFarmerToolCallBack() {
			@Override
			public void onSelect(List<ISelectAble> selectedIndustryList) {
				String provinceName = selectedIndustryList.get(0).getName();
				String cityName = selectedIndustryList.get(1).getName();
				String regionName = selectedIndustryList.get(2).getName();
				if (!TextUtils.isEmpty(cityName)) {
					provinceName = cityName;
				}
				if (!TextUtils.isEmpty(regionName)) {
					provinceName = regionName;
				}
				viewBinding.llayoutIndustryRegion.txtItemContent.setText(provinceName);
				viewBinding.llayoutIndustryRegion.txtItemContent.setTag(selectedIndustryList);
			}

			@Override
			public void failure(String message) {

			}
		});
	}

	/**
	 * The callback list is industry type, then industry, shown as "type  industry" with two
	 * spaces. The second element is cast to IndustryInfoBo, and a non-empty unit fills the unit
	 * row, which then makes showAreaSelector refuse to open.
	 */
	private void showMainIndustrySelector() {
		ProFarmerTool.getDefault().showIndustyInfoList(this, "从事产业", new ProFarmerToolCallBack() {
			@Override
			public void onSelect(List<ISelectAble> selectedIndustryList) {
				String industryType = selectedIndustryList.get(0).getName();
				String industry = selectedIndustryList.get(1).getName();
				viewBinding.llayoutMainIndustry.txtItemContent.setText(industryType + "  " + industry);
				viewBinding.llayoutMainIndustry.txtItemContent.setTag(selectedIndustryList);

				IndustryInfoRespModel.IndustryInfoBo industryInfoBo = (IndustryInfoRespModel.IndustryInfoBo) selectedIndustryList.get(1);
				if (!TextUtils.isEmpty(industryInfoBo.unit)) {
					viewBinding.llayoutAreaUnit.txtItemContent.setText(industryInfoBo.unit);
				}
			}

			@Override
			public void failure(String message) {

			}
		});
	}

	/**
	 * Opens the unit picker only when a main industry is chosen and no unit has been set yet,
	 * whether by the industry selection or by an earlier pick.
	 */
	private void showAreaSelector() {
		// 判断是否已经选择主体产业
		if (TextUtils.isEmpty(viewBinding.llayoutMainIndustry.txtItemContent.getText().toString()) || viewBinding.llayoutMainIndustry.txtItemContent.getTag() == null) {
			this.showToast("请优先选择主体产业");
			return;
		}
		if (!TextUtils.isEmpty(viewBinding.llayoutAreaUnit.txtItemContent.getText().toString())) {
			this.showToast("已有单位，无需选择");
			return;
		}

		ProFarmerTool.getDefault().showIndustryUnitSelector(this, new ProFarmerToolCallBack() {

			@Override
			public void onSelect(List<ISelectAble> selectedIndustryList) {
				viewBinding.llayoutAreaUnit.txtItemContent.setText(selectedIndustryList.get(0).getName());
			}

			@Override
			public void failure(String message) {

			}
		});
	}

	/**
	 * Multi-line input capped at 300 words and prefilled with originalProfile; only the positive
	 * button saves, and the negative one just closes the dialog.
	 */
	private void showIntroductionDialog() {
		InputDialog inputDialog = new InputDialog.Builder(this)
				.setView(R.layout.dialog_input_multi_lines, R.id.edt_input)
				.setTitle(getString(R.string.label_profile))
				.setInputDefaultText(originalProfile)
				.setInputHint(getString(R.string.label_user_profile))
				.setInputMaxWords(300)
				.setPositiveButton(getString(R.string.hint_subit), text -> {
					updateUserProfile(text);
				})
				.setNegativeButton(getString(R.string.hint_cancel), text -> {

				})
				.show();
		inputDialog.getButton(Dialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
		inputDialog.getButton(Dialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
	}

	/**
	 * Shows a progress message, then sends the text under the key "introduction", the same key
	 * loadUserInfo reads. The result arrives later on RxBus and is handled by saveProfileSuccess
	 * or saveProfileFailed, both of which dismiss the progress.
	 */
	private void updateUserProfile(CharSequence text) {
		showProgressText("正在保存", false);
		UserInfoTool.getDefault().userExtendInfoSave(userInfoModel.getUserId(), "introduction", text.toString());
	}

	/**
	 * Picks one image from the album or camera, then crops it to a square of at most 512x512,
	 * saved as JPEG at quality 90 in the user data directory. Request code 200 must match the case
	 * in onActivityResult or the crop is ignored.
	 */
	void selectPicture() {
		// 裁切后图片的输出目录
		String path = FileUtil.getUserDataDir().getAbsolutePath();

		Album.image(this)
				.singleChoice()
				.camera(true)
				.columnCount(3)
				.widget(
						Widget.newLightBuilder(this)
								.title(getString(R.string.label_select_picture))
								.statusBarColor(getResources().getColor(R.color.normetix_bg_content))
								.toolBarColor(getResources().getColor(R.color.normetix_bg_content))
								.mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
								.bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
								.buttonStyle(Widget.ButtonStyle.newLightBuilder(this).setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary)).build())
								.build()
				)
				.onResult(result -> {
					// singleChoice means this list normally holds one path, which is what Durban
					// receives.
					ArrayList<String> imageResult = new ArrayList<>();
					for (AlbumFile albumFile : result) {
						imageResult.add(albumFile.getPath());
					}

					// 跳转到裁切页面
					Durban.with(ModifyUserInfoActivity.this)
							.statusBarColor(getResources().getColor(R.color.normetix_text_color_title))
							.toolBarColor(getResources().getColor(R.color.normetix_text_color_title))
							.title("图片处理")
							.inputImagePaths(imageResult)
							.outputDirectory(path)
							.maxWidthHeight(512, 512)
							.aspectRatio(1, 1)
							.compressFormat(Durban.COMPRESS_JPEG)
							.compressQuality(90)
							.gesture(Durban.GESTURE_ALL)
							.controller(
									Controller.newBuilder()
											.enable(false)
											.rotation(false)
											.rotationTitle(true)
											.scale(true)
											.scaleTitle(true)
											.build()
							)
							.requestCode(200)
							.start();
				})
				.start();
	}

	/**
	 * Cancelled results and any request code other than 200 are ignored. Only the first cropped
	 * path is uploaded, and an empty result does nothing.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != RESULT_OK) {
			return;
		}
		switch (requestCode) {
			case 200:
				ArrayList<String> result = Durban.parseResult(data);
				if (Utility.listHasElement(result)) {
					uploadImage(result.get(0));
				}
				break;
		}
	}

	/**
	 * The success callback uses post() on the avatar view so the progress swap and
	 * userAvatarUpdate run on the UI thread. The OSS key, not the local path, goes to the server,
	 * and the new URL comes back on the "user_avatar_update" tag.
	 */
	public void uploadImage(String filePath) {
		showProgressText(getString(R.string.toast_picture_uploading), false);
		CloudServiceTool.getDefault().uploadImage(filePath, new AliYunOssUtil.UploadFileListener() {

			@Override
			public void onSuccess(PutObjectRequest request, PutObjectResult result, String ossKey, String imagePath) {
				viewBinding.llayoutAvatar.imagePortrait.post(() -> {
					dismissProgressText();
					showProgressText("正在保存头像", false);
					UserInfoTool.getDefault().userAvatarUpdate(userInfoModel.getUserId(), ossKey);
				});
			}

			@Override
			public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
			}

			// A failed upload ends the flow: the progress is hidden and a failure toast is shown,
			// with no retry.
			@Override
			public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
				dismissProgressText();
				showToast(getString(R.string.toast_action_failed));
			}
		});
	}


	/**
	 * Runs on the main thread after the introduction is saved. The row shows filled or not filled
	 * depending on the returned value, and the extend map is created if missing before dataCode
	 * maps to dataValue, so the cached user keeps the new introduction.
	 */
	@Subscribe(thread = EventThread.MAIN_THREAD, tags = {
			@Tag("user_extend_info_save_success")
	})
	public void saveProfileSuccess(UserExtendInfoViewModel viewModel) {
		dismissProgressText();
		originalProfile = viewModel.dataValue;
		if (TextUtils.isEmpty(viewModel.dataValue)) {
			viewBinding.llayoutIntroduction.txtItemContent.setText("未填写");
		} else {
			viewBinding.llayoutIntroduction.txtItemContent.setText("已填写");
		}
		if (userInfoModel.getExtendInfo() == null) {
			userInfoModel.setExtendInfo(new HashMap<>());
		}
		userInfoModel.getExtendInfo().put(viewModel.dataCode, viewModel.dataValue);
		UserInfoManager.cacheUserInfo(this, userInfoModel);
	}

	/**
	 * Clears the progress started in updateUserProfile and shows the server's message.
	 */
	@Subscribe(thread = EventThread.MAIN_THREAD, tags = {
			@Tag("user_extend_info_save_failed")
	})
	public void saveProfileFailed(SimpleViewModel viewModel) {
		dismissProgressText();
		showToast(viewModel.message);
	}

	/**
	 * On success the message field carries the new avatar URL, which updates selectedImagePath,
	 * the shown image and the cached user; this is also the URL saveUserInfo sends later through
	 * getAvatarUrl. On failure the message is shown as a toast.
	 */
	@Subscribe(thread = EventThread.MAIN_THREAD, tags = {
			@Tag("user_avatar_update")
	})
	public void updateUserAvatarResult(SimpleViewModel viewModel) {
		dismissProgressText();
		if (!viewModel.isSuccess) {
			showToast(viewModel.message);
		} else {
			selectedImagePath = viewModel.message;
			ImageUtil.showUserAvatar(this, viewBinding.llayoutAvatar.imagePortrait, viewModel.message);
			userInfoModel.setAvatarUrl(viewModel.message);
			UserInfoManager.cacheUserInfo(this, userInfoModel);
		}
	}

	/**
	 * Checks run in order: nickname present, nickname without an ASCII space, avatar present. The
	 * first failure shows a toast and stops the save.
	 */
	private void saveUserInfo() {
		if (TextUtils.isEmpty(viewBinding.llayoutNickname.edtItemContent.getText())) {
			this.showToast("请输入昵称");
			return;
		} else if (viewBinding.llayoutNickname.edtItemContent.getText().toString().contains(" ")) {
			this.showToast("昵称不能包含空格");
			return;
		}
		if (TextUtils.isEmpty(selectedImagePath)) {
			this.showToast("请选择头像");
			return;
		}

		ModifyUserInfoRequestModel requestModel = new ModifyUserInfoRequestModel();
		requestModel.setUserId(userInfoModel.getUserId());
		// The gender code comes from the sex row's tag, which loadUserInfo, receivedFarmerProfile
		// or showSexSelector always set as a SimpleValueViewModel whose status holds the code.
		requestModel.setUserGender(Integer.parseInt(((SimpleValueViewModel) viewBinding.llayoutSex.txtItemContent.getTag()).status));
		requestModel.setUserBirthday(viewBinding.llayoutBrithday.txtItemContent.getText().toString());
		// The nickname is sent only when it differs from the cached one; otherwise that field is
		// left unset in the request.
		if (!viewBinding.llayoutNickname.edtItemContent.getText().toString().equals(userInfoModel.getNickName())) {
			requestModel.setUserNickName(viewBinding.llayoutNickname.edtItemContent.getText().toString());
		}
		requestModel.setUserAvatar(userInfoModel.getAvatarUrl());

		requestModel.setIpAddress(IpHelper.getIp(this));
		showProgressText(getString(R.string.toast_committing), false);
		presenter.modifyUserInfo(requestModel);
	}

	/**
	 * Copies the submitted gender, nickname and birthday into userInfoModel and caches it, then
	 * posts "user_info_update" so other subscribers can refresh before this screen closes.
	 */
	@Override
	public void modifySuccess() {
		dismissProgressText();
		this.showToast("保存成功");
		int updateGender = Integer.parseInt(((SimpleValueViewModel) viewBinding.llayoutSex.txtItemContent.getTag()).status);
		userInfoModel.setGender(updateGender);
		userInfoModel.setNickName(viewBinding.llayoutNickname.edtItemContent.getText().toString());
		userInfoModel.setBirthday(viewBinding.llayoutBrithday.txtItemContent.getText().toString());
		UserInfoManager.cacheUserInfo(this, userInfoModel);
		RxBus.getDefault().post("user_info_update", new SimpleViewModel(true, ""));
		this.viewFinish();
	}

	@Override
	public void modifyFailure(String message) {
		dismissProgressText();
		this.showToast(message);
	}

	/**
	 * A null profile is ignored. A scale or unit of "0.0" is treated as unset, so the hint is
	 * shown. The tag lists built below have the same shapes the selectors produce, so the industry
	 * checks pass when a profile is loaded.
	 */
	@Override
	public void receivedFarmerProfile(FarmerProfileViewModel farmerProfileViewModel) {
		if (farmerProfileViewModel == null) {
			return;
		}
		if (TextUtils.isEmpty(farmerProfileViewModel.industryRegion)) {
			viewBinding.llayoutIndustryRegion.txtItemContent.setHint(getString(R.string.label_please_select_industry_area));
		}

		if (TextUtils.isEmpty(farmerProfileViewModel.industryName)) {
			viewBinding.llayoutMainIndustry.txtItemContent.setHint("请选择主体产业");
		}
		if (TextUtils.isEmpty(farmerProfileViewModel.industryScale) || farmerProfileViewModel.industryScale.equals("0.0")) {
			viewBinding.llayoutSoilArea.edtItemContent.setHint("请输入产业规模");
		} else {
			viewBinding.llayoutSoilArea.edtItemContent.setText(farmerProfileViewModel.industryScale);
		}
		if (TextUtils.isEmpty(farmerProfileViewModel.industryUnit) || farmerProfileViewModel.industryUnit.equals("0.0")) {
			viewBinding.llayoutAreaUnit.txtItemContent.setHint("请选择规模单位");
		} else {
			viewBinding.llayoutAreaUnit.txtItemContent.setText(farmerProfileViewModel.industryUnit);
		}

		// The gender from the profile replaces the one loadUserInfo set, and the tag is in the
		// SimpleValueViewModel form that saveUserInfo parses.
		setTextViewContent(viewBinding.llayoutSex.txtItemContent, farmerProfileViewModel.userGenderName
				, new SimpleValueViewModel(0, String.valueOf(farmerProfileViewModel.userGender), farmerProfileViewModel.userGenderName));
		viewBinding.llayoutBrithday.txtItemContent.setText(farmerProfileViewModel.userBirthday);

		// These location models carry only names and are built to match the province, city, county
		// order of showIndustryRegionSelector.
		NGProvinceRespModel.NGProvinceModel provinceModel = new NGProvinceRespModel.NGProvinceModel();
		provinceModel.provinceName = farmerProfileViewModel.industryProvince;

		NGCityRespModel.NGCityModel cityModel = new NGCityRespModel.NGCityModel();
		cityModel.cityName = farmerProfileViewModel.industryCity;

		NGCountyRespModel.NGCountyModel countyModel = new NGCountyRespModel.NGCountyModel();
		countyModel.regionName = farmerProfileViewModel.industryRegion;
		List<Object> ngLocationList = new ArrayList<>();
		ngLocationList.add(provinceModel);
		ngLocationList.add(cityModel);
		ngLocationList.add(countyModel);

		setTextViewContent(viewBinding.llayoutIndustryRegion.txtItemContent, farmerProfileViewModel.industryRegion, ngLocationList);

		// Industry type then industry, the same order showMainIndustrySelector stores, so position
		// 1 is the IndustryInfoBo.
		List<Object> industryTree = new ArrayList<>();
		IndustryTypeRespModel.IndustryTypeModel industryTypeModel = new IndustryTypeRespModel.IndustryTypeModel(farmerProfileViewModel.industryTypeId, farmerProfileViewModel.industryTypeName);
		industryTree.add(industryTypeModel);
		IndustryInfoRespModel.IndustryInfoBo industryInfoBo = new IndustryInfoRespModel.IndustryInfoBo(farmerProfileViewModel.industryTypeId, farmerProfileViewModel.industryId, farmerProfileViewModel.industryName);
		industryTree.add(industryInfoBo);
		setTextViewContent(viewBinding.llayoutMainIndustry.txtItemContent, farmerProfileViewModel.industryName, industryTree);
	}

	/**
	 * Sets the label and the tag together; other methods read the tag back, not the text.
	 */
	private void setTextViewContent(TextView textView, String change, Object value) {
		textView.setText(change);
		textView.setTag(value);
	}

	/**
	 * Fills the rows from the cached user. The introduction comes from the extend map under
	 * "introduction", and selectedImagePath takes the cached avatar URL, so a user who already has
	 * an avatar can save without picking a new one.
	 */
	private void loadUserInfo() {
		originalProfile = userInfoModel.getExtendInfo() == null ? null : userInfoModel.getExtendInfo().get("introduction");
		if (TextUtils.isEmpty(originalProfile)) {
			viewBinding.llayoutIntroduction.txtItemContent.setText(getString(R.string.label_not_filled_in));
		} else {
			viewBinding.llayoutIntroduction.txtItemContent.setText(getString(R.string.label_filled_in));
		}

		ImageUtil.showUserAvatar(this, viewBinding.llayoutAvatar.imagePortrait, userInfoModel.getAvatarUrl());
		if (TextUtils.isEmpty(userInfoModel.getNickName())) {
			viewBinding.llayoutNickname.edtItemContent.setHint("请输入昵称");
		}
		viewBinding.llayoutNickname.edtItemContent.setText(userInfoModel.getNickName());
		selectedImagePath = userInfoModel.getAvatarUrl();
		// Builds the gender name and code from the stored gender, so the tag is ready for
		// saveUserInfo even if the user never opens the sex selector.
		UserGenderViewModel userGenderViewModel = new UserGenderViewModel(userInfoModel.getGender());

		setTextViewContent(viewBinding.llayoutSex.txtItemContent, userGenderViewModel.genderName
				, new SimpleValueViewModel(0, String.valueOf(userGenderViewModel.genderCode), userGenderViewModel.genderName));
		viewBinding.llayoutBrithday.txtItemContent.setText(userInfoModel.getBirthday());
	}
}
