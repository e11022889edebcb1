package com.jalrotro.dianrongbao.ui.fragment.order;

import android.text.TextUtils;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentOrderCancelBinding;
import com.jalrotro.dianrongbao.databinding.LayoutToolbarBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.util.ToastUtils;

public class OrderCancelFragment extends BaseFragment<FragmentOrderCancelBinding> implements View.OnClickListener {

    @Override protected int getLayoutId() {
        return R.layout.fragment_order_cancel;
    }

    @Override protected LayoutToolbarBinding getTitleBinding() {
        return binding.toolbar;
    }

    @Override protected void initView() {
        titleBar.setTitle("取消订单", true, true);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
        String reason = binding.etReason.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showToast("请填写取消原因");
            return;
        }
        HttpManager.getApi().cancelOrder(getArguments().getString("orderId"), reason)
                .compose(HttpManager.<String>handleObservable(this))
                .subscribe(new HttpSubscriber<String>(activity) {
                    @Override protected void onSuccess(String s) {
                        ToastUtils.showToast("订单已取消");
                        activity.finish();
                    }
                });
    }
}
