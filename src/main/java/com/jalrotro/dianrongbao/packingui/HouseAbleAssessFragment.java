/*
 * Estimates a home budget and a price per square metre from entered funds, a planned monthly
 * payment, a chosen loan term and a floor area. Every tap on the screen goes through onClick.
 * Reset clears the form, count runs calculate, and choose_month opens a picker. The picker writes
 * the chosen number of payments into loanTerm, which is the one piece of state that calculate
 * later reads. calculate checks the inputs, then writes the total and the unit price back to the
 * screen as whole numbers.
 */
package com.jalrotro.dianrongbao.packingui;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.HouseAbleAssessFragmentBinding;
import com.jalrotro.dianrongbao.databinding.LayoutToolbarBinding;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.util.ToastUtils;
import com.jalrotro.dianrongbao.vo.RadioVo;
import com.jalrotro.dianrongbao.widgets.OptionsDialog;

import java.util.ArrayList;
import java.util.List;

public class HouseAbleAssessFragment extends BaseFragment<HouseAbleAssessFragmentBinding> implements View.OnClickListener {

    /**
     * Each entry pairs the label shown in the picker and text view with its number of monthly
     * payments, which is years times 12; for example, 20 years gives 240.
     */
    private List<RadioVo> loanTermOptions = new ArrayList<>();
    /**
     * Holds the number of payments that calculate multiplies by. Only a picker selection changes
     * it; reset leaves it as is.
     */
    private int loanTerm = 2;

    public HouseAbleAssessFragment() {
        loanTermOptions.add(new RadioVo("2年(24期)", 24));
        loanTermOptions.add(new RadioVo("3年(36期)", 36));
        loanTermOptions.add(new RadioVo("4年(48期)", 48));
        loanTermOptions.add(new RadioVo("5年(60期)", 60));
        loanTermOptions.add(new RadioVo("6年(72期)", 72));
        loanTermOptions.add(new RadioVo("7年(84期)", 84));
        loanTermOptions.add(new RadioVo("8年(96期))", 96));
        loanTermOptions.add(new RadioVo("9年(108期)", 108));
        loanTermOptions.add(new RadioVo("10年(120期)", 120));
        loanTermOptions.add(new RadioVo("15年(180期)", 180));
        loanTermOptions.add(new RadioVo("20年(240期)", 240));
    }

    @Override
    protected LayoutToolbarBinding getTitleBinding() {
        return binding.toolbar;
    }

    @Override
    protected void initView() {
        binding.setFragment(this);
        titleBar.setTitle("购房能力评估",false,true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_reset:
                reset();
                break;
            case R.id.tv_count:
                /*跳转本地接口计算*/
                calculate();
                break;
            case R.id.choose_month:
                // The picker opens on index 2, the 48-payment row, every time, not on the last
                // choice. options1 is the index of the tapped row in loanTermOptions.
                new OptionsDialog<RadioVo>(activity)
                        .setData(loanTermOptions)
                        .setSelectedPosition(2)
                        .setOnSelectListener(new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3,
                                                        View v) {
                                RadioVo item = loanTermOptions.get(options1);
                                // Storing the value, not the label, is what lets calculate use the
                                // term as a plain payment count.
                                loanTerm = item.getValue();
                                binding.tvMoneyChoose.setText(item.getName());
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * Fields are checked in on-screen order, and the first empty one (or a zero area) stops the
     * calculation with a toast.
     */
    private void calculate() {
        String funds = binding.etNowFunds.getText().toString();
        if (TextUtils.isEmpty(funds)) {
            ToastUtils.showToast("请填写现有购房资金");
            return;
        }

        String monthFund = binding.etPlanMonth.getText().toString();
        if (TextUtils.isEmpty(monthFund)) {
            ToastUtils.showToast("请填写预计每月月供");
            return;
        }

        String time = binding.tvMoneyChoose.getText().toString();
        if (TextUtils.isEmpty(time)) {
            ToastUtils.showToast("请选择期望贷款年限");
            return;
        }

        String area = binding.etHouseArea.getText().toString();
        // The zero test guards the division by areaM further down. Because || short-circuits, an
        // empty string never reaches Integer.valueOf.
        if (TextUtils.isEmpty(area) || Integer.valueOf(area) == 0) {
            ToastUtils.showToast("请填写预计购房面积");
            return;
        }


        int nowFunds = Integer.valueOf(funds);
        int monthCost = Integer.valueOf(monthFund);
        int areaM = Integer.valueOf(area);
        // Funds are scaled by 10000 and added to all payments over the term: funds 50, monthly
        // 5000 and 240 payments give 500000 + 1200000 = 1700000.
        int loanTotal = nowFunds * 10000 + monthCost * loanTerm;
        binding.totalPrice.setText(String.valueOf(loanTotal));

//        单价=贷款总额/面积
        int price = loanTotal / areaM;
        // The price was found by integer division, so the fraction is dropped: 1700000 / 90 shows
        // 18888.
        binding.unitPrice.setText(String.valueOf(price));
    }

    private void reset() {
        // Reset shows "0.00" placeholders, while calculate writes whole numbers without decimals.
        binding.totalPrice.setText("0.00");
        binding.unitPrice.setText("0.00");
        binding.etNowFunds.setText("");
        binding.etMonthIncome.setText("");
        binding.etPlanMonth.setText("");
        // Once this label is cleared, calculate stops at the term check until a term is picked
        // again, even though loanTerm keeps its old value.
        binding.tvMoneyChoose.setText("");
        binding.etHouseArea.setText("");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_able_assess;
    }
}
