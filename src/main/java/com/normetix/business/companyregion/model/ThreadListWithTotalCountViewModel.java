/*
 * Plain result holder that pairs one page of threads with the server's total thread count.
 */
package com.normetix.business.companyregion.model;

import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of threads with the total number of threads on the server.
 */
public class ThreadListWithTotalCountViewModel {
    /**
     * Defaults to 0 and an empty list, so an instance that is never filled reads as having no
     * threads.
     */
    public int totalCount = 0;
    public List<CommunityArticleRecyclerViewModel> threadList = new ArrayList<>();
}
