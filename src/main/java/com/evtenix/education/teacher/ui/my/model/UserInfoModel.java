/*
 * Serializable holder for profile data: a nested user record with nickname, avatar, signature,
 * score, mobile, sex and balance, plus like and comment counts, geade and campus.
 */
package com.evtenix.education.teacher.ui.my.model;

import java.io.Serializable;

public class UserInfoModel implements Serializable {

    public UserinfoBean userinfo;
    public int being_like_count;
    public int my_like_count;
    public int being_comment_count;
    public int geade;
    public String campus;

    public static class UserinfoBean implements Serializable {

        public String user_nickname;
        public String avatar;
        public String signature;
        public int score;
        public String mobile;
        public int sex;
        public String balance;
    }
}
