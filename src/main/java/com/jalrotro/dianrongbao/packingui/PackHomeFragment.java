/*
 * Home tab that opens other pages. Each tappable item fills a fresh Bundle with "page_name", and
 * usually "page_title", sometimes "pageType", then starts a container activity with it. Titled
 * pages open in ContainerActivity. The assessment page opens in ContainerFullActivity with no
 * title, since that fragment supplies its own toolbar through getTitleBinding.
 */
package com.jalrotro.dianrongbao.packingui;

import android.os.Bundle;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.PackHomeBinding;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;
import com.jalrotro.dianrongbao.ui.activity.ContainerFullActivity;

/**
 * 首页
 */
public class PackHomeFragment extends BaseFragment<PackHomeBinding> implements View.OnClickListener {


    @Override
    protected void initView() {
        binding.setFragment(this);
        // Passes this page's title view to the hosting activity, with false as the second
        // argument.
        activity.setHeaderView(binding.tvTitle, false);
    }

    @Override
    public void onClick(View view) {
        // A new Bundle per tap keeps keys from an earlier tap out of the next page.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.cl_all_house:
                bundle.putString("page_title", "购房资格");
                bundle.putString("page_name", "HouseAbleFragment");
                startActivity(ContainerActivity.class, bundle);
                break;
            case R.id.tv_bank_phone:
                bundle.putString("page_title", "银行电话");
                bundle.putString("page_name", "ShowRateFragment");
                // Both rate entries open ShowRateFragment; pageType "3" selects the bank-phone
                // list and "4" the rate table.
                bundle.putString("pageType", "3");
                startActivity(ContainerActivity.class, bundle);
                break;
            case R.id.tv_house_rate:
                bundle.putString("page_title", "房贷年利率表");
                bundle.putString("page_name", "ShowRateFragment");
                bundle.putString("pageType", "4");
                startActivity(ContainerActivity.class, bundle);
                break;
            case R.id.im_title_banner:
                bundle.putString("page_title", "房贷文章");
                bundle.putString("page_name", "HomeBannerDetailFragment");
                startActivity(ContainerActivity.class, bundle);
                break;
            case R.id.im_title_news:
                bundle.putString("page_title", "头条新闻");
                bundle.putString("page_name", "HomeNewsDetailFragment");
                startActivity(ContainerActivity.class, bundle);
                break;
            case R.id.tv_house_able:
                // No page_title is put here, because HouseAbleAssessFragment sets its own title on
                // the toolbar it returns from getTitleBinding.
                bundle.putString("page_name", "HouseAbleAssessFragment");
                startActivity(ContainerFullActivity.class, bundle);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pack_home;
    }
}
