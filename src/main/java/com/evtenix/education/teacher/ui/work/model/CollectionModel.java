/*
 * One page of per-student homework rows plus a total count; each row holds the student id,
 * nickname, avatar, and status and urge values kept as strings.
 */
package com.evtenix.education.teacher.ui.work.model;

import java.util.List;

public class CollectionModel {

    public int total;
    public List<ListBean> list;

    public static class ListBean {

        public int id;
        public int student_id;
        public String user_nickname;
        public String avatar;
        public String status;
        public String is_urge;
    }
}
