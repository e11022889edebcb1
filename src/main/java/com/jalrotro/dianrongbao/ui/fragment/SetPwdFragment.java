/*
 * Takes a new login password of at least six characters and sends it to resetPwd with the phone
 * and code from the arguments. On success it opens SetPwdSuccessFragment in ContainerFullActivity
 * and closes itself.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentSetPwdBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.ui.activity.ContainerFullActivity;
import com.jalrotro.dianrongbao.util.ToastUtils;

/**
 * Resets the login password with the previous page's phone and code.
 */
public class SetPwdFragment extends BaseFragment<FragmentSetPwdBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_pwd;
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        String pwd = binding.etPwd.getText().toString();
        // Only the length is checked, and it is not trimmed, so spaces count toward the six.
        if (pwd.length() < 6) {
            ToastUtils.showToast("密码至少6位");
            return;
        }
        // With no arguments an empty Bundle is used, so phone and code are sent as null.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        HttpManager.getApi().resetPwd(args.getString("phone"), args.getString("code"), pwd)
                .compose(HttpManager.<String>handleObservable(this))
                .subscribe(new HttpSubscriber<String>(activity) {
                    @Override
                    protected void onSuccess(String s) {
                        Bundle bundle = new Bundle();
                        bundle.putString("page_name", "SetPwdSuccessFragment");
                        bundle.putString("page_title", "设置成功");
                        startActivity(ContainerFullActivity.class, bundle);
                        // Finishing after the success page starts keeps this form off the back
                        // stack.
                        activity.finish();
                    }
                });
    }
}
