/*
 * News entry model that adds pictures, counts, links, a section id and a divider flag to
 * BaseNewsItem, and classifies itself for list display. getItemType picks a layout code from the
 * inherited articleType and the picture count, while toString prints the fields declared here
 * except showDivider.
 */
package com.normetix.business.news.model.item;

import com.normetix.business.community.model.IInfomationItem;
import com.normetix.common.utils.Utility;

import java.util.List;

/**
 * 新闻资讯的控件实体
 *
 */
public class NewsItem extends BaseNewsItem implements IInfomationItem {

    public List<String> pictureList;
    public String clickReadCount;

    public String articleFrom;
    public String articleUrl;
    public String articleSubtitle;
    public String articleTags;
    public int clickLikeCount;
    public int clickUnlikeCount;
    public int sectionId;
    public String videoUrl;
    public Boolean showDivider = false;

    @Override
    public String toString() {
        return "NewsItem{" +
                "pictureList=" + pictureList +
                ", clickReadCount='" + clickReadCount + '\'' +
                ", articleFrom='" + articleFrom + '\'' +
                ", articleUrl='" + articleUrl + '\'' +
                ", articleSubtitle='" + articleSubtitle + '\'' +
                ", articleTags='" + articleTags + '\'' +
                ", clickLikeCount=" + clickLikeCount +
                ", clickUnlikeCount=" + clickUnlikeCount +
                ", sectionId=" + sectionId +
                ", videoUrl=" + videoUrl +
                '}';
    }

    @Override
    public int getItemType() {
        // articleType 3 is checked first, so it maps to 4 whatever the pictures are.
        if(this.articleType == 3) {
            return 4;
        }
        // Three or more pictures give type 2, and fewer give 1; for example, two pictures yield 1
        // and five yield 2.
        return Utility.listHasElement(pictureList) && pictureList.size() >= 3 ? 2 : 1;
    }
}
