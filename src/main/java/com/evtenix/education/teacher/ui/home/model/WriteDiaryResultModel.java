/*
 * Result of saving a work diary entry; it holds only a string id.
 */
package com.evtenix.education.teacher.ui.home.model;

public class WriteDiaryResultModel {

    public String id;
}
