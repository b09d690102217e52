/*
 * Shows the attendance list for one course date and lets the teacher change a student's sign-in
 * status. initInject reads course_date_id from the launching intent, builds the list adapter over
 * the shared attendanceModelList and requests that date's attendance. setListener observes two
 * results. A loaded list replaces the rows in place. A successful status change re-requests the
 * same date, so the rows always come back from the view model's data rather than being edited
 * locally.
 */
package com.evtenix.education.teacher.ui.source.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityAttendanceDetailsBinding;
import com.evtenix.education.teacher.ui.source.adapter.AttendanceAdapter;
import com.evtenix.education.teacher.ui.source.model.AttendanceModel;
import com.evtenix.education.teacher.ui.source.model.SourceStatusModel;
import com.evtenix.education.teacher.ui.source.viewmodel.AttendanceDetailsViewModel;
import com.evtenix.education.teacher.util.DialogShow;
import com.evtenix.education.teacher.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class AttendanceDetailsActivity extends BaseActivity<AttendanceDetailsViewModel, ActivityAttendanceDetailsBinding> implements AttendanceAdapter.OnClickListener {

    /**
     * Owned by this activity but read directly by AttendanceAdapter, which keeps this same
     * instance, so it must be changed in place and never reassigned.
     */
    List<AttendanceModel> attendanceModelList = new ArrayList<>();
    /**
     * Filled once from the view model; picker rows and the status type sent back are both looked
     * up by index in this list, so the two stay aligned.
     */
    private List<SourceStatusModel> sourceStatusModelList = new ArrayList<>();


    AttendanceAdapter attendanceAdapter;

    private String id;
    String course_date_id;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_attendance_details;
    }

    @Override
    protected void initInject() {
        sourceStatusModelList.addAll(mViewModel.getSourceStatusList());
        // Used both for the first load and for every reload after a status change, so it must be
        // set before the request below.
        course_date_id = getIntent().getStringExtra("course_date_id");

        attendanceAdapter = new AttendanceAdapter(this, attendanceModelList);
        attendanceAdapter.setOnClickListener(this);
        // The decorator wraps the plain adapter, and both the divider and the RecyclerView are
        // given the wrapper rather than AttendanceAdapter itself.
        LuRecyclerViewAdapter luRecyclerViewAdapter = new LuRecyclerViewAdapter(attendanceAdapter);
        binding.attendanceList.setLayoutManager(new LinearLayoutManager(this));
        binding.attendanceList.addItemDecoration(SystemUtil.getDividerDecoration(this, luRecyclerViewAdapter));
        binding.attendanceList.setAdapter(luRecyclerViewAdapter);

        showLoading();
        // Only the success path is handled below; the response arrives through
        // getAttendanceData().
        mViewModel.getAttendance(course_date_id);
    }

    @Override
    protected void setListener() {
        mViewModel.getAttendanceData().observe(this, listResource -> listResource.handler(new OnCallback<List<AttendanceModel>>() {
            @Override
            public void onSuccess(List<AttendanceModel> data) {
                // Clearing and refilling keeps the list instance the adapter holds, so
                // notifyDataSetChanged redraws with the new rows.
                attendanceModelList.clear();
                attendanceModelList.addAll(data);
                attendanceAdapter.notifyDataSetChanged();
            }
        }));

        // Reload the attendance list after a status change succeeded
        mViewModel.getCourseTeacherSignIn().observe(this, listResource -> listResource.handler(new OnCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                // Re-fetches the whole list instead of patching one row, so the shown status is
                // always what the server returned.
                mViewModel.getAttendance(course_date_id);
            }
        }));
    }


    @Override
    public void OnClick(int position) {
        // Picker labels are built in the same order as sourceStatusModelList, so a chosen index i
        // maps straight to sourceStatusModelList.get(i).type.
        List<String> data = new ArrayList<>();
        for (int i = 0; i < sourceStatusModelList.size(); i++) {
            data.add(sourceStatusModelList.get(i).name);
        }
        // The student id and status type are sent as strings by concatenating with "". For
        // example, picking the second label sends the type of the second status entry for the
        // student at the tapped position.
        DialogShow.showWheelPickerView(this, data, index -> mViewModel.courseTeacherSignIn(course_date_id, attendanceModelList.get(position).student.id + "", sourceStatusModelList.get(index).type + ""));
    }
}
