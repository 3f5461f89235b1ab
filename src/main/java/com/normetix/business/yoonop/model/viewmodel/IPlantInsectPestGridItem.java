/*
 * Lets crops and pests share one grid cell, each supplying its own picture and label.
 */
package com.normetix.business.yoonop.model.viewmodel;

/**
 * A cell of the plant/pest grid: an image and a name.
 */
public interface IPlantInsectPestGridItem {
    String itemImageUrl();

    String itemName();
}
