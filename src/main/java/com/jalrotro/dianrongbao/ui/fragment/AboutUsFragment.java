/*
 * Shows the about page, filling one text view with the app name, the word 版本 and the installed
 * version name read through AppUtils.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.app.App;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentAboutUsBinding;
import com.jalrotro.dianrongbao.util.AppUtils;

public class AboutUsFragment extends BaseFragment<FragmentAboutUsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about_us;
    }

    @Override
    protected void initView() {
        binding.tvVersion.setText(App.getAppName() + "版本 " + AppUtils.getVersionName(activity));
    }
}
