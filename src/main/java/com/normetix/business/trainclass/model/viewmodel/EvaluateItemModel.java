/*
 * Links one evaluation to its info, plan and item. evaluateScore starts at 5 until it is set
 * otherwise.
 */
package com.normetix.business.trainclass.model.viewmodel;

public class EvaluateItemModel {

	public int evaluateId;
	public int infoType;
	public int infoId;
	public int planId;
	public String evaluateItem;
	public String title;
	public int itemId;
	public String isEvaluate;
	public double evaluateScore = 5;
	public String memo;
	public String description;

}
