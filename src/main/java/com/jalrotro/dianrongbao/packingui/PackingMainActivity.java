/*
 * Runs the packaged variant's main screen, where a radio group of three tabs (home, tool, mine)
 * switches pages inside one container and a double back press exits. initData sets this activity
 * as the group's listener and checks the home button, which runs onCheckedChanged for the first
 * page. Each page fragment is created and added the first time its tab is selected, and is only
 * shown or hidden after that, so a page keeps its state while another tab is on screen. A user who
 * is not logged in can only open home; any other tab opens the phone check page instead.
 */
package com.jalrotro.dianrongbao.packingui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.ActivityPackingMainBinding;
import com.jalrotro.dianrongbao.app.App;
import com.jalrotro.dianrongbao.base.BaseActivity;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.util.ToastUtils;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;

import org.greenrobot.eventbus.EventBus;

public class PackingMainActivity extends BaseActivity<ActivityPackingMainBinding> implements RadioGroup.OnCheckedChangeListener {
    /**
     * Each field stays null until its tab is first selected, and the same instance is reused after
     * that.
     */
    private BaseFragment homeFragment, toolFragment, mineFragment;
    private boolean homeHidden;
    private FragmentManager fragmentManager;
    private long lastBackPressTime = 0;
    /**
     * A value of 0 means no page has been shown yet, so hideCurrentFragment does nothing on the
     * first selection.
     */
    private int currentTab = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_packing_main;
    }

    @Override
    protected void initData() {
        fragmentManager = getSupportFragmentManager();
        mBinding.radioGroup.setOnCheckedChangeListener(this);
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
        // lastBackPressTime starts at 0, so the first press always shows the toast. For example, a
        // press at 10 000 ms records that time. A second press at 11 500 ms is 1 500 ms later and
        // exits. A second press at 12 500 ms is 2 500 ms later, so it only shows the toast again
        // and starts a new window.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.showToast("再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Without a login only home is allowed: the selection goes back to the home button and the
        // phone check page opens instead of the chosen tab.
        if (!App.user.isLogin() && checkedId != R.id.rb_home) {
            mBinding.rbHome.setChecked(true);
            startCheckPhoneContainer();
            return;
        }
        // The old page is hidden in its own transaction before currentTab changes, so
        // hideCurrentFragment still sees the previous tab. Whenever currentTab holds a tab id,
        // that tab's fragment was created in the same call.
        hideCurrentFragment();
        currentTab = checkedId;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        switch (checkedId) {
            case R.id.rb_home:
                if (homeFragment == null) {
                    homeFragment = new PackHomeFragment();
                    ft.add(R.id.container, homeFragment);
                } else {
                    ft.show(homeFragment);
                }
                break;
            case R.id.rb_tool:
                if (toolFragment == null) {
                    toolFragment = new PackToolFragment();
                    ft.add(R.id.container, toolFragment);
                } else {
                    ft.show(toolFragment);
                }
                break;
            case R.id.rb_my:
                if (mineFragment == null) {
                    mineFragment = new PackMineFragment();
                    ft.add(R.id.container, mineFragment);
                } else {
                    ft.show(mineFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state, where commit would throw.
        ft.commitAllowingStateLoss();
    }

    private void hideCurrentFragment() {
        if (currentTab == 0) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        homeHidden = false;
        switch (currentTab) {
            case R.id.rb_home:
                homeHidden = true;
                ft.hide(homeFragment);
                break;
            case R.id.rb_tool:
                ft.hide(toolFragment);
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

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
