/*
 * Plain mutable pair of a display title and a string tag, with public fields set by the
 * constructor.
 */
package com.normetix.common.viewModel;

/**
 * One operation of an article's sheet: its title and the tag the click handler acts on.
 */
public class ArticleOperationItemViewModel {
    public String title;
    public String tag;

    public ArticleOperationItemViewModel(String title, String tag) {
        this.title = title;
        this.tag = tag;
    }
}
