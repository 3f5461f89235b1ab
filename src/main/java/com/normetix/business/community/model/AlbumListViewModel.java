/*
 * Wraps a list of image infos as an IInfomationItem whose item type is always 26.
 */
package com.normetix.business.community.model;

import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import java.util.List;

public class AlbumListViewModel implements IInfomationItem {
    public List<NormetixImageInfo> imageInfos;
    @Override
    public int getItemType() {
        return 26;
    }
}
