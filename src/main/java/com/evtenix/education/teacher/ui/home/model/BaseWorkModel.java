/*
 * Response shape for the work list: a list of entries, each with an id, a name and a thumbnail.
 */
package com.evtenix.education.teacher.ui.home.model;

import java.util.List;

public class BaseWorkModel {


    public List<ListBean> list;

    public static class ListBean {

        public int id;
        public String name;
        public String thumbnail;
    }
}
