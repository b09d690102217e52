/*
 * Wraps a single image string. HomeViewModel builds lists of these to feed BannerImageAdapter.
 */
package com.evtenix.education.teacher.ui.home.model;

import java.util.ArrayList;
import java.util.List;

public class BannerModel {

    public String image;


    /**
     * Returns a new list of three separate BannerModel objects, each holding the same constant
     * image address, so every call gives fresh objects with equal content.
     */
    public static List<BannerModel> getBannerModel() {
        BannerModel bannerModel = new BannerModel();
        bannerModel.image = "https://cdn.example/banner.jpg";
        BannerModel bannerModel2 = new BannerModel();
        bannerModel2.image = "https://cdn.example/banner.jpg";
        BannerModel bannerModel3 = new BannerModel();
        bannerModel3.image = "https://cdn.example/banner.jpg";
        List<BannerModel> data = new ArrayList<>();
        data.add(bannerModel);
        data.add(bannerModel2);
        data.add(bannerModel3);
        return data;
    }
}
