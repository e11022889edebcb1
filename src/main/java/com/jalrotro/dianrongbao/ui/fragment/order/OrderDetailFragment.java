package com.jalrotro.dianrongbao.ui.fragment.order;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentOrderDetailBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;
import com.jalrotro.dianrongbao.ui.activity.ContainerFullActivity;
import com.jalrotro.dianrongbao.vo.OrderDetailVo;
import com.jalrotro.dianrongbao.vo.ProgressVo;
import com.jalrotro.library.rvlib.CommonAdapter;

/**
 * Order detail; 还款 and 更多 each open an options dialog.
 */
public class OrderDetailFragment extends BaseFragment<FragmentOrderDetailBinding> implements View.OnClickListener {
    private String orderId;
    private CommonAdapter<ProgressVo> adapter;
    private Dialog dialog;

    @Override protected int getLayoutId() {
        return R.layout.fragment_order_detail;
    }

    @Override protected void initView() {
        orderId = getArguments().getString("orderId");
        binding.setClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CommonAdapter<ProgressVo>(R.layout.item_order_progress_axis).attachToRecyclerView(binding.recyclerView);
    }

    // Refreshed on return from the pay, cancel and delay pages
    @Override public void onResume() {
        super.onResume();
        HttpManager.getApi().orderDetail(orderId)
                .compose(HttpManager.<OrderDetailVo>handleObservable(this))
                .subscribe(new HttpSubscriber<OrderDetailVo>() {
                    @Override protected void onSuccess(OrderDetailVo vo) {
                        binding.tvTitle.setText(vo.getTitle());
                        binding.tvAmount.setText(vo.getAmount() + "元");
                        binding.tvDueDate.setText("还款日：" + vo.getDueDate());
                        binding.tvStatus.setText(vo.getStatusText());
                        // Only an open order (7 unpaid, 12 overdue) can be paid, cancelled or delayed.
                        int open = vo.getStatus() == 7 || vo.getStatus() == 12 ? View.VISIBLE : View.GONE;
                        binding.btnPay.setVisibility(open);
                        binding.btnMore.setVisibility(open);
                        adapter.clearData();
                        adapter.addData(vo.getProgress());
                        adapter.finishLoad(true, vo.getProgress().size());
                    }
                });
    }

    @Override public void onClick(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
        switch (v.getId()) {
            case R.id.btn_pay:
                showDialog(R.layout.dialog_pay_list);
                break;
            case R.id.btn_more:
                showDialog(R.layout.dialog_operate_order);
                break;
            case R.id.tv_card:
                open(ContainerActivity.class, "PayFragment", "还款");
                break;
            case R.id.tv_online:
                open(ContainerFullActivity.class, "PayWebFragment", null);
                break;
            case R.id.tv_cancel:
                open(ContainerFullActivity.class, "OrderCancelFragment", null);
                break;
            case R.id.tv_delay:
                open(ContainerFullActivity.class, "DelayContractFragment", null);
                break;
            case R.id.tv_express:
                open(ContainerActivity.class, "ExpressInfoFragment", "物流信息");
                break;
        }
    }

    // The dialog's options go to this page's onClick too
    private void showDialog(int layoutId) {
        ViewDataBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
        dialogBinding.setVariable(2, this);
        dialogBinding.executePendingBindings();
        dialog = new AlertDialog.Builder(activity).setView(dialogBinding.getRoot()).show();
    }

    private void open(Class<?> cls, String pageName, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("page_name", pageName);
        bundle.putString("page_title", title);
        bundle.putString("orderId", orderId);
        startPage(cls, bundle);
    }
}
