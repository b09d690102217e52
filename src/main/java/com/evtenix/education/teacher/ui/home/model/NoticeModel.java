/*
 * Notice with a string id and a title. It is Serializable, so instances can go through Java object
 * serialization.
 */
package com.evtenix.education.teacher.ui.home.model;

import java.io.Serializable;

public class NoticeModel implements Serializable {

    public String id;
    public String title;

}
