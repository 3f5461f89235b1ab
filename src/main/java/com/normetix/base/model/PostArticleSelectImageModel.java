/*
 * Both public fields are unset by default (index 0, null path); Serializable lets instances go
 * into a Bundle.
 */
package com.normetix.base.model;

import java.io.Serializable;

/**
 * A picture chosen for a post: its local path or URL and its place in the selection.
 */
public class PostArticleSelectImageModel implements Serializable {
    public int index;
    public String imagePath;
}
