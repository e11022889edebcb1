package android.databinding;

import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.ContainerToolbarBinding;
import com.jalrotro.dianrongbao.databinding.ActivityContainerFullBinding;
import com.jalrotro.dianrongbao.databinding.ActivityMainBinding;
import com.jalrotro.dianrongbao.databinding.ActivityPackingMainBinding;
import com.jalrotro.dianrongbao.databinding.ActivitySplashBinding;
import com.jalrotro.dianrongbao.databinding.DialogAlertBinding;
import com.jalrotro.dianrongbao.databinding.DialogConfirmMessageBinding;
import com.jalrotro.dianrongbao.databinding.DialogMessageBinding;
import com.jalrotro.dianrongbao.databinding.DialogOperateOrderBinding;
import com.jalrotro.dianrongbao.databinding.DialogPayBinding;
import com.jalrotro.dianrongbao.databinding.DialogPayListBinding;
import com.jalrotro.dianrongbao.databinding.DialogUpdateBinding;
import com.jalrotro.dianrongbao.databinding.FragmentAboutUsBinding;
import com.jalrotro.dianrongbao.databinding.FragmentAddressBookBinding;
import com.jalrotro.dianrongbao.databinding.FragmentBankCardBinding;
import com.jalrotro.dianrongbao.databinding.FragmentBindBankCardBinding;
import com.jalrotro.dianrongbao.databinding.FragmentCalculator1Binding;
import com.jalrotro.dianrongbao.databinding.FragmentCalculator2Binding;
import com.jalrotro.dianrongbao.databinding.FragmentChangePwdBinding;
import com.jalrotro.dianrongbao.databinding.FragmentCheckPhoneBinding;
import com.jalrotro.dianrongbao.databinding.FragmentDelayContractBinding;
import com.jalrotro.dianrongbao.databinding.FragmentExpressInfoBinding;
import com.jalrotro.dianrongbao.databinding.FragmentFeedbackBinding;
import com.jalrotro.dianrongbao.databinding.FragmentFindBinding;
import com.jalrotro.dianrongbao.databinding.FragmentHomeBannerDetailBinding;
import com.jalrotro.dianrongbao.databinding.FragmentHomeBinding;
import com.jalrotro.dianrongbao.databinding.HomeNewsDetailFragmentBinding;
import com.jalrotro.dianrongbao.databinding.HouseAbleAssessFragmentBinding;
import com.jalrotro.dianrongbao.databinding.LocationAddressBinding;
import com.jalrotro.dianrongbao.databinding.HouseKnowledgeFragmentBinding;
import com.jalrotro.dianrongbao.databinding.LoginFragmentBinding;
import com.jalrotro.dianrongbao.databinding.MessageItemBinding;
import com.jalrotro.dianrongbao.databinding.MineFragmentBinding;
import com.jalrotro.dianrongbao.databinding.FragmentNewsBinding;
import com.jalrotro.dianrongbao.databinding.FragmentNewsDetailsBinding;
import com.jalrotro.dianrongbao.databinding.FragmentOperatorBinding;
import com.jalrotro.dianrongbao.databinding.FragmentOrderBinding;
import com.jalrotro.dianrongbao.databinding.FragmentOrderCancelBinding;
import com.jalrotro.dianrongbao.databinding.FragmentOrderDetailBinding;
import com.jalrotro.dianrongbao.databinding.PackHomeBinding;
import com.jalrotro.dianrongbao.databinding.PackMineBinding;
import com.jalrotro.dianrongbao.databinding.PackToolBinding;
import com.jalrotro.dianrongbao.databinding.PayBinding;
import com.jalrotro.dianrongbao.databinding.PerfectInfoBinding;
import com.jalrotro.dianrongbao.databinding.FragmentPwdSmsBinding;
import com.jalrotro.dianrongbao.databinding.FragmentRealNameBinding;
import com.jalrotro.dianrongbao.databinding.FragmentRegisterBinding;
import com.jalrotro.dianrongbao.databinding.FragmentSesameBinding;
import com.jalrotro.dianrongbao.databinding.FragmentSetPayPwdBinding;
import com.jalrotro.dianrongbao.databinding.FragmentSetPwdBinding;
import com.jalrotro.dianrongbao.databinding.FragmentSettingsBinding;
import com.jalrotro.dianrongbao.databinding.FragmentShowRateBinding;
import com.jalrotro.dianrongbao.databinding.FragmentSubmitLoanOrderBinding;
import com.jalrotro.dianrongbao.databinding.FragmentSubmitOrderBinding;
import com.jalrotro.dianrongbao.databinding.FragmentSuccessBinding;
import com.jalrotro.dianrongbao.databinding.FragmentWebBinding;
import com.jalrotro.dianrongbao.databinding.ItemDeviceListBinding;
import com.jalrotro.dianrongbao.databinding.ItemGridKeyboardBinding;
import com.jalrotro.dianrongbao.databinding.ItemMessageBinding;
import com.jalrotro.dianrongbao.databinding.ItemOrderListBinding;
import com.jalrotro.dianrongbao.databinding.ItemOrderProgressAxisBinding;
import com.jalrotro.dianrongbao.databinding.ItemOrderProgressAxisTextBinding;
import com.jalrotro.dianrongbao.databinding.LayoutInputKeyboardBinding;
import com.jalrotro.dianrongbao.databinding.LayoutRefreshListBinding;
import com.jalrotro.dianrongbao.databinding.LayoutToolbarBinding;
import com.jalrotro.library.databinding.DefaultLoadingBinding;
import com.jalrotro.library.databinding.ItemTextBinding;
import com.jalrotro.library.databinding.LayoutNoDataBinding;

/**
 * The mapper between layout resource ids, root view tags and binding classes for this app and its
 * library module. It has no fields, so its answers depend only on the arguments passed to it.
 */
class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * There is nothing to set up: all lookups are fixed switch tables, so the constructor does no
     * work.
     */
    public DataBinderMapperImpl() {
    }

    /**
     * Turns an inflated root view into its binding object, chosen by layoutId. The root view's tag
     * must be exactly "layout/<layout name>_0". Without a tag the call throws RuntimeException;
     * with any other tag it throws IllegalArgumentException naming the tag it got. An unknown
     * layoutId returns null. The two exception types differ, so a caller that catches only
     * IllegalArgumentException still sees the missing-tag case as an unchecked RuntimeException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A single variable holds the tag for whichever case runs. It is read once per call, after
        // the layout has been chosen by id.
        Object tag;
        // The case labels use R.layout fields, so they must be compile-time constants. That holds
        // for the app module's R class, which is why layouts from the library module are switched
        // on through this R and not through the library's own.
        switch(layoutId) {
            // The layout activity_container is bound to ContainerToolbarBinding. The class name
            // does not follow the layout name, so a search by layout name alone will not find the
            // class. Renaming either one means changing this case and its tag string in
            // getLayoutId.
            case R.layout.activity_container:
                tag = view.getTag();
                // The null check runs before the string comparison so that a view with no tag at
                // all gets its own message. Every case below repeats this same check, compare and
                // construct pattern; only the layout name and binding class change.
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/activity_container_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
                } else {
                    // Each branch either returns or throws, so no case falls through into the
                    // next. A new case added without a return or throw would drop into the
                    // following layout's check and compare against the wrong tag.
                    return new ContainerToolbarBinding(bindingComponent, view);
                }
            case R.layout.activity_container_full:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/activity_container_full_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_container_full is invalid. Received: " + tag);
                } else {
                    return new ActivityContainerFullBinding(bindingComponent, view);
                }
            // The default_loading layout belongs to the library module; its binding class comes
            // from com.jalrotro.library.databinding. Its id is still read from the app's R, which
            // also contains the library's resources. item_text and layout_no_data below follow the
            // same rule.
            case R.layout.default_loading:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/default_loading_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for default_loading is invalid. Received: " + tag);
                } else {
                    return new DefaultLoadingBinding(bindingComponent, view);
                }
            case R.layout.activity_main:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/activity_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                } else {
                    return new ActivityMainBinding(bindingComponent, view);
                }
            case R.layout.activity_packing_main:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/activity_packing_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_packing_main is invalid. Received: " + tag);
                } else {
                    return new ActivityPackingMainBinding(bindingComponent, view);
                }
            case R.layout.activity_splash:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/activity_splash_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                } else {
                    return new ActivitySplashBinding(bindingComponent, view);
                }
            case R.layout.dialog_alert:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/dialog_alert_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
                } else {
                    return new DialogAlertBinding(bindingComponent, view);
                }
            case R.layout.dialog_confirm_message:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/dialog_confirm_message_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_confirm_message is invalid. Received: " + tag);
                } else {
                    return new DialogConfirmMessageBinding(bindingComponent, view);
                }
            case R.layout.dialog_message:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/dialog_message_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
                } else {
                    return new DialogMessageBinding(bindingComponent, view);
                }
            case R.layout.dialog_operate_order:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/dialog_operate_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_operate_order is invalid. Received: " + tag);
                } else {
                    return new DialogOperateOrderBinding(bindingComponent, view);
                }
            case R.layout.dialog_pay:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/dialog_pay_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
                } else {
                    return new DialogPayBinding(bindingComponent, view);
                }
            case R.layout.dialog_pay_list:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/dialog_pay_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_pay_list is invalid. Received: " + tag);
                } else {
                    return new DialogPayListBinding(bindingComponent, view);
                }
            case R.layout.dialog_update:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/dialog_update_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
                } else {
                    return new DialogUpdateBinding(bindingComponent, view);
                }
            case R.layout.fragment_about_us:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_about_us_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
                } else {
                    return new FragmentAboutUsBinding(bindingComponent, view);
                }
            case R.layout.fragment_address_book:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_address_book_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
                } else {
                    return new FragmentAddressBookBinding(bindingComponent, view);
                }
            case R.layout.fragment_bank_card:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_bank_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_bank_card is invalid. Received: " + tag);
                } else {
                    return new FragmentBankCardBinding(bindingComponent, view);
                }
            case R.layout.fragment_bind_bank_card:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_bind_bank_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_bind_bank_card is invalid. Received: " + tag);
                } else {
                    return new FragmentBindBankCardBinding(bindingComponent, view);
                }
            case R.layout.fragment_calculator1:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_calculator1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_calculator1 is invalid. Received: " + tag);
                } else {
                    return new FragmentCalculator1Binding(bindingComponent, view);
                }
            case R.layout.fragment_calculator2:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_calculator2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_calculator2 is invalid. Received: " + tag);
                } else {
                    return new FragmentCalculator2Binding(bindingComponent, view);
                }
            case R.layout.fragment_change_pwd:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_change_pwd_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_change_pwd is invalid. Received: " + tag);
                } else {
                    return new FragmentChangePwdBinding(bindingComponent, view);
                }
            case R.layout.fragment_check_phone:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_check_phone_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_check_phone is invalid. Received: " + tag);
                } else {
                    return new FragmentCheckPhoneBinding(bindingComponent, view);
                }
            case R.layout.fragment_delay_contract:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_delay_contract_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_delay_contract is invalid. Received: " + tag);
                } else {
                    return new FragmentDelayContractBinding(bindingComponent, view);
                }
            case R.layout.fragment_express_info:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_express_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_express_info is invalid. Received: " + tag);
                } else {
                    return new FragmentExpressInfoBinding(bindingComponent, view);
                }
            case R.layout.fragment_feedback:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_feedback_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
                } else {
                    return new FragmentFeedbackBinding(bindingComponent, view);
                }
            case R.layout.fragment_find:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_find_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
                } else {
                    return new FragmentFindBinding(bindingComponent, view);
                }
            case R.layout.fragment_home:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                } else {
                    return new FragmentHomeBinding(bindingComponent, view);
                }
            case R.layout.fragment_home_banner_detail:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_home_banner_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_home_banner_detail is invalid. Received: " + tag);
                } else {
                    return new FragmentHomeBannerDetailBinding(bindingComponent, view);
                }
            // The layout fragment_home_news_detail is bound to HomeNewsDetailFragmentBinding. This
            // is a different class from FragmentNewsDetailsBinding, which serves
            // fragment_news_details further down.
            case R.layout.fragment_home_news_detail:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_home_news_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_home_news_detail is invalid. Received: " + tag);
                } else {
                    return new HomeNewsDetailFragmentBinding(bindingComponent, view);
                }
            // The layout fragment_house_able is bound to LocationAddressBinding. The switch keys
            // on the layout id, not on the class, so the class name has no effect on which view is
            // accepted.
            case R.layout.fragment_house_able:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_house_able_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_house_able is invalid. Received: " + tag);
                } else {
                    return new LocationAddressBinding(bindingComponent, view);
                }
            // The layout fragment_house_able_assess is bound to HouseAbleAssessFragmentBinding. In
            // this class name the word order differs from the layout name.
            case R.layout.fragment_house_able_assess:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_house_able_assess_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_house_able_assess is invalid. Received: " + tag);
                } else {
                    return new HouseAbleAssessFragmentBinding(bindingComponent, view);
                }
            // The layout fragment_house_knowledge is bound to HouseKnowledgeFragmentBinding. Like
            // the house_able_assess case, the class name reorders the layout name's words.
            case R.layout.fragment_house_knowledge:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_house_knowledge_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_house_knowledge is invalid. Received: " + tag);
                } else {
                    return new HouseKnowledgeFragmentBinding(bindingComponent, view);
                }
            // The layout fragment_login is bound to LoginFragmentBinding, with the word order
            // reversed compared with most Fragment*Binding classes here.
            case R.layout.fragment_login:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_login_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                } else {
                    return new LoginFragmentBinding(bindingComponent, view);
                }
            // The layout fragment_message_detail is bound to MessageItemBinding. This is a
            // different class from ItemMessageBinding, which serves item_message further down; the
            // two must not be swapped.
            case R.layout.fragment_message_detail:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_message_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
                } else {
                    return new MessageItemBinding(bindingComponent, view);
                }
            // The layout fragment_mine is bound to MineFragmentBinding. The three fragment_pack_*
            // layouts below use Pack*Binding class names.
            case R.layout.fragment_mine:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_mine_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                } else {
                    return new MineFragmentBinding(bindingComponent, view);
                }
            case R.layout.fragment_news:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_news_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
                } else {
                    return new FragmentNewsBinding(bindingComponent, view);
                }
            case R.layout.fragment_news_details:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_news_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
                } else {
                    return new FragmentNewsDetailsBinding(bindingComponent, view);
                }
            case R.layout.fragment_operator:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_operator_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_operator is invalid. Received: " + tag);
                } else {
                    return new FragmentOperatorBinding(bindingComponent, view);
                }
            case R.layout.fragment_order:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
                } else {
                    return new FragmentOrderBinding(bindingComponent, view);
                }
            case R.layout.fragment_order_cancel:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_order_cancel_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_order_cancel is invalid. Received: " + tag);
                } else {
                    return new FragmentOrderCancelBinding(bindingComponent, view);
                }
            case R.layout.fragment_order_detail:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_order_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
                } else {
                    return new FragmentOrderDetailBinding(bindingComponent, view);
                }
            // fragment_pack_home, fragment_pack_mine and fragment_pack_tool are bound to
            // PackHomeBinding, PackMineBinding and PackToolBinding. The "fragment_" part is left
            // out of these class names.
            case R.layout.fragment_pack_home:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_pack_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_pack_home is invalid. Received: " + tag);
                } else {
                    return new PackHomeBinding(bindingComponent, view);
                }
            case R.layout.fragment_pack_mine:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_pack_mine_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_pack_mine is invalid. Received: " + tag);
                } else {
                    return new PackMineBinding(bindingComponent, view);
                }
            case R.layout.fragment_pack_tool:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_pack_tool_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_pack_tool is invalid. Received: " + tag);
                } else {
                    return new PackToolBinding(bindingComponent, view);
                }
            // The layout fragment_pay is bound to PayBinding. This is a different class from
            // DialogPayBinding, which serves the dialog_pay layout.
            case R.layout.fragment_pay:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_pay_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
                } else {
                    return new PayBinding(bindingComponent, view);
                }
            // The layout fragment_perfect_info is bound to PerfectInfoBinding, again without the
            // "Fragment" prefix.
            case R.layout.fragment_perfect_info:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_perfect_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_perfect_info is invalid. Received: " + tag);
                } else {
                    return new PerfectInfoBinding(bindingComponent, view);
                }
            case R.layout.fragment_pwd_sms:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_pwd_sms_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_pwd_sms is invalid. Received: " + tag);
                } else {
                    return new FragmentPwdSmsBinding(bindingComponent, view);
                }
            case R.layout.fragment_real_name:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_real_name_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_real_name is invalid. Received: " + tag);
                } else {
                    return new FragmentRealNameBinding(bindingComponent, view);
                }
            case R.layout.fragment_register:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_register_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
                } else {
                    return new FragmentRegisterBinding(bindingComponent, view);
                }
            case R.layout.fragment_sesame:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_sesame_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_sesame is invalid. Received: " + tag);
                } else {
                    return new FragmentSesameBinding(bindingComponent, view);
                }
            case R.layout.fragment_set_pay_pwd:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_set_pay_pwd_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_set_pay_pwd is invalid. Received: " + tag);
                } else {
                    return new FragmentSetPayPwdBinding(bindingComponent, view);
                }
            case R.layout.fragment_set_pwd:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_set_pwd_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_set_pwd is invalid. Received: " + tag);
                } else {
                    return new FragmentSetPwdBinding(bindingComponent, view);
                }
            case R.layout.fragment_settings:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_settings_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                } else {
                    return new FragmentSettingsBinding(bindingComponent, view);
                }
            case R.layout.fragment_show_rate:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_show_rate_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_show_rate is invalid. Received: " + tag);
                } else {
                    return new FragmentShowRateBinding(bindingComponent, view);
                }
            case R.layout.fragment_submit_loan_order:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_submit_loan_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_submit_loan_order is invalid. Received: " + tag);
                } else {
                    return new FragmentSubmitLoanOrderBinding(bindingComponent, view);
                }
            case R.layout.fragment_submit_order:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_submit_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_submit_order is invalid. Received: " + tag);
                } else {
                    return new FragmentSubmitOrderBinding(bindingComponent, view);
                }
            case R.layout.fragment_success:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_success_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
                } else {
                    return new FragmentSuccessBinding(bindingComponent, view);
                }
            case R.layout.fragment_web:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_web_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
                } else {
                    return new FragmentWebBinding(bindingComponent, view);
                }
            case R.layout.item_device_list:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/item_device_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_device_list is invalid. Received: " + tag);
                } else {
                    return new ItemDeviceListBinding(bindingComponent, view);
                }
            case R.layout.item_grid_keyboard:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/item_grid_keyboard_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_grid_keyboard is invalid. Received: " + tag);
                } else {
                    return new ItemGridKeyboardBinding(bindingComponent, view);
                }
            case R.layout.item_message:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/item_message_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
                } else {
                    return new ItemMessageBinding(bindingComponent, view);
                }
            case R.layout.item_order_list:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/item_order_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
                } else {
                    return new ItemOrderListBinding(bindingComponent, view);
                }
            case R.layout.item_order_progress_axis:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/item_order_progress_axis_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_order_progress_axis is invalid. Received: " + tag);
                } else {
                    return new ItemOrderProgressAxisBinding(bindingComponent, view);
                }
            case R.layout.item_order_progress_axis_text:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/item_order_progress_axis_text_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_order_progress_axis_text is invalid. Received: " + tag);
                } else {
                    return new ItemOrderProgressAxisTextBinding(bindingComponent, view);
                }
            // item_text and layout_no_data (two cases down) are library layouts and use the
            // library's binding classes. Their tag strings still follow the same "layout/<name>_0"
            // form as the app's own layouts.
            case R.layout.item_text:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/item_text_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
                } else {
                    return new ItemTextBinding(bindingComponent, view);
                }
            case R.layout.layout_input_keyboard:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_input_keyboard_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_input_keyboard is invalid. Received: " + tag);
                } else {
                    return new LayoutInputKeyboardBinding(bindingComponent, view);
                }
            case R.layout.layout_no_data:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_no_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
                } else {
                    return new LayoutNoDataBinding(bindingComponent, view);
                }
            case R.layout.layout_refresh_list:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_refresh_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_refresh_list is invalid. Received: " + tag);
                } else {
                    return new LayoutRefreshListBinding(bindingComponent, view);
                }
            case R.layout.layout_toolbar:
                tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_toolbar_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
                } else {
                    return new LayoutToolbarBinding(bindingComponent, view);
                }
            // An unknown layoutId returns null instead of throwing. No tag check runs in this
            // case. Callers must handle a null binding for any layout that has no case here.
            default:
                return null;
        }
    }

    /**
     * Reverse lookup from a root tag string to its layout resource id. It must stay in step with
     * getDataBinder: every tag accepted there has a case here, and each case returns the same
     * layout id that getDataBinder switches on. A layout added to only one of the two methods has
     * a view that can be looked up but not bound, or bound but not looked up.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 instead of being passed to the string switch. Switching on a null
        // String throws NullPointerException. Android resource ids are never 0, so 0 means "no
        // layout" both here and in the fall-through at the end.
        if(tag == null) {
            return 0;
        } else {
            // Case order in this string switch has no effect on the result. Matching is by exact
            // string equality, so tags differ by case and by suffix. A repeated case label does
            // not compile, so each tag can map to only one layout.
            switch(tag) {
                case "layout/fragment_bind_bank_card_0":
                    return R.layout.fragment_bind_bank_card;
                case "layout/dialog_update_0":
                    return R.layout.dialog_update;
                case "layout/fragment_home_news_detail_0":
                    return R.layout.fragment_home_news_detail;
                case "layout/activity_container_full_0":
                    return R.layout.activity_container_full;
                case "layout/layout_refresh_list_0":
                    return R.layout.layout_refresh_list;
                case "layout/dialog_pay_0":
                    return R.layout.dialog_pay;
                case "layout/item_message_0":
                    return R.layout.item_message;
                case "layout/fragment_about_us_0":
                    return R.layout.fragment_about_us;
                case "layout/dialog_operate_order_0":
                    return R.layout.dialog_operate_order;
                case "layout/fragment_house_able_assess_0":
                    return R.layout.fragment_house_able_assess;
                case "layout/layout_no_data_0":
                    return R.layout.layout_no_data;
                case "layout/fragment_set_pay_pwd_0":
                    return R.layout.fragment_set_pay_pwd;
                case "layout/layout_input_keyboard_0":
                    return R.layout.layout_input_keyboard;
                case "layout/item_text_0":
                    return R.layout.item_text;
                case "layout/fragment_find_0":
                    return R.layout.fragment_find;
                case "layout/fragment_sesame_0":
                    return R.layout.fragment_sesame;
                case "layout/fragment_home_0":
                    return R.layout.fragment_home;
                case "layout/fragment_home_banner_detail_0":
                    return R.layout.fragment_home_banner_detail;
                case "layout/item_order_progress_axis_text_0":
                    return R.layout.item_order_progress_axis_text;
                case "layout/fragment_login_0":
                    return R.layout.fragment_login;
                case "layout/fragment_mine_0":
                    return R.layout.fragment_mine;
                case "layout/item_order_progress_axis_0":
                    return R.layout.item_order_progress_axis;
                case "layout/fragment_news_0":
                    return R.layout.fragment_news;
                case "layout/dialog_alert_0":
                    return R.layout.dialog_alert;
                case "layout/fragment_message_detail_0":
                    return R.layout.fragment_message_detail;
                case "layout/fragment_register_0":
                    return R.layout.fragment_register;
                case "layout/fragment_submit_order_0":
                    return R.layout.fragment_submit_order;
                case "layout/activity_packing_main_0":
                    return R.layout.activity_packing_main;
                case "layout/fragment_pay_0":
                    return R.layout.fragment_pay;
                case "layout/fragment_web_0":
                    return R.layout.fragment_web;
                case "layout/fragment_set_pwd_0":
                    return R.layout.fragment_set_pwd;
                case "layout/fragment_pack_home_0":
                    return R.layout.fragment_pack_home;
                case "layout/fragment_success_0":
                    return R.layout.fragment_success;
                case "layout/fragment_pack_mine_0":
                    return R.layout.fragment_pack_mine;
                case "layout/fragment_express_info_0":
                    return R.layout.fragment_express_info;
                case "layout/fragment_pack_tool_0":
                    return R.layout.fragment_pack_tool;
                case "layout/fragment_change_pwd_0":
                    return R.layout.fragment_change_pwd;
                case "layout/fragment_order_cancel_0":
                    return R.layout.fragment_order_cancel;
                case "layout/activity_container_0":
                    return R.layout.activity_container;
                case "layout/fragment_bank_card_0":
                    return R.layout.fragment_bank_card;
                case "layout/fragment_house_knowledge_0":
                    return R.layout.fragment_house_knowledge;
                case "layout/item_device_list_0":
                    return R.layout.item_device_list;
                case "layout/activity_main_0":
                    return R.layout.activity_main;
                case "layout/fragment_submit_loan_order_0":
                    return R.layout.fragment_submit_loan_order;
                case "layout/item_grid_keyboard_0":
                    return R.layout.item_grid_keyboard;
                case "layout/fragment_pwd_sms_0":
                    return R.layout.fragment_pwd_sms;
                case "layout/fragment_real_name_0":
                    return R.layout.fragment_real_name;
                case "layout/dialog_confirm_message_0":
                    return R.layout.dialog_confirm_message;
                case "layout/fragment_house_able_0":
                    return R.layout.fragment_house_able;
                case "layout/default_loading_0":
                    return R.layout.default_loading;
                case "layout/fragment_news_details_0":
                    return R.layout.fragment_news_details;
                case "layout/fragment_perfect_info_0":
                    return R.layout.fragment_perfect_info;
                case "layout/fragment_show_rate_0":
                    return R.layout.fragment_show_rate;
                case "layout/item_order_list_0":
                    return R.layout.item_order_list;
                case "layout/fragment_settings_0":
                    return R.layout.fragment_settings;
                case "layout/fragment_operator_0":
                    return R.layout.fragment_operator;
                case "layout/dialog_message_0":
                    return R.layout.dialog_message;
                case "layout/dialog_pay_list_0":
                    return R.layout.dialog_pay_list;
                case "layout/fragment_order_detail_0":
                    return R.layout.fragment_order_detail;
                case "layout/fragment_calculator1_0":
                    return R.layout.fragment_calculator1;
                case "layout/fragment_calculator2_0":
                    return R.layout.fragment_calculator2;
                case "layout/activity_splash_0":
                    return R.layout.activity_splash;
                case "layout/fragment_order_0":
                    return R.layout.fragment_order;
                case "layout/fragment_feedback_0":
                    return R.layout.fragment_feedback;
                case "layout/fragment_address_book_0":
                    return R.layout.fragment_address_book;
                case "layout/fragment_check_phone_0":
                    return R.layout.fragment_check_phone;
                case "layout/layout_toolbar_0":
                    return R.layout.layout_toolbar;
                case "layout/fragment_delay_contract_0":
                    return R.layout.fragment_delay_contract;
                // Unmatched tags leave the switch here and fall through to the shared return of 0
                // below.
                default:
                    break;
            }

            // Reached only for a non-null tag that matches no case, for example
            // "layout/fragment_home_1" or a tag from a layout outside this mapper. Callers must
            // treat 0 as "not found" and must not pass it on as a resource id.
            return 0;
        }
    }

    /**
     * The overload for several root views always returns null, whatever layoutId is passed. None
     * of the layouts in this mapper is bound from an array of roots. A layout that needs this path
     * must be added here as well; the single-view method does not cover it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // Both arguments are ignored, including a null array.
        return null;
    }
}
