/*
 * Declares one int constant per name, with _all at 0 and the rest numbered 1 to 10; pairs such as
 * articleItem and article_item are distinct names with distinct values.
 */
package com.normetix.common;

public class BR {
  public static final int _all = 0;

  public static final int articleItem = 8;

  public static final int article_item = 7;

  public static final int commontItem = 5;

  public static final int commont_item = 9;

  public static final int creditItem = 3;

  public static final int myItem = 2;

  public static final int sectionItem = 4;

  public static final int userItem = 6;

  public static final int user_item = 1;

  public static final int videoNews = 10;
}
