/*
 * Shows a fixed detail page: the base fragment inflates the layout named here, and initView passes
 * this fragment to the binding as the layout's fragment variable.
 */
package com.jalrotro.dianrongbao.packingui;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.FragmentHomeBannerDetailBinding;
import com.jalrotro.dianrongbao.base.BaseFragment;

public class HomeBannerDetailFragment extends BaseFragment<FragmentHomeBannerDetailBinding>{


    @Override
    protected void initView() {
        binding.setFragment(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_banner_detail;
    }
}
