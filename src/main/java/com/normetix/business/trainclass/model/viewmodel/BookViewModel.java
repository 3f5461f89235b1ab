/*
 * Holds a book's name, author, price, picture and detail URL as strings that start empty rather
 * than null.
 */
package com.normetix.business.trainclass.model.viewmodel;

/**
 * A teaching book of a class.
 */
public class BookViewModel {
    public String booKName = "";
    public String bookAuthor = "";
    public String bookPrice = "";
    public String picUrl = "";
    public String detailUrl = "";
}
