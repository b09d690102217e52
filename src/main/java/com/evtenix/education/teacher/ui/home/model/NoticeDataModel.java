/*
 * Pairs an id with an image string, the same fields as BannerDataModel.
 */
package com.evtenix.education.teacher.ui.home.model;

public class NoticeDataModel {

    public int id;
    public String image;
}
