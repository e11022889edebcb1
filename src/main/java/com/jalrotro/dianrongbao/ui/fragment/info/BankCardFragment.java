package com.jalrotro.dianrongbao.ui.fragment.info;

import android.os.Bundle;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentBankCardBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;
import com.jalrotro.dianrongbao.vo.BankCardVo;

/**
 * The bound bank card, or a way to bind one.
 */
public class BankCardFragment extends BaseFragment<FragmentBankCardBinding> implements View.OnClickListener {

    @Override protected int getLayoutId() {
        return R.layout.fragment_bank_card;
    }

    @Override protected void initView() {
        binding.setClickListener(this);
    }

    /**
     * Queried on every resume, so a new card shows on return.
     */
    @Override public void onResume() {
        super.onResume();
        HttpManager.getApi().getBankCard()
                .compose(HttpManager.<BankCardVo>handleObservable(this))
                .subscribe(new HttpSubscriber<BankCardVo>(activity) {
                    @Override protected void onSuccess(BankCardVo card) {
                        showCard(card);
                    }
                });
    }

    private void showCard(BankCardVo card) {
        if (card == null || card.getCardNo() == null) {
            binding.tvBank.setText("未绑定银行卡");
            binding.btnBind.setVisibility(View.VISIBLE);
            return;
        }
        String no = card.getCardNo();
        binding.tvBank.setText(activity.getString(R.string.bank_string, card.getBankName(),
                no.substring(Math.max(0, no.length() - 4))));
        binding.btnBind.setVisibility(View.GONE);
    }

    @Override public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("page_name", "BindBankCardFragment");
        bundle.putString("page_title", "绑定银行卡");
        startPage(ContainerActivity.class, bundle);
    }
}
