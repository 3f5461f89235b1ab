/*
 * Holds the settings for a class evaluation dialog: a prompt text, a commit counter, three flags
 * and the class id. Instances are read only through getters and are normally built with the nested
 * Maker, whose setters return the Maker itself so calls can be chained before make(). Maker starts
 * from a fixed confirmation prompt, a counter of zero and all three flags false, so only classId
 * must be set.
 */
package com.normetix.business.trainclass.model;

public class EvaluateViewParams {
    private String dialogContent;

    private int deviceCommitCounter;

    /**
     * The flags are boxed Booleans, so a getter returns null when null was passed in through the
     * constructor or a Maker setter.
     */
    private Boolean shouldGetVerifyCode;

    private Boolean hadEvaluated;

    private int classId;

    private Boolean section;

    /**
     * Callers who use this constructor directly skip Maker's classId check.
     */
    public EvaluateViewParams(String dialogContent, int deviceCommitCounter, Boolean shouldGetVerifyCode, Boolean hadEvaluated, int classId, Boolean section) {
        this.dialogContent = dialogContent;
        this.deviceCommitCounter = deviceCommitCounter;
        this.shouldGetVerifyCode = shouldGetVerifyCode;
        this.hadEvaluated = hadEvaluated;
        this.classId = classId;
        this.section = section;
    }

    public String getDialogContent() {
        return dialogContent;
    }

    public int getDeviceCommitCounter() {
        return deviceCommitCounter;
    }

    public Boolean getShouldGetVerifyCode() {
        return shouldGetVerifyCode;
    }

    public Boolean getHadEvaluated() {
        return hadEvaluated;
    }

    public int getClassId() {
        return classId;
    }

    public Boolean getSection() {
        return section;
    }
    public static class Maker {
        private int classId;
        private String dialogContent = "班级评价一旦提交后将不能进行修改，是否确认";
        private int deviceCommitCounter = 0;
        private Boolean shouldGetVerifyCode=false;
        private Boolean hadEvaluated=false;
        private Boolean section=false;

        public Maker setHadEvaluated(Boolean hadEvaluated) {
            this.hadEvaluated = hadEvaluated;
            return this;
        }

        public Maker setClassId(int classId) {
            this.classId = classId;
            return this;
        }

        public Maker setDialogContent(String dialogContent) {
            this.dialogContent = dialogContent;
            return this;
        }

        public Maker setDeviceCommitCounter(int deviceCommitCounter) {
            this.deviceCommitCounter = deviceCommitCounter;
            return this;
        }

        public Maker setShouldGetVerifyCode(Boolean shouldGetVerifyCode) {
            this.shouldGetVerifyCode = shouldGetVerifyCode;
            return this;
        }

        public Maker setSection(Boolean section) {
            this.section = section;
            return this;
        }

        public EvaluateViewParams make() {
            // Zero means classId was never set, so a class id of 0 cannot be built, while negative
            // ids pass. For example, new Maker().make() throws, while new
            // Maker().setClassId(5).make() yields the defaults with classId 5.
            if (this.classId == 0) {
                throw new IllegalStateException("classId required.");
            }

            return new EvaluateViewParams(dialogContent, deviceCommitCounter, shouldGetVerifyCode, hadEvaluated, classId, section);
        }
    }
}
