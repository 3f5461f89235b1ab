/*
 * Loads article pages for a section path and chooses which view callback to fire, and it also
 * builds comma-joined section paths from a selected section. A response flagged unsuccessful
 * reports its message as an error, and a successful page with neither index nor carousel news
 * signals that no more data exists. A thrown error prints its stack trace and is reported with its
 * message.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.NewsListViewModel;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.business.news.view.NewsListView;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

public class NewsListPresenter extends BasePresenter<NewsInteractor, NewsListView> {

    public void loadArticleList(int pageIndex, String sectionPath, String refreashCache) {
        interactor.loadArticleList(pageIndex, sectionPath, refreashCache).subscribe(new Consumer<NewsListViewModel>() {
            @Override
            public void accept(NewsListViewModel news) throws Exception {
                // isSuccess is checked first, so a failed response never reaches receiveData, even
                // if it carries lists.
                if (!news.isSuccess) {
                    view.receiveDataError(news.message);
                    return;
                }
                // Items in either list are enough to deliver the page, while both lists being
                // empty ends paging through noMoreData.
                if (Utility.listHasElement(news.indexNewsList)
                        || Utility.listHasElement(news.carouselNewsList)) {
                    view.receiveData(news);
                } else {
                    view.noMoreData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                view.receiveDataError(throwable.getMessage());
            }
        });
    }

    /**
     * 获取栏目PATH
     */
    public String getSectionPath(SectionItem selectedSection, Boolean showOriAll) {
        // With subsections, their paths are joined by commas, and unless showOriAll is true, any
        // path ending in images or _notice is skipped: for example, a, b_notice and c become a,c.
        // Without subsections, the section's own path is returned. If every subsection is skipped,
        // the result is the empty string.
        String sectionPath = "";
        if (Utility.listHasElement(selectedSection.subSectionList)) {
            // 组织下面的栏目
            for (int index = 0; index < selectedSection.subSectionList.size(); index++) {
                String subSectionPath = selectedSection.subSectionList.get(index).sectionPath;
                // 不显示图片栏目和公告栏目
                boolean shouldExclude = !showOriAll && (subSectionPath.endsWith("images") || subSectionPath.endsWith("_notice"));
                if (!shouldExclude) {
                    // A comma is added only once something is already collected, so a skipped
                    // first entry leaves no leading comma.
                    if (!StringUtil.isNullOrEmpty(sectionPath)) {
                        sectionPath += ",";
                    }
                    sectionPath += selectedSection.subSectionList.get(index).sectionPath;
                }
            }
        } else {
            sectionPath = selectedSection.sectionPath;
        }
        return sectionPath;
    }

}
