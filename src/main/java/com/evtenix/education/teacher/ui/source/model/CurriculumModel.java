/*
 * One course session of a day. SourceFragment sends its id as course_date_id when it opens
 * attendance or submits sign-in.
 */
package com.evtenix.education.teacher.ui.source.model;

public class CurriculumModel {

    public int signin_status;
    public int teacher_id;
    public String course_name;
    public int course_id;
    public String ent_time;
    public int id;
    public String address;
    public String school_hours;
    public String start_time;
    public int create_time;
}
