/*
 * Plain holder for a rule post: title, body content and thumbnail as text.
 */
package com.evtenix.education.teacher.ui.my.model;

/**
 * @Description: 积分规则
 */
public class IntegralRuleModel {

    public String post_content;
    public String post_title;
    public String thumbnail;
}
