/*
 * Holds the four demo fields. The constructor takes them in the order title, video URL, video
 * image, image, the same order as ShortVideoDemoRespModel.DemoModel's getters.
 */
package com.normetix.business.shortvideo.model;

/**
 * The demo short video shown before a user uploads one.
 */
public class ShortVideoDemoViewModel {
    public String videoTitle;
    public String videoUrl;
    public String videoImage;
    public String image;

    public ShortVideoDemoViewModel(String videoTitle, String videoUrl, String videoImage, String image) {
        this.videoTitle = videoTitle;
        this.videoUrl = videoUrl;
        this.videoImage = videoImage;
        this.image = image;
    }
}
