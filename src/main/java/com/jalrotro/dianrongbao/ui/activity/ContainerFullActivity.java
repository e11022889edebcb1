/*
 * Works as the full-screen host: it reads "page_name" from the intent extras, builds the matching
 * fragment, and places it in the container with the whole extras Bundle as its arguments. This
 * host does not read page_title and sets no title.
 */
package com.jalrotro.dianrongbao.ui.activity;

import android.os.Bundle;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.ActivityContainerFullBinding;
import com.jalrotro.dianrongbao.base.BaseActivity;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.packingui.HouseAbleAssessFragment;
import com.jalrotro.dianrongbao.ui.fragment.PayWebFragment;
import com.jalrotro.dianrongbao.ui.fragment.SuccessFragment;
import com.jalrotro.dianrongbao.ui.fragment.WebPageFragment;
import com.jalrotro.dianrongbao.ui.fragment.info.RealNameFragment;
import com.jalrotro.dianrongbao.ui.fragment.order.DelayContractFragment;
import com.jalrotro.dianrongbao.ui.fragment.order.OrderCancelFragment;
import com.jalrotro.dianrongbao.ui.fragment.order.SubmitOrderFragment;

public class ContainerFullActivity extends BaseActivity<ActivityContainerFullBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_container_full;
    }

    @Override
    protected void initData() {
        loadFragmentFromIntent();
    }

    private void loadFragmentFromIntent() {
        Bundle arguments = getIntent().getExtras();
        // With no extras there is no page name, so nothing is added.
        if (null == arguments) return;
        BaseFragment fragment = createFragment(arguments.getString("page_name"));
        if (fragment != null) {
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment).commitAllowingStateLoss();
        }
    }

    //这里要为每个跳转Activity的Fragment提供实例
    private BaseFragment createFragment(String fragmentName) {
        // Each call makes a new instance. A name with no matching case returns null, and the
        // container stays empty.
        switch (fragmentName) {
            case "WebPageFragment":
                return new WebPageFragment();
            case "RealNameFragment":
                return new RealNameFragment();
            case "OrderCancelFragment":
                return new OrderCancelFragment();
            case "DelayContractFragment":
                return new DelayContractFragment();
            case "SetPwdSuccessFragment":
            case "OperatorSuccessFragment":
            // Three success names share SuccessFragment. Because page_name stays in its arguments,
            // the fragment receives which of the three was requested.
            case "SubmitOrderSuccessFragment":
                return new SuccessFragment();
            case "PayWebFragment":
                return new PayWebFragment();
            case "HouseAbleAssessFragment":
                return new HouseAbleAssessFragment();
            // SubmitOrderFragment draws its own title bar, so it opens in this full-screen host.
            case "SubmitOrderFragment":
                return new SubmitOrderFragment();
        }
        return null;
    }
}
