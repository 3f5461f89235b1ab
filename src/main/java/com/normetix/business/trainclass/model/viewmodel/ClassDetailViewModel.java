/*
 * Gathers everything a cloud class detail screen shows into public fields. Every list starts empty
 * and every string starts empty, so a screen can bind them without null checks. Next to the short
 * lists of courses, books and products sits a URL for each full list.
 */
package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.base.model.SimpleViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Cloud class detail with its courses, teachers, members, books and products.
 */
public class ClassDetailViewModel extends SimpleViewModel {
    public String classTitle = "";
    public String picUrl = "";
    public String classCourseCount = "";
    public String classStudentCount = "";
    public String classIntroduce = "";
    public String hxChatRoomId = "";
    public List<SimpleCourseViewModel> videoCourseList = new ArrayList<>();
    public String videoCourseListUrl = "";
    public List<CourseExpertViewModel> expertViewModels = new ArrayList<>();
    public List<String> classMemberAvatar = new ArrayList<>();
    public boolean isMember;
    public boolean isShowMoniror;
    public String monirorDesc = "";
    /**
     * An int status that is 0 until set, unlike the empty-string defaults around it.
     */
    public int monirorStatus;
    public String monirorOpenUrl = "";
    public List<BookViewModel> bookViewModels = new ArrayList<>();
    public String bookListUrl = "";
    public List<ProductViewModel> productViewModels = new ArrayList<>();
    public String productListUrl = "";
    /**
     * Unlike the course, book and product lists, hot classes have no matching list URL.
     */
    public List<HotClassViewModel> hotClassViewModels = new ArrayList<>();
}
