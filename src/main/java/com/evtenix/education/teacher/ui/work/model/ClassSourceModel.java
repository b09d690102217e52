/*
 * Data holder for an id and name that carries a nested list of classes, each an id and a name.
 */
package com.evtenix.education.teacher.ui.work.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 描述:班级数据
 */
public class ClassSourceModel {

    public int id;
    public String name;
    /**
     * Gson maps the JSON key "class", a Java keyword, onto the field classX.
     */
    @SerializedName("class")
    public List<ClassBean> classX;

    public static class ClassBean {

        public int id;
        public String name;
    }
}
