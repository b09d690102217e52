/*
 * Wraps a list of NoticeModel entries under a single list field.
 */
package com.evtenix.education.teacher.ui.home.model;

import java.util.List;

public class NoticeList {

    public List<NoticeModel> list;
}
