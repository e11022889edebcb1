package com.jalrotro.dianrongbao.ui.fragment.info;

import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentSesameBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.util.ToastUtils;

public class SesameFragment extends BaseFragment<FragmentSesameBinding> implements View.OnClickListener {

    @Override protected int getLayoutId() {
        return R.layout.fragment_sesame;
    }

    @Override protected void initView() {
        binding.setClickListener(this);
    }

    @Override public void onClick(View v) {
        HttpManager.getApi().zhima("1")
                .compose(HttpManager.<String>handleObservable(this))
                .subscribe(new HttpSubscriber<String>(activity) {
                    @Override protected void onSuccess(String s) {
                        ToastUtils.showToast("授权成功");
                        activity.finish();
                    }
                });
    }
}
