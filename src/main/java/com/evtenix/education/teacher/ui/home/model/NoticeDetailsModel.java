/*
 * Details of one notice: title, thumbnail, body content, and audio and video strings, requested by
 * id in NoticeDetailsViewModel.
 */
package com.evtenix.education.teacher.ui.home.model;

public class NoticeDetailsModel {

    public String post_title;
    public String thumbnail;
    public String post_content;
    public String audio;
    public String video;
}
