/*
 * Binds the loan order summary; the constructor maps nine views by id. setVo stores a SubmitVo,
 * notifies id 1 and invalidates, so the next executeBindings fills the equipment name, per-period
 * rent and term texts from it. Only those three views are written here. The three protocol texts
 * and the next button go to setClickViews.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.vo.SubmitVo;

public class FragmentSubmitLoanOrderBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_equipment_name, 1);
        sViewsWithIds.put(R.id.tv_per_pay_money, 2);
        sViewsWithIds.put(R.id.tv_performance_day, 3);
        sViewsWithIds.put(R.id.tv_card, 4);
        sViewsWithIds.put(R.id.cb_agreement, 5);
        sViewsWithIds.put(R.id.tv_loan_protocol, 6);
        sViewsWithIds.put(R.id.tv_pay_protocol, 7);
        sViewsWithIds.put(R.id.tv_service_protocol, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    public final TextView tvEquipmentName;
    public final TextView tvPerPayMoney;
    public final TextView tvPerformanceDay;
    public final TextView tvCard;
    public final CheckBox cbAgreement;
    public final TextView tvLoanProtocol;
    public final TextView tvPayProtocol;
    public final TextView tvServiceProtocol;
    public final Button btnNext;
    /**
     * Read only by executeBindings; when null, the three bound texts are cleared.
     */
    private SubmitVo mVo;

    public FragmentSubmitLoanOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] bindings = mapBindings(bindingComponent, root, 10, null, sViewsWithIds);
        this.tvEquipmentName = (TextView) bindings[1];
        this.tvPerPayMoney = (TextView) bindings[2];
        this.tvPerformanceDay = (TextView) bindings[3];
        this.tvCard = (TextView) bindings[4];
        this.cbAgreement = (CheckBox) bindings[5];
        this.tvLoanProtocol = (TextView) bindings[6];
        this.tvPayProtocol = (TextView) bindings[7];
        this.tvServiceProtocol = (TextView) bindings[8];
        this.btnNext = (Button) bindings[9];
        root.setTag(null);
        setRootTag(root);
        setClickViews(tvLoanProtocol, tvPayProtocol, tvServiceProtocol, btnNext);
        invalidateAll();
    }

    /**
     * Stores the value before invalidateAll so the pass it schedules reads the new object; passing
     * null blanks the bound texts.
     */
    public void setVo(@Nullable SubmitVo vo) {
        mVo = vo;
        notifyPropertyChanged(1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Read into a local once so all three texts come from the same object within one pass.
        SubmitVo vo = mVo;
        tvEquipmentName.setText(vo == null ? null : vo.getEquipmentName());
        // For example, a per-period rent of 300 shows as 每期租金：300元; with no vo the text is set to
        // null, which a TextView shows as empty.
        tvPerPayMoney.setText(vo == null ? null : "每期租金：" + vo.getPerPayMoney() + "元");
        tvPerformanceDay.setText(vo == null ? null : "租期：" + vo.getPerformanceDay() + "天");
    }
}
