/*
 * A plain holder: the id is zero and the name and phone are null until filled.
 */
package com.normetix.business.serviceskill.model;

/**
 * A person served, as the server names them inside a service log or condition.
 */
public class ServiceTargetModel {
    public int targetId;
    public String targetName;
    public String targetPhone;
}
