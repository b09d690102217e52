/*
 * Item for an image list where each entry is either a picked image path or an add slot, told apart
 * by its type value.
 */
package com.evtenix.education.teacher.ui.home.model;

import java.util.ArrayList;
import java.util.List;

public class ImageModel {

    /**
     * Type value for an entry that holds an image path.
     */
    public static int IMAGE = 2;


    /**
     * Type value for the add slot, which has no path.
     */
    public static int ADD = 1;

    public int type;
    public String path;

    public ImageModel() {
    }

    public ImageModel(int type, String path) {
        this.type = type;
        this.path = path;
    }

    /**
     * Starts a list with one add-type entry and a null path, so the list is not empty from the
     * start.
     */
    public static List<ImageModel> initData() {
        ImageModel imageModel = new ImageModel();
        imageModel.type = ADD;
        List<ImageModel> data = new ArrayList<>();
        data.add(imageModel);
        return data;
    }

}
