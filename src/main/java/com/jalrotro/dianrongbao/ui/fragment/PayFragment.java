/*
 * Repays an order with an sms code. initView reads the orderId argument and wires the three
 * buttons to onClick. onInitData asks payIndex for the order's payment details and binds their
 * map. The user then requests a code, which goes to the logged-in phone from App.user, and submits
 * it; payOrder sends orderId with the typed code, and the screen closes only after that succeeds.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.app.App;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.PayBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.util.ToastUtils;
import com.jalrotro.dianrongbao.vo.PayindexVo;

/**
 * Repayment by bank card.
 */
public class PayFragment extends BaseFragment<PayBinding> implements View.OnClickListener {
    /**
     * Read by both payIndex and payOrder, so both requests refer to the same order.
     */
    private String orderId;

    @Override protected int getLayoutId() {
        return R.layout.fragment_pay;
    }

    @Override protected void initView() {
        orderId = getArguments().getString("orderId");
        binding.setFragment(this);
        binding.btnNext.setOnClickListener(this);
        binding.tvGetSms.setOnClickListener(this);
        binding.tvClear.setOnClickListener(this);
    }

    @Override protected void onInitData() {
        HttpManager.getApi().payIndex(orderId)
                .compose(HttpManager.<PayindexVo>handleObservable(this))
                .subscribe(new HttpSubscriber<PayindexVo>(activity) {
                    @Override protected void onSuccess(PayindexVo vo) {
                        // Only the map part of the response is bound; the layout reads its fields
                        // through mapBean.
                        binding.setMapBean(vo.getMap());
                    }
                });
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clear:
                // This only empties the code field; no request is sent.
                binding.etSmsCode.setText("");
                break;
            case R.id.tv_get_sms:
                // type 3: repayment code
                HttpManager.getApi().sendSms(App.user.getPhone(), "3")
                        .compose(HttpManager.<String>handleObservable(this))
                        .subscribe(new HttpSubscriber<String>(activity) {
                            @Override protected void onSuccess(String s) {
                                ToastUtils.showToast("验证码已发送");
                            }
                        });
                break;
            case R.id.btn_next:
                // Trimmed so that a field of only spaces counts as empty.
                String code = binding.etSmsCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                }
                HttpManager.getApi().payOrder(orderId, code)
                        .compose(HttpManager.<String>handleObservable(this))
                        .subscribe(new HttpSubscriber<String>(activity) {
                            @Override protected void onSuccess(String s) {
                                ToastUtils.showToast("还款成功");
                                activity.finish();
                            }
                        });
                break;
        }
    }
}
