/*
 * A pest cell whose label is pestName and whose picture is imageUrl. cropName is carried along but
 * is not exposed through the grid interface.
 */
package com.normetix.business.yoonop.model.viewmodel;

/**
 * A pest of a crop in the pest grid.
 */
public class PlantInsectPestViewModel implements IPlantInsectPestGridItem {
    public String cropName;
    public String pestName;
    public String imageUrl;

    @Override
    public String itemImageUrl() {
        return imageUrl;
    }

    @Override
    public String itemName() {
        return pestName;
    }
}
