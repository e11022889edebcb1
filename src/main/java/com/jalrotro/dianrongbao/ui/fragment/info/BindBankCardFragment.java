package com.jalrotro.dianrongbao.ui.fragment.info;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentBindBankCardBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.util.ToastUtils;

public class BindBankCardFragment extends BaseFragment<FragmentBindBankCardBinding> implements View.OnClickListener {

    @Override protected int getLayoutId() {
        return R.layout.fragment_bind_bank_card;
    }

    @Override protected void initView() {
        binding.setClickListener(this);
    }

    @Override public void onClick(View v) {
        if (v.getId() == R.id.btn_code) {
            String phone = text(binding.etPhone, "请输入预留手机号");
            if (phone != null) {
                HttpManager.getApi().sendSms(phone, "4")
                        .compose(HttpManager.<String>handleObservable(this))
                        .subscribe(new HttpSubscriber<String>(activity) {
                            @Override protected void onSuccess(String s) {
                                ToastUtils.showToast("验证码已发送");
                            }
                        });
            }
            return;
        }
        String cardNo = text(binding.etCardNo, "请输入银行卡号");
        if (cardNo == null) {
            return;
        }
        String bankName = text(binding.etBankName, "请输入开户银行");
        if (bankName == null) {
            return;
        }
        String phone = text(binding.etPhone, "请输入预留手机号");
        if (phone == null) {
            return;
        }
        String code = text(binding.etCode, "请输入验证码");
        if (code == null) {
            return;
        }
        // HttpSubscriber shows the server's msg for a wrong code
        HttpManager.getApi().bindBankCard(cardNo, bankName, phone, code)
                .compose(HttpManager.<String>handleObservable(this))
                .subscribe(new HttpSubscriber<String>(activity) {
                    @Override protected void onSuccess(String s) {
                        ToastUtils.showToast("绑卡成功");
                        activity.finish();
                    }
                });
    }

    /**
     * The field's text, or null after a tip toast when it is empty.
     */
    private String text(EditText et, String tip) {
        String s = et.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showToast(tip);
            return null;
        }
        return s;
    }
}
