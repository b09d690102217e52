/*
 * Holds one page of point log entries with a total; each entry carries a creation time as a long,
 * the rule's id, and a nested rule object with its own id and name.
 */
package com.evtenix.education.teacher.ui.my.model;

import java.util.List;

/**
 * @Description: 积分记录的model
 */
public class IntegralModel {
    public int total;
    public List<ListBean> list;

    public static class ListBean {
        public int id;
        public long create_time;
        public int score;
        public int score_setting_id;
        public ScoreSettingBean score_setting;

        public static class ScoreSettingBean {
            public int id;
            public String name;
        }
    }
}
