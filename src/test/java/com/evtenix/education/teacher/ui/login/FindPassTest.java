/*
 * Robolectric tests for the password-reset screen and for the agreement links on the login screen,
 * run against the test server the base class exposes as `server`. openFromLogin reaches the reset
 * screen the way a user does: it clicks the link on a real login screen and relaunches with the
 * intent that click produced. One test swaps RxJava's computation scheduler for a TestScheduler so
 * the SMS countdown moves only when the test advances virtual time. The other test walks the field
 * checks in order and then the two server refusals, confirming that neither refusal changes the
 * stored password.
 */
package com.evtenix.education.teacher.ui.login;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.evtenix.education.teacher.AppTestSupport;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.network.RetrofitHelper;
import com.evtenix.education.teacher.ui.login.activity.AgreementActivity;
import com.evtenix.education.teacher.ui.login.activity.FindPassActivity;
import com.evtenix.education.teacher.ui.login.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindPassTest extends AppTestSupport {

    /**
     * Sets all three fields on every call, so an empty string clears a field and each call fully
     * defines the form; for example, type(screen, "13800000001", "", "") leaves the code and
     * password blank.
     */
    private static void type(FindPassActivity screen, String phone, String code, String password) {
        ((TextView) screen.findViewById(R.id.account)).setText(phone);
        ((TextView) screen.findViewById(R.id.smsCode)).setText(code);
        ((TextView) screen.findViewById(R.id.sure_pass_et)).setText(password);
    }

    private static void tapAndExpectToast(FindPassActivity screen, int id, String toast) {
        // Runs queued main-thread work before the click, so toasts or updates left over from an
        // earlier step are already shown and the wait matches the toast that follows this click.
        ShadowLooper.idleMainLooper();
        screen.findViewById(id).performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static FindPassActivity openFromLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.find_pass).performClick();
        // The intent comes from the click rather than being built by hand, so any extras the login
        // screen puts on it reach the reset screen unchanged.
        Intent intent = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(FindPassActivity.class, intent).setup().get();
    }

    @Test
    public void agreementLinksOnLoginOpenTheirPages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Links and expected page numbers are paired by index, and the order is 1, 3, 2 rather
        // than 1, 2, 3: with i = 1 the test clicks agreement_tv2 and expects a URL ending in
        // type=3.
        int[] links = {R.id.agreement_tv1, R.id.agreement_tv2, R.id.agreement_tv3};
        String[] pages = {"1", "3", "2"};
        for (int i = 0; i < links.length; i++) {
            ShadowLooper.idleMainLooper();
            login.findViewById(links[i]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass of the loop sees
            // only the activity its own click started.
            Intent intent = shadowOf(login).getNextStartedActivity();
            WebView web = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get().findViewById(R.id.agreement);
            assertEquals("https://education-h5.example/#/xieyi?type=" + pages[i], shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void resetWithServerSmsCodeCountsDownThenNewPasswordLogsIn() {
        // Replaces the computation scheduler for the whole test; the finally block puts the
        // default handler back so later tests get real timing.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            FindPassActivity screen = openFromLogin();
            TextView send = screen.findViewById(R.id.send_sms);
            type(screen, "13800000001", "", "");
            send.performClick();
            // triggerActions runs only the work due at the current virtual time, so the loop
            // repeats until the send button has turned itself off, which marks the start of the
            // countdown.
            waitFor(() -> {
                clock.triggerActions();
                return !send.isEnabled();
            });
            // The countdown traced on virtual time: 60 right after the send, 59 after one second,
            // 1 after 58 more while still disabled, then the resend label and enabled again after
            // the final second, so the lock lasts exactly 60 seconds.
            assertEquals("60", send.getText().toString());
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            // The label is read only after the main looper has run, because the tick's effect on
            // the view is not guaranteed to be visible before pending main-thread work is
            // processed.
            ShadowLooper.idleMainLooper();
            assertEquals("59", send.getText().toString());
            clock.advanceTimeBy(58, TimeUnit.SECONDS);
            ShadowLooper.idleMainLooper();
            assertEquals("1", send.getText().toString());
            assertFalse(send.isEnabled());
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            ShadowLooper.idleMainLooper();
            assertEquals(screen.getString(R.string.resend), send.getText().toString());
            assertTrue(send.isEnabled());

            // Uses the code the test server recorded for this number, so the reset goes through
            // with a code the server really issued.
            type(screen, "13800000001", server.lastSmsCode("13800000001"), "abc123");
            ShadowLooper.idleMainLooper();
            screen.findViewById(R.id.find_btn).performClick();
            waitFor(screen::isFinishing);
            assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            // Logging in again with the new password returns code 1, which shows that the server
            // stored abc123.
            assertEquals(1, RetrofitHelper.getNetWorkApis().login("13800000001", "abc123").blockingFirst().getCode());
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    @Test
    public void resetPromptsForEachEmptyFieldAndShowsServerRefusals() {
        FindPassActivity screen = openFromLogin();
        // The send button also checks for a phone number, and the reset button checks phone, then
        // code, then password; each later step fills one more field so that exactly the next check
        // fails.
        tapAndExpectToast(screen, R.id.send_sms, screen.getString(R.string.please_input_phone));
        tapAndExpectToast(screen, R.id.find_btn, screen.getString(R.string.please_input_phone));
        type(screen, "13800000001", "", "");
        tapAndExpectToast(screen, R.id.find_btn, screen.getString(R.string.please_input_code));
        type(screen, "13800000001", "123456", "");
        tapAndExpectToast(screen, R.id.find_btn, screen.getString(R.string.please_input_pass));

        // An unregistered number is refused by the server, and the button stays enabled because no
        // countdown starts. No code is recorded for that number.
        type(screen, "13900000000", "", "");
        tapAndExpectToast(screen, R.id.send_sms, "该手机号未注册");
        assertTrue(screen.findViewById(R.id.send_sms).isEnabled());
        assertNull(server.lastSmsCode("13900000000"));

        // A wrong code leaves the screen open. The old password still logs in, and the send button
        // keeps its initial label because no SMS was sent successfully in this test.
        type(screen, "13800000001", "000000", "abc123");
        tapAndExpectToast(screen, R.id.find_btn, "验证码错误或已过期");
        assertFalse(screen.isFinishing());
        assertEquals(1, RetrofitHelper.getNetWorkApis().login("13800000001", "123456").blockingFirst().getCode());
        assertEquals(screen.getString(R.string.label_get_code), ((TextView) screen.findViewById(R.id.send_sms)).getText().toString());
    }
}
