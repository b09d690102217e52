/*
 * Data holder for one assigned homework: ids, deadline, submitted and class-size counts, the
 * posting teacher, title, content, an audio value, creation time and images.
 */
package com.evtenix.education.teacher.ui.work.model;

import java.util.List;

public class HomeWorkDetailsModel {

    public int id;
    public int campus_id;
    public int class_id;
    public int teacher_id;
    /**
     * HomeWorkDetailsViewModel treats this as seconds, multiplying it by 1000, and falls back to
     * create_time when it is 0.
     */
    public long end_time;
    public int submit_homework_count;
    public int class_user_count;
    public TeacherBean teacher;
    public String title;
    public String content;
    public String audio;
    public long create_time;
    public List<String> images;

    public static class TeacherBean {

        public int id;
        public String user_nickname;
        public String avatar;
    }
}
