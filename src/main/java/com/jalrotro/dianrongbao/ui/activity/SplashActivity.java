/*
 * Runs the launch screen, which checks permissions, asks the server for version info, and then
 * moves on. Once the four permissions are granted, requestVersionInfo waits for the reply and
 * posts a message to mHandler after a 1000 ms delay. Message 1 opens PackingMainActivity, and
 * message 2 runs start, which opens MainActivity. On the very first launch, start shows a
 * three-page guide before MainActivity. If a permission is refused, a dialog offers to quit or to
 * grant again, either by asking again or by opening the app's settings page.
 */
package com.jalrotro.dianrongbao.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.ActivitySplashBinding;
import com.jalrotro.dianrongbao.app.App;
import com.jalrotro.dianrongbao.app.AppInfo;
import com.jalrotro.dianrongbao.callback.PermissionCallback;
import com.jalrotro.dianrongbao.base.BaseActivity;
import com.jalrotro.dianrongbao.util.PrefsUtils;
import com.jalrotro.dianrongbao.util.AppUtils;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.packingui.PackingMainActivity;
import com.jalrotro.dianrongbao.vo.VersionInfo;
import com.jalrotro.dianrongbao.widgets.AlertFragmentDialog;
import com.jalrotro.dianrongbao.widgets.GuideAdapter;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * Preference key for the flag that records that the guide has been shown; it is false until
     * then.
     */
    private final String firstKeyPref = "isFirstKey";
    /**
     * These are requested together, and the version check starts only once onGranted runs.
     */
    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData() {
        //判断当前Activity是否在任务栈的栈底
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            // A launcher start that lands on top of an existing task just closes, so the user
            // returns to the screens already running instead of a new splash.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        requestPermissions(permissions, permissionCallback);
    }

    private PermissionCallback permissionCallback = new PermissionCallback() {
        @Override
        public void onGranted() {
            requestVersionInfo();
        }

        @Override
        public void onDenied(List<String> perms, boolean onlyHasNeverAsk) {
            // In this case the right button calls requestPermissions again with this same
            // callback. The dialog can repeat until the permissions are granted or the user quits.
            if (!onlyHasNeverAsk) {
                new AlertFragmentDialog.Builder(mActivity)
                        .setLeftButtonText("退出")
                        .setLeftListener(new AlertFragmentDialog.OnQuitListener() {
                            @Override
                            public void onQuit() {
                                finish();
                            }
                        })
                        .setContent("为了能正常使用\"" + App.getAppName() + "\"，请授予所需权限")
                        .setRightButtonText("授权")
                        .setRightListener(new AlertFragmentDialog.OnAuthorizeListener() {
                            @Override
                            public void onAuthorize() {
                                requestPermissions(permissions, permissionCallback);
                            }
                        })
                        .show();
            } else {
                // When onlyHasNeverAsk is true, the right button opens this app's details page in
                // system settings instead of asking again.
                new AlertFragmentDialog.Builder(mActivity)
                        .setLeftButtonText("退出")
                        .setLeftListener(new AlertFragmentDialog.OnQuitListener() {
                            @Override
                            public void onQuit() {
                                finish();
                            }
                        })
                        .setContent("\"" + App.getAppName() + "\"缺少必要权限\n请手动授予\"" + App.getAppName() + "\"访问您的权限")
                        .setRightButtonText("授权")
                        .setRightListener(new AlertFragmentDialog.OnAuthorizeListener() {
                            @Override
                            public void onAuthorize() {
                                //跳转到应用详情
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.parse("package:" + getPackageName()));
                                startActivity(intent);
                            }
                        })
                        .show();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message, so a delayed 1 or 2 posted by the version
        // check cannot open a screen after the splash is gone.
        mHandler.removeCallbacksAndMessages(null);
    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Codes 1 and 2 are the ones requestVersionInfo posts. Code 1 goes straight to
                // PackingMainActivity and closes the splash.
                case 1:
                    startActivity(PackingMainActivity.class);
                    finish();
                    break;
                case 2:
                    start();
                    break;
            }
        }
    };

    private void start() {
       try {
           // The flag is false on the first launch, so the guide shows. On later launches the
           // splash forwards straight to MainActivity.
           if (!PrefsUtils.getBoolean(firstKeyPref)) {
               mBinding.splashView.setVisibility(View.GONE);
               List<Integer> guidePages = new ArrayList<>();
               guidePages.add(R.mipmap.ic_guide_page1);
               guidePages.add(R.mipmap.ic_guide_page2);
               guidePages.add(R.mipmap.ic_guide_page3);
               mBinding.rvGuide.setVisibility(View.VISIBLE);
               // A horizontal list with a PagerSnapHelper attached settles on one whole guide page
               // after each swipe.
               LinearLayoutManager manager = new LinearLayoutManager(this);
               manager.setOrientation(LinearLayoutManager.HORIZONTAL);
               mBinding.rvGuide.setLayoutManager(manager);
               GuideAdapter adapter = new GuideAdapter(guidePages, this);
               adapter.setOnBtClickListener(new GuideAdapter.OnBtClickListener() {
                   @Override
                   public void onClick() {
                       // The adapter's button saves the flag again and leaves for MainActivity.
                       PrefsUtils.putBoolean(firstKeyPref, true);
                       startActivity(MainActivity.class);
                       finish();
                   }
               });
               mBinding.rvGuide.setAdapter(adapter);
               PagerSnapHelper helper = new PagerSnapHelper();
               helper.attachToRecyclerView(mBinding.rvGuide);
               // The flag is saved as soon as the guide is set up, not only when the button is
               // pressed. A guide the user leaves some other way is therefore not shown on the
               // next launch.
               PrefsUtils.putBoolean(firstKeyPref, true);
           } else {
               startActivity(MainActivity.class);
               finish();
           }
       }catch (Exception e){

       }
    }


    private void requestVersionInfo() {
        HttpManager.getApi().getVersionInfo(String.valueOf(AppUtils.getVersionCode(mActivity)), AppInfo.getChannel())
                .compose(HttpManager.<VersionInfo>handleObservable(this))
                .subscribe(new HttpSubscriber<VersionInfo>(mActivity) {
                    @Override
                    protected void onSuccess(VersionInfo versionInfo) {
                        handleVersionInfo(versionInfo);
                    }

                    protected void handleVersionInfo(VersionInfo versionInfo) {
                        // An isView of "1" posts message 1 and any other value posts message 2.
                        // Both wait 1000 ms, so the splash stays on screen at least that long
                        // after the reply.
                        if (versionInfo.getIsView().equals("1")) {
                            mHandler.sendEmptyMessageDelayed(1, 1000);
                        } else {
                            mHandler.sendEmptyMessageDelayed(2, 1000);
                        }

                    }

                    @Override
                    protected void onFailure(String msg) {
                        // A failed request also posts 1, so when there is no reply the app opens
                        // PackingMainActivity.
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                        super.onFailure(msg);
                    }
                });
    }

}
