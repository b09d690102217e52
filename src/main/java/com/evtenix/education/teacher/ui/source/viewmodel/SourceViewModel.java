/*
 * Backs SourceFragment with three request channels: month day markers, one day's course sessions,
 * and sign-in submission for one session. Each request hands its fixed LiveData to the repository,
 * so repeated requests reuse one channel and observers see the latest result.
 */
package com.evtenix.education.teacher.ui.source.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.source.model.CalendarModel;
import com.evtenix.education.teacher.ui.source.model.CurriculumModel;

import java.util.List;

public class SourceViewModel extends BaseViewModel<RepositoryImpl> {

    private MutableLiveData<Resource<List<CalendarModel>>> calendarList;

    public SourceViewModel(Application application) {
        super(application);
        // The fields are declared further down, but all three are assigned here, before any
        // request method can run.
        calendarList = new MutableLiveData<>();
        commitSource = new MutableLiveData<>();
        curriculumList = new MutableLiveData<>();
    }

    /**
     * SourceFragment passes a month in yyyy-MM form here.
     */
    public void getCalendarList(String date) {
        getRepository().courseCalendar(date, calendarList);
    }

    public MutableLiveData<Resource<List<CalendarModel>>> getCalendarListData() {
        return calendarList;
    }

    private MutableLiveData<Resource<List<Object>>> commitSource;

    /**
     * Takes a session id; SourceFragment refreshes its list when this channel reports success.
     */
    public void commitSource(String course_date_id) {
        getRepository().commitCourseSignIn(course_date_id, commitSource);
    }

    public MutableLiveData<Resource<List<Object>>> commitSourceData() {
        return commitSource;
    }


    private MutableLiveData<Resource<List<CurriculumModel>>> curriculumList;

    /**
     * Expects a day in yyyy-MM-dd form, as SourceFragment formats it.
     */
    public void getIndexTeacher(String date) {
        getRepository().indexTeacher(date, curriculumList);
    }

    public MutableLiveData<Resource<List<CurriculumModel>>> getIndexTeacherData() {
        return curriculumList;
    }

}
