/*
 * Plain holder for a title and content text pair.
 */
package com.evtenix.education.teacher.ui.home.model;

public class BannerContentModel {

    public String title;
    public String content;
}
