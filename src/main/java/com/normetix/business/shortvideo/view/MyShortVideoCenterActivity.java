/*
 * Shows the user's own short-video center: a collapsing header with the user's name, avatar and
 * description, and a pager with a short-video tab and a course tab. The post button opens an
 * action sheet with two certification choices. Certification data always comes back through
 * showCertifyInfo, and isClickActionSheet decides what happens with it. When the flag is false the
 * result fills the header; when it is true the result picks which certification route to open.
 * onResume clears the flag, so each sheet choice triggers at most one navigation. A media item
 * picked in another screen comes back through onActivityResult and is forwarded to the upload
 * route.
 */
package com.normetix.business.shortvideo.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.jzvd.Jzvd;

import com.baoyz.actionsheet.ActionSheet;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.view.foronline.NgCourseListFragment;
import com.normetix.business.databinding.ActivityMyShortVideoCenterBinding;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.model.OrganizationCertifyViewModel;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.business.shortvideo.presenter.MyShortVideoCenterPresenter;
import com.normetix.common.scrollableLayoutFragment.ScrollableFragmentPageAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.yancy.gallerypick.utils.SystemBarTintManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyShortVideoCenterActivity extends BaseActivity<ActivityMyShortVideoCenterBinding> implements ActionSheet.ActionSheetListener, MyShortVideoCenterView {
  /**
   * Only results carrying this request code are forwarded to the upload route in onActivityResult.
   */
  private static final int REQUEST_CODE = 0x400;
  @Inject
  MyShortVideoCenterPresenter presenter;
  @Inject
  UserInfoModel userInfoModel;
  private ShortVideoAndCourseFragment shortVideoFragment;
  private NgCourseListFragment courseFragment;
  /**
   * Used directly as the route name in LPRouter.go; onOtherButtonClick sets it to "" for an
   * unknown button index.
   */
  private String certifyTarget = "";
  /**
   * Lets onBackPressed dismiss the open sheet before doing anything else.
   */
  private boolean isShowingActionSheet = false;
  private boolean isClickActionSheet = false;//是否触发ActionSheet选项
  private ActionSheet actionSheet = null;
  /**
   * Latest certification result, also read by judgePersonal and judgeOrganization, which may see
   * null if no result has arrived yet.
   */
  private CertifyViewModel certifyViewModel; //认证数据模型;

  @Override
  @InjectComponent("ShortVideoComponent")
  protected void onCreateSubView(Bundle savedInstanceState) {
    // From KitKat on, the toolbar is pushed below the status bar by its height and the status bar
    // is tinted gray.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      ((FrameLayout.LayoutParams) viewBinding.toolbar.getLayoutParams()).topMargin = ValueUtil.getStatusBarHeight(this);
      SystemBarTintManager tintManager = new SystemBarTintManager(this);
      // enable status bar tint
      tintManager.setStatusBarTintEnabled(true);
      tintManager.setTintColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
    }

    setSupportActionBar(viewBinding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, true));
    getSupportActionBar().setTitle("");
    viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onBackPressed();
      }
    });

    viewBinding.imgBlur.setColorFilter(getResources().getColor(R.color.normetix_div_item));

    // Read once here and reused as the resting position each time the bar returns to the top.
    final float defaultY = viewBinding.rlayoutUserInfo.getY();
    viewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      @Override
      public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset is negative while the bar collapses and the header moves with it; for
        // example, i = -100 shifts it up 100 px and keeps it visible, while i = -200 is past -180
        // and hides it.
        if (i < 0) {
          viewBinding.rlayoutUserInfo.setTranslationY(i);
          viewBinding.rlayoutUserInfo.setVisibility(i < -180 ? View.GONE : View.VISIBLE);
        } else {
          float tY = viewBinding.rlayoutUserInfo.getY();
          // A non-negative offset is applied only while the header sits at or above its resting
          // position.
          if (tY <= defaultY) {
            viewBinding.rlayoutUserInfo.setTranslationY(i);
          }
        }

        //回到顶部时，滚动回defaultY位置
        if (i == 0) {
          viewBinding.rlayoutUserInfo.setTranslationY(defaultY);
        }

        // Beyond -180 the post icon and the back arrow switch to the variants for the collapsed
        // bar (false argument), and they switch back once the bar expands past that point.
        if (i < -180) {
          viewBinding.imagePost.setImageDrawable(getResources().getDrawable(R.drawable.icon_short_video_approved_green));
          getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(MyShortVideoCenterActivity.this, false));
        } else {
          viewBinding.imagePost.setImageDrawable(getResources().getDrawable(R.drawable.icon_short_video_approved));
          getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(MyShortVideoCenterActivity.this, true));
        }
      }
    });


    //请求用户认证信息;
    presenter.queryCertifyInfo();

    // The action sheet theme is set on the activity before the sheet is built. Button indices 0
    // and 1 of this sheet map to the personal and organization targets in onOtherButtonClick.
    viewBinding.imagePost.setOnClickListener((v) -> {
      setTheme(R.style.ActionSheetStyleiOS7);
      actionSheet = ActionSheet.createBuilder(this, getSupportFragmentManager())
              .setCancelButtonTitle(getString(R.string.hint_cancel))
              .setOtherButtonTitles(getString(R.string.label_join_zhinong), getString(R.string.label_organization_certification))
              .setCancelableOnTouchOutside(true)
              .setListener(this).show();
      isShowingActionSheet = true;
    });

    initScrollViewPage();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Resets after returning from a certification page, so a later result refreshes the header
    // instead of navigating again.
    this.isClickActionSheet = false;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful pick is used, and only its first item: its path and id are sent to the
    // "video_upload" route.
    if (resultCode == RESULT_OK) {
      ArrayList<BaseMedia> mediaList = Boxing.getResult(data);
      if (requestCode == REQUEST_CODE && Utility.listHasElement(mediaList)) {
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_data", mediaList.get(0).getPath());
        extra.put("extra_id", mediaList.get(0).getId());
        LPRouter.go(this, "video_upload", extra);
      }
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_my_short_video_center;
  }

  @Override
  public void onBackPressed() {
    // Back press first closes the sheet, then lets the video player handle it (for example,
    // leaving full screen), and only then finishes the activity.
    if (isShowingActionSheet) {
      actionSheet.dismiss();
      isShowingActionSheet = false;
    } else {
      if (!Jzvd.backPress()) {
        super.onBackPressed();
      }
    }
  }

  private void initScrollViewPage() {
    // Returns early when the pager already has pages, so a repeat call does not create the
    // fragments again.
    if (viewBinding.viewPager.getAdapter() != null
            && viewBinding.viewPager.getAdapter().getCount() > 0) {
      return;
    }
    List<ScrollableFragmentPageAdapter.Item> items = items();
    ScrollableFragmentPageAdapter adapter = new ScrollableFragmentPageAdapter(getSupportFragmentManager(), items);
    viewBinding.viewPager.setAdapter(adapter);
    String[] itemNames = new String[items.size()];
    for (int i = 0; i < items.size(); i++) {
      itemNames[i] = items.get(i).getName();
    }
    configTabLayout(itemNames);

  }

  /**
   * Creates new fragments on each call and keeps them in fields; each item's supplier returns that
   * stored instance.
   */
  private List<ScrollableFragmentPageAdapter.Item> items() {
    List<ScrollableFragmentPageAdapter.Item> items = new ArrayList<>(3);
    shortVideoFragment = ShortVideoAndCourseFragment.newInstance();
    items.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_post_short_video), () -> shortVideoFragment));
    courseFragment = NgCourseListFragment.newInstance(0, true);

    items.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_course), () -> courseFragment));
    return items;
  }

  private void configTabLayout(final String[] titles) {
    // With no titles the tab strip is not configured and the pager is left without an indicator.
    if (titles == null || titles.length == 0) {
      return;
    }

    viewBinding.courseTabLayout.setBackgroundColor(getResources().getColor(R.color.normetix_bg_window));
    CommonNavigator commonNavigator = new CommonNavigator(this);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return titles.length;
      }

      @Override
      public IPagerTitleView getTitleView(Context context,
                                          final int index) {
        // The title color blends between normal and selected as the pager scrolls, and tapping a
        // title jumps to the page with the same index.
        SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setText(titles[index]);
        titleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_subtitle));
        titleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
        titleView.setOnClickListener(v -> {
          viewBinding.viewPager.setCurrentItem(index);
        });
        return titleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(getResources().getColor(R.color.colorPrimary));
        // The underline indicator is 2 dp high, in the primary color.
        indicator.setLineHeight(UIUtil.dip2pixel(MyShortVideoCenterActivity.this, 2));
        return indicator;
      }
    });
    viewBinding.courseTabLayout.setNavigator(commonNavigator);

    //设置标签间的分隔宽度
    LinearLayout titleContainer = commonNavigator.getTitleContainer();
    titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    // An otherwise empty ColorDrawable whose intrinsic width is 60 dp acts as spacing between the
    // tab titles.
    titleContainer.setDividerDrawable(new ColorDrawable() {
      @Override
      public int getIntrinsicWidth() {
        return UIUtil.dip2pixel(MyShortVideoCenterActivity.this, 60);
      }
    });

    // Keeps the indicator in step with the pager's scrolling and page changes.
    ViewPagerHelper.bind(viewBinding.courseTabLayout, viewBinding.viewPager);
  }

  @Override
  public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
    // Clears the flag whether the sheet was cancelled or closed after a choice, so the next back
    // press goes on to the player or the activity.
    isShowingActionSheet = false;
    actionSheet.dismiss();
  }

  @Override
  public void onOtherButtonClick(ActionSheet actionSheet, int index) {
    // Set before the query so that the showCertifyInfo call it causes navigates instead of
    // refreshing the header.
    isClickActionSheet = true;
    switch (index) {
      case 0:
        certifyTarget = "personal_certify";
        break;
      case 1:
        certifyTarget = "organization_certify";
        break;
      default:
        certifyTarget = "";
        break;
    }

    //请求用户认证信息;
    presenter.queryCertifyInfo();
  }

  private void judgePersonal() {
    HashMap<String, Object> extra = new HashMap<>();
    // Sends the personal part of the last result, or an empty model when there is none, to the
    // route named by certifyTarget.
    extra.put("extra_data", certifyViewModel != null && certifyViewModel.personal != null ? certifyViewModel.personal : new PersonalCertifyViewModel());
    LPRouter.go(NormetixApp.getCurrentActivity(), certifyTarget, extra);
  }

  /**
   * Opens the organization page only when the personal certification status equals "APPROVED";
   * otherwise it shows a hint message.
   */
  private void judgeOrganization() {
    // 判断是否已经入职致农: 已审核通过
    if (certifyViewModel != null && certifyViewModel.personal != null && certifyViewModel.personal.certifyStatus.equals("APPROVED")) {
      // Passes the organization part, or an empty model when there is none.
      HashMap<String, Object> extra = new HashMap<>();
      extra.put("extra_data", certifyViewModel.organization != null ? certifyViewModel.organization : new OrganizationCertifyViewModel());
      LPRouter.go(NormetixApp.getCurrentActivity(), certifyTarget, extra);
    } else {
      //提醒
      showHUD(getString(R.string.toast_join_zhinong_success), -1);
    }

  }


  @Override
  public void showCertifyInfo(CertifyViewModel certifyViewModel) {
    // Stored before branching, so the judge methods read this fresh result.
    this.certifyViewModel = certifyViewModel;
    // A true flag means the user chose a sheet option, so this result drives navigation rather
    // than the header.
    if (isClickActionSheet) {
      if (certifyTarget.equals("personal_certify")) {
        judgePersonal();
      } else {
        // Any target other than the personal one ends as "organization_certify", but
        // judgeOrganization runs only when that was already the target, so an empty target opens
        // nothing.
        String previousTarget = certifyTarget;
        certifyTarget = "organization_certify";
        if (previousTarget.equals("organization_certify")) {
          judgeOrganization();
        }
      }
    } else {
      // Without personal certification the header falls back to the logged-in user's nickname, the
      // "introduction" extra field and the avatar address built from the user id.
      if (certifyViewModel.personal == null) {
        viewBinding.txtUserName.setText(userInfoModel.getNickName());
        viewBinding.txtCompanyDescription.setText((CharSequence) userInfoModel.getExtendInfo().get("introduction"));
        ImageUtil.showUserAvatar(this, viewBinding.imgAvatar,
                ServerUrlUtil.getUserAvatarUrl(userInfoModel.getUserId()));
      } else {
        viewBinding.txtUserName.setText(certifyViewModel.personal.nickName);
        ImageUtil.showUserAvatar(this, viewBinding.imgAvatar,
                certifyViewModel.personal.avatarUrl);
        // An approved organization replaces the description with its name in 《》 followed by the
        // official label; otherwise the personal summary is shown.
        if (certifyViewModel.organization != null && certifyViewModel.organization.certifyStatus.equals("APPROVED")) {
          viewBinding.txtCompanyDescription.setText("《" + certifyViewModel.organization.name + "》" + getString(R.string.label_offical_zhinong));
        } else {
          viewBinding.txtCompanyDescription.setText(certifyViewModel.personal.summary);
        }
      }
    }
  }

  @Override
  public void queryCertifyInfoFailed(String info) {
    // The presenter's failure message is shown in the HUD, with -1 as the second argument.
    showHUD(info, -1);
  }
}
