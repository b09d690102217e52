/*
 * One page of class members with a total count, filled by MemberViewModel; each entry pairs
 * membership ids, an integer status, a creation time and two homework counts with the student's
 * nickname, avatar and last login time.
 */
package com.evtenix.education.teacher.ui.work.model;

import java.util.List;

public class MemberModel {

    public int total;
    public List<ListBean> list;

    public static class ListBean {

        public int id;
        public int campus_id;
        public int class_id;
        public int teacher_id;
        public int student_id;
        public int status;
        public long create_time;
        public int student_homework;
        public int teacher_homework;
        public StudentBean student;

        public static class StudentBean {

            public int id;
            public String user_nickname;
            public String avatar;
            public long last_login_time;
        }
    }
}
