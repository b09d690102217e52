/*
 * Robolectric tests for the earnings list, withdrawal and bank-card binding, built on MyTabSupport
 * helpers and the base class's test server. Each test drives the screens and then checks both what
 * is shown and the server's JSON state. Seeded teacher 1 has a bound card and a balance of 356.50,
 * and teacher 2 starts without a card. The withdraw screen is opened from a live earnings screen,
 * so the tests can also check that the earnings screen refreshes after a withdrawal.
 */
package com.evtenix.education.teacher.ui.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.ui.main.activity.MainActivity;
import com.evtenix.education.teacher.ui.my.activity.BankAuthActivity;
import com.evtenix.education.teacher.ui.my.activity.EarningsActivity;
import com.evtenix.education.teacher.ui.my.activity.WithdrawEarnActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class EarningsTest extends MyTabSupport {

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Runs pending main-thread work first so the wait matches the toast that follows this click
     * rather than one left over from an earlier step.
     */
    private void tapAndExpectToast(View button, String toast) {
        ShadowLooper.idleMainLooper();
        button.performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Teacher ids start at 1 and the array at 0, so id 1 reads index 0. The lookup goes to the
     * server's current state, so changes made by requests show up.
     */
    private JsonObject teacher(int id) {
        return server.state().getAsJsonArray("teachers").get(id - 1).getAsJsonObject();
    }

    /** Opens my earnings and then withdraw as the buttons do, once the balance has loaded. */
    private WithdrawEarnActivity openWithdraw(EarningsActivity earnings) {
        waitFor(() -> text(earnings, R.id.balance_tv).length() > 0);
        earnings.findViewById(R.id.withdraw_btn).performClick();
        // next returns the withdraw activity started by the click, so the test keeps both the
        // withdraw and the earnings screen.
        return next(earnings);
    }

    @Test
    public void earningsShowBalanceTodayHistoryAndPagedList() {
        // Adds 10 rows, each 30 days (30 × 86400 seconds) older than its default, so they sort
        // after the seeded rows; the fifth row on the first page is the first added one.
        addRows("earnings", 10, row -> {
            row.addProperty("description", "补贴");
            row.addProperty("change_money", "+1.00");
            row.addProperty("create_time", row.get("create_time").getAsLong() - 30 * 86400);
        });
        MainActivity main = openMyTab("13800000001", "123456");
        main.findViewById(R.id.earn_rl).performClick();
        EarningsActivity earnings = next(main);
        RecyclerView list = earnings.findViewById(R.id.earn_list);
        // The first page holds 10 rows; after loading more there are 14, which is 4 seeded rows
        // plus the 10 added.
        waitFor(() -> rows(list, R.id.earn_status).size() == 10);
        assertEquals("¥356.50", text(earnings, R.id.balance_tv));
        // The totals at the top show no decimals in this data, while list rows keep two (for
        // example "+86.50").
        assertEquals("¥86", text(earnings, R.id.today_earnings_tv));
        assertEquals("¥416", text(earnings, R.id.historical_revenue_tv));
        assertEquals(List.of("作业批改奖励", "提现", "课时费", "课时费", "补贴"), rows(list, R.id.earn_status).subList(0, 5));
        assertEquals(List.of("+86.50", "-50.00"), rows(list, R.id.earn_money).subList(0, 2));
        // Each row's balance tip gives the balance after that change; the newest row shows the
        // current 356.50.
        assertEquals("余额：356.50", rows(list, R.id.balance_tip).get(0));

        loadMore(list);
        waitFor(() -> rows(list, R.id.earn_status).size() == 14);
    }

    @Test
    public void withdrawChecksAmountThenUpdatesBalanceAndList() {
        login("13800000001", "123456");
        EarningsActivity earnings = Robolectric.buildActivity(EarningsActivity.class).setup().get();
        WithdrawEarnActivity withdraw = openWithdraw(earnings);
        waitFor(() -> withdraw.findViewById(R.id.pay_name).getVisibility() == View.VISIBLE);
        assertEquals("开户银行：中国银行", text(withdraw, R.id.pay_type_name));
        assertEquals("可提现金额：356.50元", text(withdraw, R.id.can_use_money));
        View button = withdraw.findViewById(R.id.withdraw_btn);
        // An empty field, "0" and "." all give the same prompt, so anything that does not parse to
        // a positive amount is stopped before a request is sent.
        tapAndExpectToast(button, str(R.string.can_no_input_null));
        type(withdraw, R.id.money, "0");
        tapAndExpectToast(button, str(R.string.can_no_input_null));
        type(withdraw, R.id.money, ".");
        tapAndExpectToast(button, str(R.string.can_no_input_null));
        type(withdraw, R.id.money, "500");
        // An amount above the balance is refused with a message that names the available balance,
        // and the screen stays open.
        tapAndExpectToast(button, "提现金额不能超过可提现余额 356.50 元");
        assertFalse(withdraw.isFinishing());
        // The full-amount button copies the whole balance into the field, with two decimals.
        withdraw.findViewById(R.id.all_withdraw).performClick();
        assertEquals("356.50", text(withdraw, R.id.money));

        type(withdraw, R.id.money, "100");
        button.performClick();
        waitFor(withdraw::isFinishing);
        assertEquals(str(R.string.withdraw_success), ShadowToast.getTextOfLatestToast());
        RecyclerView list = earnings.findViewById(R.id.earn_list);
        // 356.50 − 100 = 256.50, and the new withdrawal appears at the top of the list, so the
        // earnings screen reloaded after the withdraw screen closed.
        waitFor(() -> text(earnings, R.id.balance_tv).equals("¥256.50") && rows(list, R.id.earn_money).get(0).equals("-100.00"));
        // Four seeded rows plus the new withdrawal make 5.
        assertEquals(5, rows(list, R.id.earn_money).size());
    }

    @Test
    public void withdrawWithoutCardLeadsToBindingOneThenPays() {
        login("13800000002", "654321");
        EarningsActivity earnings = Robolectric.buildActivity(EarningsActivity.class).setup().get();
        WithdrawEarnActivity withdraw = openWithdraw(earnings);
        // Teacher 2 has no card, so the withdraw screen shows the bind hint, and a withdrawal is
        // stopped with the bank-card prompt.
        waitFor(() -> withdraw.findViewById(R.id.pay_save_tip).getVisibility() == View.VISIBLE);
        type(withdraw, R.id.money, "30");
        tapAndExpectToast(withdraw.findViewById(R.id.withdraw_btn), str(R.string.input_bank_card));

        // Tapping the payment-method row opens card binding; once the card is bound, the server's
        // record for teacher 2 carries the entered name.
        withdraw.findViewById(R.id.withdraw_type).performClick();
        BankAuthActivity bank = next(withdraw);
        type(bank, R.id.userName, "王明");
        type(bank, R.id.bank_name, "工商银行");
        type(bank, R.id.bank_card, "6222020200112233445");
        type(bank, R.id.bank_contract, "13800000002");
        bank.findViewById(R.id.auth_btn).performClick();
        waitFor(bank::isFinishing);
        assertEquals("王明", teacher(2).getAsJsonObject("bank").get("name").getAsString());

        // The withdraw screen updates itself with the new card number after the binding screen
        // closes, and the hint disappears.
        waitFor(() -> text(withdraw, R.id.pay_name).equals("卡号：6222020200112233445"));
        assertEquals(View.GONE, withdraw.findViewById(R.id.pay_save_tip).getVisibility());
        withdraw.findViewById(R.id.withdraw_btn).performClick();
        waitFor(withdraw::isFinishing);
        // The 30 typed earlier is withdrawn, leaving 50.00, so teacher 2 started with 80.00.
        assertEquals("50.00", teacher(2).get("balance").getAsString());
    }

    @Test
    public void bankCardChecksEachFieldAndShowsServerRefusal() {
        login("13800000001", "123456");
        BankAuthActivity bank = Robolectric.buildActivity(BankAuthActivity.class).setup().get();
        // The binding screen is prefilled from the stored card; waiting for the card number makes
        // sure the load has finished.
        waitFor(() -> text(bank, R.id.bank_card).equals("6217000010001234"));
        assertEquals("李芳", text(bank, R.id.userName));
        View submit = bank.findViewById(R.id.auth_btn);
        // Checks run in order: name, bank, card, contact. A name mixing Latin and Chinese letters
        // is refused, while an all-Latin name passes, since the next prompt is about the bank.
        type(bank, R.id.userName, "");
        tapAndExpectToast(submit, str(R.string.please_input_you_real_name));
        type(bank, R.id.userName, "Li芳");
        tapAndExpectToast(submit, str(R.string.name_filler));
        type(bank, R.id.userName, "Lily");
        type(bank, R.id.bank_name, "");
        tapAndExpectToast(submit, str(R.string.please_input_belong_bank));
        type(bank, R.id.bank_name, "招商银行");
        type(bank, R.id.bank_card, "");
        tapAndExpectToast(submit, str(R.string.please_input_bank_card));
        type(bank, R.id.bank_card, "1234");
        type(bank, R.id.bank_contract, "");
        tapAndExpectToast(submit, str(R.string.please_input_contact_way));
        type(bank, R.id.bank_contract, "13900000009");
        // The four-digit card gets past the local checks and is refused by the server, so the
        // stored card keeps its old name.
        tapAndExpectToast(submit, "银行卡号格式不正确");
        assertFalse(bank.isFinishing());
        assertEquals("李芳", teacher(1).getAsJsonObject("bank").get("name").getAsString());

        type(bank, R.id.bank_card, "6225880112345678");
        submit.performClick();
        waitFor(bank::isFinishing);
        JsonObject card = teacher(1).getAsJsonObject("bank");
        // Joins four stored fields so one assertion checks them all.
        assertEquals("Lily 招商银行 6225880112345678 13900000009", card.get("name").getAsString() + " " + card.get("bank").getAsString()
                + " " + card.get("bank_code").getAsString() + " " + card.get("mobile").getAsString());
    }
}
