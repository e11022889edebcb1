/*
 * Shows a rate picture chosen by the pageType argument: "3" sets the bank phone image and "4" the
 * house rate image, while any other value leaves the image from the layout.
 * binding.setFragment(this) makes this fragment available to the layout's data binding.
 */
package com.jalrotro.dianrongbao.packingui;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.FragmentShowRateBinding;
import com.jalrotro.dianrongbao.base.BaseFragment;

public class ShowRateFragment extends BaseFragment<FragmentShowRateBinding> {
    private String pageType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show_rate;
    }

    @Override
    protected void initView() {
        binding.setFragment(this);
        pageType = getArguments().getString("pageType");
        switch (pageType) {
            case "3":
                binding.ivRate.setImageResource(R.mipmap.ic_bank_phone);
                break;
            case "4":
                binding.ivRate.setImageResource(R.mipmap.ic_house_rate);
                break;

        }
    }

}
