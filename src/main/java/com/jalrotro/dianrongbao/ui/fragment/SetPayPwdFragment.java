/*
 * Sets a six-digit pay password and sends it with a code to setPayPwd, closing the screen on
 * success.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentSetPayPwdBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.util.ToastUtils;

/**
 * Pay password: type 0 sets it, type 1 resets it with the sms code.
 */
public class SetPayPwdFragment extends BaseFragment<FragmentSetPayPwdBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_pay_pwd;
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        String pwd = binding.etPwd.getText().toString();
        // Only exactly six digits pass, e.g. "123456" but not "12345" or "12345a".
        if (!pwd.matches("\\d{6}")) {
            ToastUtils.showToast("请输入6位数字交易密码");
            return;
        }
        // Without arguments a new empty Bundle is used, so getInt returns 0 and the code sent is
        // empty.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // Only type 1, which comes from PwdSmsFragment, sends the sms code; type 0, a missing type
        // or a missing code sends an empty string.
        String code = args.getInt("type") == 1 ? args.getString("code", "") : "";
        HttpManager.getApi().setPayPwd(pwd, code)
                .compose(HttpManager.<String>handleObservable(this))
                .subscribe(new HttpSubscriber<String>(activity) {
                    @Override
                    protected void onSuccess(String s) {
                        ToastUtils.showToast("设置成功");
                        activity.finish();
                    }
                });
    }
}
