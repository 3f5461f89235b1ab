/*
 * Holds the listener that is told, by position, which entry of an article's operations sheet was
 * tapped.
 */
package com.normetix.common;

/**
 * The operations sheet of an article (block, not interested, report ...).
 */
public class ArticleOperationViewTool {
    public interface OnArticleOperationItemClickListener {
        void onItemClick(int operationPosition);
    }
}
