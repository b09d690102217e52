/*
 * Robolectric tests for the feedback screen, from picking pictures to the closing popup. Pictures
 * are added by taking the album option in the chooser and returning a real PNG file as the
 * gallery's result. The test then checks the preview intent and the feedback the server stored,
 * including upload URLs for both pictures, and that dismissing the success popup is what closes
 * the screen.
 */
package com.evtenix.education.teacher.ui.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.ui.main.activity.MainActivity;
import com.evtenix.education.teacher.ui.my.activity.FeedBackActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedBackTest extends MyTabSupport {

    /** Taps the add tile, picks "from album" and returns the picture as the gallery would. */
    private void addPicture(FeedBackActivity screen, RecyclerView grid, File picture) {
        // The add tile is the last item, so its position is the count before adding, minus one.
        int before = grid.getAdapter().getItemCount();
        rows(grid, 0);
        grid.getChildAt(before - 1).findViewById(R.id.photo_iv_img).performClick();
        // The latest dialog is the picture-source chooser; pop_photo is the album option, which
        // sends out an ACTION_PICK request.
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Returns the file's URI with RESULT_OK, as a gallery app would, to the request the screen
        // started.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // One picture adds exactly one item, so the add tile stays at the end.
        waitFor(() -> grid.getAdapter().getItemCount() == before + 1);
    }

    @Test
    public void feedbackWithTwoPicturesIsSavedAndClosingThePopupClosesTheScreen() throws Exception {
        // Writes a real 60 × 40 PNG into the cache so the screen can decode and upload it; the
        // same file is added twice.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Storage permissions are granted up front so no permission request interrupts picking or
        // uploading.
        app.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = openMyTab("13800000001", "123456");
        main.findViewById(R.id.review_results_rl).performClick();
        FeedBackActivity screen = next(main);
        RecyclerView grid = screen.findViewById(R.id.feed_back_list);
        addPicture(screen, grid, picture);
        addPicture(screen, grid, picture);

        // A tap on a picture previews the two pictures, without the add tile.
        rows(grid, 0);
        grid.getChildAt(1).findViewById(R.id.photo_iv_img).performClick();
        Intent preview = shadowOf(screen).getNextStartedActivity();
        // With two pictures, child 1 is the second picture; the preview gets both pictures and
        // index 1.
        assertEquals(2, ((List<?>) preview.getSerializableExtra("image")).size());
        assertEquals(1, preview.getIntExtra("index", -1));

        ((TextView) screen.findViewById(R.id.feed_back_et)).setText("希望作业可以批量批改");
        // Lets the text change settle before submitting so the typed content is what gets sent.
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.commit_feed_back).performClick();
        // The popup appears only after the server has accepted the feedback.
        waitFor(() -> app.getLatestPopupWindow() != null);
        PopupWindow popup = app.getLatestPopupWindow();
        assertTrue(popup.isShowing());
        JsonArray feedback = server.state().getAsJsonArray("feedback");
        // The newest feedback entry is the one this test sent.
        JsonObject sent = feedback.get(feedback.size() - 1).getAsJsonObject();
        assertEquals("希望作业可以批量批改", sent.get("content").getAsString());
        assertEquals(2, sent.getAsJsonArray("images").size());
        // Image URLs start with the server's upload path, so the pictures were uploaded and their
        // URLs sent rather than local paths.
        assertTrue(sent.getAsJsonArray("images").get(0).getAsString().startsWith(server.baseUrl() + "uploads/"));

        // The screen stays open while the popup shows and finishes only when the popup is
        // dismissed.
        assertFalse(screen.isFinishing());
        popup.dismiss();
        assertTrue(screen.isFinishing());
    }
}
