package com.evtenix.education.teacher.ui.work;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.evtenix.education.teacher.AppTestSupport;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.ui.main.activity.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** What the classes-tab tests share: opening the tab, finding shown views, picking and uploading images. */
abstract class WorkTestSupport extends AppTestSupport {

    static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    RecyclerView strip(MainActivity main, int classes) {
        RecyclerView strip = main.findViewById(R.id.class_list);
        waitFor(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == classes);
        ShadowLooper.idleMainLooper();
        return strip;
    }

    /** The shown list with this id once it holds this many rows. */
    static RecyclerView list(Activity activity, int id, int count) {
        waitFor(() -> shown(activity, id) != null && rows(shown(activity, id)) == count);
        return shown(activity, id);
    }

    void addToServer(String list, String json) {
        synchronized (server.state()) {
            server.state().getAsJsonArray(list).add(JsonParser.parseString(json));
        }
    }

    /** Logs in, starts the main screen and opens the classes tab as the user does. */
    MainActivity openClasses(String account, String password) {
        login(account, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bottom_main_btn3).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** The shown view with this id (fragments of hidden classes hold views with the same ids). */
    @SuppressWarnings("unchecked")
    static <T extends View> T shown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }

    static <T extends View> T shown(Activity activity, int id) {
        return shown(activity.getWindow().getDecorView(), id);
    }

    /** Rows of a LuRecyclerView list (its adapter adds a footer row while load-more is on). */
    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount() - 1;
    }

    /** The texts of the views with this id in the laid-out rows, top down. */
    static List<String> column(RecyclerView list, int id) {
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    /** Scrolls to the last row and lets the list come to rest, as a user's fling does. */
    static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** Chooses an item in the open wheel-picker sheet and confirms it. */
    static void pickInWheel(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelPicker) dialog.findViewById(R.id.cate_type_list)).setValue(position);
        dialog.findViewById(R.id.tv_tclOk).performClick();
    }

    static void grant(String... permissions) {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** A small PNG of one colour, standing for a picture on the phone. */
    static File picture(int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        File file = File.createTempFile("pic", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the add tile, chooses the gallery in the sheet and answers the picker with a picture. */
    static void addFromGallery(Activity activity, RecyclerView grid) throws Exception {
        ShadowLooper.idleMainLooper();
        int before = grid.getAdapter().getItemCount();
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.photo_iv_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(Color.BLUE))));
        waitFor(() -> grid.getAdapter().getItemCount() == before + 1);
        ShadowLooper.idleMainLooper();
    }

    /** The server's record with this id in one of its lists. */
    JsonObject record(String list, int id) {
        synchronized (server.state()) {
            for (int i = 0; i < server.state().getAsJsonArray(list).size(); i++) {
                JsonObject o = server.state().getAsJsonArray(list).get(i).getAsJsonObject();
                if (o.get("id").getAsInt() == id) {
                    return o;
                }
            }
        }
        return null;
    }
}
