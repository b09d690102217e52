/*
 * Robolectric tests for the main screen's fourth tab and the screens reached from it: the profile
 * header and grade stars, switching between the bottom tabs, leaving the app with two Back
 * presses, the settings screen's cache clearing and agreement pages, and logout. Each test logs in
 * with the inherited helpers, builds MainActivity, drives views by clicking, and then reads back
 * texts, fragments, toasts and started intents. A screen started by a click is built with next,
 * which replays the last intent its parent started, so every click must come before its matching
 * next call.
 */
package com.evtenix.education.teacher.ui.my;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.network.RetrofitHelper;
import com.evtenix.education.teacher.ui.home.fragment.HomeFragment;
import com.evtenix.education.teacher.ui.login.activity.AgreementActivity;
import com.evtenix.education.teacher.ui.login.activity.LoginActivity;
import com.evtenix.education.teacher.ui.main.activity.MainActivity;
import com.evtenix.education.teacher.ui.my.activity.MySettingActivity;
import com.evtenix.education.teacher.ui.my.fragment.MyFragment;
import com.evtenix.education.teacher.ui.source.fragment.SourceFragment;
import com.evtenix.education.teacher.ui.work.fragment.WorkFragment;
import com.evtenix.education.teacher.util.SPDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest extends MyTabSupport {

    @Test
    public void myTabShowsProfileAndGradeStars() {
        // openMyTab waits until userName has text, so the profile request has returned before any
        // field is compared.
        MainActivity main = openMyTab("13800000001", "123456");
        assertEquals("李老师", text(main, R.id.userName));
        assertEquals("用心上好每一堂课", text(main, R.id.sign_tv));
        assertEquals("东湖校区", text(main, R.id.school_location));
        assertEquals("126", text(main, R.id.integral_tv_data));
        assertEquals("356.50", text(main, R.id.balance_tv));
        // The three counters are joined with spaces so that one assertion reports all three values
        // when it fails.
        assertEquals("6 18 4", text(main, R.id.my_thumb_up_num) + " " + text(main, R.id.thumb_up_people_num)
                + " " + text(main, R.id.comment_people_num));
        // Each child of the star bar holds an iv_star image. Whether a star is lit is read from
        // the drawable resource id the shadow records, not from pixels.
        ViewGroup bar = main.findViewById(R.id.start_bar);
        List<Integer> stars = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            ImageView star = bar.getChildAt(i).findViewById(R.id.iv_star);
            stars.add(shadowOf(star.getDrawable()).getCreatedFromResId());
        }
        int on = R.drawable.ic_star_light;
        int off = R.drawable.icon_star_none;
        // For the account's grade the test expects four lit stars followed by one unlit star.
        assertEquals(List.of(on, on, on, on, off), stars);
        // The stars are for display only, so the bar must not be enabled.
        assertFalse(bar.isEnabled());
    }

    @Test
    public void tabIconsAndLabelsSwitchTabs() {
        login("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab icons are listed in the order 2, 3, 4, 1, and then their labels in the same
        // order. This clicks both the image and the text of every tab once.
        int[] views = {R.id.bottom_main_btn_img2, R.id.bottom_main_btn_img3, R.id.bottom_main_btn_img4, R.id.bottom_main_btn_img,
                R.id.bottom_main_btn_tv2, R.id.bottom_main_btn_tv3, R.id.bottom_main_btn_tv4, R.id.bottom_main_btn_tv};
        // tabs[i % 4] is the fragment expected after the i-th click. For i = 0 (btn_img2) it is
        // SourceFragment, for i = 3 (btn_img) it is HomeFragment, and the cycle repeats from i = 4
        // for the labels.
        Class<?>[] tabs = {SourceFragment.class, WorkFragment.class, MyFragment.class, HomeFragment.class};
        // The labels are in tab order 1 to 4, so labels[(i + 1) % 4] is the clicked tab's label.
        // For i = 0 that is btn_tv2, and for i = 3 it is btn_tv.
        int[] labels = {R.id.bottom_main_btn_tv, R.id.bottom_main_btn_tv2, R.id.bottom_main_btn_tv3, R.id.bottom_main_btn_tv4};
        int selected = main.getResources().getColor(R.color.color49A18B);
        for (int i = 0; i < views.length; i++) {
            main.findViewById(views[i]).performClick();
            // Idling commits the fragment transaction that the click queued, before the fragments
            // are read.
            ShadowLooper.idleMainLooper();
            List<Class<?>> shown = new ArrayList<>();
            // Only fragments that are not hidden count, so the list must hold exactly the one
            // fragment for the clicked tab.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (!f.isHidden()) {
                    shown.add(f.getClass());
                }
            }
            assertEquals(List.of(tabs[i % 4]), shown);
            int tab = (i + 1) % 4;
            // The label of the selected tab must be drawn in the color49A18B colour.
            assertEquals(selected, ((TextView) main.findViewById(labels[tab])).getCurrentTextColor());
        }
    }

    @Test
    public void twoBackPressesLeaveTheApp() {
        login("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first Back press only shows the press-again toast and leaves the activity running.
        main.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second Back press ends the process through System.exit. A SecurityManager whose
        // checkExit throws turns that call into an exception, so the JVM running the tests keeps
        // going.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // checkPermission is overridden to allow everything, so installing the manager and any
            // other permission check do not fail.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.dispatchKeyEvent(back);
            fail("the second Back did not exit");
        } catch (SecurityException e) {
            // The exception message carries the status passed to exit, so this checks that the
            // status was 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The previous manager is restored in finally, so later tests run without the throwing
            // one even if an assertion fails.
            System.setSecurityManager(before);
        }
        // Besides calling exit, the second press also asks the activity to finish.
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsShowUserClearCacheAndOpenAgreements() throws Exception {
        MainActivity main = openMyTab("13800000001", "123456");
        // Writing 1,048,576 bytes into the cache directory gives the size label a known value,
        // which the test expects to read as 1.0M.
        File junk = new File(main.getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[1024 * 1024]);
        }
        main.findViewById(R.id.setting_rl).performClick();
        MySettingActivity settings = next(main);
        assertEquals("李老师", text(settings, R.id.userName));
        assertEquals("1.0M", text(settings, R.id.clear_cache_tv2));
        // Clearing the cache deletes the file, and the label must then drop to 0.0M.
        settings.findViewById(R.id.clear_cache_rl).performClick();
        assertFalse(junk.exists());
        assertEquals("0.0M", text(settings, R.id.clear_cache_tv2));

        int[] links = {R.id.agreement_tv1, R.id.agreement_tv2, R.id.agreement_tv3};
        // This is the type query each link must load. The first link uses 1, the second uses 3 and
        // the third uses 2, so link order and type order differ.
        String[] pages = {"1", "3", "2"};
        for (int i = 0; i < links.length; i++) {
            ShadowLooper.idleMainLooper();
            settings.findViewById(links[i]).performClick();
            AgreementActivity page = next(settings);
            WebView web = page.findViewById(R.id.agreement);
            // The loaded address is read from the WebView shadow's record of its last loadUrl
            // call.
            assertEquals("https://education-h5.example/#/xieyi?type=" + pages[i], shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void logoutEndsTokenClearsDataAndOpensLoginAlone() {
        MainActivity main = openMyTab("13800000001", "123456");
        // Five seconds of main-looper time let the delayed work posted by the main screen run.
        // After that, the push alias must be stored in the jpush preferences.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("1", app.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null));
        // The token is saved here so it can be replayed against the server after logout.
        String token = SPDao.getInstance().getData(SPDao.TOKEN, "", String.class);
        main.findViewById(R.id.setting_rl).performClick();
        MySettingActivity settings = next(main);
        settings.findViewById(R.id.login_out).performClick();
        // Logout finishes asynchronously, so the test polls until the settings screen is
        // finishing. The main screen must finish with it.
        waitFor(settings::isFinishing);
        assertTrue(main.isFinishing());

        // The login screen is started from the application context, so its intent is read from the
        // application's shadow rather than from an activity.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the login screen the only screen left in the task.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Both the token and the user id must read back as the "" default, and the push alias must
        // be gone.
        assertEquals("", SPDao.getInstance().getData(SPDao.TOKEN, "", String.class));
        assertEquals("", SPDao.getInstance().getData(SPDao.USERID, "", String.class));
        assertNull(app.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null));

        // The old token is put back and a profile request is sent with it. A 401 reply shows that
        // the server ended the token, rather than the app only erasing it locally.
        SPDao.getInstance().saveData(SPDao.TOKEN, token);
        assertEquals(401, RetrofitHelper.getNetWorkApis().teacherInfo().blockingFirst().getCode());
    }
}
