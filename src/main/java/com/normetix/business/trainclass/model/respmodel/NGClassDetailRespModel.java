/*
 * Nests the parts of a class detail answer. content carries counts of items, teachers, members and
 * materials plus a base count, one class-info record, a list of schedule items and a list of
 * teacher records. The classes only hold data and declare no methods. Unlike the list model, item
 * begin and end times here are strings rather than longs.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class NGClassDetailRespModel extends BaseRespModel {
	public NGClassDetailModel content;
	public class NGClassDetailModel {
		public int TrainingClassItemCount;
		public int TrainingClassTeacherCount;
		public int TrainingClassMemberCount;
		public int TrainingMaterialCount;
		public int BaseCount;
		public TrainingClassInfoRespModel TrainingClassInfo;
		public List<TrainingClassItemRespModel> TrainingClassItem;
		public List<TrainingClassTeacherRespModel> TrainingClassTeacher;
	}
	public class TrainingClassInfoRespModel {
		public int classId;
		public String className;
		public String majorName;
		public String majorTypeName;
		public String organizationName;
		public String trainingYear;
		public String trainingType;
		public int evaluating;
	}
	public class TrainingClassItemRespModel {
		public int classId;
		public int itemId;
		public String itemName;
		public String trainingTime;
		public String trainingBeginTime;
		public String trainingEndTime;
		/**
		 * Required-course and morning, afternoon and evening flags are ints, not booleans, so any
		 * yes/no reading is left to the code that uses them.
		 */
		public int isRequiredCourse;
		public String trainingTeacher;
		public int isMorningTrained;
		public int isAfternoonTrained;
		public int isEveningTrained;
	}
	public class TrainingClassTeacherRespModel {
		public int majorId;
		public int teacherId;
		public int majorTypeId;
		public String teacherName;
		public int teacherGender;
		public String teacherBirthday;
		public String email;
		public String phone;
		public String province;
		public String city;
		public String region;
		public String company;
		public String technicalTitle;
		public String majorTypeName;
		public String technicalGrade;
		public String majorInfoName;
		public String coursesOffer;
		public String teacherImage;
		public String teacherNumber;
		public String identityNumber;
		public String teacherType;
		/**
		 * The only floating-point field in this file's classes; every other number here is an int.
		 */
		public double evaluteScore;
	}
}
