package com.normetix.business;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.normetix.business.databinding.ViewHotInformationTopBindingImpl;
import com.normetix.business.databinding.ViewListVideoPlayerBindingImpl;
import com.normetix.business.databinding.ViewNewsBottomBarBindingImpl;
import com.normetix.business.databinding.ViewNgCourseHeaderBindingImpl;
import com.normetix.business.databinding.ViewNgCourseInfoHeaderBindingImpl;
import com.normetix.business.databinding.ViewNgCourseMainActionBarBindingImpl;
import com.normetix.business.databinding.ViewNgCourseMainHeaderBindingImpl;
import com.normetix.business.databinding.ViewNgTopicDetailHeaderBindingImpl;
import com.normetix.business.databinding.ViewRecommendCompanyHeaderBindingImpl;
import com.normetix.business.databinding.ViewRegionSelectorBindingImpl;
import com.normetix.business.databinding.ViewSnsMainHotTopicBindingImpl;
import com.normetix.business.databinding.ViewSpecialColumnTopBindingImpl;
import com.normetix.business.databinding.ViewStatisticTableHeaderBindingImpl;
import com.normetix.business.databinding.ViewTrainClassDetailHeaderBindingImpl;
import com.normetix.business.databinding.ViewUserCreditDetailHeaderBindingImpl;
import com.normetix.business.databinding.ViewUserCreditRankingHeaderBindingImpl;
import com.normetix.business.databinding.ViewVideoNewsHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout ids and view tags of this module to binding classes, splitting the switch over
 * helper methods by blocks of 50 local ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local ids 1..317. SparseIntArray.get yields 0 for an absent key,
   * so 0 always means "not a layout this mapper binds".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(317);

  // Handles the localized layout ids 301..317
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case accepts only the tag of its own layout; any other tag throws instead of building a
    // binding for the wrong view tree.
    switch(localizedLayoutId) {
      case  301: {
        // Calling equals on the literal means a null tag fails the check instead of throwing
        // NullPointerException.
        if ("layout/view_hot_information_top_0".equals(tag)) {
          return new ViewHotInformationTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hot_information_top is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/view_list_video_player_0".equals(tag)) {
          return new ViewListVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_video_player is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/view_news_bottom_bar_0".equals(tag)) {
          return new ViewNewsBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_news_bottom_bar is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/view_ng_course_header_0".equals(tag)) {
          return new ViewNgCourseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ng_course_header is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/view_ng_course_info_header_0".equals(tag)) {
          return new ViewNgCourseInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ng_course_info_header is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/view_ng_course_main_action_bar_0".equals(tag)) {
          return new ViewNgCourseMainActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ng_course_main_action_bar is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/view_ng_course_main_header_0".equals(tag)) {
          return new ViewNgCourseMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ng_course_main_header is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/view_ng_topic_detail_header_0".equals(tag)) {
          return new ViewNgTopicDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ng_topic_detail_header is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/view_recommend_company_header_0".equals(tag)) {
          return new ViewRecommendCompanyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommend_company_header is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/view_region_selector_0".equals(tag)) {
          return new ViewRegionSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_region_selector is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/view_sns_main_hot_topic_0".equals(tag)) {
          return new ViewSnsMainHotTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sns_main_hot_topic is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/view_special_column_top_0".equals(tag)) {
          return new ViewSpecialColumnTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_special_column_top is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/view_statistic_table_header_0".equals(tag)) {
          return new ViewStatisticTableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_statistic_table_header is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/view_train_class_detail_header_0".equals(tag)) {
          return new ViewTrainClassDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_train_class_detail_header is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/view_user_credit_detail_header_0".equals(tag)) {
          return new ViewUserCreditDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_credit_detail_header is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/view_user_credit_ranking_header_0".equals(tag)) {
          return new ViewUserCreditRankingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_credit_ranking_header is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/view_video_news_header_0".equals(tag)) {
          return new ViewVideoNewsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_news_header is invalid. Received: " + tag);
      }
    }
    // Ids outside 301..317 match no case and yield null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the "absent" value of the lookup, so only positive ids are dispatched.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers a block of 50 localized layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: id 301 gives 300 / 50 = 6, so it goes to internalGetViewDataBinding6;
        // 300 gives 5 and 1 gives 0. Subtracting 1 keeps 50, 100 and so on in the lower block.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
      }
    }
    // Unknown layout ids, and blocks above 6, return null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; a missing tag throws even when the other roots
      // have one.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry; unknown tags give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added; their modules' layouts are resolved by these
    // mappers, not by this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.normetix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps layout tag strings to layout ids for getLayoutId; the capacity of 317 matches the number
   * of local ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(317);

  }
}
