package com.jalrotro.dianrongbao.ui.fragment.order;

import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentDelayContractBinding;
import com.jalrotro.dianrongbao.databinding.LayoutToolbarBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.util.ToastUtils;
import com.jalrotro.dianrongbao.vo.DelayInfoVo;

public class DelayContractFragment extends BaseFragment<FragmentDelayContractBinding> implements View.OnClickListener {
    private String orderId;

    @Override protected int getLayoutId() {
        return R.layout.fragment_delay_contract;
    }

    @Override protected LayoutToolbarBinding getTitleBinding() {
        return binding.toolbar;
    }

    @Override protected void initView() {
        titleBar.setTitle("申请延期", true, true);
        orderId = getArguments().getString("orderId");
        binding.btnConfirm.setOnClickListener(this);
    }

    @Override protected void onInitData() {
        HttpManager.getApi().delayInfo(orderId)
                .compose(HttpManager.<DelayInfoVo>handleObservable(this))
                .subscribe(new HttpSubscriber<DelayInfoVo>(activity) {
                    @Override protected void onSuccess(DelayInfoVo vo) {
                        binding.tvDueDate.setText("当前还款日：" + vo.getDueDate());
                        binding.tvNewDueDate.setText("延期后还款日：" + vo.getNewDueDate());
                        binding.tvFee.setText("延期费用：" + vo.getDelayFee() + "元");
                    }
                });
    }

    @Override public void onClick(View v) {
        HttpManager.getApi().delayOrder(orderId)
                .compose(HttpManager.<String>handleObservable(this))
                .subscribe(new HttpSubscriber<String>(activity) {
                    @Override protected void onSuccess(String s) {
                        ToastUtils.showToast("延期成功");
                        activity.finish();
                    }
                });
    }
}
