package com.jalrotro.dianrongbao.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentSuccessBinding;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;

/**
 * Success page after a password, operator check or order, chosen by page_name.
 */
public class SuccessFragment extends BaseFragment<FragmentSuccessBinding> implements View.OnClickListener {

    @Override protected int getLayoutId() {
        return R.layout.fragment_success;
    }

    @Override protected void initView() {
        binding.setClickListener(this);
        String pageName = getArguments().getString("page_name");
        if ("SubmitOrderSuccessFragment".equals(pageName)) {
            binding.tvText.setText("提交订单成功");
            binding.btnOrder.setVisibility(View.VISIBLE);
        } else if ("OperatorSuccessFragment".equals(pageName)) {
            binding.tvText.setText("运营商认证成功");
        } else {
            binding.tvText.setText("密码设置成功");
        }
    }

    @Override public void onClick(View v) {
        if (v.getId() != R.id.btn_order) {
            activity.finish();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("page_name", "OrderDetailFragment");
        bundle.putString("page_title", "订单详情");
        bundle.putString("orderId", getArguments().getString("orderId"));
        startPage(ContainerActivity.class, bundle);
    }
}
