/*
 * Holds an id and an image string for one banner entry.
 */
package com.evtenix.education.teacher.ui.home.model;

public class BannerDataModel {

    public int id;
    public String image;
}
