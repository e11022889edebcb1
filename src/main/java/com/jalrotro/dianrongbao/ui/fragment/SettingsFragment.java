/*
 * Sends each security-settings entry to a ContainerActivity page chosen by page_name, with the
 * tapped entry's own text as the page title. Any click that is not one of the first three views
 * opens PayPwdSmsFragment, the page_name that PwdSmsFragment reads as the pay-password reset.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentSettingsBinding;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;

public class SettingsFragment extends BaseFragment<FragmentSettingsBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        if (v == binding.tvChangePwd) {
            bundle.putString("page_name", "ChangePwdFragment");
        } else if (v == binding.tvFindPwd) {
            bundle.putString("page_name", "PwdSmsFragment");
        } else if (v == binding.tvSetPayPwd) {
            bundle.putString("page_name", "SetPayPwdFragment");
            // Type 0 makes SetPayPwdFragment send an empty code instead of an sms code.
            bundle.putInt("type", 0);
        } else {
            bundle.putString("page_name", "PayPwdSmsFragment");
        }
        // The entry's text is the next page's title
        bundle.putString("page_title", ((TextView) v).getText().toString());
        startActivity(ContainerActivity.class, bundle);
    }
}
