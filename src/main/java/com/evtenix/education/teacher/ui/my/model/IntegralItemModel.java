/*
 * Bundles the point rules with the user's current score; each rule pairs a name with a point value
 * and a star value.
 */
package com.evtenix.education.teacher.ui.my.model;

import java.util.List;

/**
 * @Description: 积分规则和积分实体model
 */
public class IntegralItemModel {

    public int star_to_score;
    public List<ScoreSettingBean> score_setting;
    public UserBean user;

    public static class UserBean {
        public int score;
    }

    public static class ScoreSettingBean {
        public String name;
        public int score;
        public int score_star;
    }
}
