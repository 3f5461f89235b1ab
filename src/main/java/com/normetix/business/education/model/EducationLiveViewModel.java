package com.normetix.business.education.model;

/**
 * A live education class as an article row's contract is told about it; no field of it is read in
 * this app.
 */
public class EducationLiveViewModel {
}
