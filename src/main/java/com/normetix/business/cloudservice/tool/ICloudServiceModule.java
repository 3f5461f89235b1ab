package com.normetix.business.cloudservice.tool;

/**
 * Marks what a CloudServiceModule is built for; the module hands each presenter the callback it needs.
 */
public interface ICloudServiceModule {
}
