/*
 * An empty marker interface: it declares nothing, so implementing it adds no methods.
 */
package com.normetix.business.shortvideo.tool;

public interface IShortVideoModule {
}
