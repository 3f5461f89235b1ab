/*
 * Drives the community main tab: it saves the user's community location, loads the news section
 * tabs, and loads the category tag list, reporting each outcome to a HotInfomationMainView.
 * Section loading runs in two stages. First a list of section configs is chosen (fixed for one app
 * type, otherwise fetched for the default location), and then article sections are queried from
 * that list. The tag list is cached as JSON in ACache after each non-empty success and read back
 * when a later request fails.
 */
package com.normetix.business.community.presenter;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.ThreadCategoryViewModel;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.maintab.HotInfomationMainView;
import com.normetix.business.news.model.NewsCategoryViewModel;
import com.normetix.business.news.model.NewsSectionAppConfigViewModel;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class HotInfomationMainPresenter extends BasePresenter<CommunityInteractor, HotInfomationMainView> {

    /**
     * ACache key that holds the last non-empty tag list, written by the success path of loadNgTag
     * and read by its error path.
     */
    private final String KEY_NG_TAG_CACHE = "key_ng_tag_cache";

    /**
     * 保存用户基地
     *
     * @param id
     * @param location
     */
    public void saveCommunityUser(int id, String location) {
        // The outcome is only logged; the view is not told about success or failure.
        interactor.userSave(id, location)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {
                        Timber.i("---------------------sns.user.save： 保存成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e("---------------------error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 加载文章栏目
     * 1、查询“首页”文章栏目的配置
     * 2、按顺序查询地域配置栏目
     */
    public void loadSectionList() {
        // 首页配置的文章栏目
        List<NewsSectionAppConfigViewModel> listSections = new ArrayList<>();
        // This fixed pair of configs is used only for the TYPE_WNY app type.
        listSections.add(new NewsSectionAppConfigViewModel("ahl", "ngonline_330300"));
        listSections.add(new NewsSectionAppConfigViewModel("ahl", "ngonline_"));

        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_WNY)) {
            loadNewsSection(listSections);
        } else {
            // Other app types fetch their configs for ServerUrlUtil.defaultLocation, which must be
            // non-null at this point.
            interactor.loadNewsSectionAppConfig(ServerUrlUtil.defaultLocation.getLocationCode())
                    .subscribe(new Consumer<List<NewsSectionAppConfigViewModel>>() {
                                   @Override
                                   public void accept(List<NewsSectionAppConfigViewModel> sectionAppConfigViewModels) throws Exception {
                                       if (!Utility.listHasElement(sectionAppConfigViewModels)) {
                                           // An empty config list is reported with a string
                                           // resource, and no section query is made.
                                           view.loadNewsSectionFailure(currentContext().getString(R.string.toast_load_news_tab_failed));
                                       } else {
                                           loadNewsSection(sectionAppConfigViewModels);
                                       }
                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable e) throws Exception {
                                    Timber.e(e);
                                    view.loadNewsSectionFailure(e.getMessage());
                                }
                            });
        }
    }

    /**
     * 加载文章栏目
     *
     * @param listSections
     */
    private void loadNewsSection(List<NewsSectionAppConfigViewModel> listSections) {
        // Reads entry 0, so the list must not be empty; both callers here pass non-empty lists.
        Observable<NewsCategoryViewModel> firstSectionObservable = interactor.queryArticleSection(listSections.get(0).articleWebsiteCode, listSections.get(0).articleSectionPath);
        if (listSections.size() > 1) {
            // zip waits for both section queries, and a failure in either one is reported as a
            // section failure. Only the first result's sections reach the view.
            Observable.zip(firstSectionObservable, interactor.queryArticleSection(listSections.get(1).articleWebsiteCode, listSections.get(1).articleSectionPath)
                    , new BiFunction<NewsCategoryViewModel, NewsCategoryViewModel, List<SectionItem>>() {
                        @Override
                        public List<SectionItem> apply(NewsCategoryViewModel headlineModel, NewsCategoryViewModel allModel) throws Exception {
                            // A null or empty section list is replaced with an empty one, so the
                            // view gets a list on this path.
                            if (!Utility.listHasElement(headlineModel.sectionList)) {
                                headlineModel.sectionList = new ArrayList<>();
                            }
                            return headlineModel.sectionList;
                        }
                    }).subscribe(new Consumer<List<SectionItem>>() {
                @Override
                public void accept(List<SectionItem> sectionItems) throws Exception {
                    view.showNewsSection(sectionItems);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    Timber.e(e);
                    view.loadNewsSectionFailure(e.getMessage());
                }
            });
        } else {
            firstSectionObservable.subscribe(new Consumer<NewsCategoryViewModel>() {
                @Override
                public void accept(NewsCategoryViewModel categoryViewModel) throws Exception {
                    view.showNewsSection(categoryViewModel.sectionList);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    Timber.e(e);
                    view.loadNewsSectionFailure(e.getMessage());
                }
            });
        }
    }

    /**
     * 加载塘口、社区组装tag列表
     */
    public void loadNgTag(LocationModel location) {
        RecomendInfoListRequestModel model = new RecomendInfoListRequestModel();
        model.appCode = ServerUrlUtil.APP_CODE;

        // A null argument falls back to the user's stored location.
        if (location == null) {
            location = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        }

        model.country = LanguageUtil.getServiceMessageLanguageByCode();
        model.province = location.getProvince().areaName;
        model.city = location.getCity().areaName;
        model.region = location.getCounty().areaName;

        interactor.getHotInfoMainTagList(model, 1, 100)
                .subscribe(new Consumer<List<ThreadCategoryViewModel>>() {
                    @Override
                    public void accept(List<ThreadCategoryViewModel> threadCategoryViewModels) throws Exception {
                        if (!Utility.listHasElement(threadCategoryViewModels)) {
                            // An empty result is passed to the view as null and leaves the
                            // existing cache untouched.
                            view.loadRecommendCompanyRegionSuccess(null);
                        } else {
                            view.loadRecommendCompanyRegionSuccess(threadCategoryViewModels);
                            //缓存数据
                            String newsJson = GsonFactory.newGson().toJson(new ThreadCategoryCacheViewModel(threadCategoryViewModels));
                            ACache.get(currentContext()).put(KEY_NG_TAG_CACHE, newsJson);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);

                        // On failure the cached JSON is used when present; with no cache, or a
                        // cache with no items, the view is told the load failed.
                        String key = ACache.get(currentContext()).getAsString(KEY_NG_TAG_CACHE);
                        if (!TextUtils.isEmpty(key)) {
                            ThreadCategoryCacheViewModel model = GsonFactory.newGson().fromJson(key, ThreadCategoryCacheViewModel.class);
                            if (model != null && Utility.listHasElement(model.itemList)) {
                                view.loadRecommendCompanyRegionSuccess(model.itemList);
                            } else {
                                view.loadRecommendCompanyRegionFailed();
                            }
                        } else {
                            view.loadRecommendCompanyRegionFailed();
                        }
                    }
                });
    }

    /**
     * Wraps the tag list in a named type so Gson can write it and read it back with fromJson using
     * this class.
     */
    class ThreadCategoryCacheViewModel {
        public List<ThreadCategoryViewModel> itemList;

        public ThreadCategoryCacheViewModel(List<ThreadCategoryViewModel> threadCategoryViewModels) {
            this.itemList = threadCategoryViewModels;
        }
    }
}
