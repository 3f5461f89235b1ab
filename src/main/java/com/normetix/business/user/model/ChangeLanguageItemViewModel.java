/*
 * Filled by MultipleLanguageData.add; isSelected marks the language that is stored or defaulted.
 */
package com.normetix.business.user.model;

/**
 * One language of the language list.
 */
public class ChangeLanguageItemViewModel {
    public int languageId;
    public String languageCode;
    public String languageName;
    public boolean isSelected;
}
