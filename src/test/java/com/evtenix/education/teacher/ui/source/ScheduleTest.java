/*
 * Robolectric tests for the schedule tab (SourceFragment) and the attendance screen. Tests change
 * the server's shared JSON state before opening a screen, always under a lock on the state object.
 * Calendar markers are checked by drawing one day with the calendar's own painter into a bitmap
 * and scanning it for the green or red marker colour. Days are tapped by computing cell centres on
 * a fixed 360×800 dp screen. The lesson list keeps a header row at position 0, so lessons start at
 * adapter position 1 and a day with n lessons has n + 1 items.
 */
package com.evtenix.education.teacher.ui.source;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.evtenix.education.teacher.AppTestSupport;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.network.ResponModel;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.main.activity.MainActivity;
import com.evtenix.education.teacher.ui.source.activity.AttendanceDetailsActivity;
import com.evtenix.education.teacher.ui.source.fragment.SourceFragment;
import com.evtenix.education.teacher.ui.source.model.CalendarModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.necer.calendar.Miui10Calendar;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode makes drawing into a Bitmap produce real pixels that marker can scan. The
 * fixed screen qualifiers give the calendar a known size for tapDay.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class ScheduleTest extends AppTestSupport {

    /**
     * These are the exact ARGB values of the two marker colours. A pixel must equal one of them to
     * count as a marker.
     */
    private static final int GREEN = 0xFF49A18B;
    private static final int RED = 0xFFFF2A1B;

    /**
     * openSchedule sets this field. Tests use it to read the intents started from the main screen.
     */
    private MainActivity main;

    /** Opens the schedule tab from the main screen and waits for today's two seeded lessons. */
    private SourceFragment openSchedule() {
        login("13800000001", "123456");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bottom_main_btn2).performClick();
        ShadowLooper.idleMainLooper();
        SourceFragment fragment = (SourceFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SourceFragment).findFirst().get();
        // A count of 3 means the header row plus today's two lessons.
        waitFor(() -> fragment.binding.source.getAdapter().getItemCount() == 3);
        // A second idle lets the list bind its view holders, so row() finds positions 1 and 2.
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /** Adds a lesson of teacher 1 (class 101) to the server's state. */
    private void addLesson(int id, LocalDate date, String name, int status) {
        synchronized (server.state()) {
            JsonArray lessons = server.state().getAsJsonArray("lessons");
            // Copying the first lesson keeps its other fields, which is how the new lesson gets
            // teacher 1 and class 101. The attendance object is replaced with an empty one.
            JsonObject lesson = lessons.get(0).getAsJsonObject().deepCopy();
            lesson.addProperty("id", id);
            lesson.addProperty("date", date.toString());
            lesson.addProperty("course_name", name);
            lesson.addProperty("signin_status", status);
            lesson.add("attendance", new JsonObject());
            lessons.add(lesson);
        }
    }

    /** A day among the 1st-9th of this month on which teacher 1 has no lesson; skip picks a later one. */
    private LocalDate freeDay(int skip) {
        // The scan starts on the 1st and only free days use up skip, because skip-- runs only when
        // busy is false. For example, if the 1st and 2nd are busy and the 3rd and 4th are free,
        // freeDay(1) passes the 3rd (skip goes from 1 to 0) and returns the 4th.
        LocalDate day = new LocalDate().withDayOfMonth(1);
        for (; ; day = day.plusDays(1)) {
            String date = day.toString();
            boolean busy;
            synchronized (server.state()) {
                busy = server.state().getAsJsonArray("lessons").asList().stream()
                        .anyMatch(c -> c.getAsJsonObject().get("date").getAsString().equals(date));
            }
            if (!busy && skip-- == 0) {
                return day;
            }
        }
    }

    /** The marker colour the calendar draws under the day, or 0. */
    private static int marker(SourceFragment fragment, LocalDate day) {
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        // The day is drawn into a 120×120 rectangle with both boolean flags false, so only the
        // marker can add a coloured pixel.
        fragment.binding.miui10Calendar.getCalendarPainter().onDrawDay(new Canvas(bitmap), new RectF(0, 0, 120, 120), day, false, false);
        int[] pixels = new int[120 * 120];
        bitmap.getPixels(pixels, 0, 120, 0, 0, 120, 120);
        // The scan returns the first pixel exactly equal to either marker colour, so blended edge
        // pixels are ignored and a single solid pixel is enough. It returns 0 when none is found.
        for (int pixel : pixels) {
            if (pixel == GREEN || pixel == RED) {
                return pixel;
            }
        }
        return 0;
    }

    /** Taps the day's cell on the shown month page (Sunday first, six rows). */
    private static void tapDay(SourceFragment fragment, LocalDate day) {
        Miui10Calendar calendar = fragment.binding.miui10Calendar;
        // Joda's getDayOfWeek is 1 for Monday through 7 for Sunday, so % 7 gives the column of the
        // 1st on a Sunday-first grid. If the month starts on a Wednesday (3), the 10th is cell 3 +
        // 9 = 12, which is row 1, column 5.
        int cell = day.withDayOfMonth(1).getDayOfWeek() % 7 + day.getDayOfMonth() - 1;
        // The tap goes to the cell's centre, with the width split into 7 columns and the height
        // into 6 rows.
        float x = (cell % 7 + 0.5f) * calendar.getWidth() / 7;
        float y = (cell / 7 + 0.5f) * calendar.getHeight() / 6;
        long now = SystemClock.uptimeMillis();
        // A down event and an up event at the same point, 50 ms apart, make a tap on the calendar.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no bound holder, so
        // the row must already be laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * This helper is used both from the schedule list and on its own right after login. In the
     * second case no main screen is needed.
     */
    private AttendanceDetailsActivity openAttendance(String courseDateId, int rows) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendanceDetailsActivity.class).putExtra("course_date_id", courseDateId);
        AttendanceDetailsActivity activity = Robolectric.buildActivity(AttendanceDetailsActivity.class, intent).setup().get();
        // The list keeps the library's load-more footer row.
        waitFor(() -> activity.binding.attendanceList.getAdapter().getItemCount() == rows + 1);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static int attendance(JsonObject state, int lesson, String student) {
        synchronized (state) {
            // lesson is treated as a 1-based position in the lessons array. The student's value is
            // read from that lesson's attendance object.
            return state.getAsJsonArray("lessons").get(lesson - 1).getAsJsonObject().getAsJsonObject("attendance").get(student).getAsInt();
        }
    }

    @Test
    public void calendarMarksLessonDaysAndPagesWithTheArrows() {
        LocalDate next = new LocalDate().plusMonths(1);
        // The lesson with signin_status -1 is expected to get the green marker and the one with
        // status 0 the red marker. The 7th of that month, with no lesson, gets none.
        addLesson(20, next.withDayOfMonth(5), "乐理基础", -1);
        addLesson(21, next.withDayOfMonth(6), "乐理基础", 0);
        SourceFragment fragment = openSchedule();
        assertEquals(new LocalDate().toString("yyyy-MM"), fragment.binding.selectDate.getText().toString());
        // Calendar data arrives asynchronously, so the test polls until today, which has lessons,
        // is drawn green.
        waitFor(() -> marker(fragment, new LocalDate()) == GREEN);

        // The right arrow moves the calendar one month forward, and the title follows in yyyy-MM
        // form.
        fragment.getView().findViewById(R.id.right_calender).performClick();
        assertEquals(next.toString("yyyy-MM"), fragment.binding.selectDate.getText().toString());
        waitFor(() -> marker(fragment, next.withDayOfMonth(5)) == GREEN);
        assertEquals(RED, marker(fragment, next.withDayOfMonth(6)));
        assertEquals(0, marker(fragment, next.withDayOfMonth(7)));

        fragment.getView().findViewById(R.id.left_calender).performClick();
        // Idling between the two left presses lets the first page change settle. The two presses
        // then land on the month before the current one.
        ShadowLooper.idleMainLooper();
        fragment.getView().findViewById(R.id.left_calender).performClick();
        assertEquals(new LocalDate().minusMonths(1).toString("yyyy-MM"), fragment.binding.selectDate.getText().toString());
    }

    @Test
    public void calendarStatusOtherThanOneOrTwoGetsNoMarker() {
        SourceFragment fragment = openSchedule();
        LocalDate day = new LocalDate(2030, 1, 1);
        // A reply is built locally and pushed straight into the view model's LiveData, with no
        // server involved. Status 1 must draw green, status 2 red, and status 0 nothing.
        ResponModel<List<CalendarModel>> answer = new Gson().fromJson(
                "{\"code\":1,\"data\":[{\"date\":\"2030-01-01\",\"status\":1},{\"date\":\"2030-01-02\",\"status\":2},{\"date\":\"2030-01-03\",\"status\":0}]}",
                new TypeToken<ResponModel<List<CalendarModel>>>() { }.getType());
        fragment.mViewModel.getCalendarListData().setValue(Resource.response(answer));
        assertEquals(GREEN, marker(fragment, day));
        assertEquals(RED, marker(fragment, day.plusDays(1)));
        assertEquals(0, marker(fragment, day.plusDays(2)));
    }

    @Test
    public void tappingADayListsItsLessonsAndAnEmptyDayShowsNoData() {
        // Both free days are chosen before the lesson is added, so emptyDay stays distinct from
        // lessonDay and stays free.
        LocalDate lessonDay = freeDay(0);
        LocalDate emptyDay = freeDay(1);
        // Status 10 is the value that must show as signed in once the day is tapped.
        addLesson(20, lessonDay, "乐理基础", 10);
        SourceFragment fragment = openSchedule();
        RecyclerView list = fragment.binding.source;
        // Position 1 is the first lesson, because position 0 is the header.
        View first = row(list, 1);
        assertEquals("幼儿心理学", text(first, R.id.class_name));
        assertEquals("08:00-09:40", text(first, R.id.class_time));
        assertEquals("上课地点：教学楼A201", text(first, R.id.class_location));
        assertEquals("待签到", text(first, R.id.sign_in_tv));
        assertEquals("手工制作", text(row(list, 2), R.id.class_name));
        assertEquals("14:00-15:40", text(row(list, 2), R.id.class_time));
        assertEquals(View.GONE, fragment.binding.noDataView.getVisibility());

        tapDay(fragment, lessonDay);
        // After the tap the list holds the header plus the one added lesson.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        ShadowLooper.idleMainLooper();
        assertEquals("乐理基础", text(row(list, 1), R.id.class_name));
        assertEquals("已签到", text(row(list, 1), R.id.sign_in_tv));

        tapDay(fragment, emptyDay);
        // A day with no lessons leaves only the header, and the no-data view is then shown.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, fragment.binding.noDataView.getVisibility());
    }

    @Test
    public void attendanceTableOpensTheLessonsStudents() {
        SourceFragment fragment = openSchedule();
        // The first lesson's attendance-table link starts AttendanceDetailsActivity. It passes the
        // lesson id as a string extra, which must be "3".
        row(fragment.binding.source, 1).findViewById(R.id.sign_up_table_tv).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AttendanceDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("3", started.getStringExtra("course_date_id"));

        AttendanceDetailsActivity activity = openAttendance(started.getStringExtra("course_date_id"), 3);
        RecyclerView list = activity.binding.attendanceList;
        assertEquals("张小明", text(row(list, 0), R.id.attendance_name));
        assertEquals("刘思雨", text(row(list, 1), R.id.attendance_name));
        assertEquals("陈浩然", text(row(list, 2), R.id.attendance_name));
        // The third student is expected to show the not-yet-called label.
        assertEquals("点名", text(row(list, 2), R.id.attendance_status));
    }

    @Test
    public void pickerMarksAStudentPresentOrNotYetCalled() {
        login("13800000001", "123456");
        AttendanceDetailsActivity activity = openAttendance("1", 3);
        RecyclerView list = activity.binding.attendanceList;
        assertEquals("已到", text(row(list, 0), R.id.attendance_status));

        // The status picker offers two values. The test expects index 0 to store 0 on the server
        // and index 1 to store 10 for student 1001 of lesson 1.
        row(list, 0).findViewById(R.id.attendance_status).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelPicker wheel = picker.findViewById(R.id.cate_type_list);
        assertArrayEquals(new String[]{"点名", "已到"}, wheel.getDisplayedValues());
        wheel.setValue(0);
        picker.findViewById(R.id.tv_tclOk).performClick();
        waitFor(() -> text(row(list, 0), R.id.attendance_status).equals("点名"));
        assertEquals(0, attendance(server.state(), 1, "1001"));

        // The more icon opens the same picker as the status text.
        row(list, 0).findViewById(R.id.more_iv).performClick();
        picker = ShadowDialog.getLatestDialog();
        ((WheelPicker) picker.findViewById(R.id.cate_type_list)).setValue(1);
        picker.findViewById(R.id.tv_tclOk).performClick();
        waitFor(() -> text(row(list, 0), R.id.attendance_status).equals("已到"));
        assertEquals(10, attendance(server.state(), 1, "1001"));
    }

    @Test
    public void rowWithStatusThreeOpensNoPicker() {
        login("13800000001", "123456");
        AttendanceDetailsActivity activity = openAttendance("1", 3);
        View abnormal = row(activity.binding.attendanceList, 2);
        assertEquals("异常", text(abnormal, R.id.attendance_status));
        // The latest dialog is noted before the clicks. If none of the three clicks opens a
        // picker, the same dialog is still the latest one afterwards.
        Dialog loading = ShadowDialog.getLatestDialog();
        abnormal.findViewById(R.id.attendance_status).performClick();
        abnormal.findViewById(R.id.attendance_style).performClick();
        abnormal.findViewById(R.id.more_iv).performClick();
        assertSame(loading, ShadowDialog.getLatestDialog());
    }

    @Test
    public void teacherSignsInForTodaysLesson() {
        SourceFragment fragment = openSchedule();
        RecyclerView list = fragment.binding.source;
        // Signing in must change only the first row. The third entry of the lessons array is
        // expected to be that lesson, now stored with status 10.
        row(list, 1).findViewById(R.id.sign_in_tv).performClick();
        waitFor(() -> text(row(list, 1), R.id.sign_in_tv).equals("已签到"));
        assertEquals("待签到", text(row(list, 2), R.id.sign_in_tv));
        synchronized (server.state()) {
            assertEquals(10, server.state().getAsJsonArray("lessons").get(2).getAsJsonObject().get("signin_status").getAsInt());
        }

        // A second tap on an already signed-in lesson sends nothing new and only shows the
        // already-signed-in toast.
        row(list, 1).findViewById(R.id.sign_in_ll).performClick();
        waitFor(() -> "您已签到".equals(ShadowToast.getTextOfLatestToast()));
    }
}
