/*
 * Plain pair of the configured site code and section path. The two-argument constructor takes the
 * website code first, then the section path, the reverse of how some callers may think of them.
 */
package com.normetix.business.news.model;

/**
 * A news section configured for the app: the site code and the section path.
 */
public class NewsSectionAppConfigViewModel {
    public String articleWebsiteCode;
    public String articleSectionPath;

    public NewsSectionAppConfigViewModel() {
    }

    public NewsSectionAppConfigViewModel(String articleWebsiteCode, String articleSectionPath) {
        this.articleWebsiteCode = articleWebsiteCode;
        this.articleSectionPath = articleSectionPath;
    }
}
