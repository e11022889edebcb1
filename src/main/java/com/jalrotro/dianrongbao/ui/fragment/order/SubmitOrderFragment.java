/*
 * Order confirmation screen for one device, with its own toolbar and status bar. It loads the
 * order terms for the deviceId argument and shows them with a computed fee, then submits the order
 * after a payment-password check. loadOrderInfo stores the SubmitVo in orderInfo, which submitLoan
 * reads later, so a submission goes out only once that first request has succeeded. Pressing next
 * calls getPayPwdStatus and then opens either the set-password page or PayDialog; a completed
 * password entry calls applyLoan, and on success the success page opens and the activity finishes.
 */
package com.jalrotro.dianrongbao.ui.fragment.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.FragmentSubmitOrderBinding;
import com.jalrotro.dianrongbao.app.UrlConfig;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.util.AppUtils;
import com.jalrotro.dianrongbao.util.CalcUtils;
import com.jalrotro.dianrongbao.util.TitleBar;
import com.jalrotro.dianrongbao.util.ToastUtils;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;
import com.jalrotro.dianrongbao.ui.activity.ContainerFullActivity;
import com.jalrotro.dianrongbao.vo.SubmitVo;
import com.jalrotro.dianrongbao.widgets.PayDialog;

/**
 * describe: 确认订单
 */

public class SubmitOrderFragment extends BaseFragment<FragmentSubmitOrderBinding> implements View.OnClickListener {
    /**
     * Null until the arguments supply it; loadOrderInfo checks it with TextUtils.isEmpty, which
     * treats null like an empty string.
     */
    private String deviceId;
    /**
     * Set by a successful loadOrderInfo and read by submitLoan when building the request.
     */
    private SubmitVo orderInfo;

    @Override protected int getLayoutId() {
        return R.layout.fragment_submit_order;
    }

    @Override protected void onInitData() {
        binding.setClickListener(this);
        // Arguments come first because initData triggers loadOrderInfo, which needs deviceId.
        readArguments();
        titleBar = new TitleBar(activity, binding.toolbar, true);
        titleBar.setTitle("提交订单");
        activity.asyncLoadStatusBar(binding.statusBarView);
        initData();
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            deviceId = bundle.getString("deviceId");
        }
    }

    private void initData() {
        loadOrderInfo();
    }

    //加载下单信息
    private void loadOrderInfo() {
        if (TextUtils.isEmpty(deviceId)) {
            ToastUtils.showToast("设备信息有误");
            return;
        }
        HttpManager.getApi()
                .submitOrderInfo(deviceId)
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber(activity) {
                    @Override protected void onSuccess(Object o) {
                        handleOrderInfo((SubmitVo) o);
                    }

                    protected void handleOrderInfo(SubmitVo vo) {
                        orderInfo = vo;
                        binding.setVo(vo);
                        String str = vo.getUserCardCode();
                        String cardStr = "";
                        // The card is shown as its name plus the last four characters of its code,
                        // e.g. "12345678" gives "（5678）"; shorter or empty codes leave tvCard as
                        // it is.
                        if (!TextUtils.isEmpty(str) && str.length() >= 4) {
                            cardStr = str.substring(str.length() - 4);
                            binding.tvCard.setText(vo.getUserCardName() + "（" + cardStr + "）");
                        }
                        // The displayed fee uses the same CalcUtils.calcFee call on the same two
                        // amounts that submitLoan sends, so the screen and the request agree as
                        // long as orderInfo is unchanged.
                        binding.tvFee.setText(CalcUtils.calcFee(vo.getPenaltyAmount(), vo.getPerPayMoney()));
                    }
                });
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_service_protocol:
                // Each protocol link opens WebPageFragment in ContainerFullActivity with a page
                // title and a URL.
                Bundle bundle = new Bundle();
                bundle.putString("page_title", "用户服务协议");
                bundle.putString("page_name", "WebPageFragment");
                bundle.putString("url", UrlConfig.SERVICE_PROTOCOL_URL);
                startPage(ContainerFullActivity.class, bundle);
                break;
            case R.id.tv_pay_protocol:
                Bundle bundle2 = new Bundle();
                bundle2.putString("page_title", "授权扣款协议");
                bundle2.putString("page_name", "WebPageFragment");
                bundle2.putString("url", "https://www.baidu.com/");
                startPage(ContainerFullActivity.class, bundle2);
                break;
            case R.id.btn_next:
                checkPayPwdStatus();
                break;
        }
    }

    private void checkPayPwdStatus() {
        HttpManager.getApi()
                .getPayPwdStatus()
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber(activity) {
                    @Override protected void onSuccess(Object o) {
                        handlePayPwdStatus((String) o);
                    }

                    protected void handlePayPwdStatus(String type) {
                        // An empty status leaves the user on this screen with nothing shown.
                        if (TextUtils.isEmpty(type)) {
                            return;
                        }
                        // Status "0" opens the set-password page with the int type 0; any other
                        // non-empty value opens the password dialog.
                        if (TextUtils.equals("0", type)) {  //没有设置交易密码
                            Bundle bundle = new Bundle();
                            bundle.putString("page_title", "设置交易密码");
                            bundle.putInt("type", Integer.parseInt(type));
                            bundle.putString("page_name", "SetPayPwdFragment");
                            startPage(ContainerActivity.class, bundle);
                        } else {
                            showPayDialog();
                        }
                    }
                });
    }

    private void showPayDialog() {
        new PayDialog().setListener(new PayDialog.Listener() {
            // The forgot-password link leads to PayPwdSmsFragment; a completed password entry goes
            // straight to submitLoan.
            @Override public void onForgetPassword() {
                Bundle bundle = new Bundle();
                bundle.putString("page_title", "找回交易密码");
                bundle.putString("page_name", "PayPwdSmsFragment");
                startPage(ContainerActivity.class, bundle);
            }

            @Override public void onPasswordInput(String password) {
                submitLoan(password);
            }
        }).show(this);
    }

    //提交订单
    private void submitLoan(String password) {
        // Stops a submission made before the order terms were loaded or after their request
        // failed.
        if (orderInfo == null) {
            ToastUtils.showToast("订单信息异常");
            return;
        }
        // The amounts and days come from orderInfo and the fee is recomputed by calcFee; the IMEI,
        // equipment name, "android" and deviceId complete the request.
        HttpManager.getApi()
                .applyLoan(orderInfo.getPerPayMoney(),
                        orderInfo.getPenaltyAmount(),
                        orderInfo.getPerformanceDay(),
                        CalcUtils.calcFee(orderInfo.getPenaltyAmount(), orderInfo.getPerPayMoney()),
                        password,
                        AppUtils.getImei(activity),
                        orderInfo.getEquipmentName(),
                        "android",
                        deviceId)
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber(activity) {
                    @Override protected void onSuccess(Object o) {
                        handleSubmitResult((String) o);
                    }

                    protected void handleSubmitResult(String orderId) {
                        // An empty order id ends the flow with no navigation.
                        if (TextUtils.isEmpty(orderId)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("page_title", "提交订单成功");
                        bundle.putString("orderId", orderId);
                        bundle.putString("page_name", "SubmitOrderSuccessFragment");
                        startPage(ContainerFullActivity.class, bundle);
                        // The activity is finished after starting the success page, so back does
                        // not return to this confirmation screen.
                        activity.finish();
                    }
                });
    }
}
