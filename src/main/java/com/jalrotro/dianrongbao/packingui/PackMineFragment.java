/*
 * "Mine" tab. On creation it shows the app version and a toolbar title. Each time it resumes, it
 * shows the stored phone number with its middle masked. Each of its four menu rows starts
 * ContainerActivity with the page named in its Bundle.
 */
package com.jalrotro.dianrongbao.packingui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.PackMineBinding;
import com.jalrotro.dianrongbao.databinding.LayoutToolbarBinding;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.util.PrefsUtils;
import com.jalrotro.dianrongbao.util.AppUtils;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;

public class PackMineFragment extends BaseFragment<PackMineBinding> implements View.OnClickListener {

    @Override
    protected LayoutToolbarBinding getTitleBinding() {
        return binding.layoutToolbar;
    }

    @Override
    protected void initView() {
        binding.setFragment(this);
        initMineInfo();
    }

    private void initMineInfo() {
        // The version text is set once per view creation, since it does not change while the app
        // runs.
        binding.tvVersion.setText(AppUtils.getVersionName(activity));
        titleBar.setTitle("我的",false,true);
    }

    /**
     * Reading the phone in onResume refreshes it each time the tab comes back to the foreground,
     * not only when the view is first built.
     */
    @Override
    public void onResume() {
        super.onResume();
        String account = PrefsUtils.getString("userPhone");
        if (!TextUtils.isEmpty(account)) {
            // The first three and the last characters from index 7 on are kept: "13812345678"
            // becomes "138****5678". This relies on the stored value having at least seven
            // characters. An empty value leaves the layout's text unchanged.
            binding.tvPhone.setText(account.substring(0, 3) + "****" + account
                    .substring(7));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_settings:
                // The variable declared in this case stays in scope for the later cases but is not
                // initialised there, which is why each later case assigns its own new Bundle.
                Bundle bundle = new Bundle();
                bundle.putString("page_title", "安全设置");
                bundle.putString("page_name", "SettingsFragment");
                startActivity(ContainerActivity.class, bundle);
                break;
            case R.id.tv_about_us:
                bundle = new Bundle();
                bundle.putString("page_title","关于我们");
                bundle.putString("page_name", "AboutUsFragment");
                startActivity(ContainerActivity.class,bundle);
                break;
            // tv_my_bank opens MessageFragment and tv_message opens FeedbackFragment, as written
            // here.
            case R.id.tv_my_bank:
                bundle = new Bundle();
                bundle.putString("page_title","消息中心");
                bundle.putString("page_name", "MessageFragment");
                startActivity(ContainerActivity.class,bundle);
                break;
            case R.id.tv_message:
                bundle = new Bundle();
                bundle.putString("page_title","意见反馈");
                bundle.putString("page_name", "FeedbackFragment");
                startActivity(ContainerActivity.class,bundle);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pack_mine;
    }
}
