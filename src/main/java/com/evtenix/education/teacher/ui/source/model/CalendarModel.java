/*
 * One calendar day from the server; SourceFragment marks the date when status is 1 or 2.
 */
package com.evtenix.education.teacher.ui.source.model;

public class CalendarModel {

    public String date;
    public int status;
}
