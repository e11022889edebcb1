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
 * 验证手机号：已注册去登录，未注册去注册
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
        final String phone = binding.etPhone.getText().toString().trim();
        if (!isPhone(phone)) {
            return;
        }
        HttpManager.getApi().checkPhone(phone)
                .compose(HttpManager.<String>handleObservable(this))
                .subscribe(new HttpSubscriber<String>(activity) {
                    @Override
                    protected void onSuccess(String registered) {
                        boolean login = "1".equals(registered);
                        Bundle bundle = new Bundle();
                        bundle.putString("phone", phone);
                        bundle.putString("page_name", login ? "LoginFragment" : "RegisterFragment");
                        bundle.putString("page_title", login ? "登录" : "注册");
                        startActivity(ContainerActivity.class, bundle);
                        activity.finish();
                    }
                });
    }

    /**
     * 手机号须为 1 开头的 11 位数字，否则提示
     */
    static boolean isPhone(String phone) {
        if (phone.matches("1\\d{10}")) {
            return true;
        }
        ToastUtils.showToast("请输入正确的手机号");
        return false;
    }

    /**
     * 发送短信验证码，type：0 注册，1 找回登录密码，2 找回交易密码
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
