/*
 * Tool tab: five cards, and each builds a Bundle naming a page and starts a container activity
 * with it. The assessment card uses ContainerFullActivity without a title. The rest use
 * ContainerActivity with a title, and the two rate cards also pass a pageType.
 */
package com.jalrotro.dianrongbao.packingui;

import android.os.Bundle;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.PackToolBinding;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;
import com.jalrotro.dianrongbao.ui.activity.ContainerFullActivity;

public class PackToolFragment extends BaseFragment<PackToolBinding> implements View.OnClickListener{

    @Override
    protected void initView() {
        binding.setFragment(this);
    }

    @Override
    public void onClick(View view) {
        // A fresh Bundle per tap keeps extras from one card out of another.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // The same page and activity are opened from the home tab's tv_house_able, also
            // without a page_title.
            case R.id.card_1:
                bundle.putString("page_name", "HouseAbleAssessFragment");
                startActivity(ContainerFullActivity.class,bundle);
                break;
            case R.id.card_2:
                bundle.putString("page_title","购房资格");
                bundle.putString("page_name","HouseAbleFragment");
                startActivity(ContainerActivity.class,bundle);
                break;
            case R.id.card_3:
                bundle.putString("page_title", "银行电话");
                bundle.putString("page_name", "ShowRateFragment");
                // pageType picks which list ShowRateFragment shows: "3" here matches the home
                // tab's bank-phone entry, and "4" the rate table.
                bundle.putString("pageType", "3");
                startActivity(ContainerActivity.class, bundle);
                break;

            case R.id.card_4:
                bundle.putString("page_title","房贷年利率表");
                bundle.putString("page_name", "ShowRateFragment");
                bundle.putString("pageType", "4");
                startActivity(ContainerActivity.class, bundle);
                break;
            // This card opens the same HomeBannerDetailFragment as the home banner, but under the
            // title 房贷知识 instead of 房贷文章.
            case R.id.card_5:
                bundle.putString("page_title", "房贷知识");
                bundle.putString("page_name", "HomeBannerDetailFragment");
                startActivity(ContainerActivity.class, bundle);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pack_tool;
    }
}
