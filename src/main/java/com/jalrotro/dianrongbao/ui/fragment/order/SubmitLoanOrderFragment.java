/*
 * Confirmation screen for an online loan on one device: it loads the order terms for the deviceId
 * argument, opens the protocol pages on request, and submits the loan after a payment-password
 * check. The SubmitVo from loadOrderInfo is kept in orderInfo and later supplies the amounts for
 * applyLoan, so submission depends on that first request having succeeded. Pressing next runs
 * getPayPwdStatus, then either the set-password page or PayDialog, then applyLoan with the entered
 * password. After a successful submission the success page opens and this activity finishes.
 */
package com.jalrotro.dianrongbao.ui.fragment.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.FragmentSubmitLoanOrderBinding;
import com.jalrotro.dianrongbao.app.UrlConfig;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.util.AppUtils;
import com.jalrotro.dianrongbao.util.CalcUtils;
import com.jalrotro.dianrongbao.util.ToastUtils;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;
import com.jalrotro.dianrongbao.ui.activity.ContainerFullActivity;
import com.jalrotro.dianrongbao.vo.SubmitVo;
import com.jalrotro.dianrongbao.widgets.PayDialog;

/**
 * describe:确认订单—线上放款
 */

public class SubmitLoanOrderFragment extends BaseFragment<FragmentSubmitLoanOrderBinding> implements View.OnClickListener {
    /**
     * Starts empty and is replaced by the argument, which may be null; loadOrderInfo refuses to
     * run while it is null or empty, and applyLoan sends it as its last parameter.
     */
    private String deviceId = "";
    /**
     * Set only by a successful loadOrderInfo; submitLoan checks it for null before building the
     * request.
     */
    private SubmitVo orderInfo;

    @Override protected int getLayoutId() {
        return R.layout.fragment_submit_loan_order;
    }

    @Override protected void onInitData() {
        binding.setClickListener(this);
        // Arguments are read before initData because loadOrderInfo needs deviceId.
        readArguments();
        initData();
        initAgreementCheck();
    }



    private void initAgreementCheck() {

        // After any change of the checkbox the next button is enabled exactly when the box is
        // ticked, which gates the password check and the submission behind it.
        binding.cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.btnNext.setEnabled(true);
                }else{
                    binding.btnNext.setEnabled(false);
                }
            }
        });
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
        // TextUtils.isEmpty covers both a missing argument (null) and an empty string; in either
        // case a toast is shown and no request is made.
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
                        // Stored before binding so that the later submission uses the same terms
                        // the screen shows.
                        orderInfo = vo;
                        binding.setVo(vo);
                        String str = vo.getUserCardCode();
                        String cardStr = "";
                        // Only the last four characters of the card code are shown, e.g. code
                        // "12345678" becomes the card name followed by "（5678）"; a code shorter
                        // than four characters leaves tvCard untouched.
                        if (!TextUtils.isEmpty(str) && str.length() >= 4) {
                            cardStr = str.substring(str.length() - 4);
                            binding.tvCard.setText(vo.getUserCardName() + "（" + cardStr + "）");
                        }
                    }
                });
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            // Each protocol link opens WebPageFragment in ContainerFullActivity with a page title
            // and a URL from UrlConfig.
            case R.id.tv_loan_protocol://借款协议
                Bundle bundleLoan = new Bundle();
                bundleLoan.putString("page_title", "借款协议");
                bundleLoan.putString("page_name", "WebPageFragment");
                bundleLoan.putString("url", UrlConfig.LOAN_PROTOCOL_URL);
                startPage(ContainerFullActivity.class, bundleLoan);
                break;
            case R.id.tv_pay_protocol://授权扣款协议
                Bundle bundlePay = new Bundle();
                bundlePay.putString("page_title", "授权扣款协议");
                bundlePay.putString("page_name", "WebPageFragment");
                bundlePay.putString("url", UrlConfig.PAY_PROTOCOL_URL);
                startPage(ContainerFullActivity.class, bundlePay);
                break;
            case R.id.btn_next:
                checkPayPwdStatus();
                break;
            case R.id.tv_service_protocol:  //平台服务协议
                Bundle bundleService = new Bundle();
                bundleService.putString("page_title", "平台服务协议");
                bundleService.putString("page_name", "WebPageFragment");
                bundleService.putString("url", UrlConfig.SERVICE_PROTOCOL_URL);
                startPage(ContainerFullActivity.class, bundleService);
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
                        if (TextUtils.equals("0", type)) {  //没有设置交易密码
                            Bundle bundle = new Bundle();
                            bundle.putString("page_title", "设置交易密码");
                            // The set-password page receives the status as the int 0, the only
                            // value that reaches this branch; any other non-empty status opens the
                            // password dialog.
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
        // The forgot-password link leads to PayPwdSmsFragment; a completed password entry goes
        // straight to submitLoan.
        new PayDialog().setListener(new PayDialog.Listener() {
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
        // Stops a submission made before the order terms arrived or after their request failed.
        if (orderInfo == null) {
            ToastUtils.showToast("订单信息异常");
            return;
        }
        // The fee is not read from orderInfo but computed by CalcUtils.calcFee from the penalty
        // amount and the per-payment money; the device IMEI, equipment name, the platform string
        // "android" and deviceId are sent with them.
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
                        // Finishing the activity after starting the success page means back
                        // navigation does not return to this confirmation screen.
                        activity.finish();
                    }
                });
    }


}
