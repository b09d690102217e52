/*
 * Wraps one class id string, which is set in the constructor; it has the same shape as
 * UpdateNoticeModel but uses a snake_case field name.
 */
package com.evtenix.education.teacher.ui.work.model;

public class UpdateWorkModel {
    public String class_id;

    public UpdateWorkModel(String class_id) {
        this.class_id = class_id;
    }
}
