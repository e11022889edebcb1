/*
 * Binds the order submission screen under an included toolbar. mapBindings resolves layout_toolbar
 * into its own binding at slot 1, and puts the status bar view, five texts, two protocol texts and
 * the next button into slots 2 to 10. setVo stores a SubmitVo, notifies id 1 and invalidates, so
 * the next executeBindings writes the equipment name, per-period rent and term. tvCard and tvFee
 * are not written by this class.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.vo.SubmitVo;

public class FragmentSubmitOrderBinding extends ClickBinding {
    /**
     * Sized 11 to match the slot count given to mapBindings.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.tv_equipment_name, 3);
        sViewsWithIds.put(R.id.tv_per_pay_money, 4);
        sViewsWithIds.put(R.id.tv_performance_day, 5);
        sViewsWithIds.put(R.id.tv_card, 6);
        sViewsWithIds.put(R.id.tv_fee, 7);
        sViewsWithIds.put(R.id.tv_pay_protocol, 8);
        sViewsWithIds.put(R.id.tv_service_protocol, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    public final LayoutToolbarBinding toolbar;
    public final View statusBarView;
    public final TextView tvEquipmentName;
    public final TextView tvPerPayMoney;
    public final TextView tvPerformanceDay;
    public final TextView tvCard;
    public final TextView tvFee;
    public final TextView tvPayProtocol;
    public final TextView tvServiceProtocol;
    public final Button btnNext;
    /**
     * Null until setVo is called; until then executeBindings sets the three bound texts to null.
     */
    private SubmitVo mVo;

    public FragmentSubmitOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.toolbar = (LayoutToolbarBinding) bindings[1];
        setIncluded(toolbar);
        this.statusBarView = (View) bindings[2];
        this.tvEquipmentName = (TextView) bindings[3];
        this.tvPerPayMoney = (TextView) bindings[4];
        this.tvPerformanceDay = (TextView) bindings[5];
        this.tvCard = (TextView) bindings[6];
        this.tvFee = (TextView) bindings[7];
        this.tvPayProtocol = (TextView) bindings[8];
        this.tvServiceProtocol = (TextView) bindings[9];
        this.btnNext = (Button) bindings[10];
        root.setTag(null);
        setRootTag(root);
        setClickViews(tvPayProtocol, tvServiceProtocol, btnNext);
        invalidateAll();
    }

    /**
     * Assigns before invalidateAll so the scheduled pass sees the new object.
     */
    public void setVo(@Nullable SubmitVo vo) {
        mVo = vo;
        notifyPropertyChanged(1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // A single read of mVo keeps the three texts consistent within one pass.
        SubmitVo vo = mVo;
        tvEquipmentName.setText(vo == null ? null : vo.getEquipmentName());
        tvPerPayMoney.setText(vo == null ? null : "每期租金：" + vo.getPerPayMoney() + "元");
        // For example, a term of 30 renders as 租期：30天; the other two texts follow the same null
        // check.
        tvPerformanceDay.setText(vo == null ? null : "租期：" + vo.getPerformanceDay() + "天");
    }
}
