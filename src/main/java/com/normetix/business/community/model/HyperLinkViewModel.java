/*
 * Plain holder pairing a link URL with its refText string.
 */
package com.normetix.business.community.model;


public class HyperLinkViewModel {
    public String linkUrl;
    public String refText;
}
