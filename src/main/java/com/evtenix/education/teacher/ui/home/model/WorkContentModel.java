/*
 * Response shape for one task's content, loaded by WorkContentViewModel. It is a list of posts,
 * each with a title, thumbnail, video, body, excerpt, hit count, ordering value, category ids and
 * creation time.
 */
package com.evtenix.education.teacher.ui.home.model;

import java.util.List;

public class WorkContentModel {

    public List<ListBean> list;

    public static class ListBean {

        public int post_category_id;
        public int category_id;
        public String post_title;
        public String thumbnail;
        public String video;
        public String post_content;
        public int post_hits;
        public long create_time;
        public int list_order;
        public String post_excerpt;
    }
}
