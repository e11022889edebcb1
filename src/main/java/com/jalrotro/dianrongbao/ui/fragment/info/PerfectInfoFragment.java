package com.jalrotro.dianrongbao.ui.fragment.info;

import android.os.Bundle;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.PerfectInfoBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;
import com.jalrotro.dianrongbao.ui.activity.ContainerFullActivity;
import com.jalrotro.dianrongbao.vo.PerfectInfoStatusVo;

/**
 * The five checks' states and entries.
 */
public class PerfectInfoFragment extends BaseFragment<PerfectInfoBinding> {

    @Override protected int getLayoutId() {
        return R.layout.fragment_perfect_info;
    }

    @Override protected void initView() {
        binding.setFragment(this);
    }

    /**
     * Queried each time it shows, so states refresh after a check page.
     */
    @Override public void onResume() {
        super.onResume();
        HttpManager.getApi().infoStatus()
                .compose(HttpManager.<PerfectInfoStatusVo>handleObservable(this))
                .subscribe(new HttpSubscriber<PerfectInfoStatusVo>(activity) {
                    @Override protected void onSuccess(PerfectInfoStatusVo vo) {
                        binding.setStatusVo(vo);
                    }
                });
    }

    /**
     * Clicks from PerfectInfoBinding; each box opens the check page its title names.
     */
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tv_verified:// done
                activity.finish();
                return;
            case R.id.fl_verified:
                bundle.putString("page_name", "RealNameFragment");
                startPage(ContainerFullActivity.class, bundle);
                return;
            case R.id.fl_certified:
                bundle.putString("page_name", "AddressBookFragment");
                bundle.putString("page_title", "通讯录");
                break;
            case R.id.fl_operator:
                bundle.putString("page_name", "OperatorFragment");
                bundle.putString("page_title", "运营商认证");
                break;
            case R.id.fl_uploaded:
                bundle.putString("page_name", "BankCardFragment");
                bundle.putString("page_title", "银行卡");
                break;
            case R.id.fl_bound:
                bundle.putString("page_name", "SesameFragment");
                bundle.putString("page_title", "芝麻信用");
                break;
            default:
                return;
        }
        startPage(ContainerActivity.class, bundle);
    }
}
