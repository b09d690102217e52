/*
 * One student's sign-in record for a course, as listed by AttendanceDetailsViewModel, with the
 * student's id, nickname and avatar nested in StudentBean.
 */
package com.evtenix.education.teacher.ui.source.model;

public class AttendanceModel {

    public int signin_status;
    public int course_id;
    public int user_id;
    public String signin_time;
    public StudentBean student;

    public static class StudentBean {

        public int id;
        public String user_nickname;
        public String avatar;
    }
}
