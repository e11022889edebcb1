/*
 * Loan calculator screen. One click reads the amount, annual rate and months, checks them, and
 * writes the payment and total interest; subclasses swap the layout, the label and calc.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentCalculator1Binding;
import com.jalrotro.dianrongbao.util.ToastUtils;

import java.util.Locale;

/**
 * Equal-instalment calculator: monthly payment = P·r·(1+r)^n/((1+r)^n−1), r the monthly rate.
 */
public class Calculator1Fragment extends BaseFragment<FragmentCalculator1Binding> implements View.OnClickListener {

    @Override protected int getLayoutId() {
        return R.layout.fragment_calculator1;
    }

    @Override protected void initView() {
        binding.setClickListener(this);
    }

    @Override public void onClick(View v) {
        String amount = binding.etAmount.getText().toString().trim();
        String rate = binding.etRate.getText().toString().trim();
        String months = binding.etMonths.getText().toString().trim();
        // Checks run in field order and stop at the first empty field, so only one toast shows per
        // click.
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showToast("请输入贷款金额");
            return;
        }
        if (TextUtils.isEmpty(rate)) {
            ToastUtils.showToast("请输入年利率");
            return;
        }
        if (TextUtils.isEmpty(months)) {
            ToastUtils.showToast("请输入贷款期限");
            return;
        }
        double[] result;
        try {
            int n = Integer.parseInt(months);
            // Zero or negative months are rejected before calc, since n is a divisor. A
            // non-integer such as 12.5 throws and lands in the catch.
            if (n <= 0) {
                ToastUtils.showToast("请输入贷款期限");
                return;
            }
            // The annual percent becomes a monthly fraction: 12 gives 12/12/100 = 0.01.
            result = calc(Double.parseDouble(amount), Double.parseDouble(rate) / 12 / 100, n);
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入正确的数字");
            return;
        }
        binding.tvPayment.setText(String.format(Locale.CHINA, "%s：%.2f元", paymentLabel(), result[0]));
        binding.tvInterest.setText(String.format(Locale.CHINA, "总利息：%.2f元", result[1]));
    }

    protected String paymentLabel() {
        return "每月月供";
    }

    /**
     * Returns {monthly payment, total interest}.
     */
    protected double[] calc(double p, double r, int n) {
        // A zero rate would make the formula 0/0, so the amount is split evenly instead. Example:
        // p 10000, r 0.01 and n 12 give 1.01^12 ≈ 1.1268 and about 888.49 a month, with interest
        // of 888.49·12 − 10000 ≈ 661.85.
        double monthly = r == 0 ? p / n : p * r * Math.pow(1 + r, n) / (Math.pow(1 + r, n) - 1);
        return new double[]{monthly, monthly * n - p};
    }
}
