/*
 * Holds one page of the points ranking with a total; each entry carries nickname, ranking, score,
 * avatar and signature.
 */
package com.evtenix.education.teacher.ui.my.model;

import java.util.List;

/**
 * @Description: 积分排行的model
 */
public class ScoreBankModel {
    public int total;
    public List<ListBean> list;

    public static class ListBean {

        public String user_nickname;
        public int ranking;
        public int score;
        public String avatar;
        public String signature;
    }
}
