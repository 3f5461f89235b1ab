/*
 * A display row for one evaluation. The text fields start empty, and score is a float, like the
 * score sent by expertEvaluate.
 */
package com.normetix.business.serviceskill.model;

/**
 * One evaluation of a service: who, when, what they said and the stars.
 */
public class ServiceEvaluateViewModel {
    public String userAvatar = "";
    public String userName = "";
    public String publishTime = "";
    public String content = "";
    public float score;
}
