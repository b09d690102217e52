/*
 * Holds the attendance screen's two request results: the sign-in list for one course session, and
 * the outcome of setting one student's sign-in status. Each request method passes its fixed
 * LiveData to the repository for the result. As a result, observers of the matching getter also
 * see the results of every later request.
 */
package com.evtenix.education.teacher.ui.source.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseViewModel;
import com.evtenix.education.teacher.network.RepositoryImpl;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.source.model.AttendanceModel;
import com.evtenix.education.teacher.ui.source.model.SourceStatusModel;

import java.util.ArrayList;
import java.util.List;

public class AttendanceDetailsViewModel extends BaseViewModel<RepositoryImpl> {

    private MutableLiveData<Resource<List<AttendanceModel>>> attendanceModelList;

    public AttendanceDetailsViewModel(Application application) {
        super(application);
        attendanceModelList = new MutableLiveData<>();
        // Both holders are created here, before any request, so the getters return non-null values
        // from construction on.
        courseTeacherSignIn = new MutableLiveData<>();
    }

    public void getAttendance(String course_date_id) {
        getRepository().courseSignIn(course_date_id, attendanceModelList);
    }

    public MutableLiveData<Resource<List<AttendanceModel>>> getAttendanceData() {
        return attendanceModelList;
    }

    private MutableLiveData<Resource<List<Object>>> courseTeacherSignIn;

    /**
     * All three ids and the status are passed as strings. The result is an untyped list, so
     * observers react mainly to the request's outcome.
     */
    public void courseTeacherSignIn(String course_date_id, String student_id, String status) {
        getRepository().courseTeacherSignIn(course_date_id, student_id, status, courseTeacherSignIn);
    }

    public MutableLiveData<Resource<List<Object>>> getCourseTeacherSignIn() {
        return courseTeacherSignIn;
    }

    /**
     * Builds a new two-entry list on each call, with type codes "0" and "10", so callers may
     * change the returned list without affecting later calls.
     */
    public List<SourceStatusModel> getSourceStatusList() {
        List<SourceStatusModel> listTemp = new ArrayList<>();
        listTemp.add(new SourceStatusModel("点名", "0"));
        listTemp.add(new SourceStatusModel("已到", "10"));
        return listTemp;
    }
}
