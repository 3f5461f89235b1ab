/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.normetix.business.cloudservice.model;

public class WebViewOperationModel {
}
