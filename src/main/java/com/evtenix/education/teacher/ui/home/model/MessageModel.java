/*
 * One message entry with a title, plain and rich text, a notice type and a creation time.
 */
package com.evtenix.education.teacher.ui.home.model;

public class MessageModel {

    public int id;
    public String title;
    public String content;
    public String rich_text;
    public int notice_type;
    public long create_time;
}
