/*
 * Registers a new account. The phone may arrive prefilled from the arguments; btnCode requests an
 * sms code of type "0", and any other bound click validates the form and submits it. Phone, code
 * and password go to register, and the returned token logs the user in through App.user.login
 * before the screen closes.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.app.App;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentRegisterBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.util.ToastUtils;

/**
 * Registers with phone, sms code and password, then is logged in.
 */
public class RegisterFragment extends BaseFragment<FragmentRegisterBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            binding.etPhone.setText(getArguments().getString("phone"));
        }
        binding.setClickListener(this);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        // Declared final because the success callback uses it to log in.
        final String phone = binding.etPhone.getText().toString().trim();
        // Checked before either action, so an invalid phone neither requests a code nor registers.
        if (!CheckPhoneFragment.isPhone(phone)) {
            return;
        }
        if (v == binding.btnCode) {
            CheckPhoneFragment.sendSms(this, phone, "0");
            return;
        }
        String code = binding.etCode.getText().toString().trim();
        // Not trimmed, so spaces count toward the six-character minimum.
        String pwd = binding.etPwd.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码");
        } else if (pwd.length() < 6) {
            ToastUtils.showToast("密码至少6位");
        } else {
            HttpManager.getApi().register(phone, code, pwd)
                    .compose(HttpManager.<String>handleObservable(this))
                    .subscribe(new HttpSubscriber<String>(activity) {
                        @Override
                        protected void onSuccess(String token) {
                            App.user.login(phone, token);
                            ToastUtils.showToast("注册成功");
                            activity.finish();
                        }
                    });
        }
    }
}
