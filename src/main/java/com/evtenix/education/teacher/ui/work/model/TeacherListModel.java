/*
 * One page of class notices plus the total count, as loaded by NoticeViewModel.
 */
package com.evtenix.education.teacher.ui.work.model;

import java.util.List;

public class TeacherListModel {

    public int total;
    public List<ClassNoticeModel> list;


}
