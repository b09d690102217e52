/*
 * Shows a teacher's month calendar and the course sessions of one selected day, and lets the
 * teacher open a session's attendance or submit its sign-in. initInject loads the current month's
 * day markers and today's sessions through SourceViewModel, and setListener then observes the view
 * model's three LiveData results. Flipping a calendar page reloads markers for that month,
 * clicking a day reloads sessions for that day, and a successful sign-in submission reloads
 * sessions for the day held in time. Adapter callbacks arrive with positions that count the list
 * header.
 */
package com.evtenix.education.teacher.ui.source.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseFragment;
import com.evtenix.education.teacher.databinding.FragmentSourceBinding;
import com.evtenix.education.teacher.ui.home.activity.MessageActivity;
import com.evtenix.education.teacher.ui.source.activity.AttendanceDetailsActivity;
import com.evtenix.education.teacher.ui.source.adapter.CurriculumAdapter;
import com.evtenix.education.teacher.ui.source.model.CalendarModel;
import com.evtenix.education.teacher.ui.source.model.CurriculumModel;
import com.evtenix.education.teacher.ui.source.viewmodel.SourceViewModel;
import com.evtenix.education.teacher.util.SystemUtil;
import com.evtenix.education.teacher.widget.TitleView;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.painter.InnerPainter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SourceFragment extends BaseFragment<SourceViewModel, FragmentSourceBinding> implements CurriculumAdapter.OnClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_source;
    }

    /**
     * Month formatter with pattern yyyy-MM, used for both the month label and the first calendar
     * request.
     */
    private SimpleDateFormat simpleDateFormat;
    CurriculumAdapter curriculumAdapter;

    List<CurriculumModel> curriculumModelList = new ArrayList<>();
    /**
     * Day markers keyed by the server's date string, each holding a colour resource id. Entries
     * build up across responses, and a repeated date keeps the colour it was given last.
     */
    Map<String, Integer> pointList = new HashMap<>();
    /**
     * Day whose sessions are shown, in yyyy-MM-dd form. It is set at start and on day clicks, and
     * reused to refresh the list after a sign-in is submitted.
     */
    String time = "";

    @Override
    protected void initInject() {
        simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        // Inflated without a parent so the wrapping adapter below can add it as the list header.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_curriculum_header, null);
        binding.source.setLayoutManager(new LinearLayoutManager(getActivity()));
        curriculumAdapter = new CurriculumAdapter(getActivity(), curriculumModelList);
        // Wrapping the adapter puts the header at position 0, which shifts every session's adapter
        // position up by one.
        LuRecyclerViewAdapter luRecyclerViewAdapter = new LuRecyclerViewAdapter(curriculumAdapter);
        luRecyclerViewAdapter.addHeaderView(view);
        binding.source.addItemDecoration(SystemUtil.getDividerDecoration(getActivity(), luRecyclerViewAdapter));
        binding.source.setAdapter(luRecyclerViewAdapter);
        binding.source.setLoadMoreEnabled(false);

        // The label and the first marker request both use the current month.
        binding.selectDate.setText(simpleDateFormat.format(new Date()));
        mViewModel.getCalendarList(simpleDateFormat.format(new Date()));

        // Today's sessions load first; later day clicks replace time.
        time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        mViewModel.getIndexTeacher(time);

    }

    @Override
    protected void setListener() {
        curriculumAdapter.setOnClickListener(this);

        binding.titleView.setOnClickListener((TitleView.OnClickListener) (view) -> {
            startActivity(new Intent(getActivity(), MessageActivity.class));
        });

        binding.miui10Calendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate, dateChangeBehavior) -> {
            if (dateChangeBehavior.equals(DateChangeBehavior.PAGE)) {
                // The month is zero-padded to keep the yyyy-MM form used at start, so month 3
                // gives a "-03" suffix while month 11 stays "-11".
                String date = year + "-" + (month < 10 ? "0" + month : month);
                binding.selectDate.setText(date);
                mViewModel.getCalendarList(date);
            } else if (dateChangeBehavior.equals(DateChangeBehavior.CLICK)) {
                // A day click changes only the session list, not the month markers.
                time = localDate.toString("yyyy-MM-dd");
                mViewModel.getIndexTeacher(time);
            }
        });

        mViewModel.getCalendarListData().observe(this, listResource -> {
            listResource.handler(new OnCallback<List<CalendarModel>>() {
                @Override
                public void onSuccess(List<CalendarModel> data) {

                    // Mark each day on the calendar with a colour depending on its status
                    for (int i=0;i<data.size();i++)
                    {

                        // Only statuses 1 and 2 get a marker. Any other status leaves the day
                        // unmarked, or keeps a colour it got from an earlier response.
                        if(data.get(i).status ==1)
                        {
                            pointList.put(data.get(i).date, R.color.color49A18B);
                        }
                        else if(data.get(i).status ==2)
                        {
                            pointList.put(data.get(i).date, R.color.colorFF2A1B);
                        }
                    }

                    // The painter is cast to InnerPainter so the whole marker map can be handed to
                    // it after each response.
                    InnerPainter innerPainter = (InnerPainter) binding.miui10Calendar.getCalendarPainter();
                    innerPainter.setPointList(pointList);
                }

            });
        });


        mViewModel.getIndexTeacherData().observe(this, listResource -> {
            listResource.handler(new OnCallback<List<CurriculumModel>>() {
                @Override
                public void onSuccess(List<CurriculumModel> data) {

                    // An empty result shows the no-data view, and the list below is still cleared.
                    if(data.size()==0)
                    {
                        binding.noDataView.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        binding.noDataView.setVisibility(View.GONE);
                    }

                    // The list is refilled in place, so the object handed to the adapter in
                    // initInject stays the same one.
                    curriculumModelList.clear();
                    curriculumModelList.addAll(data);
                    curriculumAdapter.notifyDataSetChanged();
                }
            });
        });

        mViewModel.commitSourceData().observe(this, listResource -> {
            listResource.handler(new OnCallback<List<Object>>() {
                @Override
                public void onSuccess(List<Object> data) {
                    // After a successful submission, the same day's sessions are fetched again so
                    // each row shows the server's new status.
                    mViewModel.getIndexTeacher(time);
                }
            });
        });


    }


    /**
     * The left and right arrows move the calendar one page. Any resulting page change reaches the
     * PAGE branch of the listener, which reloads that month's markers.
     */
    @OnClick({R.id.left_calender, R.id.right_calender})
    public void changeCalender(View view) {
        switch (view.getId()) {
            case R.id.left_calender:
                binding.miui10Calendar.toLastPager();
                break;
            case R.id.right_calender:
                binding.miui10Calendar.toNextPager();
                break;
        }
    }

    @Override
    public void onSignInClick(int position) {
        // position - 1 skips the list header
        Intent intent = new Intent(getActivity(), AttendanceDetailsActivity.class);
        // The session id is passed as a string extra under course_date_id, for the attendance
        // screen to load.
        intent.putExtra("course_date_id", curriculumModelList.get(position-1).id+"");
        startActivity(intent);
    }

    @Override
    public void onChangeStatus(int position) {
        // Submits sign-in for the session. The list refresh happens in the commitSourceData
        // observer, not here.
        mViewModel.commitSource(curriculumModelList.get(position - 1).id + "");
    }
}
