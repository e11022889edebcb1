/*
 * Logs in with the phone from the arguments and a typed password, or hands that phone on to
 * registration. initView stores and shows the phone and binds this fragment into the layout, which
 * calls onClick for the close, register and login views. On a successful login, the phone and the
 * returned token go to App.user.login and the screen closes.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.app.App;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.LoginFragmentBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;
import com.jalrotro.dianrongbao.util.ToastUtils;

/**
 * Login with the phone the previous page sends.
 */
public class LoginFragment extends BaseFragment<LoginFragmentBinding> {
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initView() {
        // phone stays null when no arguments are given, and that null is what the login request
        // and the register bundle then receive.
        phone = getArguments() == null ? null : getArguments().getString("phone");
        binding.phoneText.setText(phone);
        binding.setFragment(this);
        binding.executePendingBindings();
    }

    public void onClick(View v) {
        if (v == binding.closeButton) {
            activity.finish();
        } else if (v == binding.registerText) {
            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);
            bundle.putString("page_name", "RegisterFragment");
            bundle.putString("page_title", "注册");
            // Finishing right after starting registration means going back from the register page
            // does not return to this login screen.
            startActivity(ContainerActivity.class, bundle);
            activity.finish();
        } else if (v == binding.loginButton) {
            login();
        }
    }

    private void login() {
        // The password is not trimmed, so only a completely empty field is refused here.
        String pwd = binding.passwordEdit.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        HttpManager.getApi().login(phone, pwd)
                .compose(HttpManager.<String>handleObservable(this))
                .subscribe(new HttpSubscriber<String>(activity) {
                    @Override
                    protected void onSuccess(String token) {
                        App.user.login(phone, token);
                        ToastUtils.showToast("登录成功");
                        activity.finish();
                    }
                });
    }
}
