/*
 * Holds one page of earnings records: a count plus a list of entries, each with its change amount,
 * description, creation time and balance as text.
 */
package com.evtenix.education.teacher.ui.my.model;

import java.util.List;

/**
 * @Description: 收益model
 */
public class EarningsModel {

    public int count;
    public List<ListBean> list;

    public static class ListBean {

        public int id;
        public String change_money;
        public String description;
        public String create_time;
        public int status;
        public int user_id;
        public String balance;
    }
}
