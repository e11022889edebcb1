/*
 * Drives the profile, calculator and news pages in the container activities under Robolectric. It
 * checks each result either on screen or on the test server. go() opens a page and keeps its
 * activity and controller in shared fields, and the helpers then type and click by view id. Form
 * tests wait for the page to finish, then ask info/status whether a flag was set.
 */
package com.jalrotro.dianrongbao;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.webkit.WebView;
import android.widget.EditText;

import com.jalrotro.dianrongbao.app.App;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;
import com.jalrotro.dianrongbao.ui.activity.ContainerFullActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;

import java.util.Collections;

import static com.jalrotro.dianrongbao.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Perfect info, calculators, news. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    private static final String P = "13800000000", ID = "110101199001011234";
    private Activity a;
    /**
     * Controller of the page go() opened; launch() does not replace it, so pause().resume() later
     * refreshes that page even after a child page has taken over a.
     */
    private ActivityController<? extends Activity> c;

    @Before
    public void setUp() throws Exception { server(); loggedIn(); }

    /**
     * kv holds key/value pairs and must have even length, since an odd count reads past the end at
     * kv[k + 1]; setup() resumes the activity before any view is touched.
     */
    private void go(Class<? extends Activity> cls, String name, String... kv) {
        Intent i = new Intent().putExtra("page_name", name);
        for (int k = 0; k < kv.length; k += 2) i.putExtra(kv[k], kv[k + 1]);
        c = Robolectric.buildActivity(cls, i).setup();
        a = c.get();
    }
    private void page(String name, String... kv) { go(ContainerActivity.class, name, kv); }
    private void type(int id, String s) { ((EditText) a.findViewById(id)).setText(s); }
    private void click(int id) { a.findViewById(id).performClick(); idle(100); }
    private boolean has(String key) throws Exception {
        // Searches the raw response text, so a flag counts as set when it holds e.g. "isCard":1.
        return post("info/status", App.user.getToken(), "").contains("\"" + key + "\":1");
    }
    private void submitted(String key) throws Exception {
        waitUntil(a::isFinishing);
        assertTrue(has(key));
    }
    private void card(String code) {
        type(R.id.et_card_no, "6225001234");
        type(R.id.et_bank_name, "招商银行");
        type(R.id.et_phone, P);
        // With no code, requests an SMS and reads back what the server sent to P; passing a code
        // skips that, which is how the wrong-code case is built.
        if (code == null) {
            click(R.id.btn_code);
            toast("验证码已发送");
            code = server().lastSmsCode(P);
        }
        type(R.id.et_code, code);
        click(R.id.btn_submit);
    }
    private void calc(String page, String rate) {
        page(page);
        type(R.id.et_amount, "120000");
        type(R.id.et_rate, rate);
        type(R.id.et_months, "12");
        click(R.id.btn_calc);
    }

    @Test
    public void perfectInfoShowsOpensAndRefreshes() throws Exception {
        page("PerfectInfoFragment", "page_title", "完善资料");
        waitUntil(() -> Collections.frequency(texts(a.findViewById(R.id.container)), "必填") == 5);
        int[] rows = {R.id.fl_verified, R.id.fl_certified, R.id.fl_operator, R.id.fl_uploaded, R.id.fl_bound};
        String[] pages = {"RealNameFragment", "AddressBookFragment", "OperatorFragment", "BankCardFragment", "SesameFragment"};
        for (int k = 0; k < 5; k++) {
            click(rows[k]);
            // Rows and pages are parallel; only the real-name row opens the full-screen container.
            next(k == 0 ? ContainerFullActivity.class : ContainerActivity.class, pages[k]);
        }
        post("info/realName", App.user.getToken(), "name=张三&idCard=" + ID);
        // Real name was set on the server behind the page's back; pausing and resuming makes the
        // page reload and show the row as certified.
        c.pause().resume();
        waitUntil(() -> texts(a.findViewById(R.id.fl_verified)).contains("已认证"));
    }

    @Test
    public void realNameCertifies() throws Exception {
        go(ContainerFullActivity.class, "RealNameFragment");
        type(R.id.et_name, "张三");
        type(R.id.et_id_card, ID);
        click(R.id.btn_submit);
        submitted("isVerified");
    }

    @Test
    public void addressBookUploadsContacts() throws Exception {
        page("AddressBookFragment");
        shadowOf(a.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        RoboCursor contacts = new RoboCursor();
        contacts.setResults(new Object[][]{{"张三", P}});
        // One contact row of name and phone, with the permission granted first so the upload can
        // read it.
        shadowOf(a.getContentResolver()).setCursor(Phone.CONTENT_URI, contacts);
        click(R.id.btn_upload);
        submitted("isPhone");
        // The cursor records the URI it was queried with, proving the app read Phone.CONTENT_URI.
        assertEquals(Phone.CONTENT_URI, contacts.uri);
    }

    @Test
    public void operatorBinds() throws Exception {
        page("OperatorFragment");
        type(R.id.et_phone, P);
        type(R.id.et_service_pwd, "654321");
        click(R.id.btn_submit);
        next(ContainerFullActivity.class, "OperatorSuccessFragment");
        assertTrue(has("isOperator"));
    }

    @Test
    public void sesameAuthorises() throws Exception {
        page("SesameFragment");
        click(R.id.btn_auth);
        submitted("isZhima");
    }

    @Test
    public void bankCardBindsThenShows() throws Exception {
        page("BankCardFragment");
        waitUntil(() -> text(a, R.id.tv_bank).equals("未绑定银行卡"));
        click(R.id.btn_bind);
        a = launch(next(ContainerActivity.class, "BindBankCardFragment"));
        card(null);
        submitted("isCard");
        // Back on the bank card page, resuming reloads it and shows the bank with the last four
        // digits of 6225001234.
        a = c.pause().resume().get();
        waitUntil(() -> text(a, R.id.tv_bank).equals("招商银行（1234）"));
    }

    @Test
    public void calculatorsComputeLocally() {
        // At 6% a year the monthly rate is 0.005; 120000 in 12 equal payments is 10327.97 each,
        // and twelve of them less the principal is 3935.66.
        calc("Calculator1Fragment", "6");
        assertEquals("每月月供：10327.97元", text(a, R.id.tv_payment));
        assertEquals("总利息：3935.66元", text(a, R.id.tv_interest));
        // Equal principal: the first month pays 10000 of principal plus 600 interest, and interest
        // over the term is 600 × 13 / 2 = 3900.
        calc("Calculator2Fragment", "6");
        assertEquals("首月月供：10600.00元", text(a, R.id.tv_payment));
        assertEquals("总利息：3900.00元", text(a, R.id.tv_interest));
    }

    @Test
    public void newsDetailsLoadsUrl() {
        String u = "http://x/n";
        page("NewsDetailsFragment", "page_title", "资讯", "url", u);
        assertEquals(u, shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(texts(a.getWindow().getDecorView()).contains("资讯"));
    }

    @Test
    public void emptyFieldOrWrongCodeRefused() throws Exception {
        go(ContainerFullActivity.class, "RealNameFragment");
        click(R.id.btn_submit);
        toast("请输入真实姓名");
        assertFalse(has("isVerified"));
        calc("Calculator2Fragment", "");
        toast("请输入年利率");
        page("BindBankCardFragment");
        card("123456");
        toast("验证码错误");
        // A made-up code must leave the page open with no card flag on the server.
        assertFalse(a.isFinishing() || has("isCard"));
    }
}
