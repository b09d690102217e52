/*
 * Wraps one class id string, which is set in the constructor.
 */
package com.evtenix.education.teacher.ui.work.model;

public class UpdateNoticeModel {
    public String classId;

    public UpdateNoticeModel(String classId) {
        this.classId = classId;
    }
}
