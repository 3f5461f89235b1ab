/*
 * Wraps extra class detail in data, which holds three groups: a book list with its url, a
 * farm-input list with its url, and a hot-course list. The nested holders are static, so each can
 * exist without an outer instance, and all fields are read through getters only.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Additional class detail: books, farm inputs and hot courses.
 */
public class ClassIntroductionAddtionRespModel extends BaseRespModel {
    private ClassIntroductionAddtionModel data;

    public ClassIntroductionAddtionModel getData() { return data; }

    public static class ClassIntroductionAddtionModel {
        private JiaochengModel jiaocheng;
        private NongziModel nongzi;
        /**
         * Unlike the other two groups, hotcourse is a bare list with no url beside it.
         */
        private List<HotCourseRespModel> hotcourse;

        public JiaochengModel getJiaocheng() { return jiaocheng; }
        public NongziModel getNongzi() { return nongzi; }
        public List<HotCourseRespModel> getHotcourse() { return hotcourse; }
    }

    public static class JiaochengModel {
        /**
         * A list that was never set reads as null, so check it before iterating.
         */
        private List<BookRespModel> materials;
        private String url;

        public List<BookRespModel> getMaterials() { return materials; }
        public String getUrl() { return url; }
    }

    public static class NongziModel {
        private List<NongZiRespModel> farmInputs;
        private String url;

        public List<NongZiRespModel> getFarmInputs() { return farmInputs; }
        public String getUrl() { return url; }
    }
}
