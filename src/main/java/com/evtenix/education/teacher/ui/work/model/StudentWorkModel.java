/*
 * One page of student submissions for a homework, with a total count, as loaded by
 * HomeWorkDetailsViewModel.getHomeworkStudent.
 */
package com.evtenix.education.teacher.ui.work.model;

import java.util.List;

public class StudentWorkModel {

    public int total;
    public List<ListBean> list;

    public static class ListBean {

        public int id;
        /**
         * Several fields here are typed Object, so Gson accepts whatever JSON shape arrives, such
         * as null, a number, a string or an array, without a type mismatch.
         */
        public Object teacher_id;
        public int student_id;
        public int class_id;
        public int homework_teacher_id;
        public String student_title;
        public String student_content;
        public String student_audio;
        public long create_time;
        public Object end_time;
        public Object teacher_time;
        public Object teacher_content;
        /**
         * The score is a float here, while StudentWorkDetailsModel holds it as an int.
         */
        public float teacher_score;
        public String teacher_title;
        public StudentBean student;
        public List<String> student_images;
        public Object teacher_images;

        public static class StudentBean {

            public int id;
            public String user_nickname;
            public String avatar;
        }
    }
}
