package com.jalrotro.dianrongbao.ui.fragment.info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentOperatorBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.ui.activity.ContainerFullActivity;
import com.jalrotro.dianrongbao.util.ToastUtils;

public class OperatorFragment extends BaseFragment<FragmentOperatorBinding> implements View.OnClickListener {

    @Override protected int getLayoutId() {
        return R.layout.fragment_operator;
    }

    @Override protected void initView() {
        binding.setClickListener(this);
    }

    @Override public void onClick(View v) {
        String phone = binding.etPhone.getText().toString().trim();
        String pwd = binding.etServicePwd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast("请输入服务密码");
            return;
        }
        HttpManager.getApi().operator(phone, pwd)
                .compose(HttpManager.<String>handleObservable(this))
                .subscribe(new HttpSubscriber<String>(activity) {
                    @Override protected void onSuccess(String s) {
                        Bundle bundle = new Bundle();
                        bundle.putString("page_name", "OperatorSuccessFragment");
                        bundle.putString("page_title", "认证成功");
                        startPage(ContainerFullActivity.class, bundle);
                        activity.finish();
                    }
                });
    }
}
