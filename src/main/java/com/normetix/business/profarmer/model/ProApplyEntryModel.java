/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.normetix.business.profarmer.model;

public class ProApplyEntryModel {
}
