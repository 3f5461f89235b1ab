/*
 * Callbacks for a paged list of special-column pictures: each page, the end of the data, or an
 * error message.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunitySpecialPictureViewModel;
import java.util.List;

public interface CommunitySpecialPictureView extends BaseView {
    void noMoreData();
    void receiveData(List<CommunitySpecialPictureViewModel> communitySpecialPictureViewModels);
    void receiveDataError(String errorMessage);
}
