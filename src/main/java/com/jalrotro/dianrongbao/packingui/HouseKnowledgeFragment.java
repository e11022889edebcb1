/*
 * Shows a fixed knowledge page: initView only hands this fragment to the binding, and getLayoutId
 * names the layout to inflate.
 */
package com.jalrotro.dianrongbao.packingui;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.HouseKnowledgeFragmentBinding;
import com.jalrotro.dianrongbao.base.BaseFragment;

public class HouseKnowledgeFragment extends BaseFragment<HouseKnowledgeFragmentBinding>{

    @Override
    protected void initView() {
        binding.setFragment(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_knowledge;
    }
}
