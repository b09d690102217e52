/*
 * Robolectric tests that drive the teacher app's homework screens (list, publish, edit, delete,
 * details, collection, urging and grading) against a test server. Each test seeds or reads server
 * records through `addToServer` and `record`, then opens screens through `openClasses`, `login` or
 * `Robolectric.buildActivity`, clicks views and asserts on the resulting texts and records. The
 * helpers chain together: `next` builds the screen that the last click started, `row` and
 * `collection` locate bound list rows, and `answer` plays back the system permission dialog. The
 * `Microphone` shadow and the mounted storage set in `mountStorage` let recording finish and
 * upload a real file.
 */
package com.evtenix.education.teacher.ui.work;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.ui.home.adapter.WorkDiaryAdapter;
import com.evtenix.education.teacher.ui.home.model.JobListModel;
import com.evtenix.education.teacher.ui.main.activity.MainActivity;
import com.evtenix.education.teacher.ui.work.activity.CollectionWorkActivity;
import com.evtenix.education.teacher.ui.work.activity.CommentsDetailsActivity;
import com.evtenix.education.teacher.ui.work.activity.HomeWorkDetailsActivity;
import com.evtenix.education.teacher.ui.work.activity.PublicWorkActivity;
import com.evtenix.education.teacher.ui.work.adapter.HomeWorkAdapter;
import com.evtenix.education.teacher.ui.work.model.HomeWorkModel;
import com.evtenix.education.teacher.util.MediaHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs every test under Robolectric with native graphics, and installs the `Microphone` shadow in
 * place of the stock `MediaRecorder` shadow for the whole class.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = HomeworkTest.Microphone.class)
public class HomeworkTest extends WorkTestSupport {

    /** The microphone: what is recorded lands in the output file when recording stops. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Stopping a recording must leave a non-empty file at the output path, so that the screen
         * under test has something to upload and play back.
         */
        @Implementation
        @Override
        protected void stop() {
            // The superclass call keeps the shadow's own recorder state in step before the file is
            // written.
            super.stop();
            try {
                // Writes a fixed eight bytes to whatever output path the code under test set,
                // replacing any earlier content of that file.
                Files.write(Paths.get(getOutputPath()), new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'});
            } catch (IOException e) {
                // The `IOException` is wrapped because `stop()` cannot declare checked exceptions,
                // so a failed write ends the test instead of being swallowed.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Results handed to `answer`, one per requested permission, in the order the screen asked for
     * them.
     */
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    /** The phone has its storage card in (the recorder asks for one). */
    @Before
    public void mountStorage() {
        // Runs before each test, so every screen sees mounted external storage, whichever test it
        // belongs to.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** The classes tab of teacher 1 with the first class's homework list shown. */
    private RecyclerView homework(MainActivity main, int rows) {
        strip(main, 2);
        // The list is reached by clicking the view whose text is "作业". The returned list is the
        // one with id `work_list`, once it holds the expected number of rows.
        clickText(main.getWindow().getDecorView(), "作业");
        return list(main, R.id.work_list, rows);
    }

    private static View row(RecyclerView list, int textId, String text) {
        // Idling first lets pending adapter binds and layouts run, so that freshly loaded rows are
        // already children.
        ShadowLooper.idleMainLooper();
        // Only attached children are scanned, so a row scrolled off screen is not found. This is
        // why the paging test scrolls back to position 0 before looking rows up.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            // A child without that id gives null and is skipped. The text must match exactly,
            // because `contentEquals` compares the whole character sequence.
            if (view != null && text.contentEquals(view.getText())) {
                return list.getChildAt(i);
            }
        }
        // Failing with the searched text makes a missing row show in the test report, instead of
        // surfacing later as a null pointer.
        throw new AssertionError("no row " + text);
    }

    private static String text(Activity activity, int id) {
        // The view with this id must exist and be a `TextView`, otherwise the cast or the call
        // fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes, and so consumes, the next intent that the screen started. Each call therefore
        // moves on to the following started activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Asserts the intent targets the expected screen before building it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds the screen from the very same intent, so its extras (such as `detailsId`) reach
        // the new activity. `setup` then takes it through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Answers the screen's last permission request as the system dialog does. */
    private static void answer(Activity activity, int... results) {
        // Only the most recent request is answered, so a test must answer each request before the
        // screen issues another.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Results match the requested permissions by position. For example, `answer(publish,
        // GRANTED, DENIED, GRANTED)` refuses only the second permission that was asked for.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Idling runs whatever the permission callback posted, such as opening the recorder popup
        // or showing a toast.
        ShadowLooper.idleMainLooper();
    }

    private static PopupWindow popup() {
        // Returns the popup window the application showed most recently, or null if none has been
        // shown. The tests use this to assert that no recorder popup opened.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void playable(String url) {
        // Registers the URL with `ShadowMediaPlayer` as 1000 ms of media with no preparation
        // delay, so that playing it can start at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** The list of the collection page of this type ("2" not submitted, "1" submitted) once it has rows. */
    private static RecyclerView collection(CollectionWorkActivity activity, String type, int rows) {
        // A one-element array lets the lambda hand back the list it finds.
        RecyclerView[] found = new RecyclerView[1];
        waitFor(() -> {
            // The fragments are rescanned every time the condition is checked, because the tab's
            // fragment and its view may be created only after the screen opens.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // A fragment matches when its "type" argument equals the requested type and its
                // view already exists.
                if (type.equals(f.getArguments().getString("type")) && f.getView() != null) {
                    found[0] = f.getView().findViewById(R.id.people_list);
                }
            }
            // The condition holds only once the list shows exactly the expected number of rows.
            return found[0] != null && rows(found[0]) == rows;
        });
        return found[0];
    }

    @Test
    public void homeworkListPagesShowsOwnActionsAndPlaysTheVoiceNote() {
        // Seeds ten more homework entries of class 101 by teacher 2. For i=1 this gives id 101,
        // title "旧作业1" and create_time 999999. Their creation times sit just below 1000000, and
        // the assertions expect the two existing entries to stay first.
        for (int i = 1; i <= 10; i++) {
            addToServer("homework", "{\"id\":" + (100 + i) + ",\"class_id\":101,\"teacher_id\":2,\"title\":\"旧作业" + i
                    + "\",\"content\":\"内容\",\"audio\":\"\",\"images\":[],\"create_time\":" + (1000000 - i) + ",\"end_time\":2000000,\"urged\":[]}");
        }
        MainActivity main = openClasses("13800000001", "123456");
        // The first page shows ten rows. Scrolling to the end loads the rest, which makes 12 rows:
        // the 2 existing entries plus the 10 seeded ones.
        RecyclerView work = homework(main, 10);
        assertEquals(asList("儿歌创编", "绘本阅读"), column(work, R.id.work_title).subList(0, 2));
        scrollToEnd(work);
        waitFor(() -> rows(work) == 12);
        // Scrolling back to the top re-attaches the first rows, so that `row` can find them.
        work.scrollToPosition(0);
        View own = row(work, R.id.work_title, "绘本阅读");
        View other = row(work, R.id.work_title, "儿歌创编");
        // The more button and the "2人已交，全班3人" count appear on the row titled "绘本阅读", while the row
        // titled "儿歌创编" hides both the more button and the voice control.
        assertEquals(View.VISIBLE, own.findViewById(R.id.details_more).getVisibility());
        assertEquals("2人已交，全班3人", ((TextView) own.findViewById(R.id.overdue_homework_tv)).getText().toString());
        assertEquals(View.GONE, other.findViewById(R.id.details_more).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.recording_voice_rl).getVisibility());

        // Registers the voice note's upload URL with the media shadow before its play control is
        // clicked.
        playable(server.baseUrl() + "uploads/hw1.wav");
        own.findViewById(R.id.recording_voice_tv).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(MediaHelper.isPlaying());
    }

    @Test
    public void publishHomeworkWithImageVoiceAndDeadlineShowsItInTheList() throws Exception {
        MainActivity main = openClasses("13800000001", "123456");
        RecyclerView work = homework(main, 2);
        shown(main, R.id.public_work).performClick();
        PublicWorkActivity publish = next(main, PublicWorkActivity.class);
        publish.findViewById(R.id.class_list_rl).performClick();
        // Clicking the class field opens a picker dialog, and the test waits for it before
        // `pickInWheel(0)` chooses the first class.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        pickInWheel(0);
        ((EditText) publish.findViewById(R.id.work_title)).setText("观察植物");
        ((EditText) publish.findViewById(R.id.content_et)).setText("记录一株植物一周的变化。");
        ShadowLooper.idleMainLooper();

        publish.findViewById(R.id.home_work_date_rl).performClick();
        Dialog wheels = ShadowDialog.getLatestDialog();
        WheelYearPicker year = wheels.findViewById(R.id.year_picker);
        // Moving the year one ahead puts the deadline in the future. The refusal test shows that a
        // past deadline is rejected.
        year.setValue(year.getValue() + 1);
        wheels.findViewById(R.id.sure_time).performClick();
        // The deadline text is kept so it can be parsed and compared with the stored `end_time`
        // afterwards.
        String deadline = text(publish, R.id.home_work_date_tv);

        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        addFromGallery(publish, publish.findViewById(R.id.work_image));
        publish.findViewById(R.id.recording_voice_rl).performClick();
        // The recorder asks for three permissions, and granting all three opens the recording
        // popup.
        answer(publish, GRANTED, GRANTED, GRANTED);
        // Sleeping over one second makes the recorded length come out as "1s" in the assertion
        // below.
        Thread.sleep(1100);
        // Sending stops the recorder, so the `Microphone` shadow writes the file that is then
        // uploaded.
        popup().getContentView().findViewById(R.id.video_send).performClick();
        waitFor(() -> publish.findViewById(R.id.paying_voice_rl).getVisibility() == View.VISIBLE);
        assertEquals("1s", text(publish, R.id.recording_voice_tv));

        publish.findViewById(R.id.commit).performClick();
        waitFor(publish::isFinishing);
        // The new homework is read back as record 4, after the three entries the server already
        // holds.
        JsonObject saved = record("homework", 4);
        assertEquals("观察植物", saved.get("title").getAsString());
        // The displayed "yyyy-MM-dd HH:mm" text is parsed in the default time zone and divided by
        // 1000, because the server keeps `end_time` in seconds.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(deadline).getTime() / 1000, saved.get("end_time").getAsLong());
        assertTrue(saved.getAsJsonArray("images").get(0).getAsString().contains("/uploads/1_"));
        assertTrue(saved.get("audio").getAsString().contains("/uploads/2_"));
        // Once the screen finishes, the list refreshes to three rows with the new homework first.
        waitFor(() -> rows(work) == 3);
        assertEquals("观察植物", column(work, R.id.work_title).get(0));
    }

    @Test
    public void publishNeedsClassTitleContentAndDeadlineAndShowsTheServersRefusal() {
        login("13800000001", "123456");
        PublicWorkActivity publish = Robolectric.buildActivity(PublicWorkActivity.class).setup().get();
        View commit = publish.findViewById(R.id.commit);
        // Each commit click reports only the first missing field, in this order: class, title,
        // content, then deadline. The fields are filled one at a time to step through all four
        // messages.
        commit.performClick();
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        publish.findViewById(R.id.class_list_tv).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        pickInWheel(1);
        ShadowLooper.idleMainLooper();
        commit.performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.work_title)).setText("标题");
        ShadowLooper.idleMainLooper();
        commit.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.content_et)).setText("内容");
        ShadowLooper.idleMainLooper();
        commit.performClick();
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();

        // Today at 00:00 has passed: the server refuses it and the screen stays.
        publish.findViewById(R.id.home_work_date_tv).performClick();
        // Confirming the date dialog without moving any wheel keeps its initial value.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_time).performClick();
        ShadowLooper.idleMainLooper();
        commit.performClick();
        waitFor(() -> "截止时间必须晚于当前时间".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(publish.isFinishing());
        // The refused homework is not stored, so the server still holds its three entries.
        assertEquals(3, server.state().getAsJsonArray("homework").size());
    }

    @Test
    public void photoPermissionsDoNotOpenTheRecorderAndTheMicrophoneIsChecked() throws Exception {
        login("13800000001", "123456");
        PublicWorkActivity publish = Robolectric.buildActivity(PublicWorkActivity.class).setup().get();
        String noPermission = publish.getString(R.string.Recording_without_permission);
        RecyclerView grid = publish.findViewById(R.id.work_image);
        // The first grid cell opens the photo dialog. `pop_photo` requests two permissions, and
        // granting both must not open the recording popup.
        grid.getChildAt(0).findViewById(R.id.photo_iv_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_photo).performClick();
        answer(publish, GRANTED, GRANTED);
        assertNull(popup());

        publish.findViewById(R.id.recording_voice_tv).performClick();
        // Refusing one of the recorder's three permissions opens no popup and shows the
        // no-permission text instead.
        answer(publish, GRANTED, DENIED, GRANTED);
        assertNull(popup());
        assertEquals(noPermission, ShadowToast.getTextOfLatestToast());

        // Granted in the dialog but not held when recording starts: the recorder answers 401.
        ShadowToast.reset();
        // Idling lets the previous step settle before the recorder is opened again.
        ShadowLooper.idleMainLooper();
        publish.findViewById(R.id.recording_voice_tv).performClick();
        answer(publish, GRANTED, GRANTED, GRANTED);
        popup().getContentView().findViewById(R.id.video_send).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(noPermission, ShadowToast.getTextOfLatestToast());
        // No duration text ending in "s" and a hidden playback row show that nothing was recorded.
        assertFalse(text(publish, R.id.recording_voice_tv).endsWith("s"));
        assertEquals(View.GONE, publish.findViewById(R.id.paying_voice_rl).getVisibility());
    }

    @Test
    public void editMyHomeworkPrefillsAndKeepsTheDeadline() {
        // The deadline is read before editing so the test can prove that saving keeps it
        // unchanged.
        long deadline = record("homework", 1).get("end_time").getAsLong();
        MainActivity main = openClasses("13800000001", "123456");
        RecyclerView work = homework(main, 2);
        row(work, R.id.work_title, "绘本阅读").findViewById(R.id.details_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_tv).performClick();
        PublicWorkActivity edit = next(main, PublicWorkActivity.class);
        assertEquals("绘本阅读", text(edit, R.id.work_title));
        assertEquals("阅读绘本《猜猜我有多爱你》，写一段读后感。", text(edit, R.id.content_et));
        assertEquals("学前教育1班", text(edit, R.id.class_list_tv));
        // The stored seconds are multiplied by 1000 and formatted the same way the screen shows
        // them.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(deadline * 1000), text(edit, R.id.home_work_date_tv));
        assertEquals(edit.getString(R.string.has_record_voice), text(edit, R.id.recording_voice_tv));

        ((EditText) edit.findViewById(R.id.work_title)).setText("绘本阅读（修改）");
        edit.findViewById(R.id.commit).performClick();
        waitFor(edit::isFinishing);
        JsonObject saved = record("homework", 1);
        assertEquals("绘本阅读（修改）", saved.get("title").getAsString());
        assertEquals(deadline, saved.get("end_time").getAsLong());
        // Editing only the title keeps the single image that was already stored.
        assertEquals(1, saved.getAsJsonArray("images").size());
        waitFor(() -> column(work, R.id.work_title).contains("绘本阅读（修改）"));
    }

    @Test
    public void deleteMyHomeworkRemovesTheRow() {
        MainActivity main = openClasses("13800000001", "123456");
        RecyclerView work = homework(main, 2);
        row(work, R.id.work_title, "绘本阅读").findViewById(R.id.details_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_tv).performClick();
        waitFor(() -> rows(work) == 1);
        assertEquals(asList("儿歌创编"), column(work, R.id.work_title));
        // Deleting removes the record from the server as well as the row from the list.
        assertNull(record("homework", 1));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void homeworkDetailsShowTheSubmissions() {
        MainActivity main = openClasses("13800000001", "123456");
        row(homework(main, 2), R.id.work_title, "绘本阅读").performClick();
        HomeWorkDetailsActivity details = next(main, HomeWorkDetailsActivity.class);
        RecyclerView list = details.findViewById(R.id.work_data);
        // The list reaches three rows, but only two of them carry a student name.
        waitFor(() -> rows(list) == 3);
        assertEquals("绘本阅读", text(details, R.id.home_work_title));
        assertEquals(asList("刘思雨", "张小明"), column(list, R.id.student_name));
        View graded = row(list, R.id.student_name, "张小明");
        assertEquals("8星", ((TextView) graded.findViewById(R.id.work_number)).getText().toString());
        assertEquals(1, ((RecyclerView) graded.findViewById(R.id.work_image)).getAdapter().getItemCount());
        assertEquals(View.GONE, graded.findViewById(R.id.recording_voice_rl).getVisibility());
        View voiced = row(list, R.id.student_name, "刘思雨");
        // The submission from "刘思雨" has a voice note and no image area, while the one from "张小明"
        // has one image, a score of 8 and no voice.
        assertEquals(View.GONE, voiced.findViewById(R.id.work_rl).getVisibility());
        assertEquals(View.VISIBLE, voiced.findViewById(R.id.recording_voice_rl).getVisibility());
        voiced.performClick();
        // Clicking a submission row opens its details with the submission's id as the `detailsId`
        // extra.
        assertEquals("2", shadowOf(details).getNextStartedActivity().getStringExtra("detailsId"));
    }

    @Test
    public void collectionShowsWhoHasAndHasNotSubmitted() {
        // Adds a fifth student to class 101 who has no submission, so the not-submitted tab lists
        // two students.
        addToServer("students", "{\"id\":1010,\"class_id\":101,\"user_nickname\":\"黄小丽\",\"avatar\":\"\",\"last_login_time\":1000000}");
        MainActivity main = openClasses("13800000001", "123456");
        row(homework(main, 2), R.id.work_title, "绘本阅读").findViewById(R.id.overdue_homework_tv).performClick();
        CollectionWorkActivity collection = next(main, CollectionWorkActivity.class);
        RecyclerView missing = collection(collection, "2", 2);
        assertEquals(asList("陈浩然", "黄小丽"), column(missing, R.id.attendance_name));
        assertEquals(asList("催交作业", "催交作业"), column(missing, R.id.status));
        // Switching to the "已提交" tab creates the fragment whose type is "1".
        clickText(collection.getWindow().getDecorView(), "已提交");
        RecyclerView handed = collection(collection, "1", 2);
        assertEquals(asList("刘思雨", "张小明"), column(handed, R.id.attendance_name));
        assertEquals(asList("批改作业", "已批改"), column(handed, R.id.status));
    }

    @Test
    public void urgeAStudentMarksTheRowUrged() {
        MainActivity main = openClasses("13800000001", "123456");
        row(homework(main, 2), R.id.work_title, "绘本阅读").findViewById(R.id.overdue_homework_tv).performClick();
        // Without the extra student, only one student is listed as not submitted.
        RecyclerView missing = collection(next(main, CollectionWorkActivity.class), "2", 1);
        row(missing, R.id.attendance_name, "陈浩然").findViewById(R.id.status).performClick();
        waitFor(() -> "提醒成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(asList("已催交"), column(missing, R.id.status));
        // The student's id, 1003, is appended to the homework's `urged` array.
        assertEquals("[1003]", record("homework", 1).getAsJsonArray("urged").toString());
    }

    @Test
    public void aSubmissionShowsItsImagesAndVoiceOnlyWhenItHasThem() {
        login("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentsDetailsActivity.class).putExtra("detailsId", "2");
        CommentsDetailsActivity voiced = Robolectric.buildActivity(CommentsDetailsActivity.class, intent).setup().get();
        waitFor(() -> "我的读后感".equals(text(voiced, R.id.home_work_title)));
        assertEquals("刘思雨", text(voiced, R.id.student_name));
        // The voiced submission is not yet graded, so its score area is hidden.
        assertEquals(View.GONE, voiced.findViewById(R.id.score_rl).getVisibility());
        assertEquals(View.VISIBLE, voiced.findViewById(R.id.recording_voice_rl).getVisibility());
        playable(server.baseUrl() + "uploads/sub2.wav");
        voiced.findViewById(R.id.recording_voice_tv).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(MediaHelper.isPlaying());

        // Reuses the same intent with `detailsId` replaced by "1", a submission that has images, a
        // score of 8 and a comment.
        CommentsDetailsActivity pictured = Robolectric.buildActivity(CommentsDetailsActivity.class, intent.putExtra("detailsId", "1")).setup().get();
        waitFor(() -> "读后感".equals(text(pictured, R.id.home_work_title)));
        assertEquals(View.GONE, pictured.findViewById(R.id.recording_voice_rl).getVisibility());
        assertEquals(View.VISIBLE, pictured.findViewById(R.id.work_banner).getVisibility());
        assertEquals("8星", text(pictured, R.id.work_number));
        assertEquals("写得很好", text(pictured, R.id.teacher_title));
    }

    @Test
    public void gradeASubmissionWithChecksAndTheCollectionMarksItGraded() throws Exception {
        MainActivity main = openClasses("13800000001", "123456");
        row(homework(main, 2), R.id.work_title, "绘本阅读").findViewById(R.id.overdue_homework_tv).performClick();
        CollectionWorkActivity collection = next(main, CollectionWorkActivity.class);
        RecyclerView handed = collection(collection, "1", 2);
        row(handed, R.id.attendance_name, "刘思雨").findViewById(R.id.status).performClick();
        CommentsDetailsActivity comments = next(collection, CommentsDetailsActivity.class);
        waitFor(() -> "刘思雨".equals(text(comments, R.id.student_name)));

        comments.findViewById(R.id.get_score).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View send = dialog.findViewById(R.id.comment_btn);
        send.performClick();
        // Sending checks the title, then the content, then the score, one message per click.
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.comment_title)).setText("有感情");
        send.performClick();
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.comment_content)).setText("读后感写得真诚。");
        EditText score = dialog.findViewById(R.id.comment_number);
        // A score of 11 is not accepted, and the field stays empty, so sending then asks for a
        // score.
        score.setText("11");
        assertEquals("", score.getText().toString());
        send.performClick();
        assertEquals("请打分", ShadowToast.getTextOfLatestToast());
        score.setText("9");
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        addFromGallery(comments, dialog.findViewById(R.id.comment_iv));
        send.performClick();

        // Grading is finished once the stored submission gains a `teacher_time`.
        waitFor(() -> record("submissions", 2).has("teacher_time"));
        JsonObject graded = record("submissions", 2);
        assertEquals(9, graded.get("teacher_score").getAsInt());
        assertEquals(1, graded.getAsJsonArray("teacher_images").size());
        waitFor(() -> "9星".equals(text(comments, R.id.work_number)));
        // The collection list updates in place, so both handed-in rows now show "已批改".
        assertEquals(asList("已批改", "已批改"), column(handed, R.id.status));
    }

    @Test
    public void editOrDeleteMyComment() {
        login("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentsDetailsActivity.class).putExtra("detailsId", "1");
        CommentsDetailsActivity comments = Robolectric.buildActivity(CommentsDetailsActivity.class, intent).setup().get();
        View more = comments.findViewById(R.id.details_more);
        // The more button appears only after the details load.
        waitFor(() -> more.getVisibility() == View.VISIBLE);
        more.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("写得很好", ((EditText) dialog.findViewById(R.id.comment_title)).getText().toString());
        EditText score = dialog.findViewById(R.id.comment_number);
        assertEquals("8", score.getText().toString());
        // Only the score is changed, and the test asserts that the title stored on the server
        // stays the same.
        score.setText("10");
        dialog.findViewById(R.id.comment_btn).performClick();
        waitFor(() -> record("submissions", 1).get("teacher_score").getAsInt() == 10);
        assertEquals("写得很好", record("submissions", 1).get("teacher_title").getAsString());
        waitFor(() -> "10星".equals(text(comments, R.id.work_number)));

        // Idling lets the edit finish before the menu is opened again for deletion.
        ShadowLooper.idleMainLooper();
        more.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_tv).performClick();
        waitFor(() -> more.getVisibility() == View.GONE);
        // Deleting the comment removes `teacher_time` from the record and hides the score area.
        assertFalse(record("submissions", 1).has("teacher_time"));
        assertEquals(View.GONE, comments.findViewById(R.id.score_rl).getVisibility());
    }

    @Test
    public void deleteMyCommentBeforeTheDetailsArrive() {
        login("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentsDetailsActivity.class).putExtra("detailsId", "1");
        // The server answers nothing while the test holds its state, so the details have not arrived.
        synchronized (server.state()) {
            CommentsDetailsActivity comments = Robolectric.buildActivity(CommentsDetailsActivity.class, intent).setup().get();
            comments.findViewById(R.id.details_more).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.delete_tv).performClick();
        }
        // The deletion still reaches the server once the test releases its hold on the state.
        waitFor(() -> !record("submissions", 1).has("teacher_time"));
    }

    /** Binds row 0 and then row 1 into one holder, as a recycled row is bound, and reads a text. */
    private static <VH extends RecyclerView.ViewHolder> String reboundText(RecyclerView.Adapter<VH> adapter, int id) {
        // The parent view gives the adapter something to inflate the row into.
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        VH holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        // Binding row 1 over a holder that row 0 already filled shows whether row 1's values
        // replace row 0's leftovers.
        adapter.onBindViewHolder(holder, 1);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static <T> List<T> beans(String json, TypeToken<List<T>> type) {
        // Gson parses leniently here, which is why the JSON in the test may use unquoted keys and
        // single quotes.
        return new Gson().fromJson(json, type.getType());
    }

    @Test
    public void aRecycledRowWithoutAuthorDropsThePreviousOne() {
        Application app = RuntimeEnvironment.getApplication();
        // Row 0 has an author and row 1 (`{}`) has none. The expected empty name proves that
        // rebinding clears the old author instead of leaving it behind.
        assertEquals("", reboundText(new HomeWorkAdapter(app, beans("[{teacher: {id: 2, user_nickname: '王老师', avatar: 'a.png'}}, {}]",
                new TypeToken<List<HomeWorkModel.ListBean>>() { })), R.id.teacher_name));
        // The same check on `WorkDiaryAdapter`, where the author is held under `user` and the name
        // is shown in `work_name`.
        assertEquals("", reboundText(new WorkDiaryAdapter(app, beans("[{user: {user_nickname: '李老师'}}, {}]",
                new TypeToken<List<JobListModel.ListBean>>() { })), R.id.work_name));
    }
}
