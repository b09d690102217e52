/*
 * Robolectric tests for the points screens and the ranking screen, built on MyTabSupport helpers
 * and the base class's test server. The points test checks the total, the rule list, the paged
 * history, and the HTML rules page opened from it. The ranking test pages the student list,
 * filters it by name while another page arrives, clears the filter, and switches to the teacher
 * tab by its label.
 */
package com.evtenix.education.teacher.ui.my;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.ui.main.activity.MainActivity;
import com.evtenix.education.teacher.ui.my.activity.IntegralActivity;
import com.evtenix.education.teacher.ui.my.activity.IntegralRankActivity;
import com.evtenix.education.teacher.ui.my.activity.IntegralRuleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntegralTest extends MyTabSupport {

    @Test
    public void pointsShowRulesTotalAndPagedHistoryThenRulesPage() {
        // Adds 10 unchanged rows so the first page is full at 10, and loading more brings the
        // total to 13, which means 3 seeded records.
        addRows("scoreLog", 10, row -> { });
        MainActivity main = openMyTab("13800000001", "123456");
        main.findViewById(R.id.my_integral_rl).performClick();
        IntegralActivity points = next(main);
        RecyclerView list = points.findViewById(R.id.integral_data);
        waitFor(() -> rows(list, R.id.integral_name).size() == 10);
        // integralAll, integralRuleList and ruleTv are read straight off the activity's fields
        // instead of by view id.
        assertEquals("126", points.integralAll.getText().toString());
        assertEquals(List.of("发布作业", "批改作业", "填写工作日志", "按时考勤"), rows(points.integralRuleList, R.id.rule_name));
        assertEquals(List.of("2/1星", "1/1星", "1/1星", "2/1星"), rows(points.integralRuleList, R.id.rule_data));
        // The newest record (id 2) comes first, dated from its seconds.
        assertEquals("批改作业", rows(list, R.id.integral_name).get(0));
        assertEquals("+1", rows(list, R.id.integral_num).get(0));
        // Server times are in seconds, so they are multiplied by 1000 for Date and formatted with
        // the same pattern the row shows.
        String date = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(new Date(server.state().getAsJsonArray("scoreLog").get(1).getAsJsonObject().get("create_time").getAsLong() * 1000));
        assertEquals(date, rows(list, R.id.integral_content).get(0));

        loadMore(list);
        waitFor(() -> rows(list, R.id.integral_name).size() == 13);

        points.ruleTv.performClick();
        IntegralRuleActivity rules = next(points);
        WebView web = rules.findViewById(R.id.web_rule);
        // The rules page is loaded with loadDataWithBaseURL, so the test checks the HTML handed
        // over rather than a URL.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(web).getLastLoadDataWithBaseURL();
        assertTrue(page.data.contains("<li>发布作业：每次 +2 分</li>"));
        assertTrue(page.data.contains("style.width = '100%';"));
    }

    /**
     * Searches depth-first, in child order, for the first TextView whose text equals the title,
     * and returns null if none matches. Tabs are found by label this way, because the test has no
     * id for them.
     */
    private static View titled(View view, String title) {
        if (view instanceof TextView && title.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = titled(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void rankingPagesStudentsFiltersByNameAndShowsTeachers() {
        // Adds 3 students with a score of 10, each named after its id, so they rank below the
        // seeded students.
        addRows("students", 3, row -> {
            row.addProperty("user_nickname", "新同学" + row.get("id").getAsInt());
            row.addProperty("score", 10);
        });
        MainActivity main = openMyTab("13800000001", "123456");
        main.findViewById(R.id.integral_ranking_rl).performClick();
        IntegralRankActivity rank = next(main);
        ViewPager pager = rank.findViewById(R.id.integral_bank_page);
        View students = pager.getChildAt(0);
        RecyclerView list = students.findViewById(R.id.bank_list);
        waitFor(() -> rows(list, R.id.bank_name).size() == 10);
        assertEquals(List.of("刘思雨", "张小明", "孙悦", "赵一鸣"), rows(list, R.id.bank_name).subList(0, 4));
        assertEquals("95积分", rows(list, R.id.bank_integral).get(0));
        // The first three rows have an empty rank text; from the fourth row on, the row shows its
        // rank number.
        assertEquals(List.of("", "", "", "4", "5"), rows(list, R.id.sign_tv).subList(0, 5));

        ((TextView) students.findViewById(R.id.search_et)).setText("刘");
        waitFor(() -> rows(list, R.id.bank_name).size() == 1);
        // The next page arrives while the search is on: its rows (no match) stay hidden. The footer
        // (the last child) is empty again once that page has arrived.
        loadMore(list);
        // The footer is a TextView and the last child; once it is empty again, the page has
        // finished loading, and the filter still shows only the one match.
        waitFor(() -> rows(list, R.id.bank_name).size() == 1 && ((TextView) list.getChildAt(list.getChildCount() - 1)).getText().length() == 0);
        assertEquals(List.of("刘思雨"), rows(list, R.id.bank_name));
        ((TextView) students.findViewById(R.id.search_et)).setText("");
        // Clearing the search shows all 12 rows loaded so far, including those that arrived while
        // filtered.
        waitFor(() -> rows(list, R.id.bank_name).size() == 12);

        titled(rank.findViewById(R.id.indicator), "教师榜").performClick();
        // Tapping the tab label moves the pager to page 1, where the teacher list loads its 2
        // rows.
        assertEquals(1, pager.getCurrentItem());
        RecyclerView teachers = pager.getChildAt(1).findViewById(R.id.bank_list);
        waitFor(() -> rows(teachers, R.id.bank_name).size() == 2);
        assertEquals(List.of("李老师", "王老师"), rows(teachers, R.id.bank_name));
    }
}
