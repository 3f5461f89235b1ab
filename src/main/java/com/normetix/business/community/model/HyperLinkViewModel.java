package com.normetix.business.community.model;

import java.util.List;

public class HyperLinkViewModel {
    public String linkUrl;
    public String refText;
}
