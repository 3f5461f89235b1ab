/*
 * Contract for a class's article list, plus a separate push of like states keyed by String.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import java.util.HashMap;
import java.util.List;

/**
 * Articles of a class and their like status.
 */
public interface TrainClassArticleVlew extends BaseDataView<List<CommunityArticleRecyclerViewModel>> {
    /**
     * Each map value is an Integer status for the article under its key.
     */
    void updataLikeStatus(HashMap<String, Integer> likeStatusMap);
}
