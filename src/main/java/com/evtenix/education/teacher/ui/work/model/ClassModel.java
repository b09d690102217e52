/*
 * Data holder for one selectable class entry: a name, an id and a checked flag that starts false.
 */
package com.evtenix.education.teacher.ui.work.model;

import java.util.ArrayList;
import java.util.List;

public class ClassModel {
    public String class_name;
    public String class_id;
    public boolean checkStatus = false;

    /**
     * Builds 15 entries whose name and id stay null; only index 0 starts checked, so the list
     * opens with exactly one item selected.
     */
    public static List<ClassModel> initClassModel() {
        List<ClassModel> listData = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            ClassModel classModel = new ClassModel();
            if (i == 0) {
                classModel.checkStatus = true;
            }
            listData.add(classModel);
        }
        return listData;
    }
}
