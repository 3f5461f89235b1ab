/*
 * View model for one class dynamic post in a list. It is built from a ClassDynamicViewModel plus
 * the total dynamic count, and it reports its type field as the list item type.
 */
package com.normetix.business.course.model.viewmodel;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;

import java.util.ArrayList;
import java.util.List;

public class ClassDynamicItemViewModel implements ClassDynamicItemView {
    /**
     * Returned by getItemType. The converting constructor does not set it, so those items report 0
     * unless a caller assigns it.
     */
    public int type;
    public String articleId = "";
    public String postTitle = "";
    public String postContent = "";
    public CommunityUserViewModel userInfo;

    public boolean isLike = false;
    public boolean hasComment = false;
    public int likeCount;
    public boolean isTop = false;
    public List<String> imgList = new ArrayList<>();
    public int commentCount;
    public long publishDate;
    public List<String> imgThumbnailList = new ArrayList<>();

    //bottom view
    public CommunityBottomToolViewModel bottomViewModel;
    public int totalDynamicCount;

    @Override
    public int getItemType() {
        return type;
    }

    public ClassDynamicItemViewModel() {
    }

    /**
     * Copies the post id, text, like state and counts, and images from the source. hasComment,
     * publishDate, type and bottomViewModel keep their defaults.
     */
    public ClassDynamicItemViewModel(ClassDynamicViewModel viewModel, int totalDynamicCount) {
        this.articleId = viewModel.getDynamicsId();
        this.postTitle = viewModel.getTitle();
        this.postContent = viewModel.getContent();
        this.isLike = viewModel.isClickLike();
        this.likeCount = viewModel.getLikeQuantity();
        this.commentCount = viewModel.getCommentQuantity();
        // Any positive priority pins the post: priority 3 gives isTop true, priority 0 gives
        // false.
        this.isTop = viewModel.getPriority() > 0;
        this.imgList = viewModel.getImageList();
        this.imgThumbnailList = viewModel.getThumbnailList();
        this.userInfo = new CommunityUserViewModel();
        this.userInfo.userId = viewModel.getUserId();
        // Falls back to the nickname when the user name is null or empty.
        this.userInfo.userName = TextUtils.isEmpty(viewModel.getUserName()) ? viewModel.getUserNickName() : viewModel.getUserName();
        this.userInfo.avatarUrl = ServerUrlUtil.getUserAvatarUrl(viewModel.getUserId());
        this.totalDynamicCount = totalDynamicCount;
    }
}
