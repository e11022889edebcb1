/*
 * First step of sign-in. A click validates the typed phone, asks the server whether it is
 * registered, and opens ContainerActivity on the login or register page, closing this one. It also
 * holds two static helpers that other pages in the package can share: phone validation with a
 * toast, and sending an sms code.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentCheckPhoneBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;
import com.jalrotro.dianrongbao.util.ToastUtils;

/**
 * A registered phone goes on to login, a new one to register.
 */
public class CheckPhoneFragment extends BaseFragment<FragmentCheckPhoneBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_phone;
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        // The number is trimmed here, so stray spaces around it do not fail the check.
        final String phone = binding.etPhone.getText().toString().trim();
        if (!isPhone(phone)) {
            return;
        }
        HttpManager.getApi().checkPhone(phone)
                .compose(HttpManager.<String>handleObservable(this))
                .subscribe(new HttpSubscriber<String>(activity) {
                    @Override
                    protected void onSuccess(String registered) {
                        // Only the exact string 1 means registered; any other answer, null
                        // included, goes to register.
                        boolean login = "1".equals(registered);
                        Bundle bundle = new Bundle();
                        bundle.putString("phone", phone);
                        // page_name and page_title travel in the bundle, along with the phone, to
                        // ContainerActivity.
                        bundle.putString("page_name", login ? "LoginFragment" : "RegisterFragment");
                        bundle.putString("page_title", login ? "登录" : "注册");
                        startActivity(ContainerActivity.class, bundle);
                        activity.finish();
                    }
                });
    }

    /**
     * An 11-digit number starting with 1, else a toast.
     */
    static boolean isPhone(String phone) {
        // matches tests the whole string, so 11 digits led by 1 pass, while a leading +86 or an
        // extra digit fails.
        if (phone.matches("1\\d{10}")) {
            return true;
        }
        ToastUtils.showToast("请输入正确的手机号");
        return false;
    }

    /**
     * Sends an sms code; type 0 register, 1 login password reset, 2 pay password reset.
     */
    static void sendSms(BaseFragment owner, String phone, String type) {
        HttpManager.getApi().sendSms(phone, type)
                .compose(HttpManager.<String>handleObservable(owner))
                .subscribe(new HttpSubscriber<String>(owner.getActivity()) {
                    @Override
                    protected void onSuccess(String s) {
                        ToastUtils.showToast("验证码已发送");
                    }
                });
    }
}
