package com.evtenix.education.teacher.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.AppTestSupport;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.ui.main.activity.MainActivity;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers for the My tab tests: open the tab, follow started screens, read texts and list rows. */
abstract class MyTabSupport extends AppTestSupport {

    /** Logs in, opens the main screen and taps the fourth tab; waits until the profile has loaded. */
    protected MainActivity openMyTab(String account, String password) {
        login(account, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bottom_main_btn4).performClick();
        waitFor(() -> main.findViewById(R.id.userName) != null && text(main, R.id.userName).length() > 0);
        return main;
    }

    /** Starts, as the system would, the activity that this one started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /** The shown text of view {@code id} in every row of the list ("" when hidden; headers and footers have none). */
    protected static List<String> rows(RecyclerView list, int id) {
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 20000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null) {
                texts.add(view.getVisibility() == View.VISIBLE ? view.getText().toString() : "");
            }
        }
        return texts;
    }

    /** Scrolls to the last row and lets the list come to rest, which asks for the next page. */
    protected static void loadMore(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** Adds rows to a list of the server's state, copied from the first row with a new id. */
    protected void addRows(String key, int count, java.util.function.Consumer<JsonObject> change) {
        synchronized (server.state()) {
            JsonObject first = server.state().getAsJsonArray(key).get(0).getAsJsonObject();
            for (int i = 0; i < count; i++) {
                JsonObject row = first.deepCopy();
                row.addProperty("id", 100 + i);
                change.accept(row);
                server.state().getAsJsonArray(key).add(row);
            }
        }
    }
}
