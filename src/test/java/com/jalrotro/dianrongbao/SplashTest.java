package com.jalrotro.dianrongbao;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalrotro.dianrongbao.packingui.PackingMainActivity;
import com.jalrotro.dianrongbao.ui.activity.MainActivity;
import com.jalrotro.dianrongbao.ui.activity.SplashActivity;
import com.jalrotro.dianrongbao.util.PrefsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA};

    @Before
    public void setUp() {
        TestSupport.server();
    }

    @After
    public void tearDown() {
        TestSupport.server().setReviewChannels();
    }

    /**
     * Permissions are granted before the activity is built so its startup already sees them;
     * setup() takes it through create, start and resume.
     */
    private Activity start(boolean grant) {
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        }
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void firstRunShowsGuideWhoseLastPageOpensMain() {
        Activity splash = start(true);
        RecyclerView guide = splash.findViewById(R.id.rv_guide);
        // Polls the looper for up to 10 seconds, because the guide becomes visible only after
        // posted work has run.
        TestSupport.waitUntil(() -> guide.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, splash.findViewById(R.id.splash_view).getVisibility());
        assertEquals(3, guide.getAdapter().getItemCount());
        // Position 2 is the last of the three guide pages; the idle lets layout bind it, so its
        // button text is the last visible text in tree order.
        guide.scrollToPosition(2);
        TestSupport.idle(100);
        List<String> texts = TestSupport.texts(guide);
        assertEquals("立即体验", texts.get(texts.size() - 1));
        TestSupport.clickText(guide, "立即体验");
        // A wait of 0 checks the started-activity queue once, so the click itself, plus the idle
        // inside clickText, must have started MainActivity.
        assertEquals(MainActivity.class.getName(), TestSupport.nextStartedActivity(0).getComponent().getClassName());
    }

    @Test
    public void laterRunsGoStraightToMain() {
        // With this flag set, the run counts as a later run and skips the guide that the first
        // test expects.
        PrefsUtils.putBoolean("isFirstKey", true);
        start(true);
        assertEquals(MainActivity.class.getName(), TestSupport.nextStartedActivity(5000).getComponent().getClassName());
    }

    @Test
    public void reviewChannelOpensPackingMainAfterOneSecond() {
        TestSupport.server().setReviewChannels("official");
        start(true);
        Intent next = TestSupport.nextStartedActivity(5000);
        assertEquals(PackingMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cancelledOrDeniedPermissionAsksAgainOrQuits() {
        Activity splash = start(false);
        ShadowActivity shadow = shadowOf(splash);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(4, request.requestedPermissions.length);
        // Null data stands for a cancelled request; clicking the "授权" dialog button must then
        // produce a fresh request object.
        dispatch(splash, request.requestCode, null);
        TestSupport.clickText(null, "授权");
        assertNotSame(request, shadow.getLastRequestedPermission());
        // Setting the rationale flag for CAMERA makes the next denial look like a plain refusal,
        // which leads to the "退出" choice that finishes the activity.
        shadowOf(splash.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        deny(splash, shadow.getLastRequestedPermission());
        TestSupport.clickText(null, "退出");
        assertTrue(splash.isFinishing());
    }

    @Test
    public void neverAskAgainOpensAppSettings() {
        Activity splash = start(false);
        deny(splash, shadowOf(splash).getLastRequestedPermission());
        // Discards one earlier-queued started intent, if any, so that the next read returns the
        // one the click starts.
        shadowOf(splash).getNextStartedActivity();
        TestSupport.clickText(null, "授权");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
    }

    private void deny(Activity splash, ShadowActivity.PermissionsRequest request) {
        // The first requested permission is granted and every other one denied; for four requested
        // permissions, results are granted, denied, denied, denied.
        int[] results = new int[request.requestedPermissions.length];
        results[0] = PackageManager.PERMISSION_GRANTED;
        for (int i = 1; i < results.length; i++) {
            results[i] = PackageManager.PERMISSION_DENIED;
        }
        dispatch(splash, request.requestCode, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** Delivers a permission result as Android does; an interrupted request comes without data. */
    private void dispatch(Activity splash, int requestCode, Intent data) {
        // Reflection reaches a method that is not public API; it turns the Intent extras into the
        // onRequestPermissionsResult call.
        ReflectionHelpers.callInstanceMethod(Activity.class, splash, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, requestCode), ClassParameter.from(Intent.class, data));
        // Lets the activity's posted reaction, such as showing a dialog, run before the test looks
        // for its texts.
        TestSupport.idle(100);
    }
}
