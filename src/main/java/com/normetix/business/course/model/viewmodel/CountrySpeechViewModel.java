/*
 * Holds an image URL and an operation data string, both starting empty.
 */
package com.normetix.business.course.model.viewmodel;

public class CountrySpeechViewModel {

    public String imageUrl = "";
    public String operationData = "";
}
