/*
 * Robolectric tests for the class part of the work tab: the strip of the teacher's classes, each
 * class's notice, homework and member lists, publishing a class notice with gallery and camera
 * images, and the full-screen image viewer. Most tests first change the server state, then open
 * the class screen for one of two accounts and compare list columns with expected texts. Some
 * steps depend on asynchronous replies and are polled with waitFor. Native graphics mode is
 * enabled for the bitmaps that image loading and the test pictures use.
 */
package com.evtenix.education.teacher.ui.work;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aigestudio.wheelpicker.WheelPicker;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.ui.main.activity.ImageShowActivity;
import com.evtenix.education.teacher.ui.main.activity.MainActivity;
import com.evtenix.education.teacher.ui.work.activity.PublishNoticeActivity;
import com.evtenix.education.teacher.widget.DragPhotoView;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClassesTest extends WorkTestSupport {

    @Test
    public void stripShowsMyClassesFirstSelectedAndSwitchingShowsThatClass() {
        // The first account has two classes, and the first is selected, which is shown by its
        // visible indicator.
        MainActivity main = openClasses("13800000001", "123456");
        RecyclerView strip = strip(main, 2);
        assertEquals(asList("学前教育1班", "学前教育2班"), column(strip, R.id.class_tv));
        assertEquals(View.VISIBLE, strip.getChildAt(0).findViewById(R.id.class_indicator).getVisibility());
        assertEquals(asList("春游安排", "家长会通知"), column(list(main, R.id.notice_list, 2), R.id.notice_title));

        // Tapping the second class moves the indicator and reloads the notices for that class.
        // Idling lets the reply land before the rows are read.
        strip.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, strip.getChildAt(0).findViewById(R.id.class_indicator).getVisibility());
        assertEquals(View.VISIBLE, strip.getChildAt(1).findViewById(R.id.class_indicator).getVisibility());
        assertEquals(asList("教室调整"), column(list(main, R.id.notice_list, 1), R.id.notice_title));
        // The homework and member tabs are switched by clicking the views with those labels, and
        // they must show the second class's data too.
        clickText(main.getWindow().getDecorView(), "作业");
        assertEquals(asList("手工作业"), column(list(main, R.id.work_list, 1), R.id.work_title));
        clickText(main.getWindow().getDecorView(), "成员");
        assertEquals(asList("赵一鸣", "孙悦", "周子涵"), column(list(main, R.id.member_list, 3), R.id.member_name));
    }

    @Test
    public void addClassFromTitleBarBindsItAndItJoinsTheStrip() {
        MainActivity main = openClasses("13800000002", "654321");
        RecyclerView strip = strip(main, 1);
        // The add button is the right-hand image of the homework title bar, and for this account
        // it must be on screen.
        View add = main.findViewById(R.id.homework_title).findViewById(R.id.right_img);
        assertTrue(add.isShown());
        // The click is repeated only while no dialog exists. This retries until the dialog opens
        // and never clicks again after it appears.
        waitFor(() -> {
            if (ShadowDialog.getLatestDialog() == null) {
                add.performClick();
            }
            return ShadowDialog.getLatestDialog() != null;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelPicker professions = dialog.findViewById(R.id.source_name_list);
        WheelPicker classes = dialog.findViewById(R.id.class_name_list);
        // The profession wheel lists both professions, and the class wheel lists the classes of
        // the first one.
        assertEquals(asList("学前教育", "护理"), asList(professions.getDisplayedValues()));
        assertEquals(asList("学前教育1班", "学前教育2班"), asList(classes.getDisplayedValues()));
        // Picking the second class binds it. The server's record of class 102 must then list this
        // teacher, which is checked loosely on the array's text.
        classes.setValue(1);
        dialog.findViewById(R.id.tv_tclOk).performClick();

        waitFor(() -> strip.getAdapter().getItemCount() == 2);
        assertEquals(asList("学前教育1班", "学前教育2班"), column(strip, R.id.class_tv));
        assertTrue(record("classes", 102).getAsJsonArray("teachers").toString().contains("2"));
        strip.getChildAt(1).performClick();
        assertEquals(asList("教室调整"), column(list(main, R.id.notice_list, 1), R.id.notice_title));
    }

    @Test
    public void classNoticesPageToTheEndAndAnEmptyClassShowsNoData() {
        for (int i = 1; i <= 33; i++) {
            // create_time drops as i grows, so notice 1 is the newest of the added ones and notice
            // 33 is the oldest.
            addToServer("classNotices", "{\"id\":" + (100 + i) + ",\"class_id\":101,\"teacher_id\":1,\"title\":\"旧通知" + i
                    + "\",\"content\":\"内容\",\"hits\":0,\"create_time\":" + (1000000 - i) + ",\"images\":[]}");
        }
        synchronized (server.state()) {
            // After this removal the second class is expected to have no notices, which the end of
            // the test relies on.
            server.state().getAsJsonArray("classNotices").remove(2);
        }
        MainActivity main = openClasses("13800000001", "123456");
        RecyclerView strip = strip(main, 2);
        RecyclerView notices = list(main, R.id.notice_list, 15);
        scrollToEnd(notices);
        // The rows grow by one page of 15 per scroll, from 15 to 30 to 35. A third scroll adds
        // nothing, and the oldest added notice ends up at position 34.
        waitFor(() -> rows(notices) == 30);
        scrollToEnd(notices);
        waitFor(() -> rows(notices) == 35);
        scrollToEnd(notices);
        ShadowLooper.idleMainLooper();
        assertEquals(35, rows(notices));
        assertEquals("旧通知33", ((TextView) notices.getLayoutManager().findViewByPosition(34).findViewById(R.id.notice_title)).getText());

        strip.getChildAt(1).performClick();
        // Selecting the empty second class shows the no-data view, and the notice list is no
        // longer shown.
        waitFor(() -> shown(main, R.id.no_data_vew) != null);
        assertNull(shown(main, R.id.notice_list));
    }

    @Test
    public void publishNoticeWithPickedAndShotImagesInDraggedOrderShowsInTheClassList() throws Exception {
        MainActivity main = openClasses("13800000001", "123456");
        RecyclerView notices = list(main, R.id.notice_list, 2);
        shown(main, R.id.publish_notice).performClick();
        // The publish screen is built from the intent that the main screen started.
        PublishNoticeActivity publish = Robolectric.buildActivity(PublishNoticeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        publish.findViewById(R.id.class_rl).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        pickInWheel(0);
        assertEquals("学前教育1班", ((TextView) publish.findViewById(R.id.class_tv)).getText().toString());
        ((EditText) publish.findViewById(R.id.work_title)).setText("运动会报名");
        ((EditText) publish.findViewById(R.id.notice_et)).setText("下周五运动会，请报名。");

        // Without the storage permissions the picker is not started; with them it is.
        RecyclerView grid = publish.findViewById(R.id.work_image);
        grid.getChildAt(0).findViewById(R.id.photo_iv_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_photo).performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(publish).getNextStartedActivityForResult().intent.getAction());
        // Once the permissions are granted, the gallery pick adds one image, and the add cell
        // moves to position 1.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        addFromGallery(publish, grid);
        grid.getChildAt(1).findViewById(R.id.photo_iv_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_take_photo).performClick();
        ShadowActivity.IntentForResult shot = shadowOf(publish).getNextStartedActivityForResult();
        // The camera intent names its output file in EXTRA_OUTPUT. The test writes a red picture
        // there itself, then returns RESULT_OK with no data, so the image is read back from that
        // path.
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(picture(Color.RED).toPath(), new File(output.getPath()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        shadowOf(publish).receiveResult(shot.intent, Activity.RESULT_OK, null);
        // Three items means two images plus the add cell.
        waitFor(() -> grid.getAdapter().getItemCount() == 3);
        ShadowLooper.idleMainLooper();

        // The shot is first; dragging the picked one before it changes what is sent, too.
        assertTrue(publish.onMove(grid, grid.findViewHolderForAdapterPosition(1), grid.findViewHolderForAdapterPosition(0)));
        // Moving the add cell at position 2 is refused, so it stays last.
        assertTrue(!publish.onMove(grid, grid.findViewHolderForAdapterPosition(2), grid.findViewHolderForAdapterPosition(0)));
        grid.getChildAt(0).findViewById(R.id.photo_iv_img).performClick();
        Intent viewer = shadowOf(publish).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), viewer.getComponent().getClassName());
        // Tapping an image opens the viewer with both images, not the add cell.
        assertEquals(2, ((List<?>) viewer.getSerializableExtra("image")).size());

        publish.findViewById(R.id.public_notice_btn).performClick();
        waitFor(publish::isFinishing);
        // The new notice is record 4. Its images must be uploaded in the grid's dragged order,
        // with upload prefixes 1_ and 2_.
        JsonArray images = record("classNotices", 4).getAsJsonArray("images");
        assertEquals(2, images.size());
        assertTrue(images.get(0).getAsString().contains("/uploads/1_"));
        assertTrue(images.get(1).getAsString().contains("/uploads/2_"));
        // The class list refreshes to three rows, with the new notice on top showing both images.
        waitFor(() -> rows(notices) == 3);
        assertEquals("运动会报名", column(notices, R.id.notice_title).get(0));
        assertEquals(2, ((RecyclerView) notices.getChildAt(0).findViewById(R.id.notice_image_list)).getAdapter().getItemCount());
    }

    @Test
    public void publishNeedsClassTitleAndContentAndTakesAtMostSixImages() throws Exception {
        login("13800000001", "123456");
        PublishNoticeActivity publish = Robolectric.buildActivity(PublishNoticeActivity.class).setup().get();
        View send = publish.findViewById(R.id.public_notice_btn);
        send.performClick();
        // The checks run in the order class, title, content, and each missing field gives its own
        // toast.
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        publish.findViewById(R.id.class_tv).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        pickInWheel(1);
        ShadowLooper.idleMainLooper();
        send.performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.work_title)).setText("标题");
        ShadowLooper.idleMainLooper();
        send.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();

        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView grid = publish.findViewById(R.id.work_image);
        for (int i = 0; i < 6; i++) {
            addFromGallery(publish, grid);
        }
        // After six images the add cell is at position 6. Tapping it gives the six-image limit
        // toast and starts no picker.
        grid.getChildAt(6).findViewById(R.id.photo_iv_img).performClick();
        assertEquals("最多上传6张图片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(publish).getNextStartedActivityForResult());
        // Nothing was published, so the server still holds three class notices.
        assertEquals(3, server.state().getAsJsonArray("classNotices").size());
    }

    @Test
    public void membersPageAndSearchByNameWithNoDataForNoMatch() {
        for (int i = 1; i <= 12; i++) {
            addToServer("students", "{\"id\":" + (2000 + i) + ",\"class_id\":101,\"user_nickname\":\"学生" + i + "\",\"avatar\":\"\",\"last_login_time\":1000000}");
        }
        MainActivity main = openClasses("13800000001", "123456");
        strip(main, 2);
        clickText(main.getWindow().getDecorView(), "成员");
        RecyclerView members = list(main, R.id.member_list, 10);
        scrollToEnd(members);
        // The first page shows 10 members, and one scroll loads the rest for a total of 15.
        waitFor(() -> rows(members) == 15);

        EditText search = shown(main, R.id.search_et);
        // The no-data view is looked up through the list's parent, so it is the one beside this
        // list and not another tab's.
        View noData = ((ViewGroup) members.getParent()).findViewById(R.id.no_data_vew);
        search.setText("刘");
        // Searching by name narrows the list to one match. A name with no match hides the list and
        // shows the no-data view.
        waitFor(() -> rows(members) == 1);
        assertEquals(asList("刘思雨"), column(members, R.id.member_name));
        search.setText("没有这个人");
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, members.getVisibility());
        search.setText("");
        // Clearing the search brings back the first page of 10 and hides the no-data view again.
        waitFor(() -> members.isShown() && rows(members) == 10);
        assertEquals(View.GONE, noData.getVisibility());
    }

    @Test
    public void imageFromANoticeOpensFullScreenSwipesAndClosesOnTap() {
        synchronized (server.state()) {
            JsonArray images = record("classNotices", 1).getAsJsonArray("images");
            // The two added addresses give notice 1 three images in total, which the viewer intent
            // must carry.
            images.add(server.baseUrl() + "uploads/hw1.png");
            images.add(server.baseUrl() + "uploads/sub1.png");
        }
        MainActivity main = openClasses("13800000001", "123456");
        RecyclerView notices = list(main, R.id.notice_list, 2);
        ShadowLooper.idleMainLooper();
        RecyclerView grid = notices.getChildAt(1).findViewById(R.id.notice_image_list);
        // Tapping the second image of that notice opens the viewer at index 1.
        grid.getChildAt(1).findViewById(R.id.image).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(3, ((List<?>) intent.getSerializableExtra("image")).size());
        assertEquals(1, intent.getIntExtra("index", -1));

        ImageShowActivity show = Robolectric.buildActivity(ImageShowActivity.class, intent).setup().get();
        ViewPager pager = show.findViewById(R.id.show_image_vp);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The pager jumps to the last page without animation. ViewPager keeps neighbouring pages
        // as children, so the page on screen is the one whose left edge equals the scroll offset.
        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        DragPhotoView photo = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                photo = pager.getChildAt(i).findViewById(R.id.drag_photo);
            }
        }
        assertNotNull(photo);
        DragPhotoView current = photo;
        // The photo loads asynchronously, so the test polls until it has a drawable before
        // tapping.
        waitFor(() -> current.getDrawable() != null);
        long t = SystemClock.uptimeMillis();
        // A down and up at the same point form a single tap, which must close the viewer.
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        assertTrue(show.isFinishing());
    }
}
