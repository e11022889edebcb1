/*
 * Binds the home screen. Name, amount and day texts, an apply button and four text links are found
 * by id. The button and all four links are passed to setClickViews, while tvName, tvMoney and
 * tvDay are not.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;

public class FragmentHomeBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 to 8 in the order the fields are assigned; slot 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.tv_day, 3);
        sViewsWithIds.put(R.id.btn_apply, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.tv_order, 7);
        sViewsWithIds.put(R.id.tv_message, 8);
    }
    public final TextView tvName;
    public final TextView tvMoney;
    public final TextView tvDay;
    public final Button btnApply;
    public final TextView tvMore;
    public final TextView tvInfo;
    public final TextView tvOrder;
    public final TextView tvMessage;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Nine slots: eight mapped views plus the root.
        Object[] bindings = mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
        this.tvName = (TextView) bindings[1];
        this.tvMoney = (TextView) bindings[2];
        this.tvDay = (TextView) bindings[3];
        this.btnApply = (Button) bindings[4];
        this.tvMore = (TextView) bindings[5];
        this.tvInfo = (TextView) bindings[6];
        this.tvOrder = (TextView) bindings[7];
        this.tvMessage = (TextView) bindings[8];
        root.setTag(null);
        setRootTag(root);
        // Five of the eight views go here; making another view clickable means listing it both in
        // sViewsWithIds and in this call.
        setClickViews(btnApply, tvMore, tvInfo, tvOrder, tvMessage);
        invalidateAll();
    }
}
