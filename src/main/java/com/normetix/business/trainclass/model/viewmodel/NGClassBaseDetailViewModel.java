/*
 * Holds a training base's name, introduction, location and phone as strings that start empty;
 * NGBaseDetailActivity shows them one per line.
 */
package com.normetix.business.trainclass.model.viewmodel;

/**
 * Detail of a training base.
 */
public class NGClassBaseDetailViewModel {
    public String baseName = "";
    public String baseIntroduce = "";
    public String baseLocation = "";
    public String basePhone = "";
}
