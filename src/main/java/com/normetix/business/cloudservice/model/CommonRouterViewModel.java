/*
 * Serializable so that it can travel as an intent extra, which is how CommonRouterTransitActivity
 * reads it.
 */
package com.normetix.business.cloudservice.model;

import java.io.Serializable;

/**
 * A page to open by its router target and id.
 */
public class CommonRouterViewModel implements Serializable {
    public String target;
    public String id;
}
