/*
 * Binds one device list row: it finds three text views by id and, on each rebind, shows the
 * device's name, per-period payment and performance days.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.vo.DeviceVo;

public class ItemDeviceListBinding extends ItemBinding<DeviceVo> {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.tv_day, 3);
    }
    public final TextView tvName;
    public final TextView tvMoney;
    public final TextView tvDay;

    public ItemDeviceListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Array size 4 covers the root slot plus slots 1 to 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.tvName = (TextView) bindings[1];
        this.tvMoney = (TextView) bindings[2];
        this.tvDay = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(DeviceVo vo) {
        // A null item blanks all three views. Otherwise the money and day values get the 元/期 and 天
        // suffixes by string joining, so 300 shows as 300元/期.
        tvName.setText(vo == null ? null : vo.getName());
        tvMoney.setText(vo == null ? null : vo.getPerPayMoney() + "元/期");
        tvDay.setText(vo == null ? null : vo.getPerformanceDay() + "天");
    }
}
