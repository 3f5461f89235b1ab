/*
 * Builds the full view of one class dynamic from its detail response in three parts: the item's
 * own fields, a CommunityUserViewModel for the author, and a CommunityBottomToolViewModel for the
 * bottom bar. The same content object feeds all three, so the author id, dynamic id and like data
 * appear in more than one place. A null or unsuccessful response gives an empty
 * ClassDynamicItemViewModel. The held interactor is not used.
 */
package com.normetix.business.course.interactor;

import com.normetix.api.ServerUrlUtil;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.course.model.DynamicDetailRespModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicViewModel;

import io.reactivex.functions.Function;

/**
 * Maps one dynamic's detail into an item view with user info and a bottom tool bar.
 */
class DynamicDetailMapper implements Function<DynamicDetailRespModel, ClassDynamicItemViewModel> {
	
	/**
	 * CourseInteractorImpl
	 */
	final CourseInteractorImpl interactor;
	
	/**
	 * 根据外部类实例化当前类
	 *
	 * @param interactor
	 */
	DynamicDetailMapper(CourseInteractorImpl interactor) 
	{
		super();
		this.interactor = interactor;
	}


	/* (non-Javadoc)
	 * @see io.reactivex.functions.Function#apply(java.lang.Object)
	 */
	@Override
	public ClassDynamicItemViewModel apply(DynamicDetailRespModel t) throws Exception 
	{
		// Built with the no-argument constructor, unlike the list mapper, which passes a record
		// and a total.
		ClassDynamicItemViewModel classDynamicViewModel = new ClassDynamicItemViewModel();
		
		// A null response or any code other than 1 gives an empty view model.
		if(t == null || t.getCode() != 1) 
		{
			return classDynamicViewModel;
		}
		
		// Content is used without a null check on a success response.
		ClassDynamicViewModel content = t.getContent();
		
		// The dynamic id is stored here as articleId and again on the bottom bar below.
		classDynamicViewModel.articleId = content.getDynamicsId();
		classDynamicViewModel.postTitle = content.getTitle();
		classDynamicViewModel.publishDate = content.getCreateTime();
		classDynamicViewModel.isLike = content.isClickLike();
		classDynamicViewModel.postContent = content.getContent();
		classDynamicViewModel.likeCount = content.getLikeQuantity();
		// Thumbnails and full images are kept as two separate lists, taken straight from the
		// content.
		classDynamicViewModel.imgThumbnailList = content.getThumbnailList();
		classDynamicViewModel.imgList = content.getImageList();
		
		CommunityUserViewModel communityUserViewModel = new CommunityUserViewModel();
		
		// The author's id feeds both userId and the avatar URL built below.
		communityUserViewModel.userId = content.getUserId();
		communityUserViewModel.userName = content.getUserNickName();
		// User type is always set to 0 here.
		communityUserViewModel.userType = 0;
		// The avatar URL is derived from the user id, not read from the response.
		communityUserViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(content.getUserId());
		
		classDynamicViewModel.userInfo = communityUserViewModel;
		
		CommunityBottomToolViewModel communityBottomToolViewModel = new CommunityBottomToolViewModel();
		
		// The comment count is set only on the bottom bar; the item itself gets no comment count
		// in this method.
		communityBottomToolViewModel.commentCount = content.getCommentQuantity();
		// Like count and like state are copied into both the item and its bottom bar so the two
		// stay in step.
		communityBottomToolViewModel.likeCount = content.getLikeQuantity();
		communityBottomToolViewModel.isLike = content.isClickLike();
		communityBottomToolViewModel.articleId = content.getDynamicsId();
		// The author's id and nick name are carried on the bar as well as in userInfo.
		communityBottomToolViewModel.articleUserId = content.getUserId();
		communityBottomToolViewModel.articleUserNickName = content.getUserNickName();
		// The bottom bar's article title is filled from the dynamic's content, not its title.
		communityBottomToolViewModel.articleTitle = content.getContent();

		classDynamicViewModel.bottomViewModel = communityBottomToolViewModel;
		
		return classDynamicViewModel;
	}
}
