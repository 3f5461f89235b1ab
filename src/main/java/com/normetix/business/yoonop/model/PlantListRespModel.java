/*
 * The interactor maps each Plant to a PlantItemViewModel, whose grid label is nameCN.
 */
package com.normetix.business.yoonop.model;

import java.util.List;

/** Answer of yoonop.plant.search: the crops that match. */
public class PlantListRespModel extends YoonopBaseRespModel {
    public List<Plant> data;

    public static class Plant {
        public String nameCN;
        public String imageUrl;
    }
}
