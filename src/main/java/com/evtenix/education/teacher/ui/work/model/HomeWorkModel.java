/*
 * One page of assigned homework items with a total count; each item repeats the detail fields of
 * HomeWorkDetailsModel and adds the class name.
 */
package com.evtenix.education.teacher.ui.work.model;

import java.io.Serializable;
import java.util.List;

/**
 * Both nested classes also implement Serializable, because Java serialization fails with
 * NotSerializableException if any object reachable from a field is not serializable.
 */
public class HomeWorkModel implements Serializable {

    public int total;
    public List<ListBean> list;

    public static class ListBean implements Serializable {

        public int id;
        public int campus_id;
        public int class_id;
        public int teacher_id;
        public String title;
        public String content;
        public String audio;
        public long create_time;
        public long end_time;
        public int submit_homework_count;
        public int class_user_count;
        public TeacherBean teacher;
        public List<String> images;
        /**
         * This is the only field the list item has that the details model lacks.
         */
        public String class_name;

        public static class TeacherBean implements Serializable {

            public int id;
            public String user_nickname;
            public String avatar;
        }
    }
}
