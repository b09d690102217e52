/*
 * Response shape for the paged teacher notice list. Each entry carries ids, category ids, a title,
 * an excerpt, a thumbnail, a hit count, an ordering value and a creation time.
 */
package com.evtenix.education.teacher.ui.home.model;

import java.util.List;

public class HomeNoticeModel {


    public List<ListBean> list;

    public static class ListBean {

        public int id;
        public int category_id;
        public int post_category_id;
        public long create_time;
        public int list_order;
        public int post_hits;
        public String post_title;
        public String post_excerpt;
        public String thumbnail;
    }
}
