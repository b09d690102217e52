/*
 * Carries a single work id, set once through the constructor.
 */
package com.evtenix.education.teacher.ui.source.model;

public class CommitWorkSuccessModel {

    public CommitWorkSuccessModel(String workid) {
        this.workId = workid;
    }

    public String workId;
}
