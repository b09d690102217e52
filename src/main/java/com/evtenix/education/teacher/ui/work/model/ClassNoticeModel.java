/*
 * Data holder for one class notice: campus, class and teacher ids, title, content, view count,
 * create and update timestamps, the posting teacher's nickname and avatar, and a list of image
 * strings.
 */
package com.evtenix.education.teacher.ui.work.model;

import java.util.List;

public class ClassNoticeModel {

    public int id;
    public int campus_id;
    public int class_id;
    public int teacher_id;
    public String title;
    public String content;
    public int hits;
    public long create_time;
    public long update_time;
    public TeacherBean teacher;
    public List<String> images;

    public static class TeacherBean {

        public int id;
        public String user_nickname;
        public String avatar;
    }
}
