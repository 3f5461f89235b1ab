/*
 * Every field starts non-null, as empty strings and empty lists. A page built from an answer
 * without data therefore gets blanks rather than nulls.
 */
package com.normetix.business.yoonop.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * What the pest detail page shows.
 */
public class InsectPestDetailViewModel {
    public String pestName = "";
    public String introduction = "";
    public String damageSymptoms = "";
    public String control = "";
    public String diseaseCycle = "";
    public String occurrenceRegularity = "";
    public String defaultImage = "";
    public List<String> imageList = new ArrayList<>();
    public List<String> largeImageList = new ArrayList<>();
}
