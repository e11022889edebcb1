/*
 * Runs the main screen with two tabs, home and mine, switched in one container. Fragments are
 * created on first selection and then hidden and shown, and only home opens without a login. The
 * activity also listens on EventBus for logout and returns to home when it arrives. On every
 * resume it fetches version info, which saves the VIEW_CONTROL flag and may show an update dialog.
 * That flag is read only in initData, so a value saved by a later check changes the home page only
 * the next time this activity is created.
 */
package com.jalrotro.dianrongbao.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.RadioGroup;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.ActivityMainBinding;
import com.jalrotro.dianrongbao.app.App;
import com.jalrotro.dianrongbao.app.AppInfo;
import com.jalrotro.dianrongbao.callback.OnUpdateClickListener;
import com.jalrotro.dianrongbao.callback.LogoutEvent;
import com.jalrotro.dianrongbao.base.BaseActivity;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.util.PrefsUtils;
import com.jalrotro.dianrongbao.util.ToastUtils;
import com.jalrotro.dianrongbao.util.AppUtils;
import com.jalrotro.dianrongbao.util.UpdateDialogUtils;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.ui.fragment.DiscoverFragment;
import com.jalrotro.dianrongbao.ui.fragment.HomeFragment;
import com.jalrotro.dianrongbao.ui.fragment.MineFragment;
import com.jalrotro.dianrongbao.vo.VersionInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements RadioGroup.OnCheckedChangeListener {
    private BaseFragment homeFragment, mineFragment;
    private FragmentManager fragmentManager;
    /**
     * Holds the copy of the saved VIEW_CONTROL flag taken in initData. It decides whether home is
     * a DiscoverFragment or a HomeFragment.
     */
    private boolean viewControl;
    private long lastBackPressTime = 0;
    private int currentTab = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        // This registration pairs with the unregister in onDestroy and is what delivers
        // LogoutEvent to onLogOutEvent.
        EventBus.getDefault().register(this);
        fragmentManager = getSupportFragmentManager();
        mBinding.radioGroup.setOnCheckedChangeListener(this);
        viewControl = PrefsUtils.getBoolean("VIEW_CONTROL");
        check(R.id.rb_home);

    }

    public void check(int resId) {
        mBinding.radioGroup.check(resId);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Only a press within 2000 ms of the last toast exits. The first press ever is compared
        // against 0, so it always shows the toast.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.showToast("再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Without a login, any tab other than home puts the selection back on home and opens the
        // phone check page.
        if (!App.user.isLogin() && checkedId != R.id.rb_home) {
            mBinding.rbHome.setChecked(true);
            startCheckPhoneContainer();
            return;
        }
        hideCurrentFragment();
        currentTab = checkedId;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        switch (checkedId) {
            case R.id.rb_home:
                if (homeFragment == null) {
                    // The choice is made only when homeFragment is first built. Later selections
                    // reuse that instance whatever the flag holds now.
                    if (viewControl) {
                        homeFragment = new DiscoverFragment();
                        Bundle arguments = new Bundle();
                        arguments.putString("page_title", "点容宝");
                        arguments.putString("url", "http://www.shop.example/agreement/pig-mall/index.html");
                        homeFragment.setArguments(arguments);
                    } else {
                        homeFragment = new HomeFragment();
                    }
                    ft.add(R.id.container, homeFragment);
                } else {
                    ft.show(homeFragment);
                }
                break;
            case R.id.rb_my:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    ft.add(R.id.container, mineFragment);
                } else {
                    ft.show(mineFragment);
                }
                break;
        }
        ft.commitAllowingStateLoss();
    }

    private void hideCurrentFragment() {
        // currentTab is 0 only before the first selection, when there is no page to hide.
        if (currentTab == 0) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        switch (currentTab) {
            case R.id.rb_home:
                ft.hide(homeFragment);
                break;
            case R.id.rb_my:
                ft.hide(mineFragment);
                break;
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * 跳转到验证手机的子页面
     */
    private void startCheckPhoneContainer() {
        Bundle bundle = new Bundle();
        bundle.putString("page_title", getString(R.string.app_name));
        bundle.putString("page_name", "CheckPhoneFragment");
        startActivity(ContainerActivity.class, bundle);
    }

    /**
     * 退出登录事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOutEvent(LogoutEvent event) {
        // Clicking the home button makes it the checked tab, so onCheckedChanged shows home if
        // another tab was on screen.
        mBinding.rbHome.performClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the version check repeats each time the
        // user comes back to this screen.
        update();
    }

    private void update() {
        HttpManager.getApi().getVersionInfo(String.valueOf(AppUtils.getVersionCode(mActivity)), AppInfo.getChannel())
                .compose(HttpManager.<VersionInfo>handleObservable(this))
                .subscribe(new HttpSubscriber<VersionInfo>(mActivity) {
                    @Override
                    protected void onSuccess(VersionInfo versionInfo) {
                        handleVersionInfo(versionInfo);
                    }

                    protected void handleVersionInfo(VersionInfo versionInfo) {
                        // A value of "1" saves true and any other value saves false.
                        if (versionInfo.getIsView().equals("1")) {
                            PrefsUtils.putBoolean("VIEW_CONTROL", true);
                        } else {
                            PrefsUtils.putBoolean("VIEW_CONTROL", false);
                        }
                        showUpdateDialog(versionInfo);
                    }

                });
    }

    private void showUpdateDialog(VersionInfo versionInfo) {
        final int isUpdate = versionInfo.getIsUpdate();
        String msg = versionInfo.getMsg();
        final String downloadUrl = versionInfo.getDownloadUrl();
        // An isUpdate of 0 means no dialog; any other value is passed to UpdateDialogUtils
        // together with the message.
        if (isUpdate != 0) {
            UpdateDialogUtils.show(mActivity, msg, isUpdate, new OnUpdateClickListener() {
                @Override
                public void onUpdateClick() {
                    // The download address is opened with ACTION_VIEW, so the system picks an app
                    // for it. An empty address only shows a toast.
                    if (!TextUtils.isEmpty(downloadUrl)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
                        startActivity(intent);
                    } else {
                        ToastUtils.showToast("url地址为空");
                    }
                }
            });
        }

    }


}
