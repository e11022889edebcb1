package com.jalrotro.dianrongbao.ui.fragment.info;

import android.text.TextUtils;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentRealNameBinding;
import com.jalrotro.dianrongbao.databinding.LayoutToolbarBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.util.ToastUtils;

/**
 * Real-name check, a full page with its own title bar.
 */
public class RealNameFragment extends BaseFragment<FragmentRealNameBinding> implements View.OnClickListener {

    @Override protected int getLayoutId() {
        return R.layout.fragment_real_name;
    }

    @Override protected LayoutToolbarBinding getTitleBinding() {
        return binding.toolbar;
    }

    @Override protected void initView() {
        titleBar.setTitle("实名认证", true, true);
        binding.setClickListener(this);
    }

    @Override public void onClick(View v) {
        String name = binding.etName.getText().toString().trim();
        String idCard = binding.etIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showToast("请输入身份证号");
            return;
        }
        HttpManager.getApi().realName(name, idCard)
                .compose(HttpManager.<String>handleObservable(this))
                .subscribe(new HttpSubscriber<String>(activity) {
                    @Override protected void onSuccess(String s) {
                        ToastUtils.showToast("认证成功");
                        activity.finish();
                    }
                });
    }
}
