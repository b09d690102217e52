/*
 * Pairs a display name with a type code, as built by AttendanceDetailsViewModel's status list.
 */
package com.evtenix.education.teacher.ui.source.model;

public class SourceStatusModel {
    public String name;
    public String type;

    public SourceStatusModel(String name, String type) {
        this.name = name;
        this.type = type;
    }
}
