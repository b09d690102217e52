/*
 * Drives the home tab's screens in Robolectric against the TeacherServer that AppTestSupport
 * starts for each test. Most tests log in through the API and build an activity. They then use
 * waitFor until network answers have filled the views, tap rows or buttons, and check the intent
 * recorded for the next screen, or launch it to check that screen too. Some tests edit the
 * server's JSON state through change before logging in, to create empty or long lists. The tall
 * screen qualifier leaves room for several rows to be laid out. Many waits exist so that no answer
 * lands after a test has ended.
 */
package com.evtenix.education.teacher.ui.home;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.AppTestSupport;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.ui.home.activity.BaseWorkActivity;
import com.evtenix.education.teacher.ui.home.activity.HawenNoticeActivity;
import com.evtenix.education.teacher.ui.home.activity.MessageActivity;
import com.evtenix.education.teacher.ui.home.activity.MessageShowActivity;
import com.evtenix.education.teacher.ui.home.activity.NoticeActivity;
import com.evtenix.education.teacher.ui.home.activity.NoticeDetailsActivity;
import com.evtenix.education.teacher.ui.home.activity.WorkContentActivity;
import com.evtenix.education.teacher.ui.home.activity.WorkDiaryActivity;
import com.evtenix.education.teacher.ui.home.activity.WriteDiaryActivity;
import com.evtenix.education.teacher.ui.main.activity.MainActivity;
import com.evtenix.education.teacher.ui.source.fragment.SourceFragment;
import com.evtenix.education.teacher.ui.work.fragment.WorkFragment;
import com.evtenix.education.teacher.widget.TitleView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's jobs, run from the main screen against the server replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class HomeTest extends AppTestSupport {

    /**
     * The toast the server's 401 answer carries when a request has no session;
     * failureCodeShowsTheServerMessage expects it on every list screen.
     */
    private static final String NO_LOGIN = "登录已失效，请重新登录";

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T launch(Intent intent) {
        try {
            // Builds the class named in a recorded intent with that same intent, so its extras
            // reach the new screen. A missing class becomes an AssertionError, so callers need no
            // throws clause.
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Activity> T start(Class<T> cls) {
        // An explicit intent with no extras, for screens that need no arguments.
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /** The activity the tap started, checked by class. */
    private static Intent started(Activity from, Class<?> cls) {
        // Removes the intent it returns, so consecutive calls check consecutive taps. When nothing
        // was started the intent is null and the test ends with an exception.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Waits until the list holds at least n items, then lays them out. */
    private static RecyclerView rows(Activity activity, int id, int n) {
        RecyclerView list = list(activity, id);
        // Waits on the adapter's count, then idles once more so the rows are laid out and their
        // view holders exist.
        waitFor(() -> list.getAdapter().getItemCount() >= n);
        ShadowLooper.idleMainLooper();
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Only laid-out rows have a view holder, which is why callers wait through rows first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String html(WebView webView) {
        // The HTML most recently passed to loadDataWithBaseURL, as recorded by the WebView's
        // shadow.
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    /** Waits for the school notices' rows and banner, so that no answer arrives after the test. */
    private static <T extends Activity> T noticesLoaded(T notices) {
        // 4 items are the header plus three notices.
        rows(notices, R.id.notice_data, 4);
        Banner<?, ?> banner = notices.findViewById(R.id.interact_banner);
        // Two banner slides; waiting for them keeps the banner's request from finishing after the
        // test.
        waitFor(() -> banner.getRealCount() == 2);
        return notices;
    }

    private MainActivity mainWithHome() {
        // The account is logged in before MainActivity is built, so its first requests carry the
        // token.
        login("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        rows(main, R.id.home_list, 3);
        // Two marquee children mean both system notices have arrived.
        waitFor(() -> ((ViewGroup) main.findViewById(R.id.simpleMarqueeView)).getChildCount() == 2);
        return main;
    }

    /** Runs a change on the server's live state. */
    private void change(Consumer<JsonObject> edit) {
        // Edits run under the state object's lock, the same lock the diary test takes when it
        // reads the state.
        synchronized (server.state()) {
            edit.accept(server.state());
        }
    }

    @Test
    public void homeDashboardShowsTeacherDataAndOpensItsScreens() {
        MainActivity main = mainWithHome();
        // The welcome text is filled from the server and must contain the teacher's name.
        waitFor(() -> ((TextView) main.findViewById(R.id.welcome_tip)).getText().toString().contains("李老师"));
        TextView unread = main.findViewById(R.id.un_read);
        waitFor(() -> unread.getVisibility() == View.VISIBLE);
        // The unread badge appears only once the count has loaded, and that count is 1.
        assertEquals("1", unread.getText().toString());
        ViewGroup marquee = main.findViewById(R.id.simpleMarqueeView);
        assertEquals("系统将于本周六凌晨2点维护", ((TextView) marquee.getChildAt(0)).getText().toString());
        assertEquals("请各位老师及时完成课堂考勤", ((TextView) marquee.getChildAt(1)).getText().toString());
        RecyclerView home = list(main, R.id.home_list);
        assertEquals(3, home.getAdapter().getItemCount());
        assertEquals("关于期中考试安排的通知", text(row(home, 0), R.id.notive_tv));
        assertEquals("消防安全演练视频", text(row(home, 1), R.id.notive_tv));

        // Home row 1 is the notice with id 12.
        row(home, 1).performClick();
        assertEquals(12, started(main, NoticeDetailsActivity.class).getIntExtra("id", 0));
        Banner<?, ?> banner = main.findViewById(R.id.home_banner);
        waitFor(() -> banner.getRealCount() == 2);
        ShadowLooper.idleMainLooper();
        // The first child of ViewPager2 is its inner RecyclerView, and the row at the current item
        // is the slide on screen.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        row(pages, banner.getViewPager2().getCurrentItem()).performClick();
        Intent slide = started(main, NoticeDetailsActivity.class);
        // A slide opens the same details screen with the slide's id and type "banner".
        assertEquals(1, slide.getIntExtra("id", 0));
        assertEquals("banner", slide.getStringExtra("type"));

        // Each shortcut records its own intent, and started consumes it, so each check sees only
        // its own tap.
        main.findViewById(R.id.base_work_iv).performClick();
        started(main, BaseWorkActivity.class);
        main.findViewById(R.id.work_diary).performClick();
        started(main, WorkDiaryActivity.class);
        main.findViewById(R.id.more_tv).performClick();
        started(main, HawenNoticeActivity.class);
        main.findViewById(R.id.message).performClick();
        started(main, MessageActivity.class);
    }

    @Test
    public void systemNoticeFromMarqueeShowsItsTitle() {
        MainActivity main = mainWithHome();
        ((ViewGroup) main.findViewById(R.id.simpleMarqueeView)).getChildAt(1).performClick();
        // The second marquee item opens NoticeActivity. It is launched from the recorded intent so
        // that the item's extras arrive.
        NoticeActivity notice = launch(started(main, NoticeActivity.class));
        assertEquals("请各位老师及时完成课堂考勤", ((TextView) notice.findViewById(R.id.title)).getText().toString());
        assertTrue(html(notice.findViewById(R.id.notice_wv)).contains("请各位老师及时完成课堂考勤"));
    }

    /** A screen that extends a finished screen, with no type arguments of its own. */
    public static class NoticesAgain extends HawenNoticeActivity {
    }

    @Test
    public void aSubclassOfAScreenGetsThatScreensViewModel() {
        login("13800000001", "123456");
        // The subclass adds no type arguments of its own. Its rows and banner loading shows that
        // it still got a working view model.
        noticesLoaded(start(NoticesAgain.class));
    }

    @Test
    public void titleBackFinishesTheScreenThroughNestedContextWrappers() {
        login("13800000001", "123456");
        HawenNoticeActivity notices = noticesLoaded(start(HawenNoticeActivity.class));
        // The title bar is built on the activity wrapped twice, and its back button must still
        // reach and finish the activity.
        TitleView title = new TitleView(new ContextWrapper(new ContextThemeWrapper(notices, notices.getTheme())), null);
        title.findViewById(R.id.back_ease).performClick();
        assertTrue(notices.isFinishing());
    }

    @Test
    public void schoolNoticesShowBannerAndRowsAndOpenArticles() {
        login("13800000001", "123456");
        // Header + 3 notices, and 2 banner slides.
        HawenNoticeActivity notices = noticesLoaded(start(HawenNoticeActivity.class));
        RecyclerView list = list(notices, R.id.notice_data);
        // Position 0 is the header, so the first notice is at 1.
        assertEquals("关于期中考试安排的通知", text(row(list, 1), R.id.notice_content));
        assertEquals("41阅读", text(row(list, 2), R.id.read_num));
        Banner<?, ?> banner = notices.findViewById(R.id.interact_banner);

        row(list, 2).performClick();
        // Row 2 is the notice with id 12, the same article the home list opens.
        assertEquals(12, started(notices, NoticeDetailsActivity.class).getIntExtra("id", 0));
        // Idles so that the banner's pages are laid out before one is looked up.
        ShadowLooper.idleMainLooper();
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        row(pages, banner.getViewPager2().getCurrentItem()).performClick();
        Intent slide = started(notices, NoticeDetailsActivity.class);
        // This screen's banner shows slide 3, not the home banner's slide 1.
        assertEquals(3, slide.getIntExtra("id", 0));
        assertEquals("banner", slide.getStringExtra("type"));
    }

    @Test
    public void articleShowsHtmlAndVideoAndBannerShowsItsContent() {
        login("13800000001", "123456");
        // Article 12 is the one that has a video.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeDetailsActivity.class).putExtra("id", 12);
        NoticeDetailsActivity article = launch(intent);
        TextView title = article.findViewById(R.id.title);
        waitFor(() -> "消防安全演练视频".equals(title.getText().toString()));
        String page = html(article.findViewById(R.id.notice_content));
        assertTrue(page.contains("请各班组织学生观看消防安全演练视频"));
        assertFalse(page.contains("100%%"));
        // The video view is shown for an article with a video; the banner slide at the end shows
        // it hidden.
        assertEquals(View.VISIBLE, article.findViewById(R.id.source_video).getVisibility());

        // The same intent with id 1 and type "banner" loads the banner slide's content instead of
        // an article.
        NoticeDetailsActivity slide = launch(intent.putExtra("id", 1).putExtra("type", "banner"));
        TextView slideTitle = slide.findViewById(R.id.title);
        waitFor(() -> "新学期开学典礼".equals(slideTitle.getText().toString()));
        assertTrue(html(slide.findViewById(R.id.notice_content)).contains("新学期开学典礼将于周一上午九点"));
        assertEquals(View.GONE, slide.findViewById(R.id.source_video).getVisibility());
    }

    @Test
    public void messagesJumpByNoticeTypeAndHighlightTheTab() {
        MainActivity main = mainWithHome();
        main.findViewById(R.id.message).performClick();
        Intent toMessages = started(main, MessageActivity.class);
        MessageActivity messages = launch(toMessages);
        // Four messages; their rows hold different notice types.
        RecyclerView list = rows(messages, R.id.message_list, 4);
        assertEquals("课程提醒", text(row(list, 0), R.id.message_title));
        assertEquals("教研活动通知", text(row(list, 2), R.id.message_title));

        // notice_type 5 opens the rich text; type 1 does nothing.
        row(list, 2).performClick();
        // The rich text travels as an extra to MessageShowActivity.
        Intent rich = started(messages, MessageShowActivity.class);
        assertTrue(rich.getStringExtra("rich_text").contains("课堂互动"));
        MessageShowActivity show = launch(rich);
        assertTrue(html(show.findViewById(R.id.web_show)).contains("课堂互动"));
        // A message with no video leaves the video view gone.
        assertEquals(View.GONE, show.findViewById(R.id.source_video).getVisibility());
        row(list, 3).performClick();
        // The type 1 row starts no screen and keeps the message list open.
        assertNull(shadowOf(messages).getNextStartedActivity());
        assertFalse(messages.isFinishing());

        // notice_type 3: schedule tab; notice_type 4: classes tab.
        int selected = main.getResources().getColor(R.color.color49A18B);
        row(list, 0).performClick();
        assertTrue(messages.isFinishing());
        // Idles so that main runs the tab switch that the finishing message screen asked for.
        ShadowLooper.idleMainLooper();
        assertTrue(shownTab(main) instanceof SourceFragment);
        assertEquals(selected, ((TextView) main.findViewById(R.id.bottom_main_btn_tv2)).getCurrentTextColor());
        assertFalse(selected == ((TextView) main.findViewById(R.id.bottom_main_btn_tv)).getCurrentTextColor());

        // The first message screen has finished, so a new one is built from the same recorded
        // intent.
        MessageActivity again = launch(toMessages);
        row(rows(again, R.id.message_list, 4), 1).performClick();
        assertTrue(again.isFinishing());
        ShadowLooper.idleMainLooper();
        assertTrue(shownTab(main) instanceof WorkFragment);
        assertEquals(selected, ((TextView) main.findViewById(R.id.bottom_main_btn_tv3)).getCurrentTextColor());
        assertFalse(selected == ((TextView) main.findViewById(R.id.bottom_main_btn_tv2)).getCurrentTextColor());
    }

    private static Fragment shownTab(MainActivity main) {
        // Fails if more than one fragment is not hidden, so the shown tab is unique; returns null
        // if none is shown.
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                assertNull("one tab shown", shown);
                shown = f;
            }
        }
        return shown;
    }

    @Test
    public void elementTasksOpenTheirArticles() {
        login("13800000001", "123456");
        BaseWorkActivity tasks = start(BaseWorkActivity.class);
        RecyclerView list = rows(tasks, R.id.work_list, 2);
        row(list, 1).performClick();
        // The second task passes its id as the string "2".
        assertEquals("2", started(tasks, WorkContentActivity.class).getStringExtra("id"));
    }

    @Test
    public void taskArticlesOpenRichTextWithVideo() {
        login("13800000001", "123456");
        // WorkContentActivity reads its id as a string, here task "1".
        WorkContentActivity articles = launch(new Intent(RuntimeEnvironment.getApplication(), WorkContentActivity.class).putExtra("id", "1"));
        RecyclerView list = rows(articles, R.id.notice_list, 2);
        assertEquals("游戏设计的基本原则", text(row(list, 0), R.id.work_title));
        assertEquals("视频示范", text(row(list, 1), R.id.notice_content));

        row(list, 1).performClick();
        MessageShowActivity show = launch(started(articles, MessageShowActivity.class));
        assertTrue(html(show.findViewById(R.id.web_show)).contains("观看户外游戏示范课视频"));
        // This article has a video, so its view is shown.
        assertEquals(View.VISIBLE, show.findViewById(R.id.source_video).getVisibility());
    }

    @Test
    public void workDiaryListsOwnEntriesAndWritingOneWithAnImageAddsIt() throws Exception {
        login("13800000001", "123456");
        WorkDiaryActivity diary = start(WorkDiaryActivity.class);
        // Only the logged-in teacher's two entries are listed.
        RecyclerView list = rows(diary, R.id.diary_list, 2);
        assertEquals("今天完成了学前教育1班的手工课，学生们积极性很高。", text(row(list, 0), R.id.work_content));
        assertEquals("李老师", text(row(list, 1), R.id.work_name));

        diary.findViewById(R.id.write_diary_btn).performClick();
        WriteDiaryActivity write = launch(started(diary, WriteDiaryActivity.class));
        // Empty text: a prompt, no request.
        write.findViewById(R.id.commit_btn).performClick();
        // Committing empty text shows this prompt and sends nothing.
        assertEquals(write.getString(R.string.please_input_content), ShadowToast.getTextOfLatestToast());

        // Pick a picture from the gallery; it is uploaded and shown before the add tile.
        Application app = RuntimeEnvironment.getApplication();
        // The storage permissions are granted so that the picker opens without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 40x30 PNG gives the app a file it can read and upload.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RecyclerView grid = write.findViewById(R.id.feed_back_list);
        // Before any pick, position 0 is the add tile.
        row(grid, 0).findViewById(R.id.photo_iv_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(write).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Returns the file's URI as the gallery's result, which starts the upload.
        shadowOf(write).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Two items are the uploaded picture and the add tile after it.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);

        ((EditText) write.findViewById(R.id.content_et)).setText("带学生参观了图书馆。");
        write.findViewById(R.id.commit_btn).performClick();
        waitFor(write::isFinishing);
        JsonObject saved;
        synchronized (server.state()) {
            JsonArray diaries = server.state().getAsJsonArray("diaries");
            // The server appends new entries, so the saved one is the last in the array.
            saved = diaries.get(diaries.size() - 1).getAsJsonObject();
        }
        assertEquals("带学生参观了图书馆。", saved.get("content").getAsString());
        assertEquals(1, saved.getAsJsonArray("images").size());
        // The stored image is a URL under the server's uploads path, so the picture really went
        // through upload.
        assertTrue(saved.getAsJsonArray("images").get(0).getAsString().startsWith(server.baseUrl() + "uploads/"));

        // The diary list reloads with the new entry on top.
        waitFor(() -> list.getAdapter().getItemCount() >= 3 && list.findViewHolderForAdapterPosition(0) != null
                && text(row(list, 0), R.id.work_content).equals("带学生参观了图书馆。"));
        // Idles so that the nested image list in the new top row is laid out; it holds the one
        // image.
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((RecyclerView) row(list, 0).findViewById(R.id.work_list)).getAdapter().getItemCount());
    }

    @Test
    public void emptyFirstPageShowsTheNoDataView() {
        change(st -> {
            for (String key : new String[]{"posts", "messages", "elementTasks", "diaries"}) {
                // The four lists are emptied before login, so each screen's first page comes back
                // empty.
                st.add(key, new JsonArray());
            }
        });
        login("13800000001", "123456");
        checkNoData(start(HawenNoticeActivity.class), R.id.notice_data);
        checkNoData(start(MessageActivity.class), R.id.message_list);
        checkNoData(start(BaseWorkActivity.class), R.id.work_list);
        checkNoData(start(WorkDiaryActivity.class), R.id.diary_list);
    }

    private static void checkNoData(Activity activity, int listId) {
        View noData = activity.findViewById(R.id.no_data_vew);
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        // An empty first page shows the no-data view and hides the list.
        assertEquals(View.GONE, activity.findViewById(listId).getVisibility());
    }

    @Test
    public void failureCodeShowsTheServerMessage() {
        // No login: the server answers code 401 with its message.
        List<Class<? extends Activity>> screens = new ArrayList<>();
        screens.add(HawenNoticeActivity.class);
        screens.add(MessageActivity.class);
        screens.add(BaseWorkActivity.class);
        screens.add(WorkDiaryActivity.class);
        for (Class<? extends Activity> screen : screens) {
            // Resets the toasts, so each screen's own toast is the one awaited.
            ShadowToast.reset();
            start(screen);
            waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals(screen.getSimpleName(), NO_LOGIN, ShadowToast.getTextOfLatestToast());
        }
        // Code 0 from a logged-in request.
        login("13800000001", "123456");
        ShadowToast.reset();
        // No article has id 999, so the server answers code 0 with its message.
        launch(new Intent(RuntimeEnvironment.getApplication(), NoticeDetailsActivity.class).putExtra("id", 999));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("文章不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        change(st -> {
            for (int i = 0; i < 10; i++) {
                // Each copy is 30 days older than the first row, so it sorts after the originals.
                addOlderCopy(st.getAsJsonArray("posts"), 100 + i);
                addOlderCopy(st.getAsJsonArray("messages"), 100 + i);
                // Tasks are copied without a time change, only with a new id.
                JsonObject task = st.getAsJsonArray("elementTasks").get(0).getAsJsonObject().deepCopy();
                task.addProperty("id", 100 + i);
                st.getAsJsonArray("elementTasks").add(task);
                addOlderCopy(st.getAsJsonArray("diaries"), 100 + i);
            }
        });
        login("13800000001", "123456");
        // 13 notices (+ header), 14 messages of type 3, 12 tasks, 12 own diary entries; 10 a page.
        checkPaging(start(HawenNoticeActivity.class), R.id.notice_data, 11, 14);
        checkPaging(start(MessageActivity.class), R.id.message_list, 10, 14);
        checkPaging(start(BaseWorkActivity.class), R.id.work_list, 10, 12);
        checkPaging(start(WorkDiaryActivity.class), R.id.diary_list, 10, 12);
    }

    @Test
    public void postingADiaryEntryAfterTheLastPageKeepsPaging() {
        change(st -> {
            for (int i = 0; i < 9; i++) {
                // 2 + 9 = 11 own entries: a first page of 10, then one more.
                addOlderCopy(st.getAsJsonArray("diaries"), 100 + i);
            }
        });
        login("13800000001", "123456");
        // 11 own entries: the second scroll to the end finds no more.
        WorkDiaryActivity diary = start(WorkDiaryActivity.class);
        checkPaging(diary, R.id.diary_list, 10, 11);

        diary.findViewById(R.id.write_diary_btn).performClick();
        WriteDiaryActivity write = launch(started(diary, WriteDiaryActivity.class));
        ((EditText) write.findViewById(R.id.content_et)).setText("整理了本周的教案。");
        write.findViewById(R.id.commit_btn).performClick();
        waitFor(write::isFinishing);
        // The posted entry reloads the list from a first page of 10, and scrolling must still
        // reach all 12, so paging is working again after the earlier end.
        checkPaging(diary, R.id.diary_list, 10, 12);
    }

    /** Adds a copy of the first row, 30 days older, under a new id. */
    private static void addOlderCopy(JsonArray rows, int id) {
        JsonObject copy = rows.get(0).getAsJsonObject().deepCopy();
        copy.addProperty("id", id);
        // create_time is in seconds here: 86400 is one day, times 30.
        copy.addProperty("create_time", copy.get("create_time").getAsLong() - 86400 * 30);
        rows.add(copy);
    }

    /**
     * The list shows the first page, then the rest after a scroll to its end; a further scroll adds nothing.
     * Its empty page turns load-more off, and waiting for that leaves no request running past the test.
     */
    private static void checkPaging(Activity activity, int listId, int firstPage, int all) {
        RecyclerView list = list(activity, listId);
        // The list's adapter is the wrapper that adds the load-more footer and any header around
        // the real rows.
        LuRecyclerViewAdapter wrap = (LuRecyclerViewAdapter) list.getAdapter();
        waitFor(() -> rowCount(wrap) == firstPage);
        // Round one loads the second page. Round two scrolls to the end again and must leave the
        // count unchanged.
        for (int i = 0; i < 2; i++) {
            ShadowLooper.idleMainLooper();
            // Scrolls to the last item, footer included, and idles so the layout settles.
            list.scrollToPosition(wrap.getItemCount() - 1);
            ShadowLooper.idleMainLooper();
            // The idle scroll state is reported by hand so the list checks whether its end is
            // reached and asks for more.
            list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            waitFor(() -> rowCount(wrap) == all);
        }
        // The footer is gone once an empty page has turned load-more off; waiting for that means
        // no request is still running.
        waitFor(() -> !wrap.isFooter(wrap.getItemCount() - 1));
        assertEquals(activity.getClass().getSimpleName(), all, rowCount(wrap));
    }

    /** Header and rows, without the load-more footer. */
    private static int rowCount(LuRecyclerViewAdapter wrap) {
        // Counts every item except the footer, so a header counts as a row.
        int n = 0;
        for (int i = 0; i < wrap.getItemCount(); i++) {
            if (!wrap.isFooter(i)) {
                n++;
            }
        }
        return n;
    }
}
