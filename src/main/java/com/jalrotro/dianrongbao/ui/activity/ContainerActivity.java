/*
 * Acts as a general host with a toolbar that opens one fragment chosen by name from the intent
 * extras. A caller puts "page_name", and optionally "page_title", into a Bundle and starts this
 * activity with it, as both main screens do for the phone check page. loadFragmentFromIntent sets
 * the title, asks createFragment for a new instance, and places it in the container. The whole
 * Bundle is passed on as the fragment's arguments.
 */
package com.jalrotro.dianrongbao.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.ContainerToolbarBinding;
import com.jalrotro.dianrongbao.databinding.LayoutToolbarBinding;
import com.jalrotro.dianrongbao.base.BaseActivity;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.packingui.HomeBannerDetailFragment;
import com.jalrotro.dianrongbao.packingui.HomeNewsDetailFragment;
import com.jalrotro.dianrongbao.packingui.HouseAbleFragment;
import com.jalrotro.dianrongbao.packingui.HouseKnowledgeFragment;
import com.jalrotro.dianrongbao.packingui.ShowRateFragment;
import com.jalrotro.dianrongbao.ui.fragment.AboutUsFragment;
import com.jalrotro.dianrongbao.ui.fragment.Calculator1Fragment;
import com.jalrotro.dianrongbao.ui.fragment.Calculator2Fragment;
import com.jalrotro.dianrongbao.ui.fragment.ChangePwdFragment;
import com.jalrotro.dianrongbao.ui.fragment.CheckPhoneFragment;
import com.jalrotro.dianrongbao.ui.fragment.DeviceListFragment;
import com.jalrotro.dianrongbao.ui.fragment.FeedbackFragment;
import com.jalrotro.dianrongbao.ui.fragment.LoginFragment;
import com.jalrotro.dianrongbao.ui.fragment.MessageDetailFragment;
import com.jalrotro.dianrongbao.ui.fragment.MessageFragment;
import com.jalrotro.dianrongbao.ui.fragment.NewsDetailsFragment;
import com.jalrotro.dianrongbao.ui.fragment.PayFragment;
import com.jalrotro.dianrongbao.ui.fragment.PwdSmsFragment;
import com.jalrotro.dianrongbao.ui.fragment.RegisterFragment;
import com.jalrotro.dianrongbao.ui.fragment.SetPayPwdFragment;
import com.jalrotro.dianrongbao.ui.fragment.SetPwdFragment;
import com.jalrotro.dianrongbao.ui.fragment.SettingsFragment;
import com.jalrotro.dianrongbao.ui.fragment.info.AddressBookFragment;
import com.jalrotro.dianrongbao.ui.fragment.info.BankCardFragment;
import com.jalrotro.dianrongbao.ui.fragment.info.BindBankCardFragment;
import com.jalrotro.dianrongbao.ui.fragment.info.OperatorFragment;
import com.jalrotro.dianrongbao.ui.fragment.info.PerfectInfoFragment;
import com.jalrotro.dianrongbao.ui.fragment.info.SesameFragment;
import com.jalrotro.dianrongbao.ui.fragment.order.ExpressInfoFragment;
import com.jalrotro.dianrongbao.ui.fragment.order.OrderDetailFragment;
import com.jalrotro.dianrongbao.ui.fragment.order.OrderFragment;
import com.jalrotro.dianrongbao.ui.fragment.order.SubmitLoanOrderFragment;

public class ContainerActivity extends BaseActivity<ContainerToolbarBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected LayoutToolbarBinding getTitleBar() {
        return mBinding.toolbar;
    }

    @Override
    protected void initData() {
        loadFragmentFromIntent();
    }

    private void loadFragmentFromIntent() {
        Bundle arguments = getIntent().getExtras();
        // When the activity is started without extras there is no page name, so the container
        // stays empty.
        if (null == arguments) return;
        String title = arguments.getString("page_title");
        // An empty or missing title leaves the current title unchanged.
        if (!TextUtils.isEmpty(title)) {
            mTitle.setTitle(title);
        }
        BaseFragment fragment = createFragment(arguments.getString("page_name"));
        if (fragment != null) {
            // The same Bundle, including page_name and page_title, becomes the fragment's
            // arguments. Any extra key the caller adds therefore reaches the fragment;
            // ShowRateFragment reads pageType this way.
            fragment.setArguments(arguments);
            // replace removes whatever fragment the container already holds before adding the new
            // one. commitAllowingStateLoss avoids the exception that commit would throw after
            // state has been saved.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment).commitAllowingStateLoss();
        }
    }

    //这里要为每个跳转Activity的Fragment提供实例
    private BaseFragment createFragment(String fragmentName) {
        // Each call builds a new instance. A name with no matching case returns null, which
        // loadFragmentFromIntent treats as nothing to show.
        switch (fragmentName) {
            case "CheckPhoneFragment":
                return new CheckPhoneFragment();
            case "LoginFragment":
                return new LoginFragment();
            case "PwdSmsFragment":
            // Both names give the same class. Because page_name stays in the arguments, the one
            // fragment can still tell the two entries apart.
            case "PayPwdSmsFragment":
                return new PwdSmsFragment();
            case "SetPwdFragment":
                return new SetPwdFragment();
            case "RegisterFragment":
                return new RegisterFragment();
            case "PerfectInfoFragment":
                return new PerfectInfoFragment();
            case "AddressBookFragment":
                return new AddressBookFragment();
            case "OperatorFragment":
                return new OperatorFragment();
            case "BankCardFragment":
                return new BankCardFragment();
            case "BindBankCardFragment":
                return new BindBankCardFragment();
            case "SetPayPwdFragment":
                return new SetPayPwdFragment();
            case "OrderDetailFragment":
                return new OrderDetailFragment();
            case "ExpressInfoFragment":
                return new ExpressInfoFragment();
            case "FeedbackFragment":
                return new FeedbackFragment();
            case "AboutUsFragment":
                return new AboutUsFragment();
            case "MessageFragment":
                return new MessageFragment();
            case "SettingsFragment":
                return new SettingsFragment();
            case "ChangePwdFragment":
                return new ChangePwdFragment();
            case "DeviceListFragment":
                return new DeviceListFragment();
            case "SesameFragment":
                return new SesameFragment();
            case "MessageDetailFragment":
                return new MessageDetailFragment();
            case "PayFragment":
                return new PayFragment();
            case "NewsDetailsFragment":
                return new NewsDetailsFragment();
            case "Calculator1Fragment":
                return new Calculator1Fragment();
            case "Calculator2Fragment":
                return new Calculator2Fragment();
            case "OrderFragment":
                return new OrderFragment();
            case "ShowRateFragment":
                return new ShowRateFragment();
            case "HouseAbleFragment":
                return new HouseAbleFragment();
            case "HomeBannerDetailFragment":
                return new HomeBannerDetailFragment();
            case "HomeNewsDetailFragment":
                return new HomeNewsDetailFragment();
            case "HouseKnowledgeFragment":
                return new HouseKnowledgeFragment();
            // Here the name SubmitOrderFragment maps to SubmitLoanOrderFragment, while
            // ContainerFullActivity maps the same name to SubmitOrderFragment. The host a caller
            // starts therefore decides which page opens.
            case "SubmitOrderFragment":
                return new SubmitLoanOrderFragment();
        }
        return null;
    }


}
