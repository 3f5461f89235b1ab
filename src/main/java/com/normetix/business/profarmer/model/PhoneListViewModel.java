/*
 * Mutable name and phone pair for showing one office. Unlike the response entries it has setters,
 * so it can be filled field by field.
 */
package com.normetix.business.profarmer.model;

/**
 * An office that takes applications, and its phone.
 */
public class PhoneListViewModel {
    private String name;
    private String phone;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
}
