/*
 * Exercises the home page, device list, order submission with its pay dialog, the order list tabs
 * and the order detail pages. setUp logs in, sets a pay password and binds a bank card, so order
 * pages have a card to show and order() can place orders straight through the API. Pages open in
 * container A or F from a Bundle, and started intents are read with next() and launched when a
 * test goes on. done() waits for a page to finish, then checks the order's detail on the server.
 */
package com.jalrotro.dianrongbao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.*;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.*;

import com.jalrotro.dianrongbao.app.App;
import com.jalrotro.dianrongbao.ui.activity.*;
import com.jalrotro.dianrongbao.util.PrefsUtils;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.jalrotro.dianrongbao.app.UrlConfig.*;
import static com.jalrotro.dianrongbao.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Home, devices, submitting orders, the order list, detail and its pages. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    private static final Class<? extends Activity> A = ContainerActivity.class, F = ContainerFullActivity.class;
    private String phone, token;

    @Before
    public void setUp() throws Exception {
        // The token is kept for post() and for restoring the login after the expired-token step.
        phone = loggedIn();
        token = App.user.getToken();
        post("user/setPayPwd", "payPwd=123456&code=");
        post("user/sendSms", "type=4&phone=" + phone);
        // Bound with the code of the SMS just sent; card 12345 shows on pages as ICBC（2345）.
        post("info/bindBankCard", "cardNo=12345&bankName=ICBC&phone=" + phone + "&code=" + server().lastSmsCode(phone));
    }

    @Test
    public void homeAndDiscover() {
        App.user.logout();
        Activity a = TestSupport.open(MainActivity.class, null);
        see(a, "华为 Mate 60");
        click(a, "立即申请");
        assertEquals("1", next(F, "SubmitOrderFragment").getStringExtra("deviceId"));
        // Pairs of link text and the page it must start in container A.
        String[] e = {"更多设备", "DeviceListFragment", "完善资料", "PerfectInfoFragment", "我的订单", "OrderFragment", "消息", "MessageFragment"};
        for (int i = 0; i < e.length; i += 2) {
            click(a, e[i]);
            next(A, e[i + 1]);
        }
        // With VIEW_CONTROL set, a newly opened home page loads the shop agreement in its WebView.
        PrefsUtils.putBoolean("VIEW_CONTROL", true);
        assertEquals("http://www.shop.example/agreement/pig-mall/index.html", url(TestSupport.open(MainActivity.class, null)));
    }

    @Test
    public void deviceList() {
        Activity a = open(A, "DeviceListFragment");
        see(a, "iPhone 15");
        ((RecyclerView) a.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        assertEquals("2", next(A, "SubmitOrderFragment").getStringExtra("deviceId"));
    }

    @Test
    public void submitLoanOrderPays() throws Exception {
        Activity a = open(A, "SubmitOrderFragment", "deviceId", "1");
        see(a, "ICBC（2345）");
        TextView box = a.findViewById(R.id.cb_agreement), btn = a.findViewById(R.id.btn_next);
        // The next button's enabled state follows each tap of the agreement box: on, off, on.
        for (boolean on : new boolean[]{true, false, true}) {
            box.performClick();
            assertEquals(on, btn.isEnabled());
        }
        // Pairs of link text and the URL its web page must load; that page also shows the text.
        String[] links = {"借款协议", LOAN_PROTOCOL_URL, "授权扣款协议", PAY_PROTOCOL_URL, "平台服务协议", SERVICE_PROTOCOL_URL};
        for (int i = 0; i < 6; i += 2) {
            click(a, "《" + links[i] + "》");
            Activity web = launch(next(F, "WebPageFragment"));
            see(web, links[i]);
            assertEquals(links[i + 1], url(web));
        }
        btn.performClick();
        // Key positions 0 to 5 are accepted as the password set in setUp; the success intent
        // carries the new order id.
        pay(a, 0, 1, 2, 3, 4, 5);
        done(a, next(F, "SubmitOrderSuccessFragment").getStringExtra("orderId"), "待还款");
    }

    @Test
    public void submitRulesAndForgetPwd() throws Exception {
        open(A, "SubmitOrderFragment");
        toast("设备信息有误");
        assertNull(ShadowDialog.getLatestDialog());
        Activity a = open(A, "SubmitOrderFragment", "deviceId", "1");
        click(a, "我已阅读并同意");
        click(a, "下一步");
        // With no keys, pay() only waits for the dialog, so its forgot-password link can be
        // clicked.
        pay(a);
        clickText(null, "忘记密码？");
        next(A, "PayPwdSmsFragment");
        // After logging in again, the next button opens the set-pay-password page with type 0
        // instead of the dialog.
        loggedIn();
        click(a, "下一步");
        assertEquals(0, next(A, "SetPayPwdFragment").getIntExtra("type", -1));
    }

    @Test
    public void submitOrderFullPage() throws Exception {
        Activity a = open(F, "SubmitOrderFragment", "deviceId", "1");
        see(a, "960.00", "提交订单", "ICBC（2345）");
        click(a, "下一步");
        pay(a, 0, 0, 0, 0, 0, 0);
        toast("交易密码错误");
        click(a, "下一步");
        pay(a, 0, 1, 2, 3, 4, 5);
        Intent ok = next(F, "SubmitOrderSuccessFragment");
        click(launch(ok), "查看订单");
        assertEquals(ok.getStringExtra("orderId"), next(A, "OrderDetailFragment").getStringExtra("orderId"));
    }

    @Test
    public void successDoneFinishes() {
        Activity a = open(F, "SubmitOrderSuccessFragment");
        click(a, "完成");
        assertTrue(a.isFinishing());
    }

    @Test
    public void orderTabsAndList() throws Exception {
        Activity a = open(A, "OrderFragment");
        see(a, "暂无数据");
        for (int i = 0; i < 10; i++) order();
        String id = order();
        // Eleven orders exist and the last is cancelled, so the first tab holds both statuses; its
        // fragment is then called as the refresh listener to reload page one.
        post("order/cancel", "reason=x&orderId=" + id);
        ((SwipeRefreshLayout.OnRefreshListener) tab(a, 0)).onRefresh();
        RecyclerView rv = list(a, 0);
        waitUntil(() -> rv.getChildCount() > 1);
        // Page one holds 10 of the 11 orders, newest first: the cancelled one in gray, then one in
        // device_money.
        assertEquals(10, rv.getAdapter().getItemCount());
        int[] c = {R.color.gray, R.color.device_money};
        for (int i = 0; i < 2; i++) assertEquals(a.getColor(c[i]), ((TextView) rv.getChildAt(i).findViewById(R.id.tv_status)).getCurrentTextColor());
        rv.getChildAt(0).performClick();
        assertEquals(id, next(A, "OrderDetailFragment").getStringExtra("orderId"));
        // With a bad token, scrolling to the end asks for the next page and the refusal shows as a
        // login toast.
        App.user.login(phone, "expired");
        rv.scrollToPosition(9);
        toast("请先登录");
        App.user.login(phone, token);
        // Scrolling away and back lets a second load fire, which now brings the eleventh order.
        rv.scrollToPosition(0);
        idle(50);
        rv.scrollToPosition(9);
        waitUntil(() -> rv.getAdapter().getItemCount() == 11);
        for (int t = 1; t < 3; t++) {
            click(a, t == 1 ? "进行中" : "已完成");
            RecyclerView r = list(a, t);
            waitUntil(() -> r.getChildCount() > 0);
            // The second tab lists the 10 live orders, the third only the cancelled one.
            assertEquals(t == 1 ? 10 : 1, r.getAdapter().getItemCount());
        }
        see(a, "已取消");
    }

    @Test
    public void orderDetail() throws Exception {
        String id = order();
        Activity a = open(A, "OrderDetailFragment", "orderId", id);
        see(a, "已放款", "提交申请", "审核通过", "待还款");
        // Triples of button, menu or dialog choice, and the page class it must start; every start
        // carries the order id.
        String[] r = {"还款", "银行卡", "PayFragment", "还款", "在线支付", "PayWebFragment", "更多", "取消订单", "OrderCancelFragment",
                "更多", "申请延期", "DelayContractFragment", "更多", "物流信息", "ExpressInfoFragment"};
        for (int i = 0; i < r.length; i += 3) {
            click(a, r[i]);
            clickText(null, r[i + 1]);
            Intent n = nextStartedActivity(5000);
            assertEquals(id, n.getStringExtra("orderId"));
            Activity p = launch(n);
            assertEquals(r[i + 2], page(p).getClass().getSimpleName());
            // i == 3 is the online payment entry, which loads PAY_URL followed by the id.
            if (i == 3) assertEquals(PAY_URL + id, url(p));
        }
        post("order/cancel", "reason=x&orderId=" + id);
        Activity closed = open(A, "OrderDetailFragment", "orderId", id);
        see(closed, "已取消");
        assertEquals(View.GONE, closed.findViewById(R.id.btn_pay).getVisibility());
        assertEquals(View.GONE, closed.findViewById(R.id.btn_more).getVisibility());
    }

    @Test
    public void expressAndDelay() throws Exception {
        String id = order();
        see(open(A, "ExpressInfoFragment", "orderId", id), "已下单");
        Activity a = open(F, "DelayContractFragment", "orderId", id);
        TextView due = a.findViewById(R.id.tv_new_due_date);
        waitUntil(() -> due.length() > 0);
        click(a, "确认延期");
        // The first seven characters of the due-date text are dropped; the rest must appear in the
        // order detail.
        done(a, id, due.getText().toString().substring(7));
    }

    @Test
    public void cancelNeedsReason() throws Exception {
        String id = order();
        Activity a = open(F, "OrderCancelFragment", "orderId", id);
        click(a, "提交");
        toast("请填写取消原因");
        ((EditText) a.findViewById(R.id.et_reason)).setText("不想要了");
        click(a, "提交");
        done(a, id, "已取消");
    }

    @Test
    public void payWithSmsCode() throws Exception {
        String id = order();
        Activity a = open(A, "PayFragment", "orderId", id);
        // The masked phone keeps the first three and last four digits, e.g. 13800000000 shows as
        // 138****0000.
        see(a, "1200.00元", "ICBC（2345）", phone.replaceAll("(...)....(....)", "$1****$2"));
        click(a, "确认还款");
        toast("请输入验证码");
        click(a, "获取验证码");
        toast("验证码已发送");
        EditText code = a.findViewById(R.id.et_sms_code);
        code.setText("1");
        click(a, "清除");
        assertEquals(0, code.length());
        code.setText(server().lastSmsCode(phone));
        click(a, "确认还款");
        done(a, id, "已还款");
    }

    private String post(String path, String form) throws Exception {
        // Always sends the token saved in setUp, not the current App.user one, so server checks
        // still work while the app holds an expired token.
        return TestSupport.post(path, token, form);
    }

    private void done(Activity a, String id, String s) throws Exception {
        waitUntil(a::isFinishing);
        assertTrue(post("order/detail", "orderId=" + id).contains(s));
    }

    /**
     * Places an order through the API; the response body is taken as the order id.
     */
    private String order() throws Exception {
        return post("order/apply", "perPayMoney=1200.00&penaltyAmount=240.00&performanceDay=30&fee=960.00&payPwd=123456"
                + "&imei=0&equipmentName=x&platform=android&deviceId=1");
    }

    /**
     * kv pairs join page_name in the Bundle; an odd count fails at kv[i + 1].
     */
    private static Activity open(Class<? extends Activity> cls, String page, String... kv) {
        Bundle b = new Bundle();
        b.putString("page_name", page);
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        return TestSupport.open(cls, b);
    }

    private static Fragment page(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static Fragment tab(Activity a, int t) {
        return page(a).getChildFragmentManager().getFragments().get(t);
    }

    private static RecyclerView list(Activity a, int t) {
        return tab(a, t).getView().findViewById(R.id.recycler_view);
    }

    private static void pay(Activity a, int... keys) {
        // A one-element array lets the lambda hand the found dialog out; the wait also needs its
        // view, which holds the keypad grid.
        Fragment[] d = {null};
        waitUntil(() -> (d[0] = page(a).getChildFragmentManager().findFragmentByTag("PayDialog")) != null && d[0].getView() != null);
        for (int k : keys) ((GridView) d[0].getView().findViewById(R.id.grid_view)).performItemClick(null, k, k);
    }

    private static String url(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    private static void see(Activity a, String... s) {
        // Texts are joined into one string, so each expected text may match inside a longer one.
        waitUntil(() -> List.of(s).stream().allMatch(texts(a.getWindow().getDecorView()).toString()::contains));
    }

    private static void click(Activity a, String text) {
        clickText(a.getWindow().getDecorView(), text);
    }
}
