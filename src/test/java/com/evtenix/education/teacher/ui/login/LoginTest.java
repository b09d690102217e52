/*
 * Robolectric tests for splash routing and the login screen, running against the base class's test
 * server and the values stored through SPDao. The splash test changes the stored token and expiry
 * between three fresh splash screens and checks which screen each one starts. The login tests
 * check that a good login stores token, expiry and user id and opens the main screen; that a
 * refusal leaves nothing stored; and that empty fields are caught before any request. The last
 * test checks that the main screen writes the stored user id as the push alias.
 */
package com.evtenix.education.teacher.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.evtenix.education.teacher.AppTestSupport;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.ui.login.activity.LoginActivity;
import com.evtenix.education.teacher.ui.login.activity.SplachActivity;
import com.evtenix.education.teacher.ui.main.activity.MainActivity;
import com.evtenix.education.teacher.util.SPDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {

    /**
     * Returns the class name of the activity this one started, or null when none was started;
     * reading it removes it from the queue, so a second call reports only later starts.
     */
    private static String startedBy(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Builds a new login screen on every call, so two calls in one test act on separate screens.
     * The result of the click may still be pending when this returns.
     */
    private LoginActivity typeAndLogin(String account, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.account)).setText(account);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.login_btn).performClick();
        return activity;
    }

    @Test
    public void splashOpensLoginWithoutTokenAndMainWithOne() {
        // With no stored token, the splash starts the login screen and finishes itself.
        SplachActivity first = Robolectric.buildActivity(SplachActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), startedBy(first));
        assertTrue(first.isFinishing());

        SPDao.getInstance().saveData(SPDao.TOKEN, "t");
        // EXPIRE is stored in seconds, so now + 3600 is one hour ahead; for example, with now =
        // 1000 the expiry is 4600 and the splash goes to the main screen.
        long now = System.currentTimeMillis() / 1000;
        SPDao.getInstance().saveData(SPDao.EXPIRE, now + 3600);
        SplachActivity again = Robolectric.buildActivity(SplachActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), startedBy(again));

        // A saved login whose expire time has passed is no login.
        SPDao.getInstance().saveData(SPDao.EXPIRE, now - 60);
        // now - 60 lies one minute in the past, so the same token now routes to login.
        SplachActivity expired = Robolectric.buildActivity(SplachActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), startedBy(expired));
    }

    @Test
    public void loginWithSeededAccountSavesSessionAndOpensMain() {
        LoginActivity activity = typeAndLogin("13800000001", "123456");
        // The login request completes asynchronously, so the test waits for the screen to finish
        // before reading what it started.
        waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), startedBy(activity));
        // Token and expiry are read back as strings with an empty default, so non-empty means they
        // were written; the seeded account's user id is "1".
        assertFalse(SPDao.getInstance().getData(SPDao.TOKEN, "", String.class).isEmpty());
        assertFalse(SPDao.getInstance().getData(SPDao.EXPIRE, "", String.class).isEmpty());
        assertEquals("1", SPDao.getInstance().getData(SPDao.USERID, "", String.class));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        LoginActivity activity = typeAndLogin("13800000001", "000000");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // Only part of the server's message is matched, so the test still passes if the rest of
        // the wording changes.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("密码"));
        assertFalse(activity.isFinishing());
        // A refused login leaves the token at its empty default.
        assertEquals("", SPDao.getInstance().getData(SPDao.TOKEN, "", String.class));
    }

    @Test
    public void emptyAccountOrPasswordPromptsWithoutRequest() {
        Context context = RuntimeEnvironment.getApplication();
        // The account is checked before the password, so each call leaves exactly one field empty
        // to get one prompt.
        typeAndLogin("", "123456");
        assertEquals(context.getString(R.string.please_input_phone), ShadowToast.getTextOfLatestToast());
        LoginActivity activity = typeAndLogin("13800000001", "");
        assertEquals(context.getString(R.string.please_input_pass), ShadowToast.getTextOfLatestToast());
        // Runs a second of main-looper time; if no activity has been started after that, no login
        // went through.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(startedBy(activity));
    }

    @Test
    public void mainScreenSetsPushAliasToStoredUserId() {
        // Logs in through the base class first so that a user id is stored before the main screen
        // reads it.
        login("13800000001", "123456");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Gives the main screen five seconds of looper time to set the alias before the "jpush"
        // preferences are read.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        String alias = RuntimeEnvironment.getApplication().getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null);
        assertEquals("1", alias);
    }
}
