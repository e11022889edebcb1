/*
 * Robolectric tests that drive the account, settings, message and tab pages against the test
 * server from TestSupport.server(). Pages open inside ContainerActivity by page name. tap fills
 * EditTexts and then clicks a button, and next checks the started activity's title, page name,
 * full-screen class and pageType as one string. tearDown puts the server's version pair back to 1,
 * 1 so no update prompt reaches later tests.
 */
package com.jalrotro.dianrongbao;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.*;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;
import com.jalrotro.dianrongbao.app.App;
import com.jalrotro.dianrongbao.packingui.PackingMainActivity;
import com.jalrotro.dianrongbao.ui.activity.*;
import com.jalrotro.dianrongbao.ui.fragment.*;
import com.jalrotro.dianrongbao.util.PrefsUtils;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import static com.jalrotro.dianrongbao.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Account pages and tabs. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Before
    public void setUp() {
        // Calls server() before each test; its return value is not used here.
        server();
    }

    @After
    public void tearDown() {
        // Resets the versions that updateOnEveryResume changes; at 1, 1 no update dialog follows
        // the check.
        server().setVersions(1, 1);
    }

    @Test
    public void checkPhoneRoutes() throws Exception {
        // A phone number that is already registered leads to the login page showing that number;
        // an unknown number leads to registration.
        String phone = loggedIn();
        tap(page("CheckPhoneFragment"), R.id.btn_next, R.id.et_phone, phone);
        assertEquals(phone, text(launch(next("登录 LoginFragment")), R.id.tv_phone));
        // This number is expected to be unregistered, so the route goes to RegisterFragment.
        tap(page("CheckPhoneFragment"), R.id.btn_next, R.id.et_phone, "13755500302");
        next("注册 RegisterFragment");
    }

    @Test
    public void login() throws Exception {
        String phone = loggedIn();
        // Replaces the session with empty values, so the later checks reflect only the login made
        // through the page.
        App.user.login("", "");
        Activity a = page("LoginFragment", phone);
        // A wrong password must give the error toast and keep the page open, and the correct one
        // must finish it.
        tap(a, R.id.btn_login, R.id.et_pwd, "1234567");
        toast("密码错误");
        tap(a, R.id.btn_login, R.id.et_pwd, "123456");
        waitUntil(a::isFinishing);
        assertEquals(phone, PrefsUtils.getString("userPhone"));
        // The token saved by the page must be accepted by the server.
        assertEquals("0", post("user/payPwdStatus", App.user.getToken(), ""));
        // On the login page, the register link routes to RegisterFragment and the close icon
        // finishes the page.
        tap(page("LoginFragment", phone), R.id.tv_register);
        next("注册 RegisterFragment");
        a = page("LoginFragment");
        tap(a, R.id.iv_close);
        assertTrue(a.isFinishing());
    }

    @Test
    public void register() {
        String phone = "13755500301";
        Activity a = page("RegisterFragment", phone);
        tap(a, R.id.btn_code);
        String code = sms(phone);
        // The real code with a 0 appended must be rejected first; the password field keeps its
        // value for the second tap.
        tap(a, R.id.btn_submit, R.id.et_code, code + "0", R.id.et_pwd, "123456");
        toast("验证码错误");
        tap(a, R.id.btn_submit, R.id.et_code, code);
        waitUntil(a::isFinishing);
        // A successful registration leaves the user logged in under that phone number.
        assertTrue(App.user.isLogin());
        assertEquals(phone, App.user.getPhone());
    }

    @Test
    public void resetPassword() throws Exception {
        String phone = loggedIn();
        Activity a = page("PwdSmsFragment");
        tap(a, R.id.btn_code, R.id.et_phone, phone);
        // The SMS code opens SetPwdFragment, and the new password is then checked by logging in
        // with it directly.
        tap(a, R.id.btn_next, R.id.et_code, sms(phone));
        tap(launch(next("重置登录密码 SetPwdFragment")), R.id.btn_submit, R.id.et_pwd, "654321");
        next("设置成功 SetPwdSuccessFragment full");
        assertNotNull(post("user/login", "", "phone=" + phone + "&password=654321"));
    }

    @Test
    public void changePassword() throws Exception {
        String phone = loggedIn();
        Activity a = page("ChangePwdFragment");
        // A wrong old password must give the error toast; the new-password field keeps 654321 for
        // the retry.
        tap(a, R.id.btn_submit, R.id.et_old_pwd, "1234567", R.id.et_new_pwd, "654321");
        toast("原密码错误");
        tap(a, R.id.btn_submit, R.id.et_old_pwd, "123456");
        waitUntil(a::isFinishing);
        assertNotNull(post("user/login", "", "phone=" + phone + "&password=654321"));
    }

    @Test
    public void payPassword() throws Exception {
        String phone = loggedIn();
        Activity a = page("SetPayPwdFragment");
        tap(a, R.id.btn_submit, R.id.et_pwd, "123456");
        waitUntil(a::isFinishing);
        a = page("PayPwdSmsFragment");
        tap(a, R.id.btn_code);
        tap(a, R.id.btn_next, R.id.et_code, sms(phone));
        // The intent is launched later, after checking that SetPayPwdFragment refuses a second set
        // once a pay password exists.
        Intent reset = next("重置交易密码 SetPayPwdFragment");
        tap(page("SetPayPwdFragment"), R.id.btn_submit, R.id.et_pwd, "111111");
        toast("已设置交易密码，请通过找回交易密码修改");
        a = launch(reset);
        tap(a, R.id.btn_submit, R.id.et_pwd, "654321");
        waitUntil(a::isFinishing);
        // Placing an order with the new pay password shows that the reset took effect.
        assertNotNull(post("order/apply", App.user.getToken(), "payPwd=654321&deviceId=1"));
    }

    @Test
    public void settingsAboutFeedback() throws Exception {
        loggedIn();
        // Each settings entry must route to its page; the first word of each entry is the text
        // that gets clicked.
        routes(page("SettingsFragment"), "修改登录密码 ChangePwdFragment", "找回登录密码 PwdSmsFragment",
                "设置交易密码 SetPayPwdFragment", "找回交易密码 PayPwdSmsFragment");
        // The about page shows the app version, 1.0.0 here.
        assertEquals("点容宝版本 1.0.0", text(page("AboutUsFragment"), R.id.tv_version));
        tap(page("FeedbackFragment"), R.id.btn_submit, R.id.et_content, "很好用");
        toast("提交成功");
    }

    @Test
    public void badInputMakesNoCall() {
        // Each input fails the page's own check: ten digits for a phone, blank feedback and a
        // five-digit pay password. Each one only shows a toast, and no dialog is ever opened.
        refuse("CheckPhoneFragment", R.id.btn_next, R.id.et_phone, "1234567890", "请输入正确的手机号");
        refuse("FeedbackFragment", R.id.btn_submit, R.id.et_content, " ", "请输入反馈内容");
        refuse("SetPayPwdFragment", R.id.btn_submit, R.id.et_pwd, "12345", "请输入6位数字交易密码");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void messagesTellWhatHappened() throws Exception {
        loggedIn();
        String t = App.user.getToken();
        // Setting a pay password, applying for an order and cancelling it are expected to leave
        // three messages, with the cancel notice at the top.
        post("user/setPayPwd", t, "payPwd=123456");
        String id = post("order/apply", t, "payPwd=123456&deviceId=1");
        post("order/cancel", t, "reason=x&orderId=" + id);
        RecyclerView list = page("MessageFragment").findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // Gives the rows time to lay out before getChildAt reads them.
        idle(100);
        View row = list.getChildAt(0);
        row.performClick();
        assertEquals("订单已取消", texts(row).get(0));
        assertTrue(texts(row).get(2).startsWith("华为 Mate 60，金额 ¥1200.00，还款日 "));
        // The detail page must show the same texts as the row, in the same order.
        assertEquals(texts(row), texts(launch(next("消息详情 MessageDetailFragment")).findViewById(R.id.container)));
    }

    @Test
    public void mainTabsAndBack() {
        Activity m = open(MainActivity.class, null);
        assertTrue(frag(m) instanceof HomeFragment);
        // Tapping the my tab while logged out opens CheckPhoneFragment and leaves the home tab
        // checked.
        tap(m, R.id.rb_my);
        next("点容宝 CheckPhoneFragment");
        assertTrue(((CompoundButton) m.findViewById(R.id.rb_home)).isChecked());
        // The first back press only shows a toast, and the second finishes the activity.
        m.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(m.isFinishing());
        m.onBackPressed();
        assertTrue(m.isFinishing());
        // With VIEW_CONTROL set to true, MainActivity starts on DiscoverFragment instead of
        // HomeFragment.
        PrefsUtils.putBoolean("VIEW_CONTROL", true);
        assertTrue(frag(open(MainActivity.class, null)) instanceof DiscoverFragment);
    }

    @Test
    public void updateOnEveryResume() {
        // Versions 2, 1 give an optional prompt, 2, 2 a forced one, and 1, 1 none; the check runs
        // again on every resume.
        server().setVersions(2, 1);
        var c = Robolectric.buildActivity(MainActivity.class).setup();
        // The update button starts an ACTION_VIEW intent.
        update(false).findViewById(R.id.btn_update).performClick();
        assertEquals(Intent.ACTION_VIEW, nextStartedActivity(0).getAction());
        server().setVersions(2, 2);
        c.pause().resume();
        update(true);
        server().setVersions(1, 1);
        c.pause().resume();
        // With no update due, the loading dialog stays the latest dialog after it closes, which
        // shows that no prompt followed it.
        var loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing());
        assertSame(loading, ShadowDialog.getLatestDialog());
    }

    @Test
    public void mineAndLogout() throws Exception {
        String phone = loggedIn();
        String token = App.user.getToken();
        Activity m = open(MainActivity.class, null);
        tap(m, R.id.rb_my);
        var mine = frag(m);
        // The number is masked as its first three digits, four stars and its last four; for
        // example, 13812345678 shows as 138****5678.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), text(m, R.id.tv_phone));
        assertEquals("1.0.0", text(m, R.id.mine_tv_version));
        routes(m, "关于我们 AboutUsFragment", "安全设置 SettingsFragment", "意见反馈 FeedbackFragment",
                "帮助中心 WebPageFragment full");
        // The service-phone entry opens a dialog with the number, and its call button starts a
        // tel: intent.
        clickText(mine.getView(), "客服电话");
        TextView msg = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals("客服电话：400-000-0000", msg.getText().toString());
        clickText(null, "拨打");
        assertEquals("tel:400-000-0000", nextStartedActivity(0).getDataString());
        // After confirming logout, the fragment is hidden and the server refuses the old token.
        clickText(mine.getView(), "退出登录");
        clickText(null, "确定");
        waitUntil(() -> !App.user.isLogin());
        assertTrue(mine.isHidden());
        assertNull(post("user/payPwdStatus", token, ""));
    }

    @Test
    public void packingTabs() {
        // Sets a logged-in user directly rather than going through the server.
        App.user.login("13812345678", "t");
        Activity p = open(PackingMainActivity.class, null);
        tap(p, R.id.rb_tool);
        tap(p, R.id.card_1);
        // The first tool card opens the assessment page with a null title.
        next("null HouseAbleAssessFragment full");
        // The pageType suffix, 3 or 4, tells apart the two links that both open ShowRateFragment.
        routes(p, "购房资格 HouseAbleFragment", "银行电话 ShowRateFragment 3", "房贷年利率表 ShowRateFragment 4",
                "房贷知识 HomeBannerDetailFragment");
        tap(p, R.id.rb_my);
        assertEquals("138****5678", text(p, R.id.tv_phone));
        assertEquals("1.0.0", text(p, R.id.mine_tv_version));
        routes(p, "安全设置 SettingsFragment", "关于我们 AboutUsFragment", "消息中心 MessageFragment",
                "意见反馈 FeedbackFragment");
    }

    /**
     * Opens ContainerActivity on the named page; phone is optional and is passed as null when it
     * is absent.
     */
    static Activity page(String name, String... phone) {
        Bundle b = new Bundle();
        b.putString("page_name", name);
        b.putString("phone", phone.length > 0 ? phone[0] : null);
        return open(ContainerActivity.class, b);
    }

    /**
     * f holds pairs of field id and text, and each field is filled in before the button is
     * clicked; idle(100) then gives the result time to arrive.
     */
    static void tap(Activity a, int button, Object... f) {
        for (int i = 0; i < f.length; i += 2) {
            ((EditText) a.findViewById((int) f[i])).setText((String) f[i + 1]);
        }
        a.findViewById(button).performClick();
        idle(100);
    }

    /**
     * Checks the code-sent toast, then reads the code the test server recorded for that phone.
     */
    static String sms(String phone) {
        toast("验证码已发送");
        return server().lastSmsCode(phone);
    }

    /**
     * Returns the fragment currently in R.id.container, after giving pending work time to run.
     */
    static Fragment frag(Activity a) {
        idle(100);
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * For example, title 设置成功, page SetPwdSuccessFragment, a class name containing Full and no
     * pageType give "设置成功 SetPwdSuccessFragment full".
     */
    static Intent next(String want) {
        Intent i = nextStartedActivity(5000);
        String t = i.getStringExtra("pageType");
        assertEquals(want, i.getStringExtra("page_title") + " " + i.getStringExtra("page_name")
                + (i.getComponent().getClassName().contains("Full") ? " full" : "") + (t == null ? "" : " " + t));
        return i;
    }

    /**
     * Clicks the first word of each entry on the current fragment's view, then expects the whole
     * entry from next.
     */
    static void routes(Activity a, String... want) {
        for (String w : want) {
            clickText(frag(a).getView(), w.split(" ")[0]);
            next(w);
        }
    }

    /**
     * Opens the page, enters one bad value and expects exactly the given toast.
     */
    static void refuse(String page, int button, int field, String v, String toast) {
        tap(page(page), button, field, v);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Waits for a dialog that has an update button, checks that the cancel button's visibility and
     * cancelability match forced, and dismisses it so the next check starts clean.
     */
    static Dialog update(boolean forced) {
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_update) != null);
        var d = ShadowDialog.getLatestDialog();
        assertEquals(forced ? View.GONE : View.VISIBLE, d.findViewById(R.id.btn_cancel).getVisibility());
        assertEquals(!forced, shadowOf(d).isCancelable());
        d.dismiss();
        return d;
    }
}
