/*
 * Checks a phone with an sms code before a password reset, then hands the code on to the page that
 * sets the new password. In initView the page_name argument chooses the mode. onClick validates
 * the phone for either button, sends a code on btnCode, and otherwise opens SetPayPwdFragment or
 * SetPwdFragment with the code and closes itself.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.app.App;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentPwdSmsBinding;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;
import com.jalrotro.dianrongbao.util.ToastUtils;

/**
 * Sms check before a reset: PwdSmsFragment for the login password, PayPwdSmsFragment for the pay password.
 */
public class PwdSmsFragment extends BaseFragment<FragmentPwdSmsBinding> implements View.OnClickListener {
    private boolean payPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pwd_sms;
    }

    @Override
    protected void initView() {
        // Missing arguments, or any other page_name, fall back to the login-password mode.
        payPwd = getArguments() != null && "PayPwdSmsFragment".equals(getArguments().getString("page_name"));
        if (payPwd) {
            // The pay password is reset only with the logged-in phone
            binding.etPhone.setText(App.user.getPhone());
            binding.etPhone.setEnabled(false);
        }
        binding.setClickListener(this);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        String phone = binding.etPhone.getText().toString().trim();
        if (!CheckPhoneFragment.isPhone(phone)) {
            return;
        }
        if (v == binding.btnCode) {
            // The sms type depends on the mode: "2" when payPwd is set and "1" otherwise.
            CheckPhoneFragment.sendSms(this, phone, payPwd ? "2" : "1");
            return;
        }
        String code = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        // The pay reset passes type 1 and no phone, and SetPayPwdFragment needs type 1 to send the
        // code; the login reset passes the phone that SetPwdFragment sends to resetPwd.
        if (payPwd) {
            bundle.putInt("type", 1);
            bundle.putString("page_name", "SetPayPwdFragment");
            bundle.putString("page_title", "重置交易密码");
        } else {
            bundle.putString("phone", phone);
            bundle.putString("page_name", "SetPwdFragment");
            bundle.putString("page_title", "重置登录密码");
        }
        startActivity(ContainerActivity.class, bundle);
        activity.finish();
    }
}
