/*
 * Posts a comment on a company video as the signed-in user, then hands the created post to the
 * view, or the error message to the view on failure.
 */
package com.normetix.business.community.presenter;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CompanyVideoDetailBottomViewPresenter extends BasePresenter<CommunityInteractor, CompanyVideoDetailBottomView> {
    public CompanyVideoDetailBottomViewPresenter() {
    }

    /**
     * imageUrl becomes a one-element picture list only when it is non-empty; otherwise an empty
     * list is sent. The fixed arguments 0, "PUBLIC" and an empty string go to postAdd along with
     * the caller's content, title, type and video fields.
     */
    public void addComment(final String content, String title, int articleType, String videoUrl, String videoCover, String imageUrl) {
        List<String> picList = new ArrayList<>();
        if (!TextUtils.isEmpty(imageUrl)) {
            picList.add(imageUrl);
        }
        interactor.postAdd(content, articleType, this.userInfoModel.getUserId(), title, 0, "PUBLIC", "", videoUrl, videoCover, picList)
                .subscribe(postListViewModel -> view.postComment(postListViewModel),
                        throwable -> {
                            Timber.e(throwable);
                            view.receiveDataError(throwable.getMessage());
                        });
    }

}
