/*
 * Tests the review-mode home screen with its three tabs, the pages its entries open, and how both
 * containers treat an unknown page_name. page() opens a container from key/value extras, and
 * click() taps views by id with a short idle after each. route() turns the last started intent
 * into one string of activity, page name, title and page type for comparison. Only the tab test
 * logs in; the others run logged out.
 */
package com.jalrotro.dianrongbao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.*;
import android.support.v7.app.AlertDialog;
import android.widget.*;

import com.jalrotro.dianrongbao.packingui.*;
import com.jalrotro.dianrongbao.ui.activity.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.jalrotro.dianrongbao.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

/** Review-mode home, its pages and the page containers. */
@RunWith(RobolectricTestRunner.class)
public class PackingTest {
    private static final String P = "page_name";

    @Before
    public void setUp() {
        server();
    }

    /**
     * page_name is one of the kv pairs here, so a test can pass any name; an odd count fails at
     * kv[i + 1].
     */
    private static Activity page(Class<? extends Activity> c, String... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        return open(c, b);
    }

    private static Activity main() {
        return open(PackingMainActivity.class, null);
    }

    private static Fragment shown(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void click(Activity a, int... ids) {
        for (int id : ids) {
            a.findViewById(id).performClick();
            idle(100);
        }
    }

    /**
     * Absent extras print as null, and the regex keeps only the simple class name.
     */
    private static String route() {
        Intent i = nextStartedActivity(0);
        return i.getComponent().getClassName().replaceAll(".*\\.", "") + " " + i.getStringExtra(P) + " "
                + i.getStringExtra("page_title") + " " + i.getStringExtra("pageType");
    }

    @Test
    public void tabsBuiltOnceThenHiddenOrShown() throws Exception {
        loggedIn();
        Activity a = main();
        // Visiting tool twice must still leave three fragments: a tab is added once, then only
        // hidden or shown.
        click(a, R.id.rb_tool, R.id.rb_my, R.id.rb_tool);
        List<Fragment> f = ((FragmentActivity) a).getSupportFragmentManager().getFragments();
        assertEquals(3, f.size());
        // Indexes follow first-open order: home, tool, mine.
        assertTrue(f.get(0).isHidden() && f.get(1).isVisible() && f.get(2) instanceof PackMineFragment && f.get(2).isHidden());
        click(a, R.id.rb_home);
        assertTrue(f.get(0).isVisible() && f.get(1).isHidden());
    }

    @Test
    public void loggedOutToolOrMineChecksPhone() {
        Activity a = main();
        for (int tab : new int[]{R.id.rb_tool, R.id.rb_my}) {
            click(a, tab);
            // Logged out, the switch is undone and home stays checked while phone check opens, and
            // only once per tap.
            assertTrue(((RadioButton) a.findViewById(R.id.rb_home)).isChecked());
            assertEquals("ContainerActivity CheckPhoneFragment 点容宝 null", route());
            assertNull(nextStartedActivity(0));
        }
        assertTrue(shown(a) instanceof PackHomeFragment);
    }

    @Test
    public void backTwiceExits() {
        Activity a = main();
        a.onBackPressed();
        // The first back press only warns; a second finishes the activity.
        assertEquals("再按一次退出程序", getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void homeEntriesOpenPages() {
        Activity a = main();
        int[] ids = {R.id.cl_all_house, R.id.tv_bank_phone, R.id.tv_house_rate, R.id.im_title_banner, R.id.im_title_news, R.id.tv_house_able};
        String c = "ContainerActivity ";
        // Routes line up with ids; both rate entries use ShowRateFragment and differ by pageType 3
        // and 4, and only the assess entry uses the full-screen container.
        String[] exp = {c + "HouseAbleFragment 购房资格 null", c + "ShowRateFragment 银行电话 3", c + "ShowRateFragment 房贷年利率表 4",
                c + "HomeBannerDetailFragment 房贷文章 null", c + "HomeNewsDetailFragment 头条新闻 null",
                "ContainerFullActivity HouseAbleAssessFragment null null"};
        for (int i = 0; i < 6; i++) {
            click(a, ids[i]);
            assertEquals(exp[i], route());
        }
    }

    @Test
    public void houseAbleQuizBranchesAndRestarts() {
        Activity a = page(ContainerActivity.class, P, "HouseAbleFragment", "page_title", "购房资格");
        click(a, R.id.tv_shanghai, R.id.tv_one_t, R.id.tv_two_t, R.id.tv_four_no);
        assertEquals("在上海可购2套住房", text(a, R.id.tv_result_two));
        click(a, R.id.tv_again_test, R.id.tv_beijing, R.id.tv_one_f, R.id.tv_three_f, R.id.tv_four_one);
        assertEquals("在北京无购房资格", text(a, R.id.tv_result_one));
        // Starting again brings back the city choices, checked by one of them.
        click(a, R.id.tv_again_test);
        assertNotNull(a.findViewById(R.id.tv_shenzhen));
    }

    @Test
    public void assessChecksFieldsCalculatesResets() {
        Activity a = page(ContainerFullActivity.class, P, "HouseAbleAssessFragment");
        int[] fields = {R.id.et_now_funds, R.id.et_plan_month, R.id.tv_money_choose, R.id.et_house_area};
        String[] t = {"请填写现有购房资金", "请填写预计每月月供", "请选择期望贷款年限", "请填写预计购房面积"};
        String[] v = {"100", "5000", null, "0"};
        // Each pass taps calculate with the fields filled so far, expects the toast for the first
        // missing one and an unchanged total, then fills it.
        for (int i = 0; i < 4; i++) {
            click(a, R.id.tv_count);
            assertEquals(t[i], getTextOfLatestToast());
            assertEquals("0.00", text(a, R.id.total_price));
            if (v[i] != null) {
                ((TextView) a.findViewById(fields[i])).setText(v[i]);
            } else {
                // The years come from an 11-item dialog; position 10, the last, means 20 years of
                // 240 payments.
                click(a, R.id.choose_month);
                ListView lv = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
                assertEquals(11, lv.getCount());
                lv.performItemClick(null, 10, 10);
                assertEquals("20年(240期)", text(a, R.id.tv_money_choose));
            }
        }
        // The area of 0 from the last pass is refused like an empty one.
        click(a, R.id.tv_count);
        assertEquals(t[3], getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.et_house_area)).setText("100");
        click(a, R.id.tv_count);
        // 2200000 matches 100 × 10000 plus 5000 × 240, and over an area of 100 gives a unit price
        // of 22000.
        assertEquals("2200000", text(a, R.id.total_price));
        assertEquals("22000", text(a, R.id.unit_price));
        // Reset empties all four inputs and returns the unit price to 0.00.
        click(a, R.id.tv_reset);
        for (int id : fields) assertEquals("", text(a, id));
        assertEquals("0.00", text(a, R.id.unit_price));
    }

    @Test
    public void infoPagesShowImageOrText() {
        for (int t = 3; t < 5; t++) {
            Activity a = page(ContainerActivity.class, P, "ShowRateFragment", "pageType", "" + t);
            // pageType 3 shows the bank phone image, 4 the rate table image.
            assertEquals(t == 3 ? R.mipmap.ic_bank_phone : R.mipmap.ic_house_rate, shadowOf(((ImageView) a.findViewById(R.id.iv_rate)).getDrawable()).getCreatedFromResId());
        }
        for (String name : new String[]{"HomeBannerDetailFragment", "HomeNewsDetailFragment", "HouseKnowledgeFragment"}) {
            Activity a = page(ContainerActivity.class, P, name, "page_title", name);
            assertEquals(name, text(a, R.id.tv_title));
            // The title extra shows in the title bar, and each page's own view holds some text.
            assertFalse(texts(shown(a).getView()).isEmpty());
        }
    }

    @Test
    public void unknownPageLeavesContainerEmpty() {
        // An unknown name leaves both containers with no fragment.
        assertNull(shown(page(ContainerActivity.class, P, "NoSuchFragment", "page_title", "x")));
        assertNull(shown(page(ContainerFullActivity.class, P, "NoSuchFragment")));
    }
}
