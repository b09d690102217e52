/*
 * Response shape for the paged work diary list. It holds a total count plus entries, each with a
 * title, content, creation time, teacher id, author details and a list of image strings.
 */
package com.evtenix.education.teacher.ui.home.model;

import java.util.List;

public class JobListModel {

    public List<ListBean> list;
    public int total;

    public static class ListBean {
        public int id;
        public String title;
        public String content;
        public long create_time;
        public int teacher_id;
        public UserBean user;
        public List<String> images;
        public static class UserBean {
            public int id;
            public String user_nickname;
            public String avatar;
        }
    }
}
