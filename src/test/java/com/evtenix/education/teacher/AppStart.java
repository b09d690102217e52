/*
 * Runs the app end to end in Robolectric against a local TeacherServer instead of testing it.
 * start points RetrofitHelper.BASE_URL at that server and launches the launcher intent through
 * follow. It can fill in and submit the login form, then prints and screenshots whichever activity
 * ends up shown. follow, followNext and launch chain screens together: Robolectric only records
 * the intents an activity starts, so each intent is read from the activity's shadow and its class
 * is built by hand. settle turns the main looper in real time, so answers from network threads
 * reach the views between steps.
 */
package com.evtenix.education.teacher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evtenix.education.teacher.network.RetrofitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import server.TeacherServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the server replacement, then runs the app in its host,
 * Robolectric, as a device's launcher would. It opens the MAIN/LAUNCHER activity of the manifest,
 * follows the activities it starts, prints the screen that is shown with its visible texts, and
 * saves a screenshot to target/screenshots/. With -Dlogin=account:password it logs in on the
 * login screen first. Not a test: surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the server take a free port. BASE_URL is assigned before the first activity
        // is built, so requests made while launching already go to this server.
        TeacherServer server = TeacherServer.start(0);
        RetrofitHelper.BASE_URL = server.baseUrl();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Activity shown = follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            String login = System.getProperty("login");
            // Login only runs when the property holds a colon and the shown screen has a login
            // button; otherwise the launched screen is reported as it is.
            if (login != null && login.contains(":") && shown.findViewById(R.id.login_btn) != null) {
                // The limit of 2 keeps later colons in the password, e.g. "a:b:c" gives account
                // "a" and password "b:c".
                String[] parts = login.split(":", 2);
                ((EditText) shown.findViewById(R.id.account)).setText(parts[0]);
                ((EditText) shown.findViewById(R.id.password)).setText(parts[1]);
                shown.findViewById(R.id.login_btn).performClick();
                // Only one step is followed here. If the click starts nothing within five seconds,
                // e.g. a rejected login, the login screen stays the reported one.
                Activity next = followNext(shown);
                shown = next == null ? shown : next;
            }
            // Two more seconds of looper work let late network answers fill the screen before the
            // texts and screenshot are taken.
            settle(2000);
            System.out.println("Screen: " + shown.getClass().getSimpleName());
            printTexts(shown.getWindow().getDecorView());
            System.out.println("Screenshot: " + screenshot(shown));
        } finally {
            // In finally, so the server is stopped even when launching or drawing throws.
            server.stop();
        }
    }

    private Activity follow(Intent intent) throws Exception {
        Activity activity = launch(intent);
        Activity next;
        // Ends on the first screen that starts nothing for five seconds, so a screen that forwards
        // to another is replaced by the last one in the chain.
        while ((next = followNext(activity)) != null) {
            activity = next;
        }
        return activity;
    }

    /** Waits for the activity to start another one, and starts that one as the system would. */
    private Activity followNext(Activity from) throws Exception {
        // Polls in steps of about 50 ms for up to five seconds; null tells follow that the chain
        // has ended.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            settle(50);
            // getNextStartedActivity removes the intent it returns, so each started screen is
            // launched once.
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null) {
                return launch(intent);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Activity launch(Intent intent) throws Exception {
        // Needs an explicit intent with a component. setup() takes the activity through create,
        // start and resume with the intent's extras.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            // Runs everything queued on the main looper. The short sleep gives background threads
            // time to post more work; the do-while makes even a zero wait idle once.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    private void printTexts(View view) {
        // Hidden views are skipped with their whole subtree, so only what is on screen is printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty fields print their hint instead, e.g. an empty account box still shows its
            // placeholder.
            CharSequence value = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (value != null && value.length() > 0) {
                System.out.println("  " + value);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private String screenshot(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; the class-level NATIVE graphics mode is
        // what makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Named by the activity's simple name under the working directory, so a later run of the
        // same screen overwrites the file.
        File file = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
