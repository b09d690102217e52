/*
 * Data holder for one student's homework submission together with the teacher's review: score,
 * title, content, review time and images, plus student and teacher nickname and avatar.
 */
package com.evtenix.education.teacher.ui.work.model;

import java.util.List;

public class StudentWorkDetailsModel {

    public int id;
    public int teacher_id;
    public int student_id;
    public int class_id;
    public int homework_teacher_id;
    public String student_title;
    public String student_content;
    public String student_audio;
    public long create_time;
    public long end_time;
    /**
     * CommentsDetailsViewModel hides the review date when this is 0; any other value is read as
     * seconds.
     */
    public long teacher_time;
    public String teacher_content;
    /**
     * When this is 0, CommentsDetailsViewModel hides the score row; any other value is shown with
     * a 星 suffix.
     */
    public int teacher_score;
    public String teacher_title;
    public StudentBean student;
    public TeacherBean teacher;
    public List<String> student_images;
    public List<String> teacher_images;

    public static class StudentBean {

        public int id;
        public String user_nickname;
        public String avatar;
    }

    public static class TeacherBean {

        public int id;
        public String user_nickname;
        public String avatar;
    }
}
