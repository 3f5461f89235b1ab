/*
 * A crop cell: itemName returns nameCN and itemImageUrl returns the picture URL, both as copied
 * from the search answer.
 */
package com.normetix.business.yoonop.model.viewmodel;

/**
 * A crop in the plant grid.
 */
public class PlantItemViewModel implements IPlantInsectPestGridItem {
    public String nameCN;
    public String imageUrl;

    @Override
    public String itemImageUrl() {
        return imageUrl;
    }

    @Override
    public String itemName() {
        return nameCN;
    }
}
